// Stands in for the androidx data-binding runtime (androidx.databinding), which no registry here
// serves. The app's generated-style DataBinderMapperImpl extends this and maps each layout id to its
// binding class.
package androidx.databinding;

import android.view.View;

/**
 * Only the single-view getDataBinder; the androidx mapper also binds arrays of views.
 */
public abstract class DataBinderMapper {

    /** Returns the binding of layoutId over the inflated view, or null for a layout with no binding. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
