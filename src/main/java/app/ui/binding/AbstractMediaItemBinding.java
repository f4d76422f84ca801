/*
 * Holds the five views of a media list item, a root layout, two icons, an inner content layout and
 * a label, as public final fields on an abstract ViewDataBinding subclass; the constructor
 * forwards binding component, root and count to ViewDataBinding and then stores each view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMediaItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView labelText;

    public AbstractMediaItemBinding(Object parent, View root, int count
            , RelativeLayout rootLayout
            , ImageView iconOne
            , ImageView iconTwo
            , RelativeLayout contentLayout
            , TextView labelText
    ) {
        super(parent, root, count);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }
}
