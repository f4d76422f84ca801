/*
 * Exposes the views of a login and download screen as public final fields on an abstract
 * ViewDataBinding subclass: top bar buttons, a text input, two RecyclerView lists, a switch, a
 * progress bar and several labels. A subclass maps the views and calls the single constructor,
 * which forwards binding component, root and count to ViewDataBinding, stores each view and
 * registers the included how-to binding as contained. Unlike the plain view fields, layoutHowTo is
 * itself a binding with its own pending state, which the subclass has to keep in step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractInstagramLoginBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout instagramLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final RelativeLayout editTextLayout;
    @NonNull
    public final RelativeLayout loginLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RecyclerView userListView;
    @NonNull
    public final RecyclerView storiesView;
    @NonNull
    public final Switch loginSwitch;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText textInput;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final ImageView logoImage;
    /**
     * Holds the binding of an included layout rather than a view; the included views are reached
     * through this object.
     */
    @NonNull
    public final HowToLayoutBinding layoutHowTo;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView downloadButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView appNameText;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView instagramLabel;
    @NonNull
    public final TextView pasteText;
    @NonNull
    public final TextView viewStoriesText;

    /**
     * Six TextView and four RelativeLayout parameters share a type, so the order of arguments in
     * the subclass call alone decides which view each field gets.
     */
    public AbstractInstagramLoginBinding(Object parent, View root, int count
            , RelativeLayout instagramLayout
            , LinearLayout buttonsLayout
            , RelativeLayout editTextLayout
            , RelativeLayout loginLayout
            , RelativeLayout topLayout
            , RecyclerView userListView
            , RecyclerView storiesView
            , Switch loginSwitch
            , ImageView backButton
            , EditText textInput
            , ImageView infoButton
            , ImageView logoImage
            , HowToLayoutBinding layoutHowTo
            , LinearLayout footerLayout
            , LinearLayout contentLayout
            , TextView downloadButton
            , CardView cardView
            , ProgressBar loadingBar
            , TextView appNameText
            , TextView loginText
            , TextView instagramLabel
            , TextView pasteText
            , TextView viewStoriesText
    ) {
        super(parent, root, count);
        this.instagramLayout = instagramLayout;
        this.buttonsLayout = buttonsLayout;
        this.editTextLayout = editTextLayout;
        this.loginLayout = loginLayout;
        this.topLayout = topLayout;
        this.userListView = userListView;
        this.storiesView = storiesView;
        this.loginSwitch = loginSwitch;
        this.backButton = backButton;
        this.textInput = textInput;
        this.infoButton = infoButton;
        this.logoImage = logoImage;
        this.layoutHowTo = layoutHowTo;
        // Links the included binding to this one as its container; it has to follow the assignment
        // because it is passed the field's value.
        setContainedBinding(this.layoutHowTo);
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.downloadButton = downloadButton;
        this.cardView = cardView;
        this.loadingBar = loadingBar;
        this.appNameText = appNameText;
        this.loginText = loginText;
        this.instagramLabel = instagramLabel;
        this.pasteText = pasteText;
        this.viewStoriesText = viewStoriesText;
    }
}
