/*
 * Composable body with two kinds, chosen by which constructor runs. Kind 1 takes a Boolean: true
 * shows a processing screen with an image, title, subtitle and an lb.a_2.a call inside one box,
 * while false sends the PlanPayment screen event once and calls i1_2.a with a kind-0 instance of
 * this class as its last content. Kind 0 takes padding values and fills them with a box holding
 * the H_2.j web view, its remembered web and chrome clients, an animated overlay gated by
 * isBackEnabled, and lb.a_2.a gated by isLoading. Both kinds share the same state objects, so what
 * the clients write is what the overlay and loader read.
 */
package app.overlay;

import A.s_2;

import B0.M_2;
import B0.S_2;

import D0.n_2;

import K.i1_2;
import K.y2_2;

import M0.L_2;

import O.P_2;

import S.U_2;
import S.a0_2;
import S.k0_2;
import S.o_2;
import S.t_2;

import Va.A_2;

import analytics.ScreenEvent;
import analytics.ScreenName;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;

import dc.H_2;

import app.sharedstate.m_2;
import app.sharedstate.p_2;

import app.esim.state.AnalyticsEvent;
import esim.AnimatedVisibilityContent;
import esim.EsimViewModel;

import jb.k_2;
import jb.l_2;

import kotlin.jvm.functions.Function0;

import app.webview.q_2;

import y.O_2;

public final class PaymentScreenContent extends l_2 implements ib.e_2 {
    /**
     * 0 means the padded web view body and 1 the Boolean-driven screen; nothing else sets it.
     */
    public final int kind;
    public final q_2 viewModel;
    public final a0_2 dismissState;
    public final CheckoutViewModel navigator;
    /**
     * Passed to PaymentWebViewClient as its canGoBack state, so it holds the web view's canGoBack
     * result from the latest page start, not a loading flag.
     */
    public final a0_2 isLoading;
    public final yb.f_2 scope;
    public final s.d_2 progressState;
    /**
     * Passed to PaymentWebChromeClient as its progress state, and its Boolean value decides
     * whether the gb.a_2.d overlay shows.
     */
    public final a0_2 isBackEnabled;

    /**
     * Kind 0. Its arguments come in a different order from the kind-1 constructor, so check the
     * order before adding a call.
     */
    public PaymentScreenContent(q_2 webViewState, a0_2 mutableState, CheckoutViewModel checkoutViewModel, a0_2 mutableState2, yb.f_2 coroutineScope, s.d_2 progressSink, a0_2 mutableState3) {
        super(3);
        this.kind = 0;
        this.viewModel = webViewState;
        this.dismissState = mutableState;
        this.navigator = checkoutViewModel;
        this.isLoading = mutableState2;
        this.scope = coroutineScope;
        this.progressState = progressSink;
        this.isBackEnabled = mutableState3;
    }

    /**
     * Kind 1, built with the same seven objects that it later hands to its kind-0 child.
     */
    public PaymentScreenContent(CheckoutViewModel checkoutViewModel, q_2 webViewState, a0_2 mutableState, a0_2 mutableState2, yb.f_2 coroutineScope, s.d_2 progressSink, a0_2 mutableState3) {
        super(3);
        this.kind = 1;
        this.navigator = checkoutViewModel;
        this.viewModel = webViewState;
        this.dismissState = mutableState;
        this.isLoading = mutableState2;
        this.scope = coroutineScope;
        this.progressState = progressSink;
        this.isBackEnabled = mutableState3;
    }

    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                O_2 paddingValues = (O_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.r("paddingValues", paddingValues);

                // Recomposition may be skipped only when the masked bits equal 18 and composer.C()
                // is true. For example, intValue 16 with composer.f returning false gives 16|2 =
                // 18, and 18 & 91 = 18, so composer.Q() skips. If f returns true, 16|4 = 20 and 20
                // & 91 = 16, so the body runs again.
                if ((((intValue & 14) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    m_2 navHostModifier = m_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    p_2 paddingModifier = androidx.compose.foundation.layout.e_2.e(fillElement, paddingValues);
                    M_2 rowMeasurePolicy = y.o_2.e(e0.b_2.a, false);
                    int compWrapperKey = composer.P;
                    k0_2 compositionContext = composer.m();
                    p_2 finalModifier = V6.a_2.Q(composer, paddingModifier);
                    D0.j.N.getClass();
                    n_2 constructor = D0.i_2.b;
                    // Opens the box node. If composer.O is set, a new node is made with
                    // constructor; otherwise j0 is called. The composer.q(true) at the end of this
                    // branch closes it, so the opens and closes must stay paired.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    t_2.b(composer, D0.i_2.f, rowMeasurePolicy);
                    t_2.b(composer, D0.i_2.e, compositionContext);
                    D0.h KEY_SETTER = D0.i_2.i;
                    // The key setter runs only for a newly created node or when the stored slot no
                    // longer matches compWrapperKey.
                    if (composer.O || !k_2.j(composer.L(), Integer.valueOf(compWrapperKey))) {
                        l3.a_2.f(compWrapperKey, composer, compWrapperKey, KEY_SETTER);
                    }
                    t_2.b(composer, D0.i_2.c, finalModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    // Remembered WebView callbacks, created once per composition.
                    composer.W(1168965987);
                    Object widthObj = composer.L();
                    U_2 empty = S.k_2.a;
                    a0_2 mbs1 = this.dismissState;
                    // Each object is built only when its slot still holds the S.k_2.a marker, so
                    // the same instance is kept across recompositions.
                    if (widthObj == empty) {
                        widthObj = new Ca.b_2(mbs1, 9);
                        composer.g0(widthObj);
                    }
                    ib.b_2 onCreated = (ib.b_2) widthObj;

                    Object webViewClientObj = P_2.a(1168978233, composer, false);
                    a0_2 mbs2 = this.isLoading;
                    if (webViewClientObj == empty) {
                        // This client writes into isLoading on each page start, and it launches
                        // PaymentStatusCheck when the redirect address loads.
                        webViewClientObj = new PaymentWebViewClient(this.navigator, mbs2);
                        composer.g0(webViewClientObj);
                    }
                    PaymentWebViewClient webViewClient = (PaymentWebViewClient) webViewClientObj;

                    Object chromeClientObj = P_2.a(1169020575, composer, false);
                    s.d_2 mbs4 = this.progressState;
                    a0_2 mbs5 = this.isBackEnabled;
                    if (chromeClientObj == empty) {
                        // The chrome client launches its progress work on scope with progressState
                        // and isBackEnabled, which the overlay below reads.
                        chromeClientObj = new PaymentWebChromeClient(this.scope, mbs4, mbs5);
                        composer.g0(chromeClientObj);
                    }
                    PaymentWebChromeClient webChromeClient = (PaymentWebChromeClient) chromeClientObj;
                    // Closes the group opened by W(1168965987) before the web view is emitted.
                    composer.q(false);

                    // The web view fills the box through fillElement and receives the remembered
                    // onCreated callback and both clients.
                    H_2.j(this.viewModel, fillElement, false, null, onCreated, null, webViewClient, webChromeClient, null, composer, 14180400);

                    // The overlay is aligned within the box and shown while isBackEnabled is true.
                    // Its content is an AnimatedVisibilityContent over progressState.
                    gb.a_2.d((Boolean) mbs5.getValue(), boxScope.a(navHostModifier, e0.b_2.b), null, null, null, a0.c_2.c(-1171583297, composer, new AnimatedVisibilityContent(mbs4, 1)), composer, 196608, 28);

                    boolean loadingVal = (Boolean) mbs2.getValue();
                    composer.W(1169067227);
                    Object runLoaderObj = composer.L();
                    if (runLoaderObj == empty) {
                        runLoaderObj = new s_2(mbs1, 18);
                        composer.g0(runLoaderObj);
                    }
                    Function0 callback = (Function0) runLoaderObj;
                    composer.q(false);
                    // lb.a_2.a receives the canGoBack value stored in isLoading, together with a
                    // remembered callback built over dismissState.
                    lb.a_2.a(loadingVal, callback, composer, 48, 0);
                    // Closes the box node opened by a0 above.
                    composer.q(true);
                }
                return A_2.a;
            }
            default: {
                boolean b = (Boolean) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();

                // This is the same skip check as kind 0, with the Boolean argument compared
                // through composer.g.
                if ((((intValue & 14) == 0 ? intValue | (composer.g(b) ? 4 : 2) : intValue) & 91) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    EsimViewModel viewModel = this.navigator;
                    // Each branch opens its own group key, so each keeps its own remembered marker
                    // slot.
                    if (b) {
                        // Payment is being processed: show the waiting screen.
                        composer.W(-1153178865);

                        // Sent only on the first pass through this branch, marked in a remembered slot.
                        Object loadingEventSent = composer.L();
                        if (loadingEventSent == S.k_2.a) {
                            viewModel.onEvent(new AnalyticsEvent(new ScreenEvent(ScreenName.PlanPaymentLoading), null, 6));
                            composer.g0(Boolean.TRUE);
                        }

                        m_2 composeEntryModifier = m_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                        M_2 rowMeasurePolicy = y.o_2.e(e0.b_2.a, false);
                        int compWrapperKey = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 finalModifier2 = V6.a_2.Q(composer, fillElement);
                        D0.j.N.getClass();
                        n_2 constructor = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        D0.h measurePolicySetter = D0.i_2.f;
                        t_2.b(composer, measurePolicySetter, rowMeasurePolicy);
                        D0.h localMapSetter = D0.i_2.e;
                        t_2.b(composer, localMapSetter, compositionContext);
                        D0.h KEY_SETTER = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), Integer.valueOf(compWrapperKey))) {
                            l3.a_2.f(compWrapperKey, composer, compWrapperKey, KEY_SETTER);
                        }
                        D0.h modifierSetter = D0.i_2.c;
                        t_2.b(composer, modifierSetter, finalModifier2);
                        // Image drawn across the whole box. The text column below is emitted after
                        // it, so it sits on top.
                        q0.c_2 painter = K1_2.G(2131230810, composer, 6);
                        S_2 scale = B0.i_2.a;
                        I1_2.b(painter, null, fillElement, e0.b_2.e, scale, 0.0f, null, composer, 28088, 96);
                        Tb.l_2.h(0, composer);

                        k_2.r("<this>", fillElement);
                        p_2 paddingModifier = androidx.compose.foundation.layout.e_2.h(fillElement, 24, 0.0f, 2);

                        // A column nested in the box, with its own key, context and modifier, set
                        // through the same setter order as the box.
                        y.t_2 columnMeasurePolicy = y.s_2.a(y.j.d, e0.b_2.m, composer, 6);
                        int compWrapperKey2 = composer.P;
                        k0_2 compositionContext2 = composer.m();
                        p_2 finalModifier3 = V6.a_2.Q(composer, paddingModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, measurePolicySetter, columnMeasurePolicy);
                        t_2.b(composer, localMapSetter, compositionContext2);
                        if (composer.O || !k_2.j(composer.L(), Integer.valueOf(compWrapperKey2))) {
                            l3.a_2.f(compWrapperKey2, composer, compWrapperKey2, KEY_SETTER);
                        }
                        t_2.b(composer, modifierSetter, finalModifier3);

                        FillElement screenNameModifier = androidx.compose.foundation.layout.f_2.a;
                        L_2 baseTextStyle = Da.b_2.a;
                        // Both text styles are derived from Da.b_2.a by L_2.a. The title uses the
                        // values 36 and 46 through v0.c_2.n0, and the subtitle adds a colour from
                        // l0.u_2.b.
                        L_2 titleTextStyle = L_2.a(baseTextStyle, 0L, v0.c_2.n0(36), null, null, 0L, null, 0, v0.c_2.n0(46), null, null, 16646141);

                        y2_2.c("Processing your payment", screenNameModifier, 0L, 0L, null, null, null, 0L, null, new X0.i_2(5), 0L, 0, false, 0, 0, null, titleTextStyle, composer, 54, 0, 65020);
                        t.v_2.b(composer, androidx.compose.foundation.layout.f_2.i(composeEntryModifier, 16));

                        L_2 subtitleTextStyle = L_2.a(baseTextStyle, l0.u_2.b(0.95f, l0.u_2.c), v0.c_2.n0(16), null, null, 0L, null, 0, v0.c_2.n0(25), null, null, 16646140);

                        y2_2.c("Please wait while we are processing your payment and activating your brand new data plan.", screenNameModifier, 0L, 0L, null, null, null, 0L, null, new X0.i_2(5), 0L, 0, false, 0, 0, null, subtitleTextStyle, composer, 54, 0, 65020);

                        S5.a_2.f(null, composer, 0);

                        ConstantCallback defaultCallback = ConstantCallback.defaultCallback;
                        String informationLabel = "";
                        boolean hasErrorValue = true;
                        ConstantCallback errorCallback = defaultCallback;
                        // ConstantCallback.invoke only returns Unit, so this callback has no
                        // effect when invoked.
                        Tb.l_2.p(null, informationLabel, hasErrorValue, errorCallback, composer, 3504, 1);
                        S5.a_2.b(0, composer);
                        // Closes the column. The lb.a_2.a call that follows is therefore inside
                        // the box, after the column.
                        composer.q(true);

                        boolean loadingVal = true;
                        Function0 callback = ConstantCallback.alternateCallback;
                        // Always passes true, with the alternate ConstantCallback, whose invoke
                        // likewise only returns Unit.
                        lb.a_2.a(loadingVal, callback, composer, 54, 0);

                        // Closes the box and then the -1153178865 group, in reverse order of
                        // opening.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-1150756556);
                        // The PlanPayment screen event is likewise sent only on the first pass
                        // through this branch.
                        Object paymentEventSent = composer.L();
                        if (paymentEventSent == S.k_2.a) {
                            viewModel.onEvent(new AnalyticsEvent(new ScreenEvent(ScreenName.PlanPayment), null, 6));
                            composer.g0(Boolean.TRUE);
                        }

                        // Wrapped lambda over A.k_2 and the view model, passed as i1_2.a's third
                        // argument.
                        a0.b_2 paymentWebSettings = a0.c_2.c(-204670474, composer, new A.k_2(19, viewModel));

                        yb.f_2 mbs3 = this.scope;
                        s.d_2 mbs4 = this.progressState;
                        a0_2 mbs5 = this.isBackEnabled;

                        // The kind-0 child is built on every pass through this branch, receiving
                        // this instance's fields in kind-0 constructor order.
                        a0.b_2 paymentDismissState = a0.c_2.c(1432639325, composer, new PaymentScreenContent(this.viewModel, this.dismissState, this.navigator, this.isLoading, mbs3, mbs4, mbs5));

                        i1_2.a(null, null, paymentWebSettings, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, paymentDismissState, composer, 384, 12582912, 131067);
                        composer.q(false);
                    }
                }
                return A_2.a;
            }
        }
    }
}
