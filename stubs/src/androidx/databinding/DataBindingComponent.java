// Stands in for the interface that the Android build generates for an app using data binding. It carries a getter
// for each class whose binding adapters are instance methods; every adapter this app's bindings call is static,
// so it has none.
package androidx.databinding;

public interface DataBindingComponent {
}
