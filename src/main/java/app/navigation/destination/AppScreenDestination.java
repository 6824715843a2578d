/*
 * Defines app navigation destinations as instances of one class that differ only by an integer
 * kind, so each method answers with the route, display name, deep links or screen content of that
 * kind. The static block creates fifteen shared instances with kinds 0 to 14, and kind 14 is
 * reached through the default branch of each switch. The argument methods and invoke ignore their
 * inputs. Rendering in b draws one screen per kind, then stores on the scope from composer.u() a
 * lambda holding the same inputs.
 */
package app.navigation.destination;

import S.q0_2;

import app.constraints.CoreUtils;

import env.ComposeUtils;

import esim.ClientProvider;

import app.esim.RecomposeDispatchLambda;

import navigation.NavArgumentFactory;

import app.onboarding.OnboardingNavigator;

import util.log.PackageDetailsScreen;

import app.ui.DragCallback;

import support.ComposableLayoutHelper;

import androidx.lifecycle.SavedStateHandle;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;

import java.util.List;

/**
 * Kinds map one-to-one onto the switch cases in every method, so adding a destination means a new
 * constant, a new kind value and a matching case in each switch; a kind with no case lands in the
 * default branch and answers like the splash destination.
 */
public final class AppScreenDestination extends J8.a_2 implements J8.h {
    public static final AppScreenDestination CHANGE_PASSWORD_SCREEN;
    public static final AppScreenDestination DATA_PLANS_SCREEN;
    public static final AppScreenDestination ENV_SWITCHER_SHEET;
    public static final AppScreenDestination ESIM_INFO_SCREEN;
    public static final AppScreenDestination ESIM_NOT_IN_USE_SCREEN;
    public static final AppScreenDestination FAQ_SUPPORT_SCREEN;
    public static final AppScreenDestination FORCE_UPDATE_SCREEN;
    public static final AppScreenDestination FORGOT_PASSWORD_SCREEN;
    public static final AppScreenDestination INVITE_FRIEND_SCREEN;
    public static final AppScreenDestination NOTIFICATIONS_LIST_SCREEN;
    public static final AppScreenDestination ONBOARDING_SCREEN;
    public static final AppScreenDestination PACKAGE_SEARCH_SCREEN;
    public static final AppScreenDestination PROFILE_SCREEN;
    public static final AppScreenDestination REGISTER_SCREEN;
    public static final AppScreenDestination SPLASH_SCREEN;

    static {
        // Kinds are assigned in declaration order starting at 0, and the switches depend on this
        // numbering, for example kinds 8, 9 and 11 are the ones whose getDeepLinks builds a list
        // from a deep link.
        CHANGE_PASSWORD_SCREEN = new AppScreenDestination(0);
        DATA_PLANS_SCREEN = new AppScreenDestination(1);
        ENV_SWITCHER_SHEET = new AppScreenDestination(2);
        ESIM_INFO_SCREEN = new AppScreenDestination(3);
        ESIM_NOT_IN_USE_SCREEN = new AppScreenDestination(4);
        FAQ_SUPPORT_SCREEN = new AppScreenDestination(5);
        FORCE_UPDATE_SCREEN = new AppScreenDestination(6);
        FORGOT_PASSWORD_SCREEN = new AppScreenDestination(7);
        INVITE_FRIEND_SCREEN = new AppScreenDestination(8);
        NOTIFICATIONS_LIST_SCREEN = new AppScreenDestination(9);
        ONBOARDING_SCREEN = new AppScreenDestination(10);
        PACKAGE_SEARCH_SCREEN = new AppScreenDestination(11);
        PROFILE_SCREEN = new AppScreenDestination(12);
        REGISTER_SCREEN = new AppScreenDestination(13);
        // SPLASH_SCREEN takes kind 14, which no switch names explicitly; each method serves it
        // from its default branch.
        SPLASH_SCREEN = new AppScreenDestination(14);
    }

    // Selects which destination this instance stands for; every member switches on it.
    public final int kind;

    /**
     * The constructor accepts any int without a range check, so an instance built with, say, kind
     * 99 answers exactly like SPLASH_SCREEN in every method.
     */
    public AppScreenDestination(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        // Every kind, default included, returns the same value Va.A_2.a, so the bundle is never
        // read and the result does not depend on its contents or on whether it is null.
        switch (this.kind) {
            case 0:
                return Va.A_2.a;
            case 1:
                return Va.A_2.a;
            case 2:
                return Va.A_2.a;
            case 3:
                return Va.A_2.a;
            case 4:
                return Va.A_2.a;
            case 5:
                return Va.A_2.a;
            case 6:
                return Va.A_2.a;
            case 7:
                return Va.A_2.a;
            case 8:
                return Va.A_2.a;
            case 9:
                return Va.A_2.a;
            case 10:
                return Va.A_2.a;
            case 11:
                return Va.A_2.a;
            case 12:
                return Va.A_2.a;
            case 13:
                return Va.A_2.a;
            default:
                return Va.A_2.a;
        }
    }

    @Override
    public final Object argsFrom(SavedStateHandle savedStateHandle) {
        // Like the Bundle overload, this returns Va.A_2.a for each kind without touching
        // savedStateHandle, so both ways of obtaining arguments give the same result.
        switch (this.kind) {
            case 0:
                return Va.A_2.a;
            case 1:
                return Va.A_2.a;
            case 2:
                return Va.A_2.a;
            case 3:
                return Va.A_2.a;
            case 4:
                return Va.A_2.a;
            case 5:
                return Va.A_2.a;
            case 6:
                return Va.A_2.a;
            case 7:
                return Va.A_2.a;
            case 8:
                return Va.A_2.a;
            case 9:
                return Va.A_2.a;
            case 10:
                return Va.A_2.a;
            case 11:
                return Va.A_2.a;
            case 12:
                return Va.A_2.a;
            case 13:
                return Va.A_2.a;
            default:
                return Va.A_2.a;
        }
    }

    @Override
    public final cc.a_2 a() {
        // Returns Ha.b_2.a for kinds 0, 1 and 3 to 13; kind 2 is the only one returning v8.a_2.a,
        // and the default branch, reached by SPLASH_SCREEN, returns J8.e_2.a.
        switch (this.kind) {
            case 0:
                return Ha.b_2.a;
            case 1:
                return Ha.b_2.a;
            case 2:
                return v8.a_2.a;
            case 3:
                return Ha.b_2.a;
            case 4:
                return Ha.b_2.a;
            case 5:
                return Ha.b_2.a;
            case 6:
                return Ha.b_2.a;
            case 7:
                return Ha.b_2.a;
            case 8:
                return Ha.b_2.a;
            case 9:
                return Ha.b_2.a;
            case 10:
                return Ha.b_2.a;
            case 11:
                return Ha.b_2.a;
            case 12:
                return Ha.b_2.a;
            case 13:
                return Ha.b_2.a;
            default:
                return J8.e_2.a;
        }
    }

    // Renders the screen of this destination and registers the callback used to recompose it.
    @Override
    public final void b(I8.b_2 destinationScope, S.o_2 composer, int i) {
        // Each case first passes its own constant to composer.Y (the fifteen constants are all
        // different), then either calls composer.Q() or renders one screen composable, and finally
        // stores a lambda on the scope from composer.u().
        switch (this.kind) {
            case 0:
                {
                    composer.Y(664178607);
                    // Cases that never read destinationScope test only bit 0 of i: when it is 0
                    // and composer.C() returns true, composer.Q() runs and the screen is skipped;
                    // with i = 1 the screen composable is always called.
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        jb.k_2.a(null, composer, 0);
                    }
                    // This step runs after both branches, so the lambda is stored whether or not
                    // rendering was skipped; when composer.u() returns null nothing is stored.
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        // Tag 13 belongs to this case; the RecomposeDispatchLambda cases use 13,
                        // 16, 17, 19, 21 to 25, 28 and 29, each tag appearing once among them.
                        scope.d = new RecomposeDispatchLambda(i, 13, this, destinationScope);
                    }
                    return;
                }
            case 1:
                {
                    composer.Y(-147971493);
                    int changed;
                    // When bits 1 to 3 of i (mask 14) are all zero, the result of
                    // composer.f(destinationScope) is ORed in as 4 if true or 2 if false;
                    // otherwise i is used unchanged.
                    if ((i & 14) == 0) {
                        changed = i | (composer.f(destinationScope) ? 4 : 2);
                    } else {
                        changed = i;
                    }

                    // The skip test needs changed & 11 to equal exactly 2: with i = 0 and f false,
                    // changed = 2 and the screen is skipped if C() is true; with f true, changed =
                    // 4 and 4 & 11 = 0, so it renders; with i = 1 and f false, changed = 3 and 3 &
                    // 11 = 3, so it renders.
                    if ((changed & 11) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Cases 1, 3 and 5, which read destinationScope while rendering, are the
                        // ones that consult composer.f(destinationScope) before the skip test.
                        PackageDetailsScreen.DataPlansScreen(null, destinationScope.i(), composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        // The lambda receives the original i, not changed, so the bits ORed in
                        // above are not carried into it.
                        scope.d = new RecomposeDispatchLambda(i, 16, this, destinationScope);
                    }
                    return;
                }
            case 2:
                {
                    composer.Y(-74361489);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        // This sheet is the kind whose a() result differs from the others; its
                        // rendering path is otherwise the same as case 0.
                        ComposeUtils.EnvSwitcherSheet(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 17, this, destinationScope);
                    }
                    return;
                }
            case 3:
                {
                    composer.Y(564305359);
                    int changed;
                    if ((i & 14) == 0) {
                        changed = i | (composer.f(destinationScope) ? 4 : 2);
                    } else {
                        changed = i;
                    }

                    if ((changed & 11) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Here destinationScope.i() is the first argument, whereas DataPlansScreen
                        // in case 1 takes it second.
                        ClientProvider.EsimInfoScreen(destinationScope.i(), null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 19, this, destinationScope);
                    }
                    return;
                }
            case 4:
                {
                    composer.Y(1663356079);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        ClientProvider.EsimNotInUseScreen(0, composer);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 21, this, destinationScope);
                    }
                    return;
                }
            case 5:
                {
                    composer.Y(407604719);
                    int changed;
                    if ((i & 14) == 0) {
                        changed = i | (composer.f(destinationScope) ? 4 : 2);
                    } else {
                        changed = i;
                    }

                    if ((changed & 11) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // This is the only case that builds extra state before its screen: a
                        // result navigation object made from destinationScope.a(), the value
                        // jb.x_2.a returns for SupportReasonSelectionSheetDestination, and
                        // C8.a_2.o.
                        C8.a_2 argType = C8.a_2.o;
                        // composer.W(1363506722) and composer.q(false) surround only the
                        // rememberResultNavigation call, so ScreenLayout runs after q(false).
                        composer.W(1363506722);
                        H8.j resultNavigation = DragCallback.rememberResultNavigation(destinationScope.a(), jb.x_2.a(SupportReasonSelectionSheetDestination.class), argType, composer, 0);
                        composer.q(false);
                        // The object from rememberResultNavigation goes to ScreenLayout as its
                        // second argument; nothing else in this class keeps it.
                        ComposableLayoutHelper.ScreenLayout(null, resultNavigation, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 22, this, destinationScope);
                    }
                    return;
                }
            case 6:
                {
                    composer.Y(-824076477);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        // Like EsimNotInUseScreen in case 4, this call takes the int first and the
                        // composer second, unlike the other screens, which take a null first.
                        DragCallback.ProfileScreen(0, composer);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 23, this, destinationScope);
                    }
                    return;
                }
            case 7:
                {
                    composer.Y(-2014686705);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        CoreUtils.ScreenWithViewModel(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 24, this, destinationScope);
                    }
                    return;
                }
            case 8:
                {
                    composer.Y(617311215);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        K1_2.c(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 25, this, destinationScope);
                    }
                    return;
                }
            case 9:
                {
                    composer.Y(378070247);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        DragCallback.ViewModelScreen(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 28, this, destinationScope);
                    }
                    return;
                }
            case 10:
                {
                    composer.Y(526351663);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        OnboardingNavigator.ensurePhonePermission(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new RecomposeDispatchLambda(i, 29, this, destinationScope);
                    }
                    return;
                }
            case 11:
                {
                    composer.Y(77150903);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        I1_2.d(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        // From case 11 onward the stored lambda is a DestinationContentLambda,
                        // whose arguments come in a different order (this, destinationScope, i,
                        // tag), with tags 3, 6, 9 and 13.
                        scope.d = new DestinationContentLambda(this, destinationScope, i, 3);
                    }
                    return;
                }
            case 12:
                {
                    composer.Y(148823853);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        cc.a_2.J(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new DestinationContentLambda(this, destinationScope, i, 6);
                    }
                    return;
                }
            case 13:
                {
                    composer.Y(-1016550417);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        DragCallback.StatefulScreen(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new DestinationContentLambda(this, destinationScope, i, 9);
                    }
                    return;
                }
            default:
                {
                    composer.Y(-1220132305);
                    if ((i & 1) == 0 && composer.C()) {
                        composer.Q();
                    } else {
                        ClientProvider.SplashScreen(null, composer, 0);
                    }
                    q0_2 scope = composer.u();
                    if (scope != null) {
                        // This branch renders SplashScreen for kind 14 and for any unknown kind;
                        // its tag 13 repeats the number used in case 0, but on a
                        // DestinationContentLambda instead of a RecomposeDispatchLambda.
                        scope.d = new DestinationContentLambda(this, destinationScope, i, 13);
                    }
                    return;
                }
        }
    }

    @Override
    public final List getArguments() {
        // All kinds return Wa.t_2.a, the same expression getDeepLinks returns for destinations
        // without a deep link.
        switch (this.kind) {
            case 0:
                return Wa.t_2.a;
            case 1:
                return Wa.t_2.a;
            case 2:
                return Wa.t_2.a;
            case 3:
                return Wa.t_2.a;
            case 4:
                return Wa.t_2.a;
            case 5:
                return Wa.t_2.a;
            case 6:
                return Wa.t_2.a;
            case 7:
                return Wa.t_2.a;
            case 8:
                return Wa.t_2.a;
            case 9:
                return Wa.t_2.a;
            case 10:
                return Wa.t_2.a;
            case 11:
                return Wa.t_2.a;
            case 12:
                return Wa.t_2.a;
            case 13:
                return Wa.t_2.a;
            default:
                return Wa.t_2.a;
        }
    }

    @Override
    public final String getBaseRoute() {
        // Each kind maps to its own snake_case string, and getRoute returns exactly the same text
        // for every kind, so both switches must be changed together.
        switch (this.kind) {
            case 0:
                return "change_password_screen";
            case 1:
                return "data_plans_screen";
            case 2:
                return "env_switcher_sheet";
            case 3:
                return "esim_info_screen";
            case 4:
                return "esim_not_in_use_screen";
            case 5:
                return "faq_support_screen";
            case 6:
                return "force_update_screen";
            case 7:
                return "forgot_password_screen";
            case 8:
                return "invite_friend_screen";
            case 9:
                return "notifications_list_screen";
            case 10:
                return "onboarding_screen";
            case 11:
                return "package_search_screen";
            case 12:
                return "profile_screen";
            case 13:
                return "register_screen";
            default:
                return "splash_screen";
        }
    }

    @Override
    public final List getDeepLinks() {
        // Only kinds 8, 9 and 11 return a list made by passing one ClientProvider.getDeepLink
        // result to NavArgumentFactory.wrapInList; every other kind, default included, returns
        // Wa.t_2.a.
        switch (this.kind) {
            case 0:
                return Wa.t_2.a;
            case 1:
                return Wa.t_2.a;
            case 2:
                return Wa.t_2.a;
            case 3:
                return Wa.t_2.a;
            case 4:
                return Wa.t_2.a;
            case 5:
                return Wa.t_2.a;
            case 6:
                return Wa.t_2.a;
            case 7:
                return Wa.t_2.a;
            case 8:
                // getDeepLink is called again on every invocation of this method, each time with a
                // constant from NavArgumentBuilder.
                return NavArgumentFactory.wrapInList(ClientProvider.getDeepLink(NavArgumentBuilder.INVITE_FRIEND_DEEP_LINK));
            case 9:
                return NavArgumentFactory.wrapInList(ClientProvider.getDeepLink(NavArgumentBuilder.NOTIFICATIONS_DEEP_LINK));
            case 10:
                return Wa.t_2.a;
            case 11:
                return NavArgumentFactory.wrapInList(ClientProvider.getDeepLink(NavArgumentBuilder.PACKAGES_DEEP_LINK));
            case 12:
                return Wa.t_2.a;
            case 13:
                return Wa.t_2.a;
            default:
                return Wa.t_2.a;
        }
    }

    @Override
    public final String getRoute() {
        // Matches getBaseRoute kind for kind; the literal strings contain no argument
        // placeholders.
        switch (this.kind) {
            case 0:
                return "change_password_screen";
            case 1:
                return "data_plans_screen";
            case 2:
                return "env_switcher_sheet";
            case 3:
                return "esim_info_screen";
            case 4:
                return "esim_not_in_use_screen";
            case 5:
                return "faq_support_screen";
            case 6:
                return "force_update_screen";
            case 7:
                return "forgot_password_screen";
            case 8:
                return "invite_friend_screen";
            case 9:
                return "notifications_list_screen";
            case 10:
                return "onboarding_screen";
            case 11:
                return "package_search_screen";
            case 12:
                return "profile_screen";
            case 13:
                return "register_screen";
            default:
                return "splash_screen";
        }
    }

    @Override
    public final J8.g_2 invoke(Object args) {
        // args is ignored and every kind returns the receiver, so for example
        // SPLASH_SCREEN.invoke(x) yields SPLASH_SCREEN itself whatever x is.
        switch (this.kind) {
            case 0:
                return this;
            case 1:
                return this;
            case 2:
                return this;
            case 3:
                return this;
            case 4:
                return this;
            case 5:
                return this;
            case 6:
                return this;
            case 7:
                return this;
            case 8:
                return this;
            case 9:
                return this;
            case 10:
                return this;
            case 11:
                return this;
            case 12:
                return this;
            case 13:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final String toString() {
        // Gives a readable name per kind ending in Destination; kind 14 and any unknown kind print
        // SplashScreenDestination.
        switch (this.kind) {
            case 0:
                return "ChangePasswordScreenDestination";
            case 1:
                return "DataPlansScreenDestination";
            case 2:
                return "EnvSwitcherSheetDestination";
            case 3:
                return "EsimInfoScreenDestination";
            case 4:
                return "EsimNotInUseScreenDestination";
            case 5:
                return "FaqSupportScreenDestination";
            case 6:
                return "ForceUpdateScreenDestination";
            case 7:
                return "ForgotPasswordScreenDestination";
            case 8:
                return "InviteFriendScreenDestination";
            case 9:
                return "NotificationsListScreenDestination";
            case 10:
                return "OnboardingScreenDestination";
            case 11:
                return "PackageSearchScreenDestination";
            case 12:
                return "ProfileScreenDestination";
            case 13:
                return "RegisterScreenDestination";
            default:
                return "SplashScreenDestination";
        }
    }
}
