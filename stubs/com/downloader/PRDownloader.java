/* Stand-in for PRDownloader (com.downloader, not served): a small working replacement. */
package com.downloader;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Entry point: download() builds a request, cancel() stops a started one by its id. */
public final class PRDownloader {

    private static final AtomicInteger nextId = new AtomicInteger(1);
    static final Map<Integer, DownloadRequest> running = new ConcurrentHashMap<>();
    static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    /**
     * The context is ignored. PRDownloader also uses it for its resume database.
     */
    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = running.get(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    /** Forgets the configuration; downloads already started go on with theirs. */
    public static void release() {
        config = PRDownloaderConfig.newBuilder().build();
    }

    static int newId() {
        return nextId.getAndIncrement();
    }
}
