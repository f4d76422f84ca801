/* Stand-in for PRDownloader (com.downloader, not served): a small working replacement. */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP GET of url into dirPath/fileName on its own thread. Every listener is called on the
 * main thread; a cancelled download deletes its partial file and reports neither completion nor
 * error.
 */
public class DownloadRequest {

    private final String url;
    private final File file;
    private final PRDownloaderConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName, PRDownloaderConfig config) {
        this.url = url;
        this.file = new File(dirPath, fileName);
        this.config = config;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Kept for the caller's chain; this replacement never pauses. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        int id = PRDownloader.newId();
        PRDownloader.running.put(id, this);
        // Each download runs on a new thread of its own here, whereas PRDownloader runs its
        // downloads on a shared executor.
        new Thread(() -> {
            try {
                run();
                post(() -> {
                    if (!cancelled) listener.onDownloadComplete();
                });
            } catch (Exception e) {
                file.delete();
                post(() -> {
                    if (!cancelled) listener.onError(new Error(String.valueOf(e.getMessage())));
                });
            } finally {
                PRDownloader.running.remove(id);
            }
        }, "download-" + id).start();
        return id;
    }

    void cancel() {
        cancelled = true;
        post(() -> {
            if (onCancelListener != null) onCancelListener.onCancel();
        });
    }

    private void run() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(config.connectTimeout);
        connection.setReadTimeout(config.readTimeout);
        try {
            int status = connection.getResponseCode();
            if (status >= 400) {
                throw new Exception("HTTP " + status);
            }
            post(() -> {
                if (onStartOrResumeListener != null) onStartOrResumeListener.onStartOrResume();
            });
            long total = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            // Bytes go straight into the target file from offset zero. PRDownloader instead writes
            // a temporary file that it renames when the download finishes, and it can resume a
            // partial file with a Range request.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    done += read;
                    Progress progress = new Progress(done, total);
                    post(() -> {
                        if (onProgressListener != null) onProgressListener.onProgress(progress);
                    });
                }
            }
            if (cancelled) {
                file.delete();
            }
        } finally {
            connection.disconnect();
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
