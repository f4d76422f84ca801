/*
 * Holds the views of a paged preview screen, which has a close image and three floating action
 * buttons, as public final fields. The constructor sets them after ViewDataBinding's setup, and
 * PreviewBinding chooses the mapped slot for each parameter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractPreviewBinding extends ViewDataBinding 
  {

        public final ImageView imageClose;

        /**
         * The three FloatingActionButtons share a type, so the compiler does not check their
         * order; PreviewBinding passes slots 7, 6 and 5 for fabDelete, fabShare and the third
         * button.
         */
        public final FloatingActionButton fabDelete;

        public final FloatingActionButton fabShare;

        public final FloatingActionButton fabWhatsappShare;

        /**
         * Filled from slot 1, which is not among PreviewBinding's id entries; PreviewBinding
         * clears its tag after construction.
         */
        public final LinearLayout linearActions;

        public final LinearLayout linearFooter;

        public final ViewPager viewPager;

        public AbstractPreviewBinding(Object bindingComponent, View root, int localFieldCount


          , ImageView imageClose, FloatingActionButton fabDelete, FloatingActionButton fabShare, FloatingActionButton fabWhatsappShare, LinearLayout linearActions, LinearLayout linearFooter, ViewPager viewPager


        ) {
              super( bindingComponent, root, localFieldCount

              );

            this.imageClose = imageClose;

            this.fabDelete = fabDelete;

            this.fabShare = fabShare;

            this.fabWhatsappShare = fabWhatsappShare;

            this.linearActions = linearActions;

            this.linearFooter = linearFooter;

            this.viewPager = viewPager;

        }

}
