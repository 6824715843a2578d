/*
 * Binds two arguments and a selector into a Kotlin Function0. Its invoke() casts the stored
 * objects to the parameter types of one of thirty static methods, calls that method and returns
 * the result. Two constructors fill the same fields in different orders, and each case decides
 * which stored object goes into which parameter slot. The stored types must therefore match the
 * chosen case, or the cast fails when invoke() runs rather than at construction.
 */
package app.welnozo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.braze.Braze;
import com.braze.enums.Channel;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.IBrazeLocation;
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.p_2;
import com.braze.storage.v_2;
import com.braze.support.BrazeImageUtils;
import com.braze.support.IntentUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import com.braze.ui.support.ViewUtils;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import interop.callbacks.BaseContract;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import refs.CapturedValue;

import steps.StepConstraint;

public final class PairArgInvoker implements Function0 {
    /**
     * Fixed per instance. Values 0 to 28 pick their own case, and every other value picks the
     * default call.
     */
    public final int selector;
    /**
     * Usually passed as the second parameter, but cases 13, 16 and 22 pass it first and put
     * firstArg second.
     */
    public final Object secondArg;
    public final Object firstArg;

    /**
     * The general form takes the first object, the selector, then the second object. For example,
     * new PairArgInvoker(uri, 19, bundle) makes invoke() call UriAction.g(uri, bundle).
     */
    public PairArgInvoker(Object obj, int i, Object obj2) {
        this.selector = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * This form takes the selector, then the second object, then a String that becomes firstArg.
     * For example, new PairArgInvoker(0, intent, name) yields BrazePushReceiver.Companion.y(name,
     * intent) when invoked.
     */
    public PairArgInvoker(int i, Object obj, String str) {
        this.selector = i;
        this.secondArg = obj;
        this.firstArg = str;
    }

    @Override
    public final Object invoke() {
        // Every case casts before calling, so a wrongly typed argument throws ClassCastException
        // only when invoke() runs. A null argument passes any cast and reaches the callee as null.
        switch (this.selector) {
            case 0:
                return BrazePushReceiver.Companion.y((String) this.firstArg, (Intent) this.secondArg);
            case 1:
                // Cases 1 to 3 call the same overloaded name on com.braze.requests.d_2. The cast
                // on secondArg (JSONObject, JSONArray or the response type) picks the overload at
                // compile time, so the selector must agree with the type actually stored.
                return com.braze.requests.d_2.a((com.braze.requests.d_2) this.firstArg, (JSONObject) this.secondArg);
            case 2:
                return com.braze.requests.d_2.a((com.braze.requests.d_2) this.firstArg, (JSONArray) this.secondArg);
            case 3:
                return com.braze.requests.d_2.a((com.braze.requests.d_2) this.firstArg,
                        (com.braze.models.response.m_2) this.secondArg);
            case 4:
                return com.braze.requests.framework.queue.c_2.a((com.braze.requests.f_2) this.firstArg,
                        (com.braze.requests.framework.h) this.secondArg);
            case 5:
                // Cases 5 and 6 share one method name, as do 7 and 8. In each pair, the casts on
                // the two arguments decide which overload runs.
                return p_2.a((LinkedHashSet) this.firstArg, (Set) this.secondArg);
            case 6:
                return p_2.a((CapturedValue) this.firstArg, (p_2) this.secondArg);
            case 7:
                return v_2.a((v_2) this.firstArg, (com.braze.models.i_2) this.secondArg);
            case 8:
                return v_2.a((v_2) this.firstArg, (Set) this.secondArg);
            case 9:
                return BrazeImageUtils.b((Uri) this.firstArg, (BitmapFactory.Options) this.secondArg);
            case 10:
                return BrazeImageUtils.t((URL) this.firstArg, (BitmapFactory.Options) this.secondArg);
            case 11:
                return BrazeImageUtils.j((String) this.firstArg, (Exception) this.secondArg);
            case 12:
                return IntentUtils.b((ComponentName) this.firstArg, (Intent) this.secondArg);
            case 13:
                return WebContentUtils.j((File) this.secondArg, (String) this.firstArg);
            case 14:
                return com.braze.support.delegates.a_2.a(this.firstArg, (BaseContract) this.secondArg);
            case 15:
                return com.braze.triggers.actions.g_2.a((com.braze.triggers.actions.g_2) this.firstArg,
                        (com.braze.triggers.events.b_2) this.secondArg);
            case 16:
                return com.braze.triggers.managers.a_2.a((com.braze.triggers.actions.a_2) this.secondArg,
                        (String) this.firstArg);
            case 17:
                return com.braze.triggers.managers.b_2.a((String) this.firstArg, (Map) this.secondArg);
            case 18:
                return com.braze.triggers.managers.f_2.a((com.braze.triggers.events.b_2) this.firstArg,
                        (CapturedValue) this.secondArg);
            case 19:
                return UriAction.g((Uri) this.firstArg, (Bundle) this.secondArg);
            case 20:
                return BrazeActionParser.j((Channel) this.firstArg, (Uri) this.secondArg);
            case 21:
                return StepData.e((StepConstraint) this.firstArg, (StepData) this.secondArg);
            case 22:
                return BackgroundInAppMessagePreparer.a((IInAppMessageZippedAssetHtml) this.secondArg, (String) this.firstArg);
            case 23:
                return ViewUtils.f((View) this.firstArg, (ViewGroup) this.secondArg);
            case 24:
                // Cases 24 and 25 both take a Braze instance, but in opposite slots: it goes first
                // in 24 and second in 25.
                return Braze.O((Braze) this.firstArg, (Context) this.secondArg);
            case 25:
                return Braze.c0((IBrazeLocation) this.firstArg, (Braze) this.secondArg);
            case 26:
                return com.braze.communication.dust.h.a((CapturedValue) this.firstArg, (CapturedValue) this.secondArg);
            case 27:
                return com.braze.events.b_2.a((Class) this.firstArg, (HashSet) this.secondArg);
            case 28:
                return DefaultBrazeImageLoader.d((Map.Entry) this.firstArg, (Uri) this.secondArg);
            // Any selector outside 0 to 28 lands here and expects a String and a
            // DefaultBrazeImageLoader. For example, selectors 29 and 99 both call
            // DefaultBrazeImageLoader.b.
            default:
                return DefaultBrazeImageLoader.b((String) this.firstArg, (DefaultBrazeImageLoader) this.secondArg);
        }
    }
}
