/*
 * Lookup table indexed by DataUnit ordinal: GB's entry is 1 and every other entry stays 0.
 */
package app.esim.model;

public abstract class DataUnitSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[DataUnit.values().length];
        try {
            iArr[DataUnit.GB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
