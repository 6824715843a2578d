package viewmodel;

/** Stand-in for the Hilt-generated ViewModelComponentBuilder interface; a plain marker, no processor runs here. */
public interface ViewModelComponentBuilder {
}
