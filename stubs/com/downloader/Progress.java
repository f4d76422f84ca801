/* Stand-in for PRDownloader (com.downloader, not served): a small working replacement. */
package com.downloader;

/** Bytes written so far and the total the server announced (-1 when it gave none). */
public class Progress {

    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
