/*
 * Builds one shared Transition in a static initializer, wrapping AnimatedVisibilityContent's
 * single instance with a false flag and a fixed key.
 */
package onboarding;

import composable.Transition;

public abstract class VisibilityTransitions {
    public static final Transition transition;

    static {
        AnimatedVisibilityContent animatedVisibilityContent = AnimatedVisibilityContent.instance;
        transition = new Transition(false, -1938433650, animatedVisibilityContent);
    }
}
