/*
 * Binds a download layout that has no binding expressions. It maps the inflated view tree into a
 * 16-slot array, casts the slots into the base-class fields, and tracks only whether a rebind is
 * pending. dirtyFlags and the included howToBinding decide pending work together. invalidateAll
 * marks both, executeBindings clears this one and runs the child's, and hasPendingBindings reports
 * either.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vidstatus.downloaderapp.R;

public class DownloadBinding extends BaseDownloadBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The view in slot 2 includes layout_how_to, and that include's binding lands in slot 4.
        INCLUDES.setIncludes(2, new String[]{"layout_how_to"}, new int[]{4}, new int[]{R.layout.layout_how_to});
        VIEW_ID_MAP = new SparseIntArray();
        // Ids take slots 5 to 15. For example, et_text goes to slot 12, which the constructor
        // casts to EditText for urlEditText.
        VIEW_ID_MAP.put(R.id.RLTopLayout, 5);
        VIEW_ID_MAP.put(R.id.imBack, 6);
        VIEW_ID_MAP.put(R.id.imInfo, 7);
        VIEW_ID_MAP.put(R.id.LLOpenTwitter, 8);
        VIEW_ID_MAP.put(R.id.TVTitle, 9);
        VIEW_ID_MAP.put(R.id.lnr_main, 10);
        VIEW_ID_MAP.put(R.id.RLEdittextLayout, 11);
        VIEW_ID_MAP.put(R.id.et_text, 12);
        VIEW_ID_MAP.put(R.id.RLDownloadLayout, 13);
        VIEW_ID_MAP.put(R.id.login_btn1, 14);
        VIEW_ID_MAP.put(R.id.tv_paste, 15);
    }

    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1;

    public DownloadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills the array. Its size of 16 must match the size given to
        // INCLUDES.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
    }
    private DownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[6]
                , (EditText) bindings[12]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (HowToLayoutBinding) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[14]
                , (CardView) bindings[1]
                , (TextView) bindings[15]
        );
        // Slots 0 to 3 have no entry in VIEW_ID_MAP, so mapBindings finds them by tag. Those tags
        // are cleared once the views are held.
        this.downloadLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.cardView.setTag(null);
        // This lets DataBindingUtil.getBinding recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing only clears the flag and then runs the child's
            // bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.howToBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, since its state is guarded by its own.
        if (this.howToBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending. The child is marked too, and then a
            // rebind is scheduled.
            this.dirtyFlags = 2;
        }
        this.howToBinding.invalidateAll();
        requestRebind();
    }
}
