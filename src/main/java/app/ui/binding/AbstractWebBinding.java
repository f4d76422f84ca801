/*
 * Holds a SwipeRefreshLayout and a WebView as public final fields of an abstract ViewDataBinding
 * subclass; the constructor forwards binding component, root and count and stores both.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractWebBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final WebView webView;

    public AbstractWebBinding(Object parent, View root, int count
            , SwipeRefreshLayout refreshLayout
            , WebView webView
    ) {
        super(parent, root, count);
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }
}
