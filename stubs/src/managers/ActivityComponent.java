package managers;

/** Stand-in for the Hilt-generated ActivityComponent interface; a plain marker, no processor runs here. */
public interface ActivityComponent {
}
