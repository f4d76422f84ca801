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
    public final RelativeLayout itemLayout1;
    @NonNull
    public final RelativeLayout itemLayout2;
    @NonNull
    public final RelativeLayout itemLayout3;
    @NonNull
    public final RelativeLayout itemLayout4;
    @NonNull
    public final RelativeLayout itemLayout5;
    @NonNull
    public final RelativeLayout itemLayout6;
    @NonNull
    public final RelativeLayout itemLayout7;
    @NonNull
    public final RelativeLayout itemLayout8;
    @NonNull
    public final RelativeLayout itemLayout9;
    @NonNull
    public final RelativeLayout itemLayout10;
    @NonNull
    public final RelativeLayout itemLayout11;
    @NonNull
    public final RelativeLayout itemLayout12;
    @NonNull
    public final RelativeLayout itemLayout13;
    @NonNull
    public final RelativeLayout itemLayout14;
    @NonNull
    public final RelativeLayout itemLayout15;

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
            , RelativeLayout itemLayout1
            , RelativeLayout itemLayout2
            , RelativeLayout itemLayout3
            , RelativeLayout itemLayout4
            , RelativeLayout itemLayout5
            , RelativeLayout itemLayout6
            , RelativeLayout itemLayout7
            , RelativeLayout itemLayout8
            , RelativeLayout itemLayout9
            , RelativeLayout itemLayout10
            , RelativeLayout itemLayout11
            , RelativeLayout itemLayout12
            , RelativeLayout itemLayout13
            , RelativeLayout itemLayout14
            , RelativeLayout itemLayout15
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
        // The fifteen item layouts are assigned in numeric order and must stay aligned with the
        // matching parameters.
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.itemLayout7 = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.itemLayout9 = itemLayout9;
        this.itemLayout10 = itemLayout10;
        this.itemLayout11 = itemLayout11;
        this.itemLayout12 = itemLayout12;
        this.itemLayout13 = itemLayout13;
        this.itemLayout14 = itemLayout14;
        this.itemLayout15 = itemLayout15;
    }
}
