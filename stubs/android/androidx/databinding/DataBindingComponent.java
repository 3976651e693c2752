// A small stand-in for the androidx data-binding runtime (DataBindingComponent), called members only.
package androidx.databinding;

/** Holder of binding adapters; the layouts here use none, so it has no members. */
public interface DataBindingComponent {
}
