package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of the dashboard screen: two animations, header and content layouts, a card,
 * seven images, four linear and two relative layouts, and fifteen item layouts. It declares no
 * variables.
 */
public abstract class AbstractDashboardBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeTwo;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final LottieAnimationView secondAnimation;
    @NonNull
    public final LinearLayout linearFour;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final RelativeLayout whatsappItem;
    @NonNull
    public final RelativeLayout galleryItem;
    @NonNull
    public final RelativeLayout instagramItem;
    @NonNull
    public final RelativeLayout facebookItem;
    @NonNull
    public final RelativeLayout tikTokItem;
    @NonNull
    public final RelativeLayout twitterItem;
    @NonNull
    public final RelativeLayout likeeItem;
    @NonNull
    public final RelativeLayout shareChatItem;
    @NonNull
    public final RelativeLayout roposoItem;
    @NonNull
    public final RelativeLayout snackVideoItem;
    @NonNull
    public final RelativeLayout shareAppItem;
    @NonNull
    public final RelativeLayout rateAppItem;
    @NonNull
    public final RelativeLayout privacyItem;
    @NonNull
    public final RelativeLayout aboutItem;
    @NonNull
    public final RelativeLayout moreAppsItem;

    /**
     * Parameter order is the contract with subclasses. Most parameters share a type with many
     * others, such as fifteen RelativeLayout item layouts in a row. A shifted argument compiles
     * and stores every later view in the wrong field. Arguments are stored without null checks,
     * despite the annotations.
     */
    public AbstractDashboardBinding(Object parent, View root, int count
            , LottieAnimationView loadingAnimation
            , RelativeLayout headerLayout
            , RelativeLayout contentLayout
            , CardView cardView
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , ImageView imageFour
            , ImageView imageFive
            , ImageView imageSix
            , LinearLayout linearOne
            , LinearLayout linearTwo
            , RelativeLayout relativeOne
            , RelativeLayout relativeTwo
            , LinearLayout linearThree
            , LottieAnimationView secondAnimation
            , LinearLayout linearFour
            , ImageView imageSeven
            , RelativeLayout whatsappItem
            , RelativeLayout galleryItem
            , RelativeLayout instagramItem
            , RelativeLayout facebookItem
            , RelativeLayout tikTokItem
            , RelativeLayout twitterItem
            , RelativeLayout likeeItem
            , RelativeLayout shareChatItem
            , RelativeLayout roposoItem
            , RelativeLayout snackVideoItem
            , RelativeLayout shareAppItem
            , RelativeLayout rateAppItem
            , RelativeLayout privacyItem
            , RelativeLayout aboutItem
            , RelativeLayout moreAppsItem
    ) {
        // The base constructor runs first; the count sets how many observed local fields it
        // reserves.
        super(parent, root, count);
        this.loadingAnimation = loadingAnimation;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.linearThree = linearThree;
        this.secondAnimation = secondAnimation;
        this.linearFour = linearFour;
        this.imageSeven = imageSeven;
        // The fifteen item layouts are assigned in layout order and must stay aligned with the
        // matching parameters.
        this.whatsappItem = whatsappItem;
        this.galleryItem = galleryItem;
        this.instagramItem = instagramItem;
        this.facebookItem = facebookItem;
        this.tikTokItem = tikTokItem;
        this.twitterItem = twitterItem;
        this.likeeItem = likeeItem;
        this.shareChatItem = shareChatItem;
        this.roposoItem = roposoItem;
        this.snackVideoItem = snackVideoItem;
        this.shareAppItem = shareAppItem;
        this.rateAppItem = rateAppItem;
        this.privacyItem = privacyItem;
        this.aboutItem = aboutItem;
        this.moreAppsItem = moreAppsItem;
    }
}
