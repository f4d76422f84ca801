/*
 * Exposes the views of a screen with a text input as public final fields on an abstract
 * ViewDataBinding subclass: back and info buttons, the input, a paste label, a download button and
 * an included how-to layout. The single constructor forwards binding component, root and count to
 * ViewDataBinding, stores every view and registers the included binding as contained, like the
 * login screen binding type but without its switch, lists or progress bar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLikeeLoginBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout likeeLayout;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final RelativeLayout editTextLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final EditText textInput;
    @NonNull
    public final ImageView infoButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final HowToLayoutBinding layoutHowTo;
    @NonNull
    public final LinearLayout leftFooter;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final TextView downloadButton;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView pasteText;

    /**
     * ImageView, RelativeLayout and LinearLayout each appear three times, so only the argument
     * order ties each view to the right field.
     */
    public AbstractLikeeLoginBinding(Object parent, View root, int count
            , RelativeLayout likeeLayout
            , LinearLayout buttonsLayout
            , RelativeLayout editTextLayout
            , RelativeLayout topLayout
            , ImageView backButton
            , EditText textInput
            , ImageView infoButton
            , ImageView logoImage
            , HowToLayoutBinding layoutHowTo
            , LinearLayout leftFooter
            , LinearLayout mainContent
            , TextView downloadButton
            , CardView cardView
            , TextView pasteText
    ) {
        super(parent, root, count);
        this.likeeLayout = likeeLayout;
        this.buttonsLayout = buttonsLayout;
        this.editTextLayout = editTextLayout;
        this.topLayout = topLayout;
        this.backButton = backButton;
        this.textInput = textInput;
        this.infoButton = infoButton;
        this.logoImage = logoImage;
        this.layoutHowTo = layoutHowTo;
        // Ties the included how-to binding to this one as its container; it must come after the
        // assignment whose value it receives.
        setContainedBinding(this.layoutHowTo);
        this.leftFooter = leftFooter;
        this.mainContent = mainContent;
        this.downloadButton = downloadButton;
        this.cardView = cardView;
        this.pasteText = pasteText;
    }
}
