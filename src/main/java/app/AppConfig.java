package app;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ads.AppUtils;
import app.ads.ContentItem;
import app.ads.ContentResponse;

/**
 * The remote config: the "user" list of the content API's answer. AdManager reads entries 6 to
 * 39 when it first loads, so load must have filled the list before anything touches AdManager.
 */
public class AppConfig {

    /** AdManager reads up to entry 39, so an answer with fewer entries is not a config. */
    public static final int ENTRIES_READ = 40;

    /**
     * Replaced whole by load, never changed in place. It stays empty until a load succeeds.
     */
    public static List<ContentItem> configList = new ArrayList<>();

    public interface LoadListener {
        void onConfigLoaded(boolean loaded);
    }

    /**
     * Fetches AppUtils.contentApiUrl off the main thread, then on the main thread fills configList
     * (only when the answer's user list holds ENTRIES_READ entries) and tells the listener whether
     * it did.
     */
    public static void load(final LoadListener listener) {
        // Bound to the main looper, so the list is swapped and the listener is called on the main
        // thread, whichever thread calls load.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<ContentItem> items = null;
            try {
                URL url = new URL(AppUtils.contentApiUrl);
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    ContentResponse response = new Gson().fromJson(reader, ContentResponse.class);
                    // Gson gives null for an empty body. A user list shorter than ENTRIES_READ
                    // counts as a failed load.
                    items = response != null && response.user != null && response.user.size() >= ENTRIES_READ
                            ? response.user : null;
                }
            } catch (IOException | JsonParseException e) {
                Log.e("AppConfig", "Config not loaded from " + AppUtils.contentApiUrl, e);
            }
            final List<ContentItem> loaded = items;
            mainHandler.post(() -> {
                // A failed load keeps whatever list an earlier load set.
                if (loaded != null) {
                    configList = loaded;
                }
                listener.onConfigLoaded(loaded != null);
            });
        }).start();
    }
}
