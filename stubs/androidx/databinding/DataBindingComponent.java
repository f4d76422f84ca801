// Stands in for the androidx data-binding runtime (androidx.databinding), which no registry here
// serves. The bindings take a component only to pass it on; none of this app's layouts uses binding
// adapters, so the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
