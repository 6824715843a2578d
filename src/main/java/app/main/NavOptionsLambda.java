/*
 * Shared one-argument callbacks that configure a navigation options builder by passing one route
 * and h3.b_2.l to builder.a. The variant fixed at construction picks the route: the root graph's
 * route, data_plans_screen or notifications_list_screen. The eight static instances are the only
 * ones created here, and they hold variants 0 to 7.
 */
package app.main;

import app.nav.NavGraphHolder;
import app.navigation.destination.AppScreenDestination;

// Navigation option builders; the variant selects the route handed to the builder.
public final class NavOptionsLambda extends jb.l_2 implements ib.b_2 {

    /**
     * Arity 1 matches invoke, which takes the builder.
     */
    public static final NavOptionsLambda navOptionsHome = new NavOptionsLambda(1, 0);
    public static final NavOptionsLambda navOptionsPlans = new NavOptionsLambda(1, 1);
    public static final NavOptionsLambda navOptionsPlansAlt = new NavOptionsLambda(1, 2);
    public static final NavOptionsLambda navOptionsNotifications = new NavOptionsLambda(1, 3);
    public static final NavOptionsLambda navOptionsNotificationsAlt = new NavOptionsLambda(1, 4);
    public static final NavOptionsLambda navOptionsPlansNav = new NavOptionsLambda(1, 5);
    public static final NavOptionsLambda navigateHome = new NavOptionsLambda(1, 6);
    public static final NavOptionsLambda navigateDefault = new NavOptionsLambda(1, 7);

    /**
     * Selects the switch branch in invoke. Any value above 6 falls to the default branch.
     */
    public final int variant;

    public NavOptionsLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {

        Va.A_2 unit = Va.A_2.a;
        // Variants 0, 1, 5, 6 and the default branch all pass the root graph's route. They differ
        // only in the name passed to jb.k_2.r.
        switch (variant) {
            case 0: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navOptions", builder);
                builder.a(NavGraphHolder.rootNavGraph.getRoute(), h3.b_2.l);
                return unit;
            }
            case 1: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navOptions", builder);
                builder.a(NavGraphHolder.rootNavGraph.getRoute(), h3.b_2.l);
                return unit;
            }
            // Variants 2 and 3 both pass the data_plans_screen route.
            case 2: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navOptions", builder);
                AppScreenDestination screen = AppScreenDestination.notificationsListScreen;
                builder.a("data_plans_screen", h3.b_2.l);
                return unit;
            }
            case 3: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navOptions", builder);
                AppScreenDestination screen = AppScreenDestination.notificationsListScreen;
                builder.a("data_plans_screen", h3.b_2.l);
                return unit;
            }
            // Only variant 4 passes notifications_list_screen.
            case 4: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navOptions", builder);
                AppScreenDestination screen = AppScreenDestination.notificationsListScreen;
                builder.a("notifications_list_screen", h3.b_2.l);
                return unit;
            }
            case 5: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navOptions", builder);
                builder.a(NavGraphHolder.rootNavGraph.getRoute(), h3.b_2.l);
                return unit;
            }
            // Variant 6 and the default branch, which navigateDefault reaches with 7, name the
            // builder $this$navigate instead of $this$navOptions.
            case 6: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navigate", builder);
                builder.a(NavGraphHolder.rootNavGraph.getRoute(), h3.b_2.l);
                return unit;
            }
            default: {
                h3.I_2 builder = (h3.I_2) p1;
                jb.k_2.r("$this$navigate", builder);
                builder.a(NavGraphHolder.rootNavGraph.getRoute(), h3.b_2.l);
                return unit;
            }
        }
    }
}
