/*
 * Built once at class load, mapping each ConnectionCheckResult ordinal to a branch number.
 */
package app.compose3;

/** Ordinal lookup table for switches over {@link ConnectionCheckResult}. */
public abstract class RoamingCheckSwitchMapHolder {
    public static final int[] $SwitchMap$app$compose3$ConnectionCheckResult;

    static {
        int[] mapping = new int[ConnectionCheckResult.values().length];
        try {
            // Success maps to 1 and RoamingCheck to 2; each write catches NoSuchFieldError, which
            // leaves that slot at 0.
            mapping[ConnectionCheckResult.Success.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionCheckResult.RoamingCheck.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$compose3$ConnectionCheckResult = mapping;
    }
}
