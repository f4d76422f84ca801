/*
 * Pager listener for the gallery that ignores scroll events and adds one to the GalleryActivity's
 * pageSelectCount on each onPageSelected call; the selected position itself is not stored.
 */
package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.priverex.statussaver.activity.GalleryActivity;

public class GalleryPageChangeListener  implements ViewPager.OnPageChangeListener {
    private final GalleryActivity activity;

    public GalleryPageChangeListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Counts selections, not distinct pages, so going from page 0 to 1 and back to 0 raises
        // the count by 2.
        ++this.activity.pageSelectCount;

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
