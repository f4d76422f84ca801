/*
 * Binds a tabbed layout with a TabLayout and a ViewPager under a top bar. mapBindings fills a
 * ten-slot array: slots 2 to 9 come from sViewsWithIds, and slots 0 and 1 are the views without an
 * id entry. The private constructor passes the slots to AbstractWhatsappTabsBinding in its
 * parameter order and keeps slot 0 as rootLayout, then calls invalidateAll(). pendingFlags is set
 * by invalidateAll(), read by hasPendingBindings() and cleared by executeBindings(), each under a
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import vidstatus.downloaderapp.R;

public class WhatsappTabsBinding extends AbstractWhatsappTabsBinding {
  
  /**
   * Nonzero means pending; the initial -1 counts as pending before the constructor's
   * invalidateAll() writes 1.
   */
  public long pendingFlags = -1;

  public final RelativeLayout rootLayout;

    /**
     * Maps ids to slots; for example R.id.tabs goes to slot 8, which the constructor passes as
     * tabLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // ids
    static {
        sViewsWithIds.put(R.id.RLTopLayout, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.imInfo, 4);
        sViewsWithIds.put(R.id.LLOpenWhatsapp, 5);
        sViewsWithIds.put(R.id.TVTitle, 6);
        sViewsWithIds.put(R.id.RLTab, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
  
    public WhatsappTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the array length, covering slot 0 for the root, slot 1 for contentLinear and slots
        // 2 to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                10, null, sViewsWithIds));
    }
    private WhatsappTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 comes first because the parent's first parameter is layoutOpenWhatsapp. Slot 6,
        // mapped from R.id.TVTitle, is cast to ImageView because the parent's fourth parameter is
        // imageTitle.
        super(bindingComponent, root, 0
, (RelativeLayout) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[1], (TabLayout) bindings[8], (ViewPager) bindings[9]);


    // Slots 1 and 0 have no id entry; their tags are cleared once they have been captured.
    contentLinear.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Stores this binding on the root view so the library can find it from that view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);



      // Called after all fields are set, so requestRebind() sees a complete binding.
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
          synchronized(this) {
                // Only the flag write is locked; requestRebind() runs afterward, outside the lock.
                pendingFlags = 1;
          }
          requestRebind();
      }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
             // With no included bindings, this flag alone decides the result; it is 0 only after
             // executeBindings().
             if (pendingFlags != 0) {
                return true;
             }
        }
        return false;
    }
  
    @Override
    public void executeBindings() {
      synchronized(this) {
           // Only the flag is reset; no view changes, since this layout binds no expressions.
           pendingFlags = 0;
      }
    }

}
