/*
 * Wires the dashboard layout's views into the fields of AbstractDashboardBinding. A static table
 * gives each view id a slot, ViewDataBinding.mapBindings walks the inflated tree once to fill an
 * array by slot, and the private constructor casts each slot to the type the superclass expects.
 * executeBindings sets no views; the dirty flag only records whether a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vidstatus.downloaderapp.R;

/**
 * Concrete binding for the dashboard layout, activity_main; the layout's comment lists its items
 * in order.
 */
public class DashboardBinding extends AbstractDashboardBinding {

    /**
     * Starts at -1 (all bits set), and the constructor's invalidateAll sets it to 1.
     * executeBindings sets it to 0, and any nonzero value counts as pending. Every access holds
     * this object's lock.
     */
    public long pendingFlags = -1;

    /**
     * Slot 0, found by mapBindings through the root's tag rather than through the id table.
     */
    public final RelativeLayout rootLayout;

    /**
     * Maps each view id to its slot in the bindings array; slot 0, the root, is found by its tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot here must match the index the private constructor reads. A new view needs its
        // id added here, the array size in the public constructor raised, and its bindings[n]
        // passed in the superclass's parameter order.
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.IMLogo, 2);
        sViewsWithIds.put(R.id.RLContent, 3);
        sViewsWithIds.put(R.id.cvWelcome, 4);
        sViewsWithIds.put(R.id.LLWelcome, 5);
        sViewsWithIds.put(R.id.LLPlatforms, 6);
        sViewsWithIds.put(R.id.imWhatsapp, 7);
        sViewsWithIds.put(R.id.imInstagram, 8);
        sViewsWithIds.put(R.id.imFacebook, 9);
        sViewsWithIds.put(R.id.imTikTok, 10);
        sViewsWithIds.put(R.id.imTwitter, 11);
        sViewsWithIds.put(R.id.imLikee, 12);
        sViewsWithIds.put(R.id.RLSaver, 13);
        sViewsWithIds.put(R.id.RLWhatsapp, 14);
        sViewsWithIds.put(R.id.RLGallery, 15);
        sViewsWithIds.put(R.id.RLDownloader, 16);
        sViewsWithIds.put(R.id.LLDownloader, 17);
        sViewsWithIds.put(R.id.RLInstagram, 18);
        sViewsWithIds.put(R.id.RLFacebook, 19);
        sViewsWithIds.put(R.id.RLTikTok, 20);
        sViewsWithIds.put(R.id.RLTwitter, 21);
        sViewsWithIds.put(R.id.RLLikee, 22);
        sViewsWithIds.put(R.id.RLShareChat, 23);
        sViewsWithIds.put(R.id.RLRoposo, 24);
        sViewsWithIds.put(R.id.RLSnackVideo, 25);
        sViewsWithIds.put(R.id.LLMore, 26);
        sViewsWithIds.put(R.id.IMMore, 27);
        sViewsWithIds.put(R.id.imArrowMore, 28);
        sViewsWithIds.put(R.id.RLShareApp, 29);
        sViewsWithIds.put(R.id.RLRateApp, 30);
        sViewsWithIds.put(R.id.RLPrivacy, 31);
        sViewsWithIds.put(R.id.RLAbout, 32);
        sViewsWithIds.put(R.id.RLMoreApps, 33);
    }

    /**
     * The null argument means the layout has no included layouts to map.
     */
    public DashboardBinding(DataBindingComponent bindingComponent, View root) {
        // Size 34 is the highest slot, 33, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                34, null, sViewsWithIds));
    }

    private DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order (2, 1, 3, 4, 7,
        // ...), so each cast must stay paired with its parameter. A wrong slot fails with
        // ClassCastException at inflation, or assigns the wrong view when the types match. The 0
        // is the number of observed fields.
        super(bindingComponent, root, 0
, (LottieAnimationView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3], (CardView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RelativeLayout) bindings[13], (RelativeLayout) bindings[16], (LinearLayout) bindings[17], (LottieAnimationView) bindings[27], (LinearLayout) bindings[26], (ImageView) bindings[28], (RelativeLayout) bindings[14], (RelativeLayout) bindings[15], (RelativeLayout) bindings[18], (RelativeLayout) bindings[19], (RelativeLayout) bindings[20], (RelativeLayout) bindings[21], (RelativeLayout) bindings[22], (RelativeLayout) bindings[23], (RelativeLayout) bindings[24], (RelativeLayout) bindings[25], (RelativeLayout) bindings[29], (RelativeLayout) bindings[30], (RelativeLayout) bindings[31], (RelativeLayout) bindings[32], (RelativeLayout) bindings[33]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, then stores this binding under
        // the dataBinding id so DataBindingUtil can find it from the root view.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so executeBindings runs on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Called outside the lock; it only schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
