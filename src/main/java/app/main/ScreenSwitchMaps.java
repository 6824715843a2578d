/*
 * Lookup tables that turn enum ordinals into small case numbers for switches on PlusButtonState
 * and UpdatePolicy. Each array is sized to its enum's value count at class setup. Constants not
 * listed map to 0. A constant missing at run time is skipped through the caught NoSuchFieldError
 * instead of failing class setup.
 */
package app.main;

import app.esim.event.PlusButtonState;
import app.version.UpdatePolicy;

public abstract class ScreenSwitchMaps {
    public static final int[] $SwitchMap$app$esim$event$PlusButtonState;
    public static final int[] $SwitchMap$app$version$UpdatePolicy;

    static {
        // LOADING maps to 1, PLUS_BUTTON_PULSE to 2 and PLUS_BUTTON_GRADIENT_TOOLTIP to 3; every
        // other state reads 0.
        int[] plusButtonStates = new int[PlusButtonState.values().length];
        try {
            plusButtonStates[PlusButtonState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            plusButtonStates[PlusButtonState.PLUS_BUTTON_PULSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            plusButtonStates[PlusButtonState.PLUS_BUTTON_GRADIENT_TOOLTIP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$esim$event$PlusButtonState = plusButtonStates;
        // Only Forced gets a case number, 1; every other policy reads 0.
        int[] updatePolicies = new int[UpdatePolicy.values().length];
        try {
            updatePolicies[UpdatePolicy.Forced.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$version$UpdatePolicy = updatePolicies;
    }
}
