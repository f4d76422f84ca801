/*
 * Serves the Instagram screen, which has two ways to get media. The first is a pasted link,
 * downloaded with AppUtils.startDownload into AppUtils.instaPath. The second is a list of stories
 * that appears only while the stored IsInstaLogin flag is true. showLoginState reads that flag and
 * calls loadStories, which fetches storiesUrl on a plain thread with the saved cookies. It then
 * posts the body to InstagramStoriesCallbacks on the main thread, which refills the shared stories
 * list and tells StoriesAdapter to redraw. A tapped row downloads that story's mediaUrl. Returning
 * from the login screen (request 100) runs showLoginState again.
 */
package com.priverex.statussaver.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import app.ads.AdManager;
import app.ads.AppUtils;
import app.ads.SettingsPrefs;
import app.model.InstagramStoryItem;
import app.ui.binding.InstagramLoginBinding;
import app.ui.binding.StoryItemBinding;
import app.ui.listeners.InstagramBackListener;
import app.ui.listeners.InstagramDialogListener;
import app.ui.listeners.InstagramLoginListener;
import app.ui.listeners.InstagramLogoutListener;
import app.ui.listeners.InstagramShowLayoutListener;
import app.ui.listeners.InstagramStoryTypeToken;
import app.ui.listeners.PasteLinkListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import vidstatus.downloaderapp.R;

/**
 * Downloads a pasted Instagram link, and once logged in (LoginActivity) lists the stories of the
 * accounts followed; a tap on one downloads its media.
 */
public class InstagramActivity extends AppCompatActivity {
    // The stories answer's address; a setting, so tests point it at this machine.
    public static String storiesUrl = "https://i.instagram.com/api/v1/feed/reels_tray/";

    /**
     * Set from activity_instagram in onCreate; every view on the screen and in the callbacks is
     * reached through it.
     */
    public InstagramLoginBinding binding;
    /**
     * The activity itself, assigned before any listener, preference read or toast can use it.
     */
    public Context context;
    /**
     * Shared by the callbacks, which write it, and the adapter, which reads it. Both run on the
     * main thread, so a row is never bound while the list is being refilled.
     */
    public List<InstagramStoryItem> stories = new ArrayList<>();

    /**
     * With a network, only the banner loads. Without one, a dialog that back and outside taps
     * cannot close offers a single Retry button, handled by InstagramDialogListener.
     */
    public void checkConnection() {
        if (new AppUtils(this).isNetworkAvailable()) {
            AdManager.loadBanner(this, null, null, false);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.InternetConnectionMessage));
            builder.setPositiveButton(getResources().getString(R.string.Retry), new InstagramDialogListener(InstagramActivity.this));
            builder.setCancelable(false);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instagram);
        checkConnection();

        binding.backButton.setOnClickListener(new InstagramBackListener(this));
        binding.infoButton.setOnClickListener(new InstagramShowLayoutListener(this));
        binding.loginText.setOnClickListener(new InstagramLoginListener(this));
        binding.loginSwitch.setOnClickListener(new InstagramLogoutListener(this));
        binding.instagramLayout.setOnClickListener(v -> AppUtils.openApp(context, "com.instagram.android"));
        binding.pasteText.setOnClickListener(new PasteLinkListener(binding.textInput));
        binding.downloadButton.setOnClickListener(v -> {
            // Trimmed, so a link pasted with spaces around it still works, and input of only
            // whitespace counts as empty.
            String link = binding.textInput.getText().toString().trim();
            if (link.isEmpty()) {
                AppUtils.showToast(context, getResources().getString(R.string.paste_link_hint));
            } else {
                // The name is built at tap time from the clock, so tapping twice on the same link
                // gives two different names.
                AppUtils.startDownload(link, AppUtils.instaPath, this, fileName(link));
            }
        });
        // The adapter reads stories directly, so later changes need only notifyDataSetChanged and
        // never a new adapter.
        binding.storiesView.setLayoutManager(new LinearLayoutManager(this));
        binding.storiesView.setAdapter(new StoriesAdapter());
        // Runs after the adapter is set, since onStoriesLoaded calls getAdapter() with no null
        // check.
        showLoginState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the login screen, started by InstagramLoginListener and InstagramLogoutListener.
        if (requestCode == 100) {
            // The flag is read again whatever the resultCode, so a cancelled login or a logout
            // still brings the switch and the views in line.
            showLoginState();
        }
    }

    /**
     * The switch and the views follow the stored IsInstaLogin flag; logged in, the stories load.
     */
    public void showLoginState() {
        // Defaults to false when the flag was never stored, so a first visit shows the login text
        // and no list.
        boolean loggedIn = SettingsPrefs.getInstance(context).prefs.getBoolean("IsInstaLogin", false);
        binding.loginSwitch.setChecked(loggedIn);
        binding.userListView.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.storiesView.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.loginText.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        if (loggedIn) {
            // Each call starts a new fetch, so every return from the login screen reloads the
            // list.
            loadStories();
        }
    }

    /**
     * Fetches storiesUrl with the saved cookies off the main thread, then hands the body (null when
     * it failed) to InstagramStoriesCallbacks on the main thread.
     */
    public void loadStories() {
        // Hidden again in onStoriesLoaded, which is reached on success and on failure alike.
        binding.loadingBar.setVisibility(View.VISIBLE);
        // Read on the main thread before the worker starts. When nothing was stored, the request
        // goes out with an empty Cookie header.
        final String cookies = SettingsPrefs.getInstance(context).prefs.getString("Cookies", "");
        final InstagramStoriesCallbacks callbacks = new InstagramStoriesCallbacks();
        // Bound to the main looper so the callback can touch views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(storiesUrl).openConnection();
                connection.setRequestProperty("Cookie", cookies);
                // For an HTTP error status getInputStream throws an IOException, so such an answer
                // ends with a null body rather than an error page.
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Only n bytes are copied, because the last read usually fills just part of
                    // the buffer.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    // Decoded as UTF-8 whatever charset the answer declares.
                    body = out.toString(StandardCharsets.UTF_8.name());
                }
            } catch (IOException e) {
                Log.e("InstagramActivity", "Stories not loaded from " + storiesUrl, e);
            }
            final String loaded = body;
            // Posted even after a failure, so the loading bar is always hidden.
            mainHandler.post(() -> callbacks.onStoriesLoaded(loaded));
        }).start();
    }

    /**
     * A file name from the time, with the link's own extension (".mp4" for a link with none).
     */
    public static String fileName(String link) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(link);
        // For example, a link ending in photo.jpg gives Insta_ plus the current milliseconds plus
        // .jpg, while a link with no extension gets .mp4.
        return "Insta_" + System.currentTimeMillis() + "." + (extension.isEmpty() ? "mp4" : extension);
    }

    /**
     * Parses the stories answer into the list the stories view shows.
     */
    public class InstagramStoriesCallbacks {
        /**
         * A null body only hides the bar; the list already shown stays as it was.
         */
        public void onStoriesLoaded(String body) {
            binding.loadingBar.setVisibility(View.GONE);
            if (body == null) {
                return;
            }
            try {
                // The parsed answer is an InstagramStoryItem whose tray field holds the entries. A
                // parse error is thrown here, before the clear, so the old list survives it.
                InstagramStoryItem answer = new Gson().fromJson(body, new InstagramStoryTypeToken(this).getType());
                // Clearing first makes a reload replace the list rather than append to it. An
                // answer with no tray leaves the list empty.
                stories.clear();
                if (answer != null && answer.tray != null) {
                    stories.addAll(answer.tray);
                }
                binding.storiesView.getAdapter().notifyDataSetChanged();
            } catch (JsonParseException e) {
                Log.e("InstagramActivity", "Stories answer not understood", e);
            }
        }
    }

    public class StoriesAdapter extends RecyclerView.Adapter<StoriesAdapter.StoryHolder> {

        @NonNull
        @Override
        public StoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            StoryItemBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_story, parent, false);
            return new StoryHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull StoryHolder holder, int position) {
            // Captured as final for the listener. The listener is set again on every bind, so a
            // recycled row downloads the story it now shows.
            final InstagramStoryItem story = stories.get(position);
            holder.item.nameText.setText(story.userName);
            holder.item.realNameText.setText(story.fullName);
            holder.item.getRoot().setOnClickListener(v ->
                    AppUtils.startDownload(story.mediaUrl, AppUtils.instaPath, InstagramActivity.this, fileName(story.mediaUrl)));
        }

        @Override
        public int getItemCount() {
            // Follows the shared list, which is why notifyDataSetChanged after a refill is enough.
            return stories.size();
        }

        /**
         * Keeps the row's binding so that binding a row needs no view lookups.
         */
        public class StoryHolder extends RecyclerView.ViewHolder {
            public final StoryItemBinding item;

            public StoryHolder(StoryItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
