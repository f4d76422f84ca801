package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the stories answer: its "tray" holds one item per story, with the names shown in
 * the list and the address of the media a tap downloads.
 */
public class InstagramStoryItem {

    /**
     * The same class is used for the answer and for its items; Gson leaves tray null where the key
     * is missing.
     */
    @SerializedName("tray")
    public List<InstagramStoryItem> tray;

    @SerializedName("username")
    public String userName;

    @SerializedName("full_name")
    public String fullName;

    @SerializedName("media_url")
    public String mediaUrl;

}
