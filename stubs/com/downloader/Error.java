/* Stand-in for PRDownloader (com.downloader, not served): a small working replacement. */
package com.downloader;

/** Why a download failed: the HTTP status or the exception's message. */
public class Error {

    private final String message;

    public Error(String message) {
        this.message = message;
    }
}
