package F;

/** Stand-in name: an R8-outlined step of a data class's hashCode; b adds the boolean's hash and multiplies. */
public final class I_2 {
    private I_2() {
    }

    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
