package viewmodel;

/** Stand-in for the Hilt-generated ViewModelLifecycleComponent interface; a plain marker, no processor runs here. */
public interface ViewModelLifecycleComponent {
}
