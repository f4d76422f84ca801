/*
 * Holds a tabbed screen's views as public final fields: a TabLayout and a ViewPager beneath a top
 * bar that has a back image and a title. The constructor sets each field once, after
 * ViewDataBinding's setup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabsBinding extends ViewDataBinding 
  {

        public final RelativeLayout layoutTab;

        public final RelativeLayout layoutTop;

        public final RelativeLayout layoutTopLayout;

        public final TextView titleText;

        public final ImageView imageBack;

        public final LinearLayout contentLinear;

        /**
         * tabLayout and viewPager are only stored here; nothing in this class connects them.
         */
        public final TabLayout tabLayout;

        public final ViewPager viewPager;

        /**
         * Parameters are positional. layoutTab, layoutTop and layoutTopLayout share a type, so
         * swapping them compiles but binds the wrong view.
         */
        public AbstractTabsBinding(Object bindingComponent, View root, int localFieldCount


          , RelativeLayout layoutTab, RelativeLayout layoutTop, RelativeLayout layoutTopLayout, TextView titleText, ImageView imageBack, LinearLayout contentLinear, TabLayout tabLayout, ViewPager viewPager


        ) {
              // Receives only bindingComponent, root and localFieldCount; the view parameters are
              // kept by this class alone.
              super( bindingComponent, root, localFieldCount

              );

            this.layoutTab = layoutTab;

            this.layoutTop = layoutTop;

            this.layoutTopLayout = layoutTopLayout;

            this.titleText = titleText;

            this.imageBack = imageBack;

            this.contentLinear = contentLinear;

            this.tabLayout = tabLayout;

            this.viewPager = viewPager;

        }

}
