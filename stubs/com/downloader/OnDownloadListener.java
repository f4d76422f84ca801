/* Stand-in for PRDownloader (com.downloader, not served): a small working replacement. */
package com.downloader;

public interface OnDownloadListener {

    void onDownloadComplete();

    void onError(Error error);
}
