package app.ui.listeners;

import androidx.viewpager.widget.ViewPager;

import com.priverex.statussaver.activity.FullViewActivity;

/**
 * Tracks which page the full view pager shows.
 */
public class FullViewPageChangeListener implements ViewPager.OnPageChangeListener {
    private final FullViewActivity activity;

    public FullViewPageChangeListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The share, WhatsApp and delete listeners index activity.files by this, so it must follow the
        // visible page.
        activity.position = position;
        System.out.println("Current position==" + activity.position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
