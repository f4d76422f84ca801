package app.ui.listeners;

import com.priverex.statussaver.activity.InstagramActivity;

import f.e.d.d0.a;

import app.model.InstagramStoryItem;

/**
 * Through this subclass, InstagramStoryItem can be read at runtime with getGenericSuperclass().
 */
public class InstagramStoryTypeToken extends a<InstagramStoryItem> {


    public InstagramStoryTypeToken(InstagramActivity.InstagramStoriesCallbacks instagramStoriesCallbacks) {
    }
}
