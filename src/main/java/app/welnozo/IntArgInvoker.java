/*
 * Puts a choice among twenty-four static calls behind a Kotlin Function0, where each call takes
 * the same int argument. The constructor stores which call to make and its argument, and invoke()
 * makes that call and returns its result. Nothing runs at construction, and each invoke() repeats
 * the chosen call.
 */
package app.welnozo;

import com.braze.enums.Month;
import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.support.BrazeLogger;
import com.braze.support.PermissionUtils;
import com.braze.support.ValidationUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import kotlin.jvm.functions.Function0;

public final class IntArgInvoker implements Function0 {
    /**
     * Set once and final, so an instance always makes the same call however often it is invoked.
     */
    public final int selector;
    public final int arg;

    /**
     * The parameters come in the order (arg, selector), the reverse of the field order. For
     * example, new IntArgInvoker(5, 2) stores arg 5 and selector 2, so invoke() calls the case-2
     * method with 5.
     */
    public IntArgInvoker(int i, int i2) {
        this.selector = i2;
        this.arg = i;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 22 each have their own case. Any other value, including 23, 99 or a
        // negative number, falls to the default branch.
        switch (this.selector) {
            case 0:
                return BrazeNotificationUtils.a(this.arg);
            case 1:
                return BrazeNotificationUtils.E(this.arg);
            case 2:
                return BrazeNotificationUtils.p(this.arg);
            case 3:
                return BrazeNotificationUtils.y(this.arg);
            case 4:
                return BrazePushReceiver.Companion.h(this.arg);
            case 5:
                return BrazeLogger.f(this.arg);
            case 6:
                return PermissionUtils.d(this.arg);
            case 7:
                return PermissionUtils.b(this.arg);
            case 8:
                return PermissionUtils.f(this.arg);
            case 9:
                return ValidationUtils.b(this.arg);
            case 10:
                return ValidationUtils.c(this.arg);
            case 11:
                return com.braze.support.k_2.a(this.arg);
            case 12:
                return com.braze.triggers.managers.c_2.a(this.arg);
            case 13:
                return ContentCardAdapter.i(this.arg);
            case 14:
                return ContentCardAdapter.j(this.arg);
            case 15:
                return DefaultInAppMessageViewWrapper.k(this.arg);
            case 16:
                return DefaultInAppMessageViewWrapper.r(this.arg);
            case 17:
                return InAppMessageHtmlBaseView.d(this.arg);
            case 18:
                return InAppMessageImmersiveBaseView.a(this.arg);
            case 19:
                return ((Month.Companion) null).a(this.arg);
            case 20:
                return com.braze.managers.i_2.a(this.arg);
            case 21:
                return com.braze.managers.i_2.b(this.arg);
            case 22:
                return InAppMessageBase.a(this.arg);
            default:
                return InAppMessageBase.d(this.arg);
        }
    }
}
