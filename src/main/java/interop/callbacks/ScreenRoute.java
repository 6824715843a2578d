/*
 * Describes a route through its arguments, its navigation graph and an enabled flag.
 */
package interop.callbacks;

import java.util.List;

public interface ScreenRoute {
    List getArguments();

    NavGraph getNavGraph();

    boolean isEnabled();
}
