/*
 * Scan-completion callback for MediaScannerConnection; the LikeeDownloadTask given to the
 * constructor is not kept, and onScanCompleted does nothing with the path or URI.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.priverex.statussaver.activity.LikeeActivity;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanListener(LikeeActivity.LikeeDownloadTask downloadTask) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
