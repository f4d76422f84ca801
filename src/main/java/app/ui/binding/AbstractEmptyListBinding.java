/*
 * Holds a list screen's RecyclerView, its SwipeRefreshLayout and an empty-state TextView as public
 * final fields, set once after ViewDataBinding's own setup. EmptyListBinding supplies them from
 * slots 3, 2 and 1 of its mapped array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractEmptyListBinding extends ViewDataBinding 
  {

        public final RecyclerView recyclerView;

        public final SwipeRefreshLayout swipeRefresh;

        public final TextView emptyText;

        public AbstractEmptyListBinding(Object bindingComponent, View root, int localFieldCount


          , RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView emptyText


        ) {
              super( bindingComponent, root, localFieldCount

              );

            this.recyclerView = recyclerView;

            this.swipeRefresh = swipeRefresh;

            this.emptyText = emptyText;

        }

}
