package androidx.databinding;

/**
 * Passed to the bindings. The program's binding adapters are all static, so it hands out no
 * adapter instances.
 */
public interface DataBindingComponent {
}
