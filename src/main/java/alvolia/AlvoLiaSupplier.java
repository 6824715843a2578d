/*
 * A Function0 whose single field, index, decides which static zero-argument method on the Braze
 * SDK and Braze UI classes invoke() calls, and invoke() returns that call's result as an Object.
 * Each index from 0 to 28 is bound to one call. Every other value, negative or above 28, falls
 * through to Braze.z1(). The call made therefore depends only on the number given to the
 * constructor.
 */
package alvolia;

import com.braze.Braze;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.inappmessage.utils.InAppMessageViewUtils;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView$messageWebView$7;
import com.braze.ui.inappmessage.views.InAppMessageImageView;
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.braze.ui.inappmessage.views.InAppMessageModalView;
import com.braze.ui.inappmessage.views.InAppMessageSlideupView;
import com.braze.ui.support.ViewUtils;
import com.braze.ui.widget.BaseCardView;

import kotlin.jvm.functions.Function0;

public final class AlvoLiaSupplier implements Function0 {

    /**
     * Set once at construction and never changed by invoke(), so one instance always makes the
     * same call.
     */
    public final int index;

    public AlvoLiaSupplier(int index) {
        this.index = index;
    }

    // Returns the Braze UI value selected by index.
    @Override
    public final Object invoke() {
        // Cases are grouped by owning class: 0 BackgroundInAppMessagePreparer, 1–3
        // InAppMessageViewUtils, 4–6 InAppMessageFullView, 7–13 InAppMessageHtmlBaseView, 14–15
        // its messageWebView$7 class, 16–17 InAppMessageImageView, 18–19
        // InAppMessageImmersiveBaseView, 20 InAppMessageModalView, 21 InAppMessageSlideupView,
        // 22–26 ViewUtils, 27 BaseCardView and 28 Braze. Renumbering a case changes what every
        // existing index yields.
        switch (this.index) {
            case 0:
                return BackgroundInAppMessagePreparer.c();
            case 1:
                return InAppMessageViewUtils.b();
            case 2:
                return InAppMessageViewUtils.c();
            case 3:
                return InAppMessageViewUtils.a();
            case 4:
                return InAppMessageFullView.f();
            case 5:
                return InAppMessageFullView.i();
            case 6:
                return InAppMessageFullView.h();
            case 7:
                return InAppMessageHtmlBaseView.b();
            case 8:
                return InAppMessageHtmlBaseView.i();
            case 9:
                return InAppMessageHtmlBaseView.a();
            case 10:
                return InAppMessageHtmlBaseView.f();
            case 11:
                return InAppMessageHtmlBaseView.g();
            case 12:
                return InAppMessageHtmlBaseView.e();
            case 13:
                return InAppMessageHtmlBaseView.h();
            case 14:
                return InAppMessageHtmlBaseView$messageWebView$7.b();
            case 15:
                return InAppMessageHtmlBaseView$messageWebView$7.a();
            case 16:
                return InAppMessageImageView.a();
            case 17:
                return InAppMessageImageView.b();
            case 18:
                return InAppMessageImmersiveBaseView.d();
            case 19:
                return InAppMessageImmersiveBaseView.e();
            case 20:
                return InAppMessageModalView.g();
            case 21:
                return InAppMessageSlideupView.a();
            case 22:
                return ViewUtils.c();
            case 23:
                return ViewUtils.d();
            case 24:
                return ViewUtils.h();
            case 25:
                return ViewUtils.e();
            case 26:
                return ViewUtils.g();
            case 27:
                return BaseCardView.b();
            case 28:
                return Braze.r();
            // Catches every index outside 0–28, so an out-of-range value never throws here; for
            // example, new AlvoLiaSupplier(42).invoke() calls Braze.z1().
            default:
                return Braze.z1();
        }
    }
}
