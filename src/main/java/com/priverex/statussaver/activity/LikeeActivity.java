/*
 * Downloads a pasted link with an AsyncTask of its own rather than through AppUtils.startDownload.
 * A tap on the download button builds a fresh progressDialog and then starts a new
 * LikeeDownloadTask. The task streams the body into a timestamped .mp4 file in AppUtils.likeeDir,
 * publishes percentages to the dialog, and has a finished file scanned. The dialog must exist
 * before the task runs, because the task's main-thread callbacks use the field directly. Both
 * fields are shared with LikeeCancelListener through the activity it is given.
 */
package com.priverex.statussaver.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ui.binding.LikeeLoginBinding;
import app.ui.listeners.LikeeBackListener;
import app.ui.listeners.LikeeCancelListener;
import app.ui.listeners.LikeeDialogListener;
import app.ui.listeners.LikeeShowLayoutListener;
import app.ui.listeners.MediaScanListener;
import app.ui.listeners.PasteLinkListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import vidstatus.downloaderapp.R;

/**
 * Downloads a pasted Likee video link into the Likee folder with its own task, showing the
 * percentage in a progress dialog.
 */
public class LikeeActivity extends AppCompatActivity {
    public LikeeLoginBinding binding;
    /**
     * Replaced on every download tap; the task's callbacks use whatever dialog the field holds at
     * that moment.
     */
    public ProgressDialog progressDialog;
    /**
     * Kept in a field, where the activity given to LikeeCancelListener can reach it.
     */
    public LikeeDownloadTask downloadTask;

    /**
     * Banner with a network; otherwise a Retry-only dialog that cannot be dismissed, handled by
     * LikeeDialogListener.
     */
    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.InternetConnectionMessage);
            builder.setPositiveButton(R.string.Retry, new LikeeDialogListener(LikeeActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likee);
        checkConnection();

        binding.backButton.setOnClickListener(new LikeeBackListener(this));
        binding.infoButton.setOnClickListener(new LikeeShowLayoutListener(this));
        binding.likeeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openApp(LikeeActivity.this, "video.like");
            }
        });
        binding.pasteText.setOnClickListener(new PasteLinkListener(binding.textInput));
        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not trimmed; whether a blank link is rejected depends on AppUtils.isEmpty.
                String url = binding.textInput.getText().toString();
                if (AppUtils.isEmpty(url)) {
                    AppUtils.showToast(LikeeActivity.this, getString(R.string.enter_link));
                    return;
                }
                progressDialog = new ProgressDialog(LikeeActivity.this);
                progressDialog.setMessage(getString(R.string.downloading));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Matches the 0 to 100 percentage the task publishes.
                progressDialog.setMax(100);
                // Back cannot close it, so only the Cancel button ends a download early.
                progressDialog.setCancelable(false);
                progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new LikeeCancelListener(LikeeActivity.this));
                progressDialog.show();
                // A new task per tap, since an AsyncTask can be executed only once.
                downloadTask = new LikeeDownloadTask();
                downloadTask.execute(url);
            }
        });
    }

    /**
     * Writes the link's content into AppUtils.likeeDir, reporting the percentage to progressDialog,
     * and has the finished file scanned. A cancelled or failed download leaves no file.
     */
    public class LikeeDownloadTask extends AsyncTask<String, Integer, File> {
        @Override
        protected File doInBackground(String... urls) {
            // The result of mkdirs is not checked. If the folder is missing, FileOutputStream
            // throws, and the catch below deletes the file and returns null.
            AppUtils.likeeDir.mkdirs();
            // Named from the clock and always given .mp4, whatever the link serves.
            File file = new File(AppUtils.likeeDir, System.currentTimeMillis() + ".mp4");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
                // -1 when the server sends no length; then no progress is published and the bar
                // stays at 0.
                long length = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[4096];
                    long total = 0;
                    int count;
                    // Cancellation is checked before each read, so it takes effect at the next
                    // 4096-byte chunk, and try-with-resources still closes both streams.
                    while (!isCancelled() && (count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        total += count;
                        if (length > 0) {
                            // Multiplying before dividing keeps precision: 2048 of 4096 bytes
                            // gives 204800 / 4096 = 50. The long also keeps total * 100 from
                            // overflowing for large files.
                            publishProgress((int) (total * 100 / length));
                        }
                    }
                }
                // A download cancelled mid-stream falls through to the delete below.
                if (!isCancelled()) {
                    return file;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            file.delete();
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the main thread with the newest percentage.
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(File file) {
            // Dismissed on success and on failure; AsyncTask calls onPostExecute only when the
            // task was not cancelled.
            progressDialog.dismiss();
            if (file != null) {
                // The media scan lets other apps see the new file. MediaScanListener is handed the
                // task.
                MediaScannerConnection.scanFile(LikeeActivity.this, new String[]{file.getAbsolutePath()}, null, new MediaScanListener(this));
            }
        }
    }
}
