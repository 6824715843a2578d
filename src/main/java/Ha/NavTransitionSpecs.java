/*
 * Hands four transition functions from NavTransitionFactory to the c_2 overrides and tests whether
 * a destination is in a fixed list. NavTransitionFactory uses that test to decide on the fallback
 * slide. The overrides return shared instances, so no function is built per call.
 */
package Ha;

import J8.c_2;

import Wa.l_2;

import h3.y_2;

import java.util.Iterator;

import jb.k_2;

import app.navigation.destination.AppScreenDestination;
import app.navigation.destination.CompleteProfileScreenDestination;
import app.navigation.destination.EsimDeletionScreenDestination;
import app.navigation.destination.EsimInstallationScreenDestination;
import app.navigation.destination.LoginScreenDestination;
import app.navigation.destination.PackageAmountScreenDestination;
import app.navigation.destination.PackageSummaryScreenDestination;
import app.navigation.destination.PaymentScreenDestination;
import app.navigation.destination.PurchasedPlanScreenDestination;
import app.navigation.destination.ResetPasswordScreenDestination;
import app.navigation.destination.SettingsScreenDestination;
import app.navigation.destination.WebViewScreenDestination;

public final class NavTransitionSpecs extends c_2 {
    /**
     * The only instance this file creates, and it holds no state.
     */
    public static final NavTransitionSpecs INSTANCE = new NavTransitionSpecs();

    // Whether the destination equals one of the listed screen destinations
    public static final boolean containsRoute(y_2 destination) {
        // The 23 destinations are gathered through l_2.N on every call, then compared one at a
        // time with k_2.j against the argument.
        Iterator iterator = ((Iterable) l_2.N(CompleteProfileScreenDestination.INSTANCE, AppScreenDestination.forgotPasswordScreen, LoginScreenDestination.INSTANCE, AppScreenDestination.registerScreen, ResetPasswordScreenDestination.INSTANCE,
                AppScreenDestination.dataPlansScreen, EsimDeletionScreenDestination.INSTANCE, AppScreenDestination.esimInfoScreen, EsimInstallationScreenDestination.INSTANCE, AppScreenDestination.esimNotInUseScreen,
                AppScreenDestination.faqSupportScreen, AppScreenDestination.inviteFriendScreen, AppScreenDestination.onboardingScreen, AppScreenDestination.profileScreen, PackageAmountScreenDestination.instance,
                AppScreenDestination.packageSearchScreen, PaymentScreenDestination.INSTANCE, PackageSummaryScreenDestination.instance, PurchasedPlanScreenDestination.INSTANCE, SettingsScreenDestination.INSTANCE,
                AppScreenDestination.changePasswordScreen, AppScreenDestination.forceUpdateScreen, WebViewScreenDestination.INSTANCE)).iterator();
        // Each pass takes the next element and continues on a mismatch. The first match, or
        // running out of elements, ends the loop. A matching element that is null would still give
        // false, because the result tests candidate against null.
        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!k_2.j(candidate, destination)) {
                    continue;
                }
            } else {
                candidate = null;
            }
            return candidate != null;
        }
    }

    /**
     * o0 and q0 get indices 2 and 8, which build I_2 values. p0 and r0 get indices 5 and 11, which
     * build J_2 values.
     */
    @Override
    public final ib.b_2 o0() {
        return NavTransitionFactory.EnterTransition;
    }

    @Override
    public final ib.b_2 p0() {
        return NavTransitionFactory.ExitTransition;
    }

    /**
     * Index 8 uses the same route checks as index 2 but negates its slide offsets.
     */
    @Override
    public final ib.b_2 q0() {
        return NavTransitionFactory.PopEnterTransition;
    }

    @Override
    public final ib.b_2 r0() {
        return NavTransitionFactory.PopExitTransition;
    }
}
