/* Stand-in for PRDownloader (com.downloader, not served): a small working replacement. */
package com.downloader;

public interface OnStartOrResumeListener {

    void onStartOrResume();
}
