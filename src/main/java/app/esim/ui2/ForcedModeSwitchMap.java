/*
 * Builds a table at class load, indexed by UpdatePolicy ordinal, in which Forced holds 1 and every
 * other policy holds 0.
 */
package app.esim.ui2;

import app.update.UpdatePolicy;

/** Maps update policy ordinals to switch labels. */
public abstract class ForcedModeSwitchMap {
    public static final int[] $SwitchMap$app$update$UpdatePolicy;

    static {
        int[] labels = new int[UpdatePolicy.values().length];
        try {
            labels[UpdatePolicy.Forced.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$update$UpdatePolicy = labels;
    }
}
