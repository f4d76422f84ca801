/*
 * Builds the binding for a screen with a text input and an included how-to layout: mapBindings
 * walks the inflated tree once into sixteen slots, and the private constructor casts them into the
 * inherited fields and two of its own. Dirty tracking covers the included binding too, as
 * invalidateAll and hasPendingBindings act on both and executeBindings clears this flag, then runs
 * the included pass; no variable or observable field is bound, so nothing else is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vidstatus.downloaderapp.R;

public class LikeeLoginBinding extends AbstractLikeeLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots, 0 to 15: ids fill 5 to 15, the include fills 4, and tags supply 0 to 3;
        // the include sits inside the view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2
                , new String[]{"layout_how_to"}
                , new int[]{4}
                , new int[]{R.layout.layout_how_to});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 5);
        sViewsWithIds.put(R.id.imBack, 6);
        sViewsWithIds.put(R.id.imInfo, 7);
        sViewsWithIds.put(R.id.LLOpenLikee, 8);
        sViewsWithIds.put(R.id.TVTitle, 9);
        sViewsWithIds.put(R.id.lnr_main, 10);
        sViewsWithIds.put(R.id.RLEdittextLayout, 11);
        sViewsWithIds.put(R.id.et_text, 12);
        sViewsWithIds.put(R.id.RLDownloadLayout, 13);
        sViewsWithIds.put(R.id.login_btn1, 14);
        sViewsWithIds.put(R.id.tv_paste, 15);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout footerLayout;
    public long dirtyFlags = -1L;

    public LikeeLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped once from the layout; index 0 is the root view
    private LikeeLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order; for example leftFooter receives slot 3 and
        // mainContent slot 10, the lnr_main entry in the id table.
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
        // Views taken from tags, slots 3, 0, 2 and 1, have those tags reset to null once their
        // fields are set, so no binding marker stays on them.
        this.leftFooter.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This class's footerLayout is slot 2, the view holding the included how-to layout, and is
        // a different view from the inherited leftFooter at slot 3.
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the lock is released, so the included binding's own check never runs
        // while this object's lock is held.
        if (layoutHowTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutHowTo);
    }
}
