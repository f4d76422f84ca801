/*
 * Holds a file list screen's RecyclerView, SwipeRefreshLayout and no-result TextView, each set
 * once in parameter order after ViewDataBinding's setup. FileListBinding passes them from slots 3,
 * 2 and 1, the same ids EmptyListBinding maps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractFileListBinding extends ViewDataBinding 
  {

        public final RecyclerView fileList;

        public final SwipeRefreshLayout swipeRefresh;

        public final TextView noResultText;

        public AbstractFileListBinding(Object bindingComponent, View root, int localFieldCount


          , RecyclerView fileList, SwipeRefreshLayout swipeRefresh, TextView noResultText


        ) {
              super( bindingComponent, root, localFieldCount

              );

            this.fileList = fileList;

            this.swipeRefresh = swipeRefresh;

            this.noResultText = noResultText;

        }

}
