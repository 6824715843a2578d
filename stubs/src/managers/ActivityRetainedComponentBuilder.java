package managers;

/** Stand-in for the Hilt-generated ActivityRetainedComponentBuilder interface; a plain marker, no processor runs here. */
public interface ActivityRetainedComponentBuilder {
}
