package component;

/** Stand-in for Hilt's generated-component marker (dagger.hilt.internal.GeneratedComponent); no processor runs here. */
public interface GeneratedComponent {
}
