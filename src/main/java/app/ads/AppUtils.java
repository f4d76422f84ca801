/*
 * Static helpers shared across the app's screens: opening other apps or their store pages, sharing
 * the app, images and videos, creating per-platform folders under Download, downloading a file
 * behind a modal dialog, and showing a shared progress dialog. Most state is held in static
 * fields, so every caller sees the same dialogs, download id and context. The path strings and
 * File fields describe the same folders, so a download into a path string lands in the folder that
 * createDirectories made. isNetworkAvailable needs an AppUtils to have been constructed first,
 * because it reads the static context that the constructor sets.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;

import java.io.File;
import java.util.Locale;

import vidstatus.downloaderapp.R;

public class AppUtils {

    /**
     * Relative paths that startDownload appends to the Downloads directory name, so facebookPath
     * sends a file to the same folder that facebookDir names.
     */
    public static String facebookPath = "/Vidstatus/Facebook/";
    public static String instaPath = "/Vidstatus/Insta/";
    public static String tiktokPath = "/Vidstatus/TikTok/";
    public static String twitterPath = "/Vidstatus/Twitter/";
    public static String likeePath = "/Vidstatus/Likee/";
    public static String shareChatPath = "/Vidstatus/ShareChat/";
    public static String roposoPath = "/Vidstatus/Roposo/";
    public static String snackVideoPath = "/Vidstatus/SnackVideo/";


    /**
     * Resolved once, when the class loads, against external storage. createDirectories creates
     * them. whatsappDir has no matching path string.
     */
    public static File facebookDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/Facebook");
    public static File instaDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/Insta");
    public static File tiktokDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/TikTok");
    public static File twitterDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/Twitter");
    public static File whatsappDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/Whatsapp");
    public static File likeeDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/Likee");
    public static File shareChatDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/ShareChat");
    public static File roposoDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/Roposo");
    public static File snackVideoDir = new File(Environment.getExternalStorageDirectory() + "/Download/Vidstatus/SnackVideo");
    // WhatsApp keeps the statuses the user has viewed here; the status tabs list this folder.
    public static File statusDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses");

    public static String privacyPolicyUrl = "https://policy.example/privacypolicy";
    public static String contentApiUrl = "http://content.example/tiktok/api/getContent/";

    /**
     * Set by each constructor call, so the most recent instance's context wins for all callers.
     */
    public static Context context;
    /**
     * Shared by showProgress and hideProgress; it holds at most one dialog at a time.
     */
    public static Dialog progressDialog;
    /**
     * Replaced on each startDownload call. The cancel button and download listeners read this
     * field when they run, so they act on the dialog from the latest call.
     */
    public static Dialog downloadDialog;


    /**
     * getLaunchIntentForPackage returns null when the package has no launchable activity, such as
     * when it is not installed; the store web page for that package is opened instead.
     */
    public static void openApp(final Context ctx, String packageName) {
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + packageName));
        }
        ctx.startActivity(intent);
    }

    /**
     * Tries the store app's market scheme first. If no activity handles it,
     * ActivityNotFoundException falls through to the web listing for this app's own package.
     */
    public static void rateApp(Context ctx) {
        String packageForAppRate = ctx.getPackageName();
        try {
            ctx.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageForAppRate)));
        } catch (ActivityNotFoundException e) {
            ctx.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "http://play.google.com/store/apps/details?id=" + packageForAppRate)));
        }
    }

    /**
     * The leading newline puts the store link on its own line after the localized share message.
     */
    public static void shareApp(Context ctx) {
        String mAppUrl =
                "\nhttps://play.google.com/store/apps/details?id=" + ctx.getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, ctx.getString(R.string.share_app_message) + mAppUrl);
        intent.setType("text/plain");
        ctx.startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * mkdirs also creates any missing parent folders, so the first call can build the whole tree
     * under Download. Folders that already exist are skipped.
     */
    public static void createDirectories() {

        if (!facebookDir.exists()) {
            facebookDir.mkdirs();
        }
        if (!instaDir.exists()) {
            instaDir.mkdirs();
        }
        if (!tiktokDir.exists()) {
            tiktokDir.mkdirs();
        }

        if (!twitterDir.exists()) {
            twitterDir.mkdirs();
        }

        if (!whatsappDir.exists()) {
            whatsappDir.mkdirs();
        }


        if (!likeeDir.exists()) {
            likeeDir.mkdirs();
        }

        if (!likeeDir.exists()) {
            likeeDir.mkdirs();
        }

        if (!shareChatDir.exists()) {
            shareChatDir.mkdirs();
        }

        if (!roposoDir.exists()) {
            roposoDir.mkdirs();
        }

        if (!snackVideoDir.exists()) {
            snackVideoDir.mkdirs();
        }

    }

    // Id of the most recently queued download, used by the cancel button
    public static int currentDownloadId;

    /**
     * Shows a non-cancelable dialog, queues the download and returns at once, because PRDownloader
     * runs the transfer asynchronously. The dialog closes only through its cancel button,
     * completion or error. The file is saved as title inside the Downloads subfolder given by
     * subFolder.
     */
    public static void startDownload(String url, String subFolder, Context ctx, String title) {
        downloadDialog = new Dialog(ctx);
        downloadDialog.setContentView(R.layout.progress_dialog);
        downloadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Timeouts are in milliseconds, so 20000 gives 20 seconds for both connecting and reading.
        PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                .setReadTimeout(20000)
                .setConnectTimeout(20000)
                .build();
        // Initialized on every call; the completion and error listeners each call release to
        // match.
        PRDownloader.initialize(ctx, config);


        // The progress_dialog layout must contain a view with this id, or the listener cannot be
        // attached.
        TextView cancelTV = downloadDialog.findViewById(R.id.cancel);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadDialog.dismiss();
                // Cancels by the stored id, which refers to the download most recently queued.
                PRDownloader.cancel(currentDownloadId);
            }
        });
        downloadDialog.show();

        // DIRECTORY_DOWNLOADS is the folder name "Download", so passing tiktokPath resolves to the
        // external Download folder plus tiktokPath, the folder tiktokDir points to. String.valueOf
        // turns the File into its path string.
        String downloadPath = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + subFolder));
        // The id returned by start is kept so the cancel button can target this download.
        currentDownloadId = PRDownloader.download(url, downloadPath, title)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {

                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {

                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {

                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        downloadDialog.dismiss();
                        PRDownloader.release();
                        // Any exception from the scan is logged and swallowed.
                        try {
                            // Asks the media scanner to index the finished file at
                            // downloadPath/title, so it shows up in gallery apps. The completion
                            // callback does nothing.
                            MediaScannerConnection.scanFile(ctx, new String[]{new File(downloadPath, title).getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Error error) {
                        // The dialog closes without any message, so a failed download looks to the
                        // user like a closed dialog.
                        downloadDialog.dismiss();
                        PRDownloader.release();

                    }
                });

    }

    /**
     * Instances only exist to set the shared static context; they hold no state of their own.
     */
    public AppUtils(Context ctx) {
        AppUtils.context = ctx;
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then returns null.
     * Otherwise it reports whether that network is connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Divides by 1048576 and keeps two decimals. For example, 1572864 bytes gives "1.50Mb". The
     * English locale forces a dot as the decimal separator on every device.
     */
    public static String formatMegabytes(long sizeInBytes) {
        double sizeInMb = sizeInBytes / (1024.0 * 1024.0);
        return String.format(Locale.ENGLISH, "%.2fMb", sizeInMb);
    }

    /**
     * Does nothing when no dialog exists or it is already hidden. The field is left set, so
     * showProgress will dismiss the old dialog again before replacing it.
     */
    public static void hideProgress() {
        System.out.println("Hide");
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Treats null, "", "null" in any letter case, and "0" as empty. For example, "NULL" gives
     * true, but " " gives false.
     */
    public static boolean isEmpty(String strToPass) {
        if (strToPass == null || strToPass.length() == 0 || strToPass.equalsIgnoreCase("null") || strToPass.equalsIgnoreCase("0"))
            return true;
        else
            return false;
    }

    public static void showToast(Context ctx, String message) {
        Toast toast = Toast.makeText(ctx, message, Toast.LENGTH_SHORT);
        // Shows the toast centered on screen rather than in the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Copies the image at the given path into the MediaStore and shares the returned content URI.
     * Any exception, such as from a bad path, is printed and the share is dropped without telling
     * the user.
     */
    public static void shareImage(Context ctx, String uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT,
                    ctx.getResources().getString(R.string.share_txt));
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media
                    .insertImage(ctx.getContentResolver(), uri, "", null)));
            intent.setType("image/*");
            ctx.startActivity(Intent.createChooser(intent, ctx.getResources()
                    .getString(R.string.share_image_via)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setPackage limits the share to WhatsApp, so when it is missing startActivity throws and a
     * toast is shown instead. The file argument is parsed as a URI string, and the read-permission
     * flag lets WhatsApp open a content URI.
     */
    public static void shareToWhatsApp(Context ctx, String file, boolean isVideo) {
        Uri uri = Uri.parse(file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType(isVideo ? "video/*" : "image/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            ctx.startActivity(shareIntent);
        } catch (Exception e) {
            AppUtils.showToast(ctx, ctx.getResources().getString(R.string.whatsapp_not_installed));
        }

    }


    /**
     * Offers every app that accepts mp4 video through a chooser. A long toast appears only when no
     * activity can be found.
     */
    public static void shareVideo(final Context ctx, final String mPath) {

        Uri uri = Uri.parse(mPath);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/mp4");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            ctx.startActivity(Intent.createChooser(shareIntent, "Share Video using"));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(ctx, ctx.getResources().getString(R.string.no_app_installed), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Dismisses any dialog still held before creating a new one, so only one progress dialog is
     * ever tracked. It uses the same layout as the download dialog. The dialog is not shown when
     * the activity is finishing.
     */
    public static void showProgress(final Activity mainActivity) {
        System.out.println("Show");
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressDialog = new Dialog(mainActivity);
        View progress = LayoutInflater.from(mainActivity).inflate(R.layout.progress_dialog, null);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(progress);
        if (!progressDialog.isShowing() && !mainActivity.isFinishing())
            progressDialog.show();
    }

}
