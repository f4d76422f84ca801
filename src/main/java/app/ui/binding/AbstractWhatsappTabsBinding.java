/*
 * Holds a tabbed screen's views under a top bar as public final fields: three RelativeLayouts,
 * three ImageViews, a LinearLayout, a TabLayout and a ViewPager. The constructor stores each one
 * once, after ViewDataBinding's setup. WhatsappTabsBinding picks the mapped slot for each
 * parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractWhatsappTabsBinding extends ViewDataBinding 
  {

        /**
         * The first three parameters are all RelativeLayouts, and WhatsappTabsBinding passes slots
         * 5, 7 and 2 for them, so a reordered call compiles but binds the wrong views.
         */
        public final RelativeLayout layoutOpenWhatsapp;

        public final RelativeLayout layoutTab;

        public final RelativeLayout layoutTopLayout;

        /**
         * An ImageView filled from slot 6, which WhatsappTabsBinding maps from R.id.TVTitle.
         */
        public final ImageView imageTitle;

        public final ImageView imageBack;

        public final ImageView imageInfo;

        public final LinearLayout contentLinear;

        public final TabLayout tabLayout;

        public final ViewPager viewPager;

        public AbstractWhatsappTabsBinding(Object bindingComponent, View root, int localFieldCount


          , RelativeLayout layoutOpenWhatsapp, RelativeLayout layoutTab, RelativeLayout layoutTopLayout, ImageView imageTitle, ImageView imageBack, ImageView imageInfo, LinearLayout contentLinear, TabLayout tabLayout, ViewPager viewPager


        ) {
              super( bindingComponent, root, localFieldCount

              );

            this.layoutOpenWhatsapp = layoutOpenWhatsapp;

            this.layoutTab = layoutTab;

            this.layoutTopLayout = layoutTopLayout;

            this.imageTitle = imageTitle;

            this.imageBack = imageBack;

            this.imageInfo = imageInfo;

            this.contentLinear = contentLinear;

            this.tabLayout = tabLayout;

            this.viewPager = viewPager;

        }

  }
