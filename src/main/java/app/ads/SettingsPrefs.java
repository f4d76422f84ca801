/*
 * Wraps the app's private SharedPreferences file, shared through one static instance that is
 * created lazily.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPrefs {

    public static SettingsPrefs instance;
    public SharedPreferences prefs;


    public SettingsPrefs(Context context) {
        prefs = context.getSharedPreferences("AllInOneDownloader", Context.MODE_PRIVATE);

    }

    /**
     * The first caller's context builds the instance. Later calls return that same instance,
     * whatever context they pass.
     */
    public static SettingsPrefs getInstance(Context mContext) {
        if (instance == null) {
            instance = new SettingsPrefs(mContext);
        }
        return instance;
    }



    public void saveBoolean(String key, Boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        // apply saves the value in memory at once and writes it to disk in the background.
        editor.putBoolean(key, value).apply();
    }


}
