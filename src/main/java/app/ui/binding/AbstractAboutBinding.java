/*
 * Holds the about screen's views as public final fields so callers can reach them directly. The
 * constructor passes the binding component, root and localFieldCount up to ViewDataBinding, then
 * stores the 27 views it receives in the order it declares them. It looks up no views itself;
 * AboutBinding finds them and chooses which array slot feeds each parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractAboutBinding extends ViewDataBinding 
  {

        /**
         * Filled from slot 7, which AboutBinding maps from R.id.IMIcon; it is a
         * LottieAnimationView, not an ImageView.
         */
        public final LottieAnimationView iconAnimation;

        public final RelativeLayout layoutOpenInstagram;

        /**
         * Filled from slot 25, which AboutBinding maps from R.id.RL1.
         */
        public final RelativeLayout layoutAboutInner;

        public final RelativeLayout layoutAboutContent;

        public final RelativeLayout layoutCompanyInfo;

        public final RelativeLayout layoutEmail;

        public final RelativeLayout layoutPrivacyPolicy;

        public final RelativeLayout layoutTopLayout;

        public final RelativeLayout layoutWebsite;

        /**
         * Filled from slot 8, which AboutBinding maps from R.id.TVTitle.
         */
        public final TextView titleText;

        public final ImageView imageAboutContent;

        public final ImageView imageArrow3;

        public final ImageView imageArrow4;

        public final ImageView imageArrow5;

        public final ImageView imageArrow8;

        public final ImageView imageArrow9;

        public final ImageView imageBack;

        public final ImageView imageCompanyLogo;

        public final ImageView imageEmail;

        public final ImageView imageInfo;

        public final ImageView imagePrivacyPolicy;

        public final ImageView imageWebsiteLogo;

        /**
         * Filled from slot 2, and cardView from slot 1; neither has an id entry in AboutBinding,
         * which clears both views' tags after construction.
         */
        public final LinearLayout contentLinear;

        public final LinearLayout linearMain;

        public final CardView cardView;

        /**
         * tagLineText and versionText come from slots 9 and 10, mapped from R.id.tvTagLine and
         * R.id.tv_version.
         */
        public final TextView tagLineText;

        public final TextView versionText;

        /**
         * Every parameter is stored as given, with no null check; this parameter order is what
         * AboutBinding's cast list must follow.
         */
        public AbstractAboutBinding(Object bindingComponent, View root, int localFieldCount


          , LottieAnimationView iconAnimation, RelativeLayout layoutOpenInstagram, RelativeLayout layoutAboutInner, RelativeLayout layoutAboutContent, RelativeLayout layoutCompanyInfo, RelativeLayout layoutEmail, RelativeLayout layoutPrivacyPolicy, RelativeLayout layoutTopLayout, RelativeLayout layoutWebsite, TextView titleText, ImageView imageAboutContent, ImageView imageArrow3, ImageView imageArrow4, ImageView imageArrow5, ImageView imageArrow8, ImageView imageArrow9, ImageView imageBack, ImageView imageCompanyLogo, ImageView imageEmail, ImageView imageInfo, ImageView imagePrivacyPolicy, ImageView imageWebsiteLogo, LinearLayout contentLinear, LinearLayout linearMain, CardView cardView, TextView tagLineText, TextView versionText


        ) {
              // localFieldCount goes only to ViewDataBinding; this class keeps no copy of it.
              super( bindingComponent, root, localFieldCount

              );

            this.iconAnimation = iconAnimation;

            this.layoutOpenInstagram = layoutOpenInstagram;

            this.layoutAboutInner = layoutAboutInner;

            this.layoutAboutContent = layoutAboutContent;

            this.layoutCompanyInfo = layoutCompanyInfo;

            this.layoutEmail = layoutEmail;

            this.layoutPrivacyPolicy = layoutPrivacyPolicy;

            this.layoutTopLayout = layoutTopLayout;

            this.layoutWebsite = layoutWebsite;

            this.titleText = titleText;

            this.imageAboutContent = imageAboutContent;

            this.imageArrow3 = imageArrow3;

            this.imageArrow4 = imageArrow4;

            this.imageArrow5 = imageArrow5;

            this.imageArrow8 = imageArrow8;

            this.imageArrow9 = imageArrow9;

            this.imageBack = imageBack;

            this.imageCompanyLogo = imageCompanyLogo;

            this.imageEmail = imageEmail;

            this.imageInfo = imageInfo;

            this.imagePrivacyPolicy = imagePrivacyPolicy;

            this.imageWebsiteLogo = imageWebsiteLogo;

            this.contentLinear = contentLinear;

            this.linearMain = linearMain;

            this.cardView = cardView;

            this.tagLineText = tagLineText;

            this.versionText = versionText;

        }

  }
