/*
 * Holds the three views of a progress list item, its root layout, a ProgressBar and a title label,
 * for an abstract ViewDataBinding subclass; the constructor passes binding component, root and
 * count up and stores the views, with no logic of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;

    public AbstractProgressItemBinding(Object parent, View root, int count
            , RelativeLayout rootLayout
            , ProgressBar progressBar
            , TextView titleText
    ) {
        super(parent, root, count);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
