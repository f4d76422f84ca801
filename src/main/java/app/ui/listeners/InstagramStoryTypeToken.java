/*
 * Gson TypeToken subclass that captures InstagramStoryItem as its type; the callbacks argument
 * given to the constructor is neither stored nor used.
 */
package app.ui.listeners;

import com.priverex.statussaver.activity.InstagramActivity;

import com.google.gson.reflect.TypeToken;

import app.model.InstagramStoryItem;

public class InstagramStoryTypeToken extends TypeToken<InstagramStoryItem> {


    public InstagramStoryTypeToken(InstagramActivity.InstagramStoriesCallbacks instagramStoriesCallbacks) {
    }
}
