/*
 * Gson model mapping the "user" JSON array to ContentItem objects. The field stays null when the
 * array is absent.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentResponse {

    @SerializedName("user")
    public List<ContentItem> user = null;

}
