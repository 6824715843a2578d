/*
 * Gives Pending's ordinal the value 1 and leaves every other constant at 0; a NoSuchFieldError is
 * swallowed so class loading still succeeds.
 */
package app.esim.ui4;

import installation.PendingStatus;

// Switch table over PendingStatus constants.
public abstract class PendingStatusMapping {
    public static final int[] statusOrdinals;

    static {
        int[] ordinals = new int[PendingStatus.values().length];
        try {
            ordinals[PendingStatus.Pending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        statusOrdinals = ordinals;
    }
}
