/*
 * Builds navigation transition values and integer offsets through one invoke method that switches
 * on a fixed index. Twelve shared instances cover indices 0 to 11. Indices 2 and 8 yield I_2
 * values, and 5 and 11 yield J_2 values. The rest map a Number to an int, either unchanged (0, 1,
 * 9, 10) or negated (3, 4, 6, 7). The four route-reading cases compare the initial and target
 * route strings against fixed route pairs, then pick a slide combined with a second spec, a single
 * spec, or null. Each slide branch takes one of the integer instances as its offset function, so
 * that instance sets the slide's sign.
 */
package Ha;

import F.StringUtils2;

import K.b0_2;

import jb.l_2;

import r.I_2;
import r.J_2;
import r.W_2;
import r.Y_2;
import r.k_2;

import s.B0_2;
import s.C0_2;

import app.navigation.destination.LoginScreenDestination;
import app.navigation.destination.PackageSummaryScreenDestination;
import app.navigation.destination.PaymentScreenDestination;
import app.navigation.destination.WebViewScreenDestination;

/**
 * One class serves as twelve one-argument functions: index picks the branch in invoke, and arity 1
 * goes to the l_2 superclass.
 */
public final class NavTransitionFactory extends l_2 implements ib.b_2 {
    /**
     * Index 0 returns its Number argument as an int and is the slide offset in the first branch of
     * case 2.
     */
    public static final NavTransitionFactory IdentityDefault = new NavTransitionFactory(1, 0);
    public static final NavTransitionFactory IdentityAlt = new NavTransitionFactory(1, 1);
    /**
     * Index 2 is returned by NavTransitionSpecs.o0, and its invoke yields an I_2 or null depending
     * on the route pair.
     */
    public static final NavTransitionFactory EnterTransition = new NavTransitionFactory(1, 2);
    /**
     * Indices 3 and 4 negate their input, and case 5 uses them as offsets for its two slide
     * branches.
     */
    public static final NavTransitionFactory NegatedA = new NavTransitionFactory(1, 3);
    public static final NavTransitionFactory NegatedB = new NavTransitionFactory(1, 4);
    public static final NavTransitionFactory ExitTransition = new NavTransitionFactory(1, 5);
    /**
     * Indices 6 and 7 negate as well, and case 8 uses them, so its slides run opposite to those of
     * case 2.
     */
    public static final NavTransitionFactory NegatedC = new NavTransitionFactory(1, 6);
    public static final NavTransitionFactory NegatedD = new NavTransitionFactory(1, 7);
    public static final NavTransitionFactory PopEnterTransition = new NavTransitionFactory(1, 8);
    /**
     * Indices 9 and 10 both return their input unchanged, whatever their names say, and the
     * default branch uses them as offsets.
     */
    public static final NavTransitionFactory IdentityAlt2 = new NavTransitionFactory(1, 9);
    public static final NavTransitionFactory NegatedE = new NavTransitionFactory(1, 10);
    public static final NavTransitionFactory PopExitTransition = new NavTransitionFactory(1, 11);
    /**
     * Set once at construction and only read in invoke, so the shared instances carry no changing
     * state.
     */
    public final int index;

    /**
     * Every shared instance passes arity 1, which matches the single argument that invoke accepts.
     */
    public NavTransitionFactory(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object transition) {
        // Any index other than 0 to 10 falls to default, which is the branch PopExitTransition
        // (index 11) reaches.
        switch (index) {
            case 0:
                // Identity mapping, also used by cases 1, 9 and 10. For example, 300 returns 300 and
                // -40 returns -40.
                return ((Number) transition).intValue();
            // The cast throws ClassCastException for a non-Number argument, and intValue narrows a
            // Long or Double, so 2.9 becomes 2.
            case 1:
                return ((Number) transition).intValue();
            case 2:
                {
                    // The argument must be a k_2 here, or the cast throws. b() gives the initial
                    // destination and c() the target one, and only their route strings go into the
                    // pair.
                    k_2 scope = (k_2) transition;
                    jb.k_2.r("$this$null", scope);
                    String initialRoute = ((h3.k_2) scope.b()).b.g;
                    String targetRoute = ((h3.k_2) scope.c()).b.g;
                    // The pair is built initial first and target second, so each check below lists
                    // both orders wherever both directions are handled.
                    Va.k_2 routePair = new Va.k_2(initialRoute, targetRoute);
                    String loginRoute = LoginScreenDestination.ROUTE_PATTERN;
                    I_2 enter;
                    // Between login and register, and between data plans and package search
                    if (StringUtils2.matchesPair("login_screen?emailVerifyToken={emailVerifyToken}", "register_screen", routePair)
                            || StringUtils2.matchesPair("register_screen", "login_screen?emailVerifyToken={emailVerifyToken}", routePair)
                            || StringUtils2.matchesPair("data_plans_screen", "package_search_screen", routePair)
                            || StringUtils2.matchesPair("package_search_screen", "data_plans_screen", routePair)) {
                        // The slide gets spec P(350, …), while the part joined through .a gets
                        // P(175, …), half that first argument, only in this paired-route branch.
                        B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                        NavTransitionFactory offset = NavTransitionFactory.IdentityDefault;
                        C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                        // IdentityDefault hands the offset back unchanged, so an input of 300
                        // stays 300. Case 8 uses NegatedC here instead and gets -300.
                        b0_2 slideOffset = new b0_2(7, offset);
                        enter = new I_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                .a(androidx.compose.animation.b_2.d(lb.a_2.P(175, 0, null, 6), 2));
                    } else {
                        String webViewRoute = WebViewScreenDestination.route;
                        boolean nearDataPlans;
                        // In this enter case the web view pair runs from web view to data plans.
                        // Case 5 and the default branch list the reverse, data plans to web view.
                        if (StringUtils2.matchesPair("web_view_screen/{url}?title={title}", "data_plans_screen", routePair)
                                || StringUtils2.matchesPair("data_plans_screen", "profile_screen", routePair)
                                || StringUtils2.matchesPair("profile_screen", "data_plans_screen", routePair)) {
                            nearDataPlans = true;
                        } else {
                            String summaryRoute = PackageSummaryScreenDestination.route;
                            nearDataPlans = StringUtils2.matchesPair("package_summary_screen/{item}/{price}/{dataAmount}", "data_plans_screen", routePair);
                        }
                        boolean fadeOnly;
                        // nearDataPlans and the payment check feed one flag. Any of these five
                        // pairs yields only the single P(350, …) spec from b_2.d, with no slide.
                        if (nearDataPlans) {
                            fadeOnly = true;
                        } else {
                            String paymentRoute = PaymentScreenDestination.route;
                            fadeOnly = StringUtils2.matchesPair("payment_screen/{title}/{url}/{transactionId}/{packageId}/{price}/{dataAmount}/{paymentProvider}/{paymentMethod}?packageTypeName={packageTypeName}",
                                    "data_plans_screen", routePair);
                        }
                        if (fadeOnly) {
                            enter = androidx.compose.animation.b_2.d(lb.a_2.P(350, 0, null, 6), 2);
                        } else if (NavTransitionSpecs.containsRoute(((h3.k_2) scope.b()).b)) {
                            B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                            NavTransitionFactory offset = NavTransitionFactory.IdentityAlt;
                            C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                            // This branch wraps the offset in S.W_2 with 2, where the paired-route
                            // branch used b0_2 with 7. The joined spec here is P(350, …) rather
                            // than 175.
                            S.W_2 slideOffset = new S.W_2(2, offset);
                            enter = new I_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                    .a(androidx.compose.animation.b_2.d(lb.a_2.P(350, 0, null, 6), 2));
                        } else {
                            // Null means no pair matched and the initial destination is outside
                            // the containsRoute list.
                            enter = null;
                        }
                    }
                    return enter;
                }
            case 3:
                // Negation, shared by cases 3, 4, 6 and 7. For example, 300 returns -300.
                // Integer.MIN_VALUE stays Integer.MIN_VALUE because its negation overflows.
                return -((Number) transition).intValue();
            case 4:
                return -((Number) transition).intValue();
            // Follows case 2's route checks but builds J_2 values and uses b_2.e where case 2 uses
            // b_2.d. It negates its offsets through NegatedA and NegatedB, so an input of 300
            // slides by -300.
            case 5:
                {
                    k_2 scope = (k_2) transition;
                    jb.k_2.r("$this$null", scope);
                    String initialRoute = ((h3.k_2) scope.b()).b.g;
                    String targetRoute = ((h3.k_2) scope.c()).b.g;
                    Va.k_2 routePair = new Va.k_2(initialRoute, targetRoute);
                    String loginRoute = LoginScreenDestination.ROUTE_PATTERN;
                    J_2 exit;
                    // Between login and register, and between data plans and package search
                    if (StringUtils2.matchesPair("login_screen?emailVerifyToken={emailVerifyToken}", "register_screen", routePair)
                            || StringUtils2.matchesPair("register_screen", "login_screen?emailVerifyToken={emailVerifyToken}", routePair)
                            || StringUtils2.matchesPair("data_plans_screen", "package_search_screen", routePair)
                            || StringUtils2.matchesPair("package_search_screen", "data_plans_screen", routePair)) {
                        B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                        NavTransitionFactory offset = NavTransitionFactory.NegatedA;
                        C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                        // The exit slide wraps its offset in b0_2 with 8, where the enter cases
                        // use 7.
                        b0_2 slideOffset = new b0_2(8, offset);
                        exit = new J_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                .a(androidx.compose.animation.b_2.e(lb.a_2.P(175, 0, null, 6), 2));
                    } else {
                        String webViewRoute = WebViewScreenDestination.route;
                        boolean nearDataPlans;
                        // The web view pair here runs from data plans to web view, the reverse of
                        // the enter cases. The profile, summary and payment checks match case 2.
                        if (StringUtils2.matchesPair("data_plans_screen", "web_view_screen/{url}?title={title}", routePair)
                                || StringUtils2.matchesPair("data_plans_screen", "profile_screen", routePair)
                                || StringUtils2.matchesPair("profile_screen", "data_plans_screen", routePair)) {
                            nearDataPlans = true;
                        } else {
                            String summaryRoute = PackageSummaryScreenDestination.route;
                            nearDataPlans = StringUtils2.matchesPair("package_summary_screen/{item}/{price}/{dataAmount}", "data_plans_screen", routePair);
                        }
                        boolean fadeOnly;
                        if (nearDataPlans) {
                            fadeOnly = true;
                        } else {
                            String paymentRoute = PaymentScreenDestination.route;
                            fadeOnly = StringUtils2.matchesPair("payment_screen/{title}/{url}/{transactionId}/{packageId}/{price}/{dataAmount}/{paymentProvider}/{paymentMethod}?packageTypeName={packageTypeName}",
                                    "data_plans_screen", routePair);
                        }
                        if (fadeOnly) {
                            exit = androidx.compose.animation.b_2.e(lb.a_2.P(350, 0, null, 6), 2);
                        } else if (NavTransitionSpecs.containsRoute(((h3.k_2) scope.b()).b)) {
                            B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                            NavTransitionFactory offset = NavTransitionFactory.NegatedB;
                            C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                            S.W_2 slideOffset = new S.W_2(3, offset);
                            exit = new J_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                    .a(androidx.compose.animation.b_2.e(lb.a_2.P(350, 0, null, 6), 2));
                        } else {
                            exit = null;
                        }
                    }
                    return exit;
                }
            // Cases 6 and 7 negate like cases 3 and 4, and they supply the offsets for case 8's
            // slides.
            case 6:
                return -((Number) transition).intValue();
            case 7:
                return -((Number) transition).intValue();
            // Same route checks, specs and I_2 building as case 2, but with NegatedC and NegatedD
            // as offsets. For the same input, its slides run opposite to those of case 2.
            case 8:
                {
                    k_2 scope = (k_2) transition;
                    jb.k_2.r("$this$null", scope);
                    String initialRoute = ((h3.k_2) scope.b()).b.g;
                    String targetRoute = ((h3.k_2) scope.c()).b.g;
                    Va.k_2 routePair = new Va.k_2(initialRoute, targetRoute);
                    String loginRoute = LoginScreenDestination.ROUTE_PATTERN;
                    I_2 enter;
                    // Between login and register, and between data plans and package search
                    if (StringUtils2.matchesPair("login_screen?emailVerifyToken={emailVerifyToken}", "register_screen", routePair)
                            || StringUtils2.matchesPair("register_screen", "login_screen?emailVerifyToken={emailVerifyToken}", routePair)
                            || StringUtils2.matchesPair("data_plans_screen", "package_search_screen", routePair)
                            || StringUtils2.matchesPair("package_search_screen", "data_plans_screen", routePair)) {
                        B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                        NavTransitionFactory offset = NavTransitionFactory.NegatedC;
                        C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                        b0_2 slideOffset = new b0_2(7, offset);
                        enter = new I_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                .a(androidx.compose.animation.b_2.d(lb.a_2.P(175, 0, null, 6), 2));
                    } else {
                        String webViewRoute = WebViewScreenDestination.route;
                        boolean nearDataPlans;
                        // The web view direction matches case 2, from web view to data plans.
                        if (StringUtils2.matchesPair("web_view_screen/{url}?title={title}", "data_plans_screen", routePair)
                                || StringUtils2.matchesPair("data_plans_screen", "profile_screen", routePair)
                                || StringUtils2.matchesPair("profile_screen", "data_plans_screen", routePair)) {
                            nearDataPlans = true;
                        } else {
                            String summaryRoute = PackageSummaryScreenDestination.route;
                            nearDataPlans = StringUtils2.matchesPair("package_summary_screen/{item}/{price}/{dataAmount}", "data_plans_screen", routePair);
                        }
                        boolean fadeOnly;
                        if (nearDataPlans) {
                            fadeOnly = true;
                        } else {
                            String paymentRoute = PaymentScreenDestination.route;
                            fadeOnly = StringUtils2.matchesPair("payment_screen/{title}/{url}/{transactionId}/{packageId}/{price}/{dataAmount}/{paymentProvider}/{paymentMethod}?packageTypeName={packageTypeName}",
                                    "data_plans_screen", routePair);
                        }
                        if (fadeOnly) {
                            enter = androidx.compose.animation.b_2.d(lb.a_2.P(350, 0, null, 6), 2);
                        } else if (NavTransitionSpecs.containsRoute(((h3.k_2) scope.b()).b)) {
                            B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                            NavTransitionFactory offset = NavTransitionFactory.NegatedD;
                            C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                            S.W_2 slideOffset = new S.W_2(2, offset);
                            enter = new I_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                    .a(androidx.compose.animation.b_2.d(lb.a_2.P(350, 0, null, 6), 2));
                        } else {
                            enter = null;
                        }
                    }
                    return enter;
                }
            // Cases 9 and 10 return the value unchanged, and the default branch uses both as
            // offsets.
            case 9:
                return ((Number) transition).intValue();
            case 10:
                return ((Number) transition).intValue();
            // Handles index 11 and any other unlisted index. It follows case 5's checks and J_2
            // building, but its offsets come from instances that return their input unchanged.
            default:
                {
                    k_2 scope = (k_2) transition;
                    jb.k_2.r("$this$null", scope);
                    String initialRoute = ((h3.k_2) scope.b()).b.g;
                    String targetRoute = ((h3.k_2) scope.c()).b.g;
                    Va.k_2 routePair = new Va.k_2(initialRoute, targetRoute);
                    String loginRoute = LoginScreenDestination.ROUTE_PATTERN;
                    J_2 exit;
                    // Between login and register, and between data plans and package search
                    if (StringUtils2.matchesPair("login_screen?emailVerifyToken={emailVerifyToken}", "register_screen", routePair)
                            || StringUtils2.matchesPair("register_screen", "login_screen?emailVerifyToken={emailVerifyToken}", routePair)
                            || StringUtils2.matchesPair("data_plans_screen", "package_search_screen", routePair)
                            || StringUtils2.matchesPair("package_search_screen", "data_plans_screen", routePair)) {
                        B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                        // This branch passes an identity offset here and in its second slide
                        // branch (NegatedE). Case 5 negates in both.
                        NavTransitionFactory offset = NavTransitionFactory.IdentityAlt2;
                        C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                        b0_2 slideOffset = new b0_2(8, offset);
                        exit = new J_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                .a(androidx.compose.animation.b_2.e(lb.a_2.P(175, 0, null, 6), 2));
                    } else {
                        String webViewRoute = WebViewScreenDestination.route;
                        boolean nearDataPlans;
                        // The web view direction matches case 5, from data plans to web view.
                        if (StringUtils2.matchesPair("data_plans_screen", "web_view_screen/{url}?title={title}", routePair)
                                || StringUtils2.matchesPair("data_plans_screen", "profile_screen", routePair)
                                || StringUtils2.matchesPair("profile_screen", "data_plans_screen", routePair)) {
                            nearDataPlans = true;
                        } else {
                            String summaryRoute = PackageSummaryScreenDestination.route;
                            nearDataPlans = StringUtils2.matchesPair("package_summary_screen/{item}/{price}/{dataAmount}", "data_plans_screen", routePair);
                        }
                        boolean fadeOnly;
                        if (nearDataPlans) {
                            fadeOnly = true;
                        } else {
                            String paymentRoute = PaymentScreenDestination.route;
                            fadeOnly = StringUtils2.matchesPair("payment_screen/{title}/{url}/{transactionId}/{packageId}/{price}/{dataAmount}/{paymentProvider}/{paymentMethod}?packageTypeName={packageTypeName}",
                                    "data_plans_screen", routePair);
                        }
                        if (fadeOnly) {
                            exit = androidx.compose.animation.b_2.e(lb.a_2.P(350, 0, null, 6), 2);
                        } else if (NavTransitionSpecs.containsRoute(((h3.k_2) scope.b()).b)) {
                            B0_2 slideSpec = lb.a_2.P(350, 0, null, 6);
                            NavTransitionFactory offset = NavTransitionFactory.NegatedE;
                            C0_2 defaultOffsetSpec = androidx.compose.animation.b_2.a;
                            S.W_2 slideOffset = new S.W_2(3, offset);
                            exit = new J_2(new Y_2(null, new W_2(slideOffset, slideSpec), null, null, false, null, 61))
                                    .a(androidx.compose.animation.b_2.e(lb.a_2.P(350, 0, null, 6), 2));
                        } else {
                            exit = null;
                        }
                    }
                    return exit;
                }
        }
    }
}
