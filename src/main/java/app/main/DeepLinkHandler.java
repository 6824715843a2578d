/*
 * Runs as a coroutine body that sends the user to a card destination once preferences report
 * ready, and does nothing before that. The notifications list and package screens need a signed-in
 * user; otherwise the view model shows an alert sheet. A package destination becomes a route
 * string in four steps: its destination id is built, checked against the graph, its arguments are
 * encoded, and the result is appended to the route's serial name. URLs open either in the in-app
 * web view, through a NavigateEvent, or in another app through a VIEW intent.
 */
package app.main;

import B7.u0_2;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.K1_2;
import com.rendaro.android.esim.ui.activity.MainActivity;

import h3.Q_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.braze.cards.Destination;
import app.braze.cards.PackageDestination;
import app.braze.cards.OpenNotificationCenter;
import app.braze.cards.OpenUrlDestination;
import app.esim.state.EsimViewModel;
import app.esim.state.ShowAlertSheetEvent;
import app.esim.state.NavigateEvent;
import app.esim.navigation.RouteDirectionImpl;
import app.navigation.destination.PackageAmountScreenDestination;
import app.navigation.destination.WebViewScreenDestination;

// Opens a card destination: the notifications list, a package screen or a URL.
// Signed-out users get an alert instead of the in-app screens.
public final class DeepLinkHandler extends bb.j implements ib.d_2 {

    /**
     * Supplies the preferences, the navigation controller and the view model used below.
     */
    public final MainActivity activity;

    public final Destination destination;

    /**
     * Arity 2 matches invoke's two parameters, the scope and the continuation.
     */
    public DeepLinkHandler(MainActivity activity, Destination destination, Za.d_2 $completion) {
        super(2, $completion);
        this.activity = activity;
        this.destination = destination;
    }

    @Override
    public final Za.d_2 create(Object o, Za.d_2 $completion) {
        // Builds a fresh instance with the same activity and destination for each run.
        return new DeepLinkHandler(activity, destination, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeepLinkHandler) create((tb.y_2) p1, (Za.d_2) p2)).invokeSuspend(Va.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int argIndex = 0;
        ab.a_2 coroutineSuspended = ab.a_2.COROUTINE_SUSPENDED;
        u0_2.V($result);

        MainActivity mainActivity = activity;
        // When preferences are not ready, the destination is dropped and the method returns
        // without navigating.
        if (mainActivity.getPrefs().isReady()) {

            OpenNotificationCenter openNotificationCenter = OpenNotificationCenter.INSTANCE;
            Destination destination = this.destination;
            if (destination.equals(openNotificationCenter)) {
                if (mainActivity.getPrefs().isSignedIn()) {
                    h3.E_2 navController = mainActivity.navController;
                    // A null controller means navigation is skipped without notice.
                    if (navController != null) {
                        navController.q("notifications_list_screen", null);
                    }
                } else {
                    EsimViewModel viewModel = mainActivity.viewModel;
                    if (viewModel != null) {
                        Integer messageRes = Integer.valueOf(2131820691);
                        viewModel.sendEvent(new ShowAlertSheetEvent(messageRes, null, 6));
                    }
                }

            } else if (destination instanceof PackageDestination) {

                if (mainActivity.getPrefs().isSignedIn()) {

                    h3.E_2 navController = mainActivity.navController;
                    if (navController != null) {

                        PackageAmountScreenDestination screenDestination = PackageAmountScreenDestination.instance;
                        PackageDestination packageDestination = (PackageDestination) destination;
                        // The route carries the destination package as its argument.
                        RouteDirectionImpl route = (RouteDirectionImpl) PackageAmountScreenDestination.instance.createRoute(packageDestination.destinationPackage, null);
                        navController.getClass();

                        // Id of the route's destination: hash of the serial name and the argument names
                        Db.a_2 routeInfo = K1_2.P(jb.x_2.a(route.getClass()));
                        int routeId = routeInfo.e().b().hashCode();
                        int argumentCount = routeInfo.e().e();
                        // Example: a serial name with hash h and two argument names with hashes a
                        // and b give (h * 31 + a) * 31 + b. With no arguments the id is just h.
                        for (int index = 0; index < argumentCount; index++) {
                            routeId = routeId * 31 + routeInfo.e().f(index).hashCode();
                        }

                        // The id must match a destination in the controller's graph, or an
                        // IllegalArgumentException is thrown.
                        h3.y_2 target = h3.E_2.e(routeId, navController.k(), null, true);
                        if (target == null) {
                            String message = ("Destination with route " + jb.x_2.a(RouteDirectionImpl.class).c()
                                    + " cannot be found in navigation graph " + navController.c).toString();
                            throw new IllegalArgumentException(message);
                        }

                        Map arguments = Wa.A_2.X(target.e);
                        int capacity = Wa.B_2.R(arguments.size());
                        LinkedHashMap argumentTypes = new LinkedHashMap<>(capacity);
                        // Maps each argument name of the found destination to the type value held
                        // in its entry. These types are used to encode the route's values.
                        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                            argumentTypes.put(entry.getKey(), ((h3.f_2) entry.getValue()).a);
                        }

                        Db.a_2 routeSerializer = K1_2.P(jb.x_2.a(RouteDirectionImpl.class));
                        j3.c_2 argsEncoder = new j3.c_2(routeSerializer, argumentTypes);
                        // Encodes the route's fields into argsEncoder, whose map d then holds the
                        // values by argument name.
                        routeSerializer.b(argsEncoder, route);
                        Map encodedArgs = Wa.A_2.X(argsEncoder.d);

                        com.google.firebase.messaging.A_2 routeBuilder = new com.google.firebase.messaging.A_2();
                        // The builder starts with the serial name as its base and two empty string
                        // parts. The navigation string below joins the base and both parts in that
                        // order.
                        routeBuilder.c = "";
                        routeBuilder.d = "";
                        routeBuilder.b = routeSerializer;
                        routeBuilder.a = routeSerializer.e().b();
                        Ca.f_2 argumentAppender = new Ca.f_2(encodedArgs, 10, routeBuilder);

                        int elementCount = routeSerializer.e().e();
                        // argIndex starts at 0 from its declaration. Every element of the route
                        // needs a type in argumentTypes, or an IllegalStateException names the
                        // argument.
                        for (; argIndex < elementCount; argIndex++) {
                            String argName = routeSerializer.e().f(argIndex);
                            Q_2 argType = (Q_2) argumentTypes.get(argName);
                            if (argType == null) {
                                String message = E0.E_2.c("Cannot locate NavType for argument [", argName, ']').toString();
                                throw new IllegalStateException(message);
                            }
                            argumentAppender.a(argIndex, argName, argType);
                        }

                        // Navigates by the assembled string, not by the route object.
                        navController.q((String) routeBuilder.a + (String) routeBuilder.c + (String) routeBuilder.d, null);
                    }

                } else {

                    EsimViewModel viewModel = mainActivity.viewModel;
                    if (viewModel != null) {
                        Integer messageRes = Integer.valueOf(2131820691);
                        viewModel.sendEvent(new ShowAlertSheetEvent(messageRes, null, 6));
                    }
                }

            } else if (destination instanceof OpenUrlDestination) {

                OpenUrlDestination urlDestination = (OpenUrlDestination) destination;
                // In-app URLs go through the view model as a NavigateEvent to the web view screen.
                // This path reads getViewModel rather than the viewModel field and has no sign-in
                // check.
                if (urlDestination.inApp) {

                    EsimViewModel viewModel = mainActivity.getViewModel();
                    WebViewScreenDestination webViewDestination = WebViewScreenDestination.INSTANCE;
                    String url = urlDestination.url.toString();
                    jb.k_2.q("toString(...)", url);
                    RouteDirectionImpl webViewRoute = WebViewScreenDestination.destination(url, null);
                    viewModel.sendEvent(new NavigateEvent(webViewRoute, null, false, false, 126));

                } else {

                    // Any failure to start the external activity, for example when no app can
                    // handle the URL, is logged and swallowed.
                    try {
                        Uri url = ((OpenUrlDestination) destination).url;
                        mainActivity.startActivity(new Intent("android.intent.action.VIEW", url));
                    } catch (Exception e) {
                        gc.a_2.a.c("Failed deeplink " + e);
                    }
                }
            }
        }

        // Nothing here suspends, so the coroutine always completes with Unit in one call.
        return Va.A_2.a;
    }
}
