/*
 * Defines the navigation destination for the complete-profile screen, which takes one mandatory
 * UserProfile argument carried in the route path under "profile". createRoute, or invoke with
 * CompleteProfileArgs, serializes the profile through PROFILE_TYPE's serializer and appends it,
 * route-encoded, after the base route. Both argsFrom methods read the value back from a Bundle or
 * SavedStateHandle and throw when it is absent. Content remembers a result listener tied to
 * CountrySelectionSheetDestination and hands it to the displayed screen. That sheet builds its
 * result-back navigator with the same ViewModelNavTypeHolder.TYPE.
 */
package app.navigation.destination;

import app.dispatch.Composer;
import app.dispatch.RecomposeScope;

import app.constraints.CoreUtils;

import app.esim.RecomposeDispatchLambda;

import app.esim.navigation.DestinationBase;
import app.esim.navigation.ComposeDestination;
import app.esim.navigation.RouteDirection;
import app.esim.navigation.RouteDirectionImpl;

import app.nav.types.ComplexNavType;
import app.nav.types.ComplexNavTypeHolder;
import app.nav.types.ViewModelNavTypeHolder;

import app.ui.DragCallback;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.rendaro.android.esim.data.remote.model.profile.UserProfile;

import completeprofile.CompleteProfileArgs;

import destinationscope.DestinationScope;

import Ha.NavTransitionSpecs;

import routes.NavRouteFactory;

import collections.EmptyList;

import jvmsupport.Intrinsics;

import jvmsupport.Reflection;

import navargs.NavArgumentFactory;

import serialization.JsonSerializer;

import results.ResultNavigator;

import styles.DestinationStyle;

import java.util.List;

public final class CompleteProfileScreenDestination extends DestinationBase implements ComposeDestination {
    /**
     * Route template; createRoute fills {profile} with the encoded JSON, and getArguments declares
     * the matching "profile" argument.
     */
    public static final String ROUTE_PATTERN;
    public static final NavTransitionSpecs TYPE_KEY;
    public static final CompleteProfileScreenDestination INSTANCE;

    static {
        ROUTE_PATTERN = "complete_profile_screen/{profile}";
        INSTANCE = new CompleteProfileScreenDestination();
        TYPE_KEY = NavTransitionSpecs.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "complete_profile_screen";
    }

    @Override
    public final List getArguments() {
        // PROFILE_ARG is index 0 of NavArgumentBuilder, which sets PROFILE_TYPE and no nullability
        // or default; both argsFrom methods below throw when the value is missing.
        return NavArgumentFactory.singletonList(NavArgumentFactory.navArgument("profile", NavArgumentBuilder.PROFILE_ARG));
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return CompleteProfileScreenDestination.ROUTE_PATTERN;
    }

    @Override
    public final Object argsFrom(final Bundle bundle) {
        final ComplexNavType profileType = ComplexNavTypeHolder.PROFILE_TYPE;
        Object value;
        // A null bundle is handled like a missing key: value stays null and the method ends in the
        // exception, so it only succeeds where the profile was set.
        if (bundle != null) {
            value = profileType.get(bundle, "profile");
        } else {
            profileType.getClass();
            value = null;
        }
        // PROFILE_TYPE is expected to yield a UserProfile; a non-null value of any other type
        // fails here with ClassCastException.
        final UserProfile userProfile = (UserProfile)value;
        if (userProfile != null) {
            return new CompleteProfileArgs(userProfile);
        }
        throw new RuntimeException("'profile' argument is mandatory, but was not present!");
    }

    @Override
    public final Object argsFrom(final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter("savedStateHandle", (Object)savedStateHandle);
        ComplexNavTypeHolder.PROFILE_TYPE.getClass();
        // The raw "profile" entry is read and cast directly; a missing entry and a stored null
        // both reach the exception below.
        final UserProfile element = (UserProfile)savedStateHandle.get("profile");
        if (element != null) {
            return new CompleteProfileArgs(element);
        }
        throw new RuntimeException("'profile' argument is mandatory, but was not present!");
    }

    @Override
    public final void Content(final DestinationScope destinationScope, final Composer composer, final int n) {
        Intrinsics.checkNotNullParameter("<this>", (Object)destinationScope);
        composer.startRestartGroup(2139487355);
        int n2;
        // When bits 1 to 3 of n are clear, the scope's change state is asked from the composer and
        // merged into n as 4 (changed) or 2 (unchanged). Example: n = 0 and unchanged gives n2 =
        // 2, and 2 & 0xB == 2 allows skipping; changed gives n2 = 4, 4 & 0xB == 0, so the body
        // runs. With n = 1, n2 becomes 3 or 5, never 2 after masking, so bit 0 forces the body.
        if ((n & 0xE) == 0x0) {
            if (composer.changed((Object)destinationScope)) {
                n2 = 4;
            }
            else {
                n2 = 2;
            }
            n2 |= n;
        }
        else {
            n2 = n;
        }
        if ((0xB & n2) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(1363506722);
            // The listener is tied to this back-stack entry, with CountrySelectionSheetDestination
            // as the result source and ViewModelNavTypeHolder.TYPE as the result type.
            final ResultNavigator rememberResultNavigation = DragCallback.rememberResultNavigation(destinationScope.backStackEntry(), Reflection.getOrCreateKotlinClass(CountrySelectionSheetDestination.class), ViewModelNavTypeHolder.TYPE, composer, 512);
            composer.endReplaceGroup(false);
            // The screen receives null first and the listener second.
            CoreUtils.CountrySelectionScreen(null, rememberResultNavigation, composer, 0);
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null; only when a scope exists does it get a block holding
        // the original n, this destination and the scope.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeDispatchLambda(n, 14, this, destinationScope);
        }
    }

    @Override
    public final DestinationStyle toNavDestination() {
        return TYPE_KEY;
    }

    public static RouteDirectionImpl createRoute(final UserProfile userProfile) {
        // The profile is serialized by PROFILE_TYPE's serializer, cast to JsonSerializer,
        // route-encoded and appended after "complete_profile_screen/", giving ROUTE_PATTERN with
        // {profile} replaced.
        return NavRouteFactory.toDirection("complete_profile_screen/".concat(Intrinsics.encodeForRoute(((JsonSerializer)ComplexNavTypeHolder.PROFILE_TYPE.serializer).serialize(userProfile))));
    }

    @Override
    public final RouteDirection invoke(final Object o) {
        // Accepts only CompleteProfileArgs; any other type throws ClassCastException.
        return createRoute(((CompleteProfileArgs)o).profile);
    }

    @Override
    public final String toString() {
        return "CompleteProfileScreenDestination";
    }
}
