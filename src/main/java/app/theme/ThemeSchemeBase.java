/*
 * Subclasses of this destination base all get the shared DefaultTransitions pop animations. Both
 * methods are final, so they cannot be overridden.
 */
package app.theme;

import app.esim.navigation.BaseComposableDestination;
import app.transitions.DefaultTransitions;

import ib.b_2;

public abstract class ThemeSchemeBase extends BaseComposableDestination {
    @Override
    public final b_2 popEnterTransition() {
        return DefaultTransitions.popEnter;
    }

    @Override
    public final b_2 popExitTransition() {
        return DefaultTransitions.popExit;
    }
}
