/*
 * Binds a layout that contains an included how-to layout. The static IncludedLayouts tells
 * mapBindings that the view in slot 2 holds the include and that the include's binding goes in
 * slot 4 of a 17-slot array. The private constructor passes the mapped views and that
 * HowToLayoutBinding to AbstractFacebookBinding. invalidateAll(), hasPendingBindings() and
 * executeBindings() each act on this binding's pendingFlags and then on howToLayout, so the nested
 * binding is marked, checked and run along with this one.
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

public class FacebookBinding extends AbstractFacebookBinding {
  
  /**
   * Nonzero means pending; invalidateAll() writes 2 here instead of the 1 used by the other
   * bindings in this package.
   */
  public long pendingFlags = -1;

      public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

     static {
           // The size 17 must equal the array length passed to mapBindings below.
           includedLayouts = new ViewDataBinding.IncludedLayouts(17);
           // Slot 2 is the view that contains the include; the include's binding lands in slot 4,
           // and the constructor casts that slot to HowToLayoutBinding.
           includedLayouts.setIncludes(2, new String[] {"layout_how_to" }, new int[] { 4 }, new int[] { R.layout.layout_how_to });
    }

  public final RelativeLayout rootLayout;

    /**
     * The view in slot 2, which holds the included layout; the parent class has no field for it.
     */
    public final LinearLayout linearContainer;


    // ids
    static {
      // The field has no initializer, so it is created here, before the puts that fill it.
      sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.RLTopLayout, 5);
        sViewsWithIds.put(R.id.imBack, 6);
        sViewsWithIds.put(R.id.imInfo, 7);
        sViewsWithIds.put(R.id.LLOpenFacebbook, 8);
        sViewsWithIds.put(R.id.TVTitle, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.lnr_main, 11);
        sViewsWithIds.put(R.id.RLEdittextLayout, 12);
        sViewsWithIds.put(R.id.et_text, 13);
        sViewsWithIds.put(R.id.RLDownloadLayout, 14);
        sViewsWithIds.put(R.id.login_btn1, 15);
        sViewsWithIds.put(R.id.tv_paste, 16);
    }
  
    public FacebookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                17, includedLayouts, sViewsWithIds));
    }
    private FacebookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, while the other bindings in this package pass 0. Slot 4 is
        // cast to HowToLayoutBinding, so it holds the nested binding rather than a View.
        super(bindingComponent, root, 1
, (RelativeLayout) bindings[8], (LinearLayout) bindings[14], (RelativeLayout) bindings[12], (RelativeLayout) bindings[5], (ImageView) bindings[6], (EditText) bindings[13], (ImageView) bindings[7], (ImageView) bindings[9], (HowToLayoutBinding) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[11], (TextView) bindings[15], (TextView) bindings[10], (CardView) bindings[1], (TextView) bindings[16]);

    // Slots 3, 0, 2 and 1 have no id entry in sViewsWithIds; their tags are cleared once they have
    // been captured.
    linearFooter.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.linearContainer = (LinearLayout) bindings[2];
    this.linearContainer.setTag(null);
    cardDownload.setTag(null);

    root.setTag(androidx.databinding.library.R.id.dataBinding, this);



      // Runs after every field is set, including howToLayout, which invalidateAll() uses.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
          synchronized(this) {
                // The value written here is 2; hasPendingBindings() only tests for nonzero.
                pendingFlags = 2;
          }
          // The included binding is marked through its own invalidateAll() before requestRebind() runs.
          howToLayout.invalidateAll();
          requestRebind();
      }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is checked first. The nested check runs only when that flag is
        // 0, outside the lock. For example, once executeBindings() has cleared the flag, a later
        // howToLayout.invalidateAll() alone still makes this return true.
        synchronized(this) {
             if (pendingFlags != 0) {
                return true;
             }
        }
        // Reports pending when the included binding's hasPendingBindings() does, even if this binding's own flag is
        // 0.
        if(howToLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
  
    @Override
    public void executeBindings() {
      synchronized(this) {
           pendingFlags = 0;
      }
        // The own flag is cleared under the lock first; executeBindingsOn(howToLayout) is called after the lock
        // is released.
        executeBindingsOn(howToLayout);

    }

}
