/*
 * Builds a table at class load, indexed by UpdateStatus ordinal, in which Finished holds 1,
 * Pending holds 2 and every other status holds 0; each try lets loading continue if that constant
 * is missing.
 */
package app.esim.ui2;

import app.update.UpdateStatus;

/** Maps update status ordinals to switch labels. */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$update$UpdateStatus;

    static {
        int[] labels = new int[UpdateStatus.values().length];
        try {
            labels[UpdateStatus.Finished.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[UpdateStatus.Pending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$update$UpdateStatus = labels;
    }
}
