package androidx.databinding;

/**
 * The app declares no static binding adapters, so the component carries no getters.
 */
public interface DataBindingComponent {
}
