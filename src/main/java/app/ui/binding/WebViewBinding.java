/*
 * Binds a layout with a WebView inside a SwipeRefreshLayout. mapBindings fills an eight-slot
 * array, the private constructor passes slots 3, 2, 5, 4, 1, 6 and 7 to AbstractWebViewBinding,
 * keeps slot 0 as rootLayout, and then calls invalidateAll(). pendingFlags is shared under a lock:
 * invalidateAll() sets it and calls requestRebind(), hasPendingBindings() reads it and
 * executeBindings() clears it. No expressions are bound, so executing bindings changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vidstatus.downloaderapp.R;

public class WebViewBinding extends AbstractWebViewBinding {
  
  /**
   * Nonzero means pending; the initial -1 counts as pending until executeBindings() writes 0.
   */
  public long pendingFlags = -1;

  public final RelativeLayout rootLayout;

    /**
     * R.id.RLTop maps to slot 3 and R.id.RLTopLayout to slot 2, yet the constructor passes slot 3
     * first, because the parent's first parameter is layoutTop.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // ids
    static {
        sViewsWithIds.put(R.id.RLTopLayout, 2);
        sViewsWithIds.put(R.id.RLTop, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.TVTitle, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.webView1, 7);
    }
  
    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 is the root, slot 1 is contentLinear, and slots 2 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                8, null, sViewsWithIds));
    }
    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (RelativeLayout) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[5], (ImageView) bindings[4], (LinearLayout) bindings[1], (SwipeRefreshLayout) bindings[6], (WebView) bindings[7]);


    // Slots 1 and 0 have no id entry; their tags are cleared once they have been captured.
    contentLinear.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);

    // Lets the library find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);



      invalidateAll();
    }

    @Override
    public void invalidateAll() {
          synchronized(this) {
                // Only the flag write is locked; requestRebind() is called after the lock is released.
                pendingFlags = 1;
          }
          requestRebind();
      }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
             // With no included bindings, only this flag decides the result.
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
