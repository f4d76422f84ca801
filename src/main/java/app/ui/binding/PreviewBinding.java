/*
 * Binds a paged preview layout whose root is a LinearLayout. mapBindings fills an eight-slot
 * array: slots 2 to 7 come from sViewsWithIds, and slots 0 and 1 are the views without an id
 * entry. The private constructor passes slots 3, 7, 6, 5, 1, 4 and 2 to AbstractPreviewBinding,
 * keeps slot 0 as rootLayout, and then calls invalidateAll(). pendingFlags is set by
 * invalidateAll(), read by hasPendingBindings() and cleared by executeBindings(), each under a
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vidstatus.downloaderapp.R;

public class PreviewBinding extends AbstractPreviewBinding {
  
  /**
   * Nonzero means pending; -1 counts as pending before the constructor's invalidateAll() writes 1.
   */
  public long pendingFlags = -1;

  /**
   * The root is a LinearLayout here, while the other bindings in this package have RelativeLayout
   * roots.
   */
  public final LinearLayout rootLayout;

    /**
     * Maps ids to slots; for example R.id.imDelete goes to slot 7, which the constructor passes as
     * fabDelete.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // ids
    static {
        sViewsWithIds.put(R.id.vp_view, 2);
        sViewsWithIds.put(R.id.im_close, 3);
        sViewsWithIds.put(R.id.lnr_footer, 4);
        sViewsWithIds.put(R.id.imWhatsappShare, 5);
        sViewsWithIds.put(R.id.imShare, 6);
        sViewsWithIds.put(R.id.imDelete, 7);
    }
  
    public PreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, null, sViewsWithIds));
    }
    private PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three FloatingActionButtons take slots 7, 6 and 5, in that order, matching
        // fabDelete, fabShare and the third button in the parent's parameter list.
        super(bindingComponent, root, 0
, (ImageView) bindings[3], (FloatingActionButton) bindings[7], (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[4], (ViewPager) bindings[2]);


    // linearActions comes from slot 1, which has no id entry; its tag is cleared along with the
    // root's.
    linearActions.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Lets the library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);



      invalidateAll();
    }

    @Override
    public void invalidateAll() {
          synchronized(this) {
                // Only the flag write is locked; requestRebind() runs after the lock is released.
                pendingFlags = 1;
          }
          requestRebind();
      }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
