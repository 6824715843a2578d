/*
 * Builds a lookup, filled once when the class loads, from each OnboardingAction constant's ordinal
 * to a case number from 1 to 5; ordinals not listed keep 0.
 */
package app.onboarding;

import app.onboarding.state.OnboardingAction;

public abstract class EuiccActionMapper {
    public static final int[] $SwitchMap$app$onboarding$state$OnboardingAction;

    static {
        int[] is = new int[OnboardingAction.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves its slot at 0 and
        // class loading does not fail.
        try {
            is[OnboardingAction.GO_TO_NEXT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingAction.SKIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingAction.FAQ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingAction.SHOW_PHONE_PERMISSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardingAction.UNINSTALL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onboarding$state$OnboardingAction = is;
    }
}
