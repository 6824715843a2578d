package app.main;

/** Stand-in for the Hilt-generated entry point of the activity component; no processor runs here. */
public interface KeyMapProvider extends MainActivityGeneratedInjector {
}
