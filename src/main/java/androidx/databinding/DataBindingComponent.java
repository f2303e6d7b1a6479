package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for each app. This app has no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
