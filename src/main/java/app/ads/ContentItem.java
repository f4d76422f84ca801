/*
 * Gson model for one DataType and DataValue pair from the content response.
 */
package app.ads;

import com.google.gson.annotations.SerializedName;

public class ContentItem {

    @SerializedName("DataType")
    public String dataType;

    @SerializedName("DataValue")
    public String dataValue;

}
