/*
 * Reads the saved app language from the private "AppLangPref" preferences. An editor is opened
 * when the object is built. getSavedLanguage looks up the key "en" and returns an empty string
 * when nothing has been stored.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguagePrefs {

    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public Context context;
    public int counter=0;


    public LanguagePrefs(Context context){
        this.context=context;
        prefs = context.getSharedPreferences("AppLangPref", Context.MODE_PRIVATE);
        editor = prefs.edit();

    }

    public String getSavedLanguage() {

        return prefs.getString("en", "");
    }

}
