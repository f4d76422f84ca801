/*
 * Holds direct references to the views of a dashboard layout as public final fields on a
 * ViewDataBinding subclass. The class is abstract, so an instance only comes from a subclass that
 * finds each view in the inflated tree and hands it to the one constructor. That constructor
 * forwards the binding component, root and count to ViewDataBinding first, then stores every view;
 * after that, callers read the fields directly. No method here reads, changes or listens to the
 * views, and the @NonNull marks state that each argument is meant to be a real view.
 */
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
 * Adds no behaviour of its own; the abstract ViewDataBinding methods such as executeBindings,
 * invalidateAll and setVariable are left for the subclass.
 */
public abstract class AbstractDashboardBinding extends ViewDataBinding {

    /**
     * Two animation views are held, this one and moreAnimation further down; neither is started or
     * stopped here, so playback is up to the code that uses the binding.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final CardView cardView;
    /**
     * Six icon images follow; they are plain ImageView references, separate from the larger
     * RelativeLayout item rows declared near the end.
     */
    @NonNull
    public final ImageView whatsappIcon;
    @NonNull
    public final ImageView instagramIcon;
    @NonNull
    public final ImageView facebookIcon;
    @NonNull
    public final ImageView tikTokIcon;
    @NonNull
    public final ImageView twitterIcon;
    @NonNull
    public final ImageView likeeIcon;
    /**
     * Container layouts are exposed alongside their children, so a caller can act on a whole
     * group, such as its visibility, through one reference.
     */
    @NonNull
    public final LinearLayout welcomeLayout;
    @NonNull
    public final LinearLayout platformsLayout;
    @NonNull
    public final RelativeLayout saverSection;
    @NonNull
    public final RelativeLayout downloaderSection;
    @NonNull
    public final LinearLayout downloaderLayout;
    @NonNull
    public final LottieAnimationView moreAnimation;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final ImageView moreArrow;
    /**
     * The rows from here to the end all share the RelativeLayout type, so a caller can treat them
     * alike, for example setting a click listener on each in one loop.
     */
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
     * Parameter order alone decides which view lands in which field; because many parameters share
     * a type, swapping two RelativeLayout or ImageView arguments in a subclass call still compiles
     * but binds the wrong view.
     */
    public AbstractDashboardBinding(Object parent, View root, int count
            , LottieAnimationView loadingAnimation
            , RelativeLayout headerLayout
            , RelativeLayout contentLayout
            , CardView cardView
            , ImageView whatsappIcon
            , ImageView instagramIcon
            , ImageView facebookIcon
            , ImageView tikTokIcon
            , ImageView twitterIcon
            , ImageView likeeIcon
            , LinearLayout welcomeLayout
            , LinearLayout platformsLayout
            , RelativeLayout saverSection
            , RelativeLayout downloaderSection
            , LinearLayout downloaderLayout
            , LottieAnimationView moreAnimation
            , LinearLayout moreLayout
            , ImageView moreArrow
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
        // Java requires the super call before any field is set; count goes to ViewDataBinding as
        // the number of local observable fields it tracks.
        super(parent, root, count);
        this.loadingAnimation = loadingAnimation;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.whatsappIcon = whatsappIcon;
        this.instagramIcon = instagramIcon;
        this.facebookIcon = facebookIcon;
        this.tikTokIcon = tikTokIcon;
        this.twitterIcon = twitterIcon;
        this.likeeIcon = likeeIcon;
        this.welcomeLayout = welcomeLayout;
        this.platformsLayout = platformsLayout;
        this.saverSection = saverSection;
        this.downloaderSection = downloaderSection;
        this.downloaderLayout = downloaderLayout;
        this.moreAnimation = moreAnimation;
        this.moreLayout = moreLayout;
        this.moreArrow = moreArrow;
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
