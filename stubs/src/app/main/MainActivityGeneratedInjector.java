package app.main;

/** Stand-in for the Hilt-generated MainActivityGeneratedInjector interface; a plain marker, no processor runs here. */
public interface MainActivityGeneratedInjector {
}
