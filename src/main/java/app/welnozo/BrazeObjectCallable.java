/*
 * Stands in for thirty calls that each take one object, storing the argument as a plain Object and
 * casting it to the expected type only when invoke runs. Each index must be paired with an
 * argument of the matching type; a mismatch shows up as ClassCastException at invoke time, not at
 * construction. Most targets are Braze classes, and one navigation case builds a destination's
 * arguments.
 */
package app.welnozo;

import android.app.NotificationChannel;
import android.content.pm.ResolveInfo;

import androidx.core.app.NotificationManagerCompat;

import com.braze.BrazeUser;
import com.braze.enums.CardKey;
import com.braze.enums.Gender;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.managers.a0_2;
import com.braze.models.BrazeGeofence;
import com.braze.models.FeatureFlag;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.e0_2;
import com.braze.storage.p_2;
import com.braze.storage.t_2;
import com.braze.storage.z_2;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.google.firebase.messaging.y_2;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import navigation.DestinationScope;
import navigation.DestinationScopeImpl;

import org.json.JSONArray;

// Runs the call selected by index with a single object argument.
public final class BrazeObjectCallable implements Function0 {

    public final int index;
    /**
     * Typed only as Object because its real type depends on the index. Depending on the case, it
     * may be a Map, a File array, a JSONArray, a DestinationScopeImpl or a Braze model.
     */
    public final Object argument;


    /**
     * Takes the index first and the argument second, the reverse of the sibling callables, which
     * take the argument first.
     */
    public BrazeObjectCallable(int i, Object obj) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // An out-of-range index, such as 30 or -1, reaches the default and casts the argument to
        // a0_2. It succeeds only if the object is of that type.
        switch (index) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.g((y_2) argument);
            case 1:
                return BrazeFirebaseMessagingService.Companion.a((Map) argument);
            case 2:
                return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton) argument);
            case 3:
                return ((BrazeNotificationStyleFactory.Companion) null).r((BrazeNotificationPayload.ConversationMessage) argument);
            case 4:
                return BrazeNotificationUtils.w((NotificationChannel) argument);
            case 5:
                return BrazePushReceiver.Companion.d((NotificationManagerCompat) argument);
            case 6:
                return com.braze.requests.h.a((com.braze.requests.n_2) argument);
            case 7:
                return com.braze.requests.framework.b_2.a((com.braze.requests.framework.h) argument);
            case 8:
                return com.braze.requests.framework.e_2.a((com.braze.requests.framework.g_2) argument);
            case 9:
                return com.braze.requests.framework.f_2.b((com.braze.models.response.a_2) argument);
            case 10:
                return com.braze.requests.framework.queue.d_2.a((com.braze.requests.m_2) argument);
            case 11:
                // In cases 11, 12, 16, 20, 23 and the default, the argument is an instance of the
                // same class whose static method receives it.
                return com.braze.requests.util.b_2.a((com.braze.requests.util.b_2) argument);
            case 12:
                return e0_2.a((e0_2) argument);
            case 13:
                // Case 13 adds a fixed Boolean.TRUE ahead of the card key, so the caller supplies
                // only the key.
                return p_2.a(Boolean.TRUE, (CardKey) argument);
            case 14:
                return t_2.a((Map.Entry) argument);
            case 15:
                // The only non-Braze case: it asks the scope's destination to build its arguments
                // from the arguments of the scope's entry, and returns that result.
                DestinationScope destinationScope = (DestinationScopeImpl) argument;
                return destinationScope.destination().argsFrom(destinationScope.entry().arguments());
            case 16:
                return com.braze.triggers.actions.f_2.a((com.braze.triggers.actions.f_2) argument);
            case 17:
                return com.braze.triggers.managers.a_2.a((File[]) argument);
            case 18:
                return com.braze.triggers.managers.f_2.e((com.braze.triggers.actions.h) argument);
            case 19:
                return com.braze.triggers.utils.c_2.b((JSONArray) argument);
            case 20:
                return BrazeWebViewClient.f((BrazeWebViewClient) argument);
            case 21:
                return UriAction.d((ResolveInfo) argument);
            case 22:
                return ContentCardsFragment.h((ContentCardsUpdatedEvent) argument);
            case 23:
                return DefaultInAppMessageViewWrapper.b((DefaultInAppMessageViewWrapper) argument);
            case 24:
                return BrazeUser.r((Gender) argument);
            case 25:
                return com.braze.dispatch.g_2.a((z_2) argument);
            case 26:
                // Case 26 casts twice, so the argument must be both a d_2 and an e_2 or the cast
                // throws.
                return com.braze.events.a_2.a((com.braze.events.e_2) ((com.braze.events.d_2) argument));
            case 27:
                return BrazeGeofenceManager.n((BrazeGeofence) argument);
            case 28:
                return a0_2.b((FeatureFlag) argument);
            default:
                return a0_2.a((a0_2) argument);
        }
    }
}
