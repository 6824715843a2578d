/*
 * Exposes the generated root navigation graph singleton as a static field.
 */
package app.nav;

import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;

public abstract class NavGraphHolder {
    public static final RootNavGraph rootNavGraph = RootNavGraph.INSTANCE;
}
