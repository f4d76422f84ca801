/*
 * Holds the four views of a story list item, a root layout, two text labels and a CircleImageView,
 * as public final fields of an abstract ViewDataBinding subclass. The constructor hands binding
 * component, root and count to ViewDataBinding and then stores the views in parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractStoryItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CircleImageView storyIcon;
    @NonNull
    public final TextView realNameText;

    public AbstractStoryItemBinding(Object parent, View root, int count
            , RelativeLayout rootLayout
            , TextView nameText
            , CircleImageView storyIcon
            , TextView realNameText
    ) {
        super(parent, root, count);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.storyIcon = storyIcon;
        this.realNameText = realNameText;
    }
}
