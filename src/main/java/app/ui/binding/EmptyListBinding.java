/*
 * Binds a list layout whose root is a RelativeLayout. mapBindings fills a four-slot array, and the
 * private constructor passes slots 3, 2 and 1 to AbstractEmptyListBinding and keeps slot 0 as
 * rootLayout. It then calls invalidateAll(). pendingFlags is shared under a lock: invalidateAll()
 * sets it, hasPendingBindings() reads it and executeBindings() clears it. No expressions are
 * bound, so executing bindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vidstatus.downloaderapp.R;

public class EmptyListBinding extends AbstractEmptyListBinding {
  
  /**
   * Nonzero means pending, so the initial -1 already counts as pending before the constructor's
   * invalidateAll() writes 1.
   */
  public long pendingFlags = -1;

  public final RelativeLayout rootLayout;

    /**
     * The ids and slots match FileListBinding's; slot 0 has no entry and holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // ids
    static {
        sViewsWithIds.put(R.id.tv_NoResult, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.rv_fileList, 3);
    }
  
    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, null, sViewsWithIds));
    }
    private EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (TextView) bindings[1]);



    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Lets the library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);



      invalidateAll();
    }

    @Override
    public void invalidateAll() {
          synchronized(this) {
                // Only the flag write is locked; requestRebind() runs afterward.
                pendingFlags = 1;
          }
          requestRebind();
      }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
             // For example, right after construction the flag is 1 and this returns true; after
             // executeBindings() it is 0 and this returns false.
             if (pendingFlags != 0) {
                return true;
             }
        }
        return false;
    }
  
    @Override
    public void executeBindings() {
      synchronized(this) {
           pendingFlags = 0;
      }
    }

}
