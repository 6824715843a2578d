package app.nav;

import app.esim.navigation.HasRoute;

/**
 * Exposes the root graph, whose route "root" is the NavHost's own, as a static field for Java callers.
 */
public abstract class NavGraphHolder {
    public static final HasRoute rootNavGraph = () -> "root";
}
