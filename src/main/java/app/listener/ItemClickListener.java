package app.listener;

import java.io.File;

/**
 * Tap on one file of a list; position is its index in the adapter's list.
 */
public interface ItemClickListener {
    /**
     * Listeners that kept the list they gave the adapter can look entries up by position.
     */
    void onItemClick(int position, File file);
}
