/*
 * Builds the login screen binding by walking the inflated view tree once, placing each view found
 * into a numbered slot, and casting those slots into the inherited fields plus two of its own. Two
 * static tables steer the walk: one places the included how-to layout, the other maps view ids to
 * slots. A dirty flag then tracks pending work: invalidateAll sets it and invalidates the included
 * binding, hasPendingBindings checks both, and executeBindings clears it and runs only the
 * included binding's pass, since no variable or observable field is bound here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vidstatus.downloaderapp.R;

public class InstagramLoginBinding extends AbstractInstagramLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-five slots, 0 to 24: the id table below fills 5 to 24, the include takes 4, and 0
        // to 3 hold views that mapBindings finds by their tag instead of an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The how-to layout is included inside the view at slot 2 and its binding goes to slot 4;
        // the name, slot and layout arrays are parallel, one entry per include.
        sIncludes.setIncludes(2
                , new String[]{"layout_how_to"}
                , new int[]{4}
                , new int[]{R.layout.layout_how_to});
        // Each put pairs a view id with its slot; a slot whose view is not found stays null, so
        // the matching field would be null too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 5);
        sViewsWithIds.put(R.id.imBack, 6);
        sViewsWithIds.put(R.id.imInfo, 7);
        sViewsWithIds.put(R.id.LLOpenInstagram, 8);
        sViewsWithIds.put(R.id.TVTitle, 9);
        sViewsWithIds.put(R.id.tvAppName, 10);
        sViewsWithIds.put(R.id.RLLoginInstagram, 11);
        sViewsWithIds.put(R.id.tvLoginInstagram, 12);
        sViewsWithIds.put(R.id.SwitchLogin, 13);
        sViewsWithIds.put(R.id.lnr_main, 14);
        sViewsWithIds.put(R.id.RLEdittextLayout, 15);
        sViewsWithIds.put(R.id.et_text, 16);
        sViewsWithIds.put(R.id.RLDownloadLayout, 17);
        sViewsWithIds.put(R.id.login_btn1, 18);
        sViewsWithIds.put(R.id.tv_paste, 19);
        sViewsWithIds.put(R.id.tvViewStories, 20);
        sViewsWithIds.put(R.id.tvLogin, 21);
        sViewsWithIds.put(R.id.RVUserList, 22);
        sViewsWithIds.put(R.id.pr_loading_bar, 23);
        sViewsWithIds.put(R.id.RVStories, 24);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout howToParent;
    public long dirtyFlags = -1L;

    public InstagramLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    // bindings holds the views mapped once from the layout; index 0 is the root view
    private InstagramLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1; the slots follow the base parameter order, not slot order,
        // and bindings[4] holds the included binding object built by mapBindings, hence the
        // HowToLayoutBinding cast.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[5]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[24]
                , (Switch) bindings[13]
                , (ImageView) bindings[6]
                , (EditText) bindings[16]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (HowToLayoutBinding) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[18]
                , (CardView) bindings[1]
                , (ProgressBar) bindings[23]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
        );
        // Slots 0 to 3 came from tags, which still carry binding markers, so each tag is reset to
        // null: footer and card through inherited fields, root and how-to parent once they are
        // assigned below.
        this.footerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.howToParent = (LinearLayout) bindings[2];
        this.howToParent.setTag(null);
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the included binding here means one call re-runs both passes; requestRebind
        // only schedules the pass and does not run it now.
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
