package Pa;

/** Stand-in name: a Hilt component-builder entry point the singleton component declares; a plain marker here. */
public interface c_2 {
}
