/*
 * Holds the views of a screen with a text field, a paste control, a download control and an
 * included how-to layout as public final fields. The constructor hands the binding component, root
 * and localFieldCount to ViewDataBinding, then stores the views in parameter order. When
 * howToLayout is given, it also registers it as a contained binding. FacebookBinding decides which
 * mapped slot feeds each parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFacebookBinding extends ViewDataBinding 
  {

        public final RelativeLayout layoutOpenFacebook;

        public final LinearLayout linearDownload;

        public final RelativeLayout layoutEditText;

        public final RelativeLayout layoutTopLayout;

        public final ImageView imageBack;

        public final EditText editText;

        public final ImageView imageInfo;

        public final ImageView imageTitle;

        /**
         * A nested binding for the included layout rather than a View; FacebookBinding fills it
         * from slot 4.
         */
        public final HowToLayoutBinding howToLayout;

        public final LinearLayout linearFooter;

        public final LinearLayout linearMain;

        /**
         * downloadButton is a TextView, filled in FacebookBinding from slot 15, which is mapped
         * from R.id.login_btn1.
         */
        public final TextView downloadButton;

        public final TextView nameText;

        public final CardView cardDownload;

        public final TextView pasteText;

        public AbstractFacebookBinding(Object bindingComponent, View root, int localFieldCount


          , RelativeLayout layoutOpenFacebook, LinearLayout linearDownload, RelativeLayout layoutEditText, RelativeLayout layoutTopLayout, ImageView imageBack, EditText editText, ImageView imageInfo, ImageView imageTitle, HowToLayoutBinding howToLayout, LinearLayout linearFooter, LinearLayout linearMain, TextView downloadButton, TextView nameText, CardView cardDownload, TextView pasteText


        ) {
              super( bindingComponent, root, localFieldCount

              );

            this.layoutOpenFacebook = layoutOpenFacebook;

            this.linearDownload = linearDownload;

            this.layoutEditText = layoutEditText;

            this.layoutTopLayout = layoutTopLayout;

            this.imageBack = imageBack;

            this.editText = editText;

            this.imageInfo = imageInfo;

            this.imageTitle = imageTitle;

            // Assigned before setContainedBinding is called, because that call reads
            // this.howToLayout.
            this.howToLayout = howToLayout;

            // link the included layout back to this binding
            if(howToLayout != null) {
                // Registers the included binding as a child of this one. The null check only skips
                // this step: FacebookBinding's invalidateAll(), hasPendingBindings() and
                // executeBindings() call howToLayout directly, so they need it to be non-null.
                setContainedBinding(this.howToLayout);
            }

            this.linearFooter = linearFooter;

            this.linearMain = linearMain;

            this.downloadButton = downloadButton;

            this.nameText = nameText;

            this.cardDownload = cardDownload;

            this.pasteText = pasteText;

        }

}
