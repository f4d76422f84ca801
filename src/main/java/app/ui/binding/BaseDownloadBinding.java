/*
 * Holds final references to the views of a download screen, so callers reach them as fields
 * instead of looking them up by id. A subclass maps the inflated layout into an array and passes
 * each view to the constructor, which stores them once. The types and order of the constructor's
 * arguments must match what that subclass casts from its array. One member, howToBinding, is
 * itself a binding for an included layout rather than a plain view.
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

public abstract class BaseDownloadBinding extends ViewDataBinding {
   public final RelativeLayout openAppLayout;
   public final LinearLayout buttonsLayout;
   public final RelativeLayout editTextLayout;
   public final RelativeLayout headerLayout;
   public final ImageView backButton;
   public final EditText urlEditText;
   public final ImageView infoButton;
   public final ImageView logoImage;
   /**
    * This is a child binding with pending work of its own, which the subclass must execute and
    * invalidate along with its own.
    */
   public final HowToLayoutBinding howToBinding;
   public final LinearLayout downloadLayout;
   public final LinearLayout mainLayout;
   public final TextView downloadButton;
   public final CardView cardView;
   public final TextView pasteText;

   public BaseDownloadBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout openAppLayout, LinearLayout buttonsLayout, RelativeLayout editTextLayout, RelativeLayout headerLayout, ImageView backButton, EditText urlEditText, ImageView infoButton, ImageView logoImage, HowToLayoutBinding howToBinding, LinearLayout downloadLayout, LinearLayout mainLayout, TextView downloadButton, CardView cardView, TextView pasteText) {
      super(bindingComponent, root, localFieldCount);
      this.openAppLayout = openAppLayout;
      this.buttonsLayout = buttonsLayout;
      this.editTextLayout = editTextLayout;
      this.headerLayout = headerLayout;
      this.backButton = backButton;
      this.urlEditText = urlEditText;
      this.infoButton = infoButton;
      this.logoImage = logoImage;
      this.howToBinding = howToBinding;
      // This registers howToBinding as contained in this binding. It comes after the assignment
      // because it reads the field.
      setContainedBinding(this.howToBinding);
      this.downloadLayout = downloadLayout;
      this.mainLayout = mainLayout;
      this.downloadButton = downloadButton;
      this.cardView = cardView;
      this.pasteText = pasteText;
   }
}
