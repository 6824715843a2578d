package component;

/** Stand-in for Hilt's GeneratedComponentManager: hands out the component it holds. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
