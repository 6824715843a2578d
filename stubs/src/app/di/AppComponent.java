package app.di;

/** Stand-in for the Hilt-generated singleton component interface; a plain marker, no processor runs here. */
public interface AppComponent {
}
