/*
 * Binds the how-to layout with two slots: mapBindings fills the root at 0 and the container at 1,
 * and the constructor keeps both as fields. The dirty flag only records that a rebind was
 * requested, since executeBindings sets no views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vidstatus.downloaderapp.R;

/**
 * Binding for the how-to layout that the download screens include. Nothing is bound from data;
 * the screens show its container when help is asked for.
 */
public class HowToLayoutBinding extends ViewDataBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The container takes slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout container;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; executeBindings returns it
     * to 0, and hasPendingBindings treats any nonzero value as pending.
     */
    public long dirtyFlags = -1L;

    public HowToLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HowToLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.container = (LinearLayout) bindings[1];
        // Clears the tag mapBindings used to find the root, then registers this binding on the
        // root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
