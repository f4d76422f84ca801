/*
 * Holds the views of a screen that shows a WebView inside a SwipeRefreshLayout beneath a top bar.
 * The constructor sets each field once, after ViewDataBinding's setup, and WebViewBinding supplies
 * the views from its mapped array.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractWebViewBinding extends ViewDataBinding 
  {

        /**
         * layoutTop is the first parameter, yet WebViewBinding maps it to slot 3, after
         * layoutTopLayout in slot 2. Both are RelativeLayouts, so a swap would compile.
         */
        public final RelativeLayout layoutTop;

        public final RelativeLayout layoutTopLayout;

        public final TextView titleText;

        public final ImageView imageBack;

        /**
         * Filled from slot 1, which has no id entry in WebViewBinding.
         */
        public final LinearLayout contentLinear;

        public final SwipeRefreshLayout swipeRefresh;

        public final WebView webView;

        public AbstractWebViewBinding(Object bindingComponent, View root, int localFieldCount


          , RelativeLayout layoutTop, RelativeLayout layoutTopLayout, TextView titleText, ImageView imageBack, LinearLayout contentLinear, SwipeRefreshLayout swipeRefresh, WebView webView


        ) {
              super( bindingComponent, root, localFieldCount

              );

            this.layoutTop = layoutTop;

            this.layoutTopLayout = layoutTopLayout;

            this.titleText = titleText;

            this.imageBack = imageBack;

            this.contentLinear = contentLinear;

            this.swipeRefresh = swipeRefresh;

            this.webView = webView;

        }

  }
