/*
 * Binds the about screen's views and tracks whether a rebind is pending. The public constructor
 * has ViewDataBinding.mapBindings collect the layout's views into a 28-slot array, and the private
 * one casts each slot into the matching AbstractAboutBinding parameter before calling
 * invalidateAll(). pendingFlags is shared under a lock by three methods: invalidateAll() sets it
 * and calls requestRebind(), hasPendingBindings() reads it, and executeBindings() clears it. No
 * expressions are bound, so executing bindings changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import vidstatus.downloaderapp.R;

public class AboutBinding extends AbstractAboutBinding {
  
  /**
   * Starts at -1 so hasPendingBindings() reports pending even before the constructor reaches invalidateAll().
   */
  public long pendingFlags = -1;

  /**
   * The layout's outermost RelativeLayout, taken from slot 0 of the mapped array; the parent class
   * has no field for it.
   */
  public final RelativeLayout rootLayout;

    /**
     * Maps each view id to a slot of the array that mapBindings fills; for example R.id.imBack
     * goes to slot 4, which the private constructor passes on as imageBack. Slots 0 to 2 have no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // ids
    static {
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.LLOpenInstagram, 6);
        sViewsWithIds.put(R.id.IMIcon, 7);
        sViewsWithIds.put(R.id.TVTitle, 8);
        sViewsWithIds.put(R.id.tvTagLine, 9);
        sViewsWithIds.put(R.id.tv_version, 10);
        sViewsWithIds.put(R.id.lnr_main, 11);
        sViewsWithIds.put(R.id.RLCompanyInfo, 12);
        sViewsWithIds.put(R.id.imConpanyLogo, 13);
        sViewsWithIds.put(R.id.imArrow3, 14);
        sViewsWithIds.put(R.id.RLEmail, 15);
        sViewsWithIds.put(R.id.imEmail, 16);
        sViewsWithIds.put(R.id.imArrow4, 17);
        sViewsWithIds.put(R.id.RLWebsite, 18);
        sViewsWithIds.put(R.id.imWebsiteLogo, 19);
        sViewsWithIds.put(R.id.imArrow5, 20);
        sViewsWithIds.put(R.id.RLPrivacyPolicy, 21);
        sViewsWithIds.put(R.id.imPrivacyPolicy, 22);
        sViewsWithIds.put(R.id.imArrow8, 23);
        sViewsWithIds.put(R.id.RLAboutContent, 24);
        sViewsWithIds.put(R.id.RL1, 25);
        sViewsWithIds.put(R.id.imAboutContent, 26);
        sViewsWithIds.put(R.id.imArrow9, 27);
    }
  
    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the array length: slots 3 to 27 come from sViewsWithIds, and slots 0 to 2 hold the
        // views without an id entry. null means the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                28, null, sViewsWithIds));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow AbstractAboutBinding's parameter order exactly; many parameters share
        // RelativeLayout or ImageView, so a misplaced index still compiles but binds the wrong
        // view. localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
, (LottieAnimationView) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[25], (RelativeLayout) bindings[24], (RelativeLayout) bindings[12], (RelativeLayout) bindings[15], (RelativeLayout) bindings[21], (RelativeLayout) bindings[3], (RelativeLayout) bindings[18], (TextView) bindings[8], (ImageView) bindings[26], (ImageView) bindings[14], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[4], (ImageView) bindings[13], (ImageView) bindings[16], (ImageView) bindings[5], (ImageView) bindings[22], (ImageView) bindings[19], (LinearLayout) bindings[2], (LinearLayout) bindings[11], (CardView) bindings[1], (TextView) bindings[9], (TextView) bindings[10]);


    // Slots 2, 0 and 1 are the views with no id entry in sViewsWithIds; their tags are cleared
    // once they have been captured.
    contentLinear.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    cardView.setTag(null);

    // Stores this binding on the root view under the library's dataBinding key, so the binding can
    // be looked up from that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);



      // Runs last, after every field is assigned, so requestRebind() sees a fully built binding.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
          // The lock covers only the flag write; requestRebind() runs outside it.
          synchronized(this) {
                // Any nonzero value counts as pending; only executeBindings() sets it back to 0.
                pendingFlags = 1;
          }
          requestRebind();
      }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
             // The flag is read inside the lock but the result is returned after it; with no
             // included bindings, this flag alone decides the answer.
             if (pendingFlags != 0) {
                return true;
             }
        }
        return false;
    }
  
    @Override
    public void executeBindings() {
      synchronized(this) {
           // Only the flag is reset, so after this hasPendingBindings() returns false until the
           // next invalidateAll().
           pendingFlags = 0;
      }
    }

}
