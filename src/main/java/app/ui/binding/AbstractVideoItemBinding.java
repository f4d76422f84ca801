/*
 * Holds the four views of a video list item, a play icon, a thumbnail image, a layout and a file
 * name label, as public final fields of an abstract ViewDataBinding subclass; the constructor
 * forwards binding component, root and count to ViewDataBinding and stores each view, with no
 * logic beyond that.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final TextView fileNameText;

    public AbstractVideoItemBinding(Object parent, View root, int count
            , ImageView playIcon
            , ImageView thumbnail
            , RelativeLayout mainLayout
            , TextView fileNameText
    ) {
        super(parent, root, count);
        this.playIcon = playIcon;
        this.thumbnail = thumbnail;
        this.mainLayout = mainLayout;
        this.fileNameText = fileNameText;
    }
}
