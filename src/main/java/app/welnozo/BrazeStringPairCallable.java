/*
 * Stands in for thirty calls that take two strings, storing both strings and an index. Each time
 * invoke runs, it passes the strings in the same order to the call the index selects.
 */
package app.welnozo;

import com.braze.Braze;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.p_2;
import com.braze.storage.x_2;
import com.braze.support.StringUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.jvm.functions.Function0;

// Runs the Braze call selected by index with two string arguments.
public final class BrazeStringPairCallable implements Function0 {

    public final int index;
    /**
     * Always passed as the first argument to the selected call.
     */
    public final String argument;
    /**
     * Always passed as the second argument to the selected call.
     */
    public final String secondArgument;


    /**
     * The parameter order is first string, index, second string, so the index sits between the two
     * strings.
     */
    public BrazeStringPairCallable(String str, int i, String str2) {
        this.index = i;
        this.argument = str;
        this.secondArgument = str2;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by owner: 0–2 go to push classes, 3–4 to storage, 5–8 to string and
        // web-content utils, 9–13 to trigger managers, 14–15 to the JavaScript interface, and
        // 16–19 to Braze. 20–21 go to dust communication, 22–25 to images, 26 to the HTML in-app
        // message base, and 27 onward to the outgoing-event class. An out-of-range index runs
        // a_2.f.
        switch (index) {
            case 0:
                return BrazeFirebaseMessagingService.Companion.h(argument, secondArgument);
            case 1:
                // Copying into a local changes nothing; argument still goes first and
                // secondArgument second.
                String str = secondArgument;
                return BrazeNotificationUtils.o(argument, str);
            case 2:
                return BrazePushReceiver.Companion.e(argument, secondArgument);
            case 3:
                return p_2.a(argument, secondArgument);
            case 4:
                return x_2.a(argument, secondArgument);
            case 5:
                return StringUtils.b(argument, secondArgument);
            case 6:
                return WebContentUtils.e(argument, secondArgument);
            case 7:
                return WebContentUtils.c(argument, secondArgument);
            case 8:
                return WebContentUtils.a(argument, secondArgument);
            case 9:
                return com.braze.triggers.managers.a_2.b(argument, secondArgument);
            case 10:
                return com.braze.triggers.managers.a_2.a(argument, secondArgument);
            case 11:
                return com.braze.triggers.managers.b_2.a(argument, secondArgument);
            case 12:
                return com.braze.triggers.managers.b_2.b(argument, secondArgument);
            case 13:
                return com.braze.triggers.managers.b_2.c(argument, secondArgument);
            case 14:
                return UserJavascriptInterfaceBase.w(argument, secondArgument);
            case 15:
                return UserJavascriptInterfaceBase.q(argument, secondArgument);
            case 16:
                return Braze.U(argument, secondArgument);
            case 17:
                return Braze.t0(argument, secondArgument);
            case 18:
                return Braze.D(argument, secondArgument);
            case 19:
                return Braze.k(argument, secondArgument);
            case 20:
                return com.braze.communication.dust.h.a(argument, secondArgument);
            case 21:
                return com.braze.communication.dust.h.b(argument, secondArgument);
            case 22:
                return com.braze.images.a_2.a(argument, secondArgument);
            case 23:
                return com.braze.images.a_2.d(argument, secondArgument);
            case 24:
                return com.braze.images.a_2.b(argument, secondArgument);
            case 25:
                return com.braze.images.a_2.c(argument, secondArgument);
            case 26:
                String str2 = secondArgument;
                return InAppMessageHtmlBase.m(argument, str2);
            case 27:
                return com.braze.models.outgoing.event.a_2.r(argument, secondArgument);
            case 28:
                return com.braze.models.outgoing.event.a_2.t(argument, secondArgument);
            default:
                return com.braze.models.outgoing.event.a_2.f(argument, secondArgument);
        }
    }
}
