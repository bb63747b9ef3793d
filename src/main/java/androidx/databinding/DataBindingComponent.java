package androidx.databinding;

/**
 * Holds the instances of non-static binding adapters. Every adapter the app's layouts use is static, so this
 * component declares no getters.
 */
public interface DataBindingComponent {
}
