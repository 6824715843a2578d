/*
 * Holds four composable bodies in one function object, and invoke picks one by variant and casts
 * the six untyped slots to the types that body expects. Variant 0 turns insets and density into
 * padding values and hands them to the sixth slot. Variant 1 lays out six chained elements,
 * including an annotated text with two tagged, underlined ranges. Variant 2 wraps changing content
 * in a transition built from cached transforms. Any other variant builds a column holding a
 * clickable row with a close icon and a box with a title, a scaled hint over a text field, and a
 * button. Every branch returns Va.A_2.a.
 */
package app.legal;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// Several composable lambdas share this class; variant selects which body invoke runs.
public final class TermsScreenContent extends jb.l_2 implements ib.d_2 {
    /**
     * Chooses the body invoke runs: 0, 1 and 2 each have their own branch, and any other value
     * runs the default branch.
     */
    public final int variant;
    /**
     * The slots are untyped and cast only inside invoke, and each variant reads them as different
     * types. A caller must pass objects in the order and types its branch casts to, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes variant 1, whose branch reads first as the layout scope, second as the modifier, third
     * as the view model, fourth as the controller, fifth as the state holder and sixth as the
     * platform service.
     */
    public TermsScreenContent(e1.p_2 layoutScope, Function0 function0, e0.p_2 modifier, q9.i_2 viewModel, app.main.K_2 controller, j0.j stateHolder, E0.f1_2 platformService) {
        super(2);
        this.variant = 1;
        this.first = layoutScope;
        this.second = modifier;
        this.third = viewModel;
        this.fourth = controller;
        this.fifth = stateHolder;
        this.sixth = platformService;
    }

    /**
     * Constructor for any variant; the slots are stored exactly as given, with no type or null
     * checks.
     */
    public TermsScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.variant) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) composerObj;
                    // Skips the body when the two low bits of changed equal 2 and composer.C()
                    // returns true. For example, changed 6 gives 6 & 3 = 2, so the skip is
                    // possible, while changed 3 gives 3 and always runs the body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Variant 0 reads first as insets, second as density, third and fourth as
                        // lists, fifth as an optional Integer and sixth as the content.
                        y.b0_2 insets = (y.b0_2) this.first;
                        B0.j0_2 density = (B0.j0_2) this.second;
                        y.G_2 insetsPadding = new y.G_2(insets, density);
                        // Top comes from the insets only when the third list is empty; a single
                        // element in it sets the top to 0.
                        float top = ((ArrayList) this.third).isEmpty() ? insetsPadding.d() : 0;
                        Integer bottomOverride;
                        float bottom;
                        // The fifth slot is read only once the fourth list is non-empty, and a
                        // null there falls back to the insets. For example, a non-empty list with
                        // fifth 12 gives density.q0(12), while an empty list gives
                        // insetsPadding.c() whatever fifth holds.
                        if (!((ArrayList) this.fourth).isEmpty() && (bottomOverride = (Integer) this.fifth) != null) {
                            bottom = density.q0(bottomOverride);
                        } else {
                            bottom = insetsPadding.c();
                        }
                        float start = androidx.compose.foundation.layout.e_2.d(insetsPadding, density.getLayoutDirection());
                        float end = androidx.compose.foundation.layout.e_2.c(insetsPadding, density.getLayoutDirection());
                        y.P_2 contentPadding = new y.P_2(start, top, end, bottom);
                        // The content receives 0 as its changed value, with padding as its first
                        // argument.
                        Integer contentChanged = 0;
                        ((a0.b_2) this.sixth).a(contentPadding, composer, contentChanged);
                    }
                    return Va.A_2.a;
                }
            case 1:
                {
                    S.o_2 composer = (S.o_2) composerObj;
                    // Same skip test as variant 0 but with mask 0xb, so bit 3 also counts. For
                    // example, changed 6 gives 6 & 0xb = 2 and may skip, while changed 10 gives 10
                    // and always runs the body.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        e1.p_2 layoutScope = (e1.p_2) this.first;
                        layoutScope.d();
                        // This W is closed by the q(false) at the end of the branch, and each W
                        // below is closed by the next q(false). Changes here must keep these pairs
                        // balanced.
                        composer.W(-31331199);
                        e1.p_2 refs = (e1.p_2) layoutScope.c().b;
                        // Six refs are taken in a fixed order from the same source, one for each
                        // element placed below. Reordering these calls changes which ref each
                        // element receives.
                        e1.i_2 headerRef = refs.b();
                        e1.i_2 termsRef = refs.b();
                        e1.i_2 contentRef = refs.b();
                        e1.i_2 buttonRef = refs.b();
                        e1.i_2 optionRef = refs.b();
                        e1.i_2 footerRef = refs.b();
                        e0.p_2 headerBase = Fa.e_2.e().k(new ZIndexElement());
                        composer.W(2077199168);
                        boolean contentRefChanged = composer.f(contentRef);
                        Object cachedHeaderConstraints = composer.L();
                        S.U_2 emptyMarker = S.k_2.a;
                        // The stored constraint object is reused unless the marker S.k_2.a is read
                        // or f reports a different contentRef. In that case a new Aa.j is built
                        // and stored with g0, and the same reuse rule repeats for each element
                        // below.
                        if (contentRefChanged || cachedHeaderConstraints == emptyMarker) {
                            // Each element's constraints capture the ref of the element placed
                            // after it: header to content, content to terms, terms to button, and
                            // button to option. The option's constraints capture the footer ref,
                            // while the footer itself uses the fixed q9.e_2.a_3 and so ends the
                            // chain.
                            cachedHeaderConstraints = new Aa.j(contentRef, 20);
                            composer.g0(cachedHeaderConstraints);
                        }
                        ib.b_2 headerConstraints = (ib.b_2) cachedHeaderConstraints;
                        composer.q(false);
                        E0.Z_2.i(e1.p_2.a(headerBase, headerRef, headerConstraints), composer, 0);
                        e0.p_2 fullWidth = Fa.e_2.d(Fa.e_2.e());
                        e0.p_2 modifier = (e0.p_2) this.second;
                        // Content, terms and button each add the caller's modifier on top of full
                        // width; the option and footer elements do not.
                        e0.p_2 contentBase = fullWidth.k(modifier);
                        composer.W(2077218313);
                        boolean termsRefChanged = composer.f(termsRef);
                        Object cachedContentConstraints = composer.L();
                        if (termsRefChanged || cachedContentConstraints == emptyMarker) {
                            cachedContentConstraints = new Aa.j(termsRef, 22);
                            composer.g0(cachedContentConstraints);
                        }
                        ib.b_2 contentConstraints = (ib.b_2) cachedContentConstraints;
                        composer.q(false);
                        e0.p_2 contentModifier = e1.p_2.a(contentBase, contentRef, contentConstraints);
                        q9.i_2 viewModel = (q9.i_2) this.third;
                        // The content area gets its body as a composable built from the view
                        // model, passed with changed 48.
                        V6.b_2.a(contentModifier, a0.c_2.c(466788238, composer, new C9.b_2(15, viewModel)), composer, 48);
                        e0.p_2 termsBase = Fa.e_2.d(Fa.e_2.e()).k(modifier);
                        composer.W(2077279339);
                        boolean buttonRefChanged = composer.f(buttonRef);
                        Object cachedTermsConstraints = composer.L();
                        if (buttonRefChanged || cachedTermsConstraints == emptyMarker) {
                            cachedTermsConstraints = new Aa.j(buttonRef, 23);
                            composer.g0(cachedTermsConstraints);
                        }
                        ib.b_2 termsConstraints = (ib.b_2) cachedTermsConstraints;
                        composer.q(false);
                        e0.p_2 termsModifier = e1.p_2.a(termsBase, termsRef, termsConstraints);
                        composer.W(2077287570);
                        // The full sentence is appended once, and then two ranges inside it are
                        // styled and tagged, so both labels must lie within that one string.
                        M0.d_2 builder = new M0.d_2();
                        String fullText = com.google.android.gms.internal.measurement.m2_2.W(2131821112, composer);
                        builder.d(fullText);
                        String termsLabel = com.google.android.gms.internal.measurement.m2_2.W(2131821114, composer);
                        // termsStart is the value m0 returns for the label within fullText, and
                        // termsEnd adds the label length. For example, a result of 10 with a
                        // 5-character label styles and tags 10 to 15. The result is used as a
                        // range start with no check, so the label string must occur in the full
                        // string.
                        int termsStart = rb.h.m0(fullText, termsLabel, 0, false, 6);
                        int termsEnd = termsLabel.length() + termsStart;
                        X0.j underline = X0.j.c;
                        // Both labels get an identical style built around underline; only the
                        // range passed differs.
                        builder.b(new M0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                                termsStart, termsEnd);
                        // The two ranges carry the literal keys TC and PrivacyPolicy, so anything
                        // that looks these ranges up must use exactly those strings.
                        builder.a(termsStart, termsLabel.length() + termsStart, "TC", "Terms & Conditions");
                        String privacyLabel = com.google.android.gms.internal.measurement.m2_2.W(2131821113, composer);
                        int privacyStart = rb.h.m0(fullText, privacyLabel, 0, false, 6);
                        int privacyEnd = privacyLabel.length() + privacyStart;
                        builder.b(new M0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                                privacyStart, privacyEnd);
                        builder.a(privacyStart, privacyLabel.length() + privacyStart, "PrivacyPolicy", "Privacy Policy");
                        M0.g_2 annotatedText = builder.e();
                        composer.q(false);
                        // Both flags are read from viewModel.m's current value on every run of
                        // this body, so they are never held across runs.
                        boolean termsChecked = ((r9.j) viewModel.m.getValue()).e;
                        boolean termsError = ((r9.j) viewModel.m.getValue()).i;
                        app.main.K_2 controller = (app.main.K_2) this.fourth;
                        // The row gets two separate callbacks: one captures both the controller
                        // and the view model, the other only the view model.
                        Ea.b_2.c(termsModifier, annotatedText, termsChecked, termsError, new q9.f_2(controller, viewModel), new q9.c_2(viewModel, 4), composer, 0);
                        e0.p_2 buttonBase = Fa.e_2.d(Fa.e_2.e()).k(modifier);
                        composer.W(2077412749);
                        boolean optionRefChanged = composer.f(optionRef);
                        Object cachedButtonConstraints = composer.L();
                        if (optionRefChanged || cachedButtonConstraints == emptyMarker) {
                            cachedButtonConstraints = new Aa.j(optionRef, 24);
                            composer.g0(cachedButtonConstraints);
                        }
                        ib.b_2 buttonConstraints = (ib.b_2) cachedButtonConstraints;
                        composer.q(false);
                        e0.p_2 buttonModifier = e1.p_2.a(buttonBase, buttonRef, buttonConstraints);
                        String buttonLabel = com.google.android.gms.internal.measurement.m2_2.W(2131821111, composer);
                        j0.j stateHolder = (j0.j) this.fifth;
                        // The button's callback captures the state holder and the view model. It
                        // is not cached, so each run passes a new object.
                        Tb.l_2.p(buttonModifier, buttonLabel, false, new Sb.k_2(stateHolder, 21, viewModel), composer, 0, 4);
                        e0.p_2 optionBase = Fa.e_2.d(Fa.e_2.e());
                        composer.W(2077431628);
                        boolean footerRefChanged = composer.f(footerRef);
                        Object cachedOptionConstraints = composer.L();
                        if (footerRefChanged || cachedOptionConstraints == emptyMarker) {
                            cachedOptionConstraints = new Aa.j(footerRef, 21);
                            composer.g0(cachedOptionConstraints);
                        }
                        ib.b_2 optionConstraints = (ib.b_2) cachedOptionConstraints;
                        composer.q(false);
                        e0.p_2 optionModifier = e1.p_2.a(optionBase, optionRef, optionConstraints);
                        E0.f1_2 platformService = (E0.f1_2) this.sixth;
                        // Only the option element's callback captures the platform service, along
                        // with the state holder and the view model.
                        dc.H_2.d(optionModifier, false, true, new Aa.G_2(stateHolder, platformService, viewModel, 16), composer, 384, 2);
                        // The footer gets string resource 2131821110, changed 48, and a callback
                        // that captures the view model.
                        l7.b_2.g(e1.p_2.a(y.c_2.b(Fa.e_2.e()), footerRef, q9.e_2.a_3), 2131821110, new c1.x_2(12, viewModel), composer, 48);
                        composer.q(false);
                    }
                    return Va.A_2.a;
                }
            case 2:
                {
                    S.o_2 composer = (S.o_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The transform is built once by invoking the third slot with the scope.
                        // Only the marker is checked, so a different factory in a later run does
                        // not replace the stored transform.
                        Object cachedTransform = composer.L();
                        S.U_2 emptyMarker = S.k_2.a;
                        // Variant 2 reads first as the transition, second as the target state,
                        // third as the transform factory, fourth as the scope, fifth as a state
                        // holder and sixth as the content.
                        ib.b_2 transformFactory = (ib.b_2) this.third;
                        r.k_2 scope = (r.k_2) this.fourth;
                        if (cachedTransform == emptyMarker) {
                            cachedTransform = (r.u_2) transformFactory.invoke(scope);
                            composer.g0(cachedTransform);
                        }
                        r.u_2 contentTransform = (r.u_2) cachedTransform;
                        s.v0_2 transition = (s.v0_2) this.first;
                        Object currentState = transition.f().c();
                        Object targetState = this.second;
                        // g receives whether the current state equals this target, so the stored
                        // exit is rebuilt whenever that equality flips.
                        boolean stateChanged = composer.g(jb.k_2.j(currentState, targetState));
                        Object cachedExit = composer.L();
                        if (stateChanged || cachedExit == emptyMarker) {
                            // When the transition's current state already equals this target, the
                            // exit is r.J_2.b. Otherwise it is the .b of a freshly built
                            // transform, so a target that differs from the current state takes the
                            // factory's exit value.
                            cachedExit = jb.k_2.j(transition.f().c(), targetState) ? r.J_2.b : ((r.u_2) transformFactory.invoke(scope)).b;
                            composer.g0(cachedExit);
                        }
                        r.J_2 exit = (r.J_2) cachedExit;
                        Object cachedVisibility = composer.L();
                        S.h0_2 segmentTarget = transition.d;
                        // The r.h holder is created once, with the target-match flag as its start
                        // value. Its a value is rewritten on every run below, so the stored holder
                        // follows the segment target.
                        if (cachedVisibility == emptyMarker) {
                            boolean initiallyTarget = jb.k_2.j(targetState, segmentTarget.getValue());
                            cachedVisibility = new r.h(initiallyTarget);
                            composer.g0(cachedVisibility);
                        }
                        r.h visibility = (r.h) cachedVisibility;
                        r.I_2 enter = contentTransform.a;
                        e0.m_2 emptyModifier = e0.m_2.a;
                        boolean transformChanged = composer.h(contentTransform);
                        Object cachedLayout = composer.L();
                        // The layout lambda wraps the transform and is rebuilt only when h reports
                        // a different transform.
                        if (transformChanged || cachedLayout == emptyMarker) {
                            cachedLayout = new C9.b_2(16, contentTransform);
                            composer.g0(cachedLayout);
                        }
                        e0.p_2 layoutModifier = androidx.compose.ui.layout.b_2.a(emptyModifier, (ib.e_2) cachedLayout);
                        boolean isTarget = jb.k_2.j(targetState, segmentTarget.getValue());
                        visibility.a.setValue(isTarget);
                        e0.p_2 combinedModifier = layoutModifier.k(visibility);
                        boolean targetChanged = composer.h(targetState);
                        Object cachedKey = composer.L();
                        // The key lambda is kept per targetState and the exit-spec lambda per
                        // exit, so runs with the same inputs pass the same objects to the final
                        // call.
                        if (targetChanged || cachedKey == emptyMarker) {
                            cachedKey = new A.l_2(2, targetState);
                            composer.g0(cachedKey);
                        }
                        ib.b_2 keyFactory = (ib.b_2) cachedKey;
                        boolean exitChanged = composer.f(exit);
                        Object cachedExitSpec = composer.L();
                        if (exitChanged || cachedExitSpec == emptyMarker) {
                            cachedExitSpec = new A.k_2(23, exit);
                            composer.g0(cachedExitSpec);
                        }
                        ib.d_2 exitSpec = (ib.d_2) cachedExitSpec;
                        c0.p_2 stateHolder = (c0.p_2) this.fifth;
                        a0.b_2 content = (a0.b_2) this.sixth;
                        a0.b_2 wrappedContent = a0.c_2.c(-616195562, composer, new F.B0_2(stateHolder, targetState, scope, content, 1));
                        // Everything assembled above goes to one call, together with the
                        // transition from the first slot and changed 12582912.
                        gb.a_2.a((s.v0_2) this.first, keyFactory, combinedModifier, enter, exit, exitSpec, wrappedContent, composer, 12582912);
                    }
                    return Va.A_2.a;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        e0.m_2 emptyModifier = e0.m_2.a;
                        y.d_2 topArrangement = y.j.c;
                        e0.e_2 startAlignment = e0.b_2.m;
                        // Opens the outer column. Every node in this branch is emitted the same
                        // way: a0, then l(nodeFactory) when composer.O is true or j0 otherwise,
                        // then measure policy, locals, hash and modifier in that order.
                        y.t_2 columnPolicy = y.s_2.a(topArrangement, startAlignment, composer, 0);
                        int columnHash = composer.P;
                        S.k0_2 columnLocals = composer.m();
                        e0.p_2 columnModifier = V6.a_2.Q(composer, emptyModifier);
                        D0.j.N.getClass();
                        D0.n_2 nodeFactory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        D0.h setMeasurePolicy = D0.i_2.f;
                        S.t_2.b(composer, setMeasurePolicy, columnPolicy);
                        D0.h setLocals = D0.i_2.e;
                        S.t_2.b(composer, setLocals, columnLocals);
                        D0.h setCompositeHash = D0.i_2.i;
                        // The hash is written only when composer.O is true or the value L returns
                        // differs from columnHash; on other runs the write is skipped.
                        if (composer.O || !jb.k_2.j(composer.L(), columnHash)) {
                            l3.a_2.f(columnHash, composer, columnHash, setCompositeHash);
                        }
                        D0.h setModifier = D0.i_2.c;
                        S.t_2.b(composer, setModifier, columnModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.f_2.a;
                        composer.W(134806508);
                        Object cachedBackdropSource = composer.L();
                        S.U_2 emptyMarker = S.k_2.a;
                        // Uses the stored object unless the marker is read, in which case F.I_2.h
                        // supplies one. The close icon below obtains its own object in the same
                        // way.
                        x.k_2 backdropSource = (x.k_2) (cachedBackdropSource == emptyMarker ? F.I_2.h(composer) : cachedBackdropSource);
                        composer.q(false);
                        // The default branch reads first as the coroutine scope, second as the
                        // sheet state, third as a float state, fourth as the submitter, fifth as
                        // the hint text state and sixth as the field state.
                        yb.f_2 coroutineScope = (yb.f_2) this.first;
                        H0_2 sheetState = (H0_2) this.second;
                        // A click on the full-width row runs v0_2 with code 4 on the coroutine
                        // scope and sheet state. The close icon uses the same class with code 5.
                        e0.p_2 backdropModifier = androidx.compose.foundation.c_2.b(fillMaxWidth, backdropSource, null, false, new v0_2(coroutineScope, sheetState, 4), 28);
                        y.V_2 rowPolicy = y.U_2.a(y.j.e, e0.b_2.j, composer, 6);
                        int rowHash = composer.P;
                        S.k0_2 rowLocals = composer.m();
                        e0.p_2 rowModifier = V6.a_2.Q(composer, backdropModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        S.t_2.b(composer, setMeasurePolicy, rowPolicy);
                        S.t_2.b(composer, setLocals, rowLocals);
                        if (composer.O || !jb.k_2.j(composer.L(), rowHash)) {
                            l3.a_2.f(rowHash, composer, rowHash, setCompositeHash);
                        }
                        S.t_2.b(composer, setModifier, rowModifier);
                        // The close target takes size 64 and padding 24 through the layout
                        // helpers. It then takes the third slot's current float value through
                        // t_2.v, which is read afresh on each run.
                        e0.p_2 closeSize = androidx.compose.foundation.layout.f_2.i(emptyModifier, 64);
                        float padding = 24;
                        e0.p_2 closeModifier = com.google.firebase.messaging.t_2.v(androidx.compose.foundation.layout.e_2.f(closeSize,
                                padding), ((Number) ((S.W0_2) this.third).getValue()).floatValue());
                        composer.W(-1758496949);
                        Object cachedCloseSource = composer.L();
                        x.k_2 closeSource = (x.k_2) (cachedCloseSource == emptyMarker ? F.I_2.h(composer) : cachedCloseSource);
                        composer.q(false);
                        e0.p_2 closeClickable = androidx.compose.foundation.c_2.b(closeModifier, closeSource, O.F_2.b(padding, 4, 0L, false), false,
                                new v0_2(coroutineScope, sheetState, 5), 28);
                        q0.c_2 closeIcon = com.google.android.gms.internal.measurement.K1_2.G(2131230971, composer, 6);
                        long tint = Da.a_2.j;
                        ColorFilter filter;
                        // Both paths build the filter from the same tint and code 5. SDK 29 and
                        // later go through l0.n_2.a, while older releases build a
                        // PorterDuffColorFilter from the tint's int form and the mode V6.b_2.F
                        // returns for 5.
                        if (Build.VERSION.SDK_INT >= 29) {
                            filter = l0.n_2.a.a(tint, 5);
                        } else {
                            int argb = gb.a_2.T(tint);
                            PorterDuff.Mode mode = V6.b_2.F(5);
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        // The l0.m_2 passed here carries the tint, code 5 and the filter together,
                        // so all three must change in step.
                        com.google.android.gms.internal.measurement.I1_2.b(closeIcon, "Close", closeClickable, null, null, 0.0F,
                                new l0.m_2(tint, 5, filter), composer, 1572920, 56);
                        // Closes the row, so the sheet box that follows sits beside it inside the
                        // outer column.
                        composer.q(true);
                        t.v_2.b(composer, androidx.compose.foundation.layout.f_2.i(emptyModifier, padding));
                        long sheetColor = Da.a_2.g;
                        float cornerRadius = 16;
                        // Only the first two corner arguments are 16 and the last two are 0, so
                        // two corners get a radius and two do not.
                        e0.p_2 sheetModifier = y.c_2.a(y.c_2.b(androidx.compose.foundation.a_2.b(emptyModifier, sheetColor,
                                E.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12))));
                        e0.g_2 topStart = e0.b_2.a;
                        B0.M_2 sheetPolicy = y.o_2.e(topStart, false);
                        int sheetHash = composer.P;
                        S.k0_2 sheetLocals = composer.m();
                        e0.p_2 sheetNodeModifier = V6.a_2.Q(composer, sheetModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        S.t_2.b(composer, setMeasurePolicy, sheetPolicy);
                        S.t_2.b(composer, setLocals, sheetLocals);
                        if (composer.O || !jb.k_2.j(composer.L(), sheetHash)) {
                            l3.a_2.f(sheetHash, composer, sheetHash, setCompositeHash);
                        }
                        S.t_2.b(composer, setModifier, sheetNodeModifier);
                        // The content column's padding uses 24 for three arguments and 55 for the
                        // second.
                        e0.p_2 contentPadding = androidx.compose.foundation.layout.e_2.i(emptyModifier, padding, 55, padding, padding);
                        y.t_2 contentPolicy = y.s_2.a(topArrangement, startAlignment, composer, 0);
                        int contentHash = composer.P;
                        S.k0_2 contentLocals = composer.m();
                        e0.p_2 contentModifier = V6.a_2.Q(composer, contentPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        S.t_2.b(composer, setMeasurePolicy, contentPolicy);
                        S.t_2.b(composer, setLocals, contentLocals);
                        if (composer.O || !jb.k_2.j(composer.L(), contentHash)) {
                            l3.a_2.f(contentHash, composer, contentHash, setCompositeHash);
                        }
                        S.t_2.b(composer, setModifier, contentModifier);
                        composer.W(-2019853086);
                        Object cachedFontScale = composer.L();
                        if (cachedFontScale == emptyMarker) {
                            // The font scale starts at 1.0 and is created only once. The
                            // text-layout callback below captures it, and both the hint and the
                            // field read it to scale their size.
                            cachedFontScale = com.google.android.gms.internal.measurement.K1_2.F(1.0F, S.U_2.f);
                            composer.g0(cachedFontScale);
                        }
                        S.a0_2 fontScale = (S.a0_2) cachedFontScale;
                        composer.q(false);
                        String title = com.google.android.gms.internal.measurement.m2_2.W(2131821133, composer);
                        M0.L_2 baseStyle = Da.b_2.a;
                        O.T_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                M0.L_2.a(baseStyle, gb.a_2.k(45, 45, 45, 102), v0.c_2.n0(14), null, null, 0L, null, 0,
                                v0.c_2.n0(20), null, null, 16646140), composer, 0, 0, 65534);
                        e0.p_2 fieldBoxBase = androidx.compose.foundation.layout.f_2.n(fillMaxWidth);
                        B0.M_2 fieldBoxPolicy = y.o_2.e(topStart, false);
                        int fieldBoxHash = composer.P;
                        S.k0_2 fieldBoxLocals = composer.m();
                        e0.p_2 fieldBoxModifier = V6.a_2.Q(composer, fieldBoxBase);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        S.t_2.b(composer, setMeasurePolicy, fieldBoxPolicy);
                        S.t_2.b(composer, setLocals, fieldBoxLocals);
                        if (composer.O || !jb.k_2.j(composer.L(), fieldBoxHash)) {
                            l3.a_2.f(fieldBoxHash, composer, fieldBoxHash, setCompositeHash);
                        }
                        S.t_2.b(composer, setModifier, fieldBoxModifier);
                        float topPadding = 4;
                        float bottomPadding = 35;
                        e0.p_2 hintPadded = androidx.compose.foundation.layout.e_2.j(emptyModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5).k(fillMaxWidth);
                        float fieldHeight = 34;
                        e0.p_2 hintModifier = h0.f_2.g(androidx.compose.foundation.layout.f_2.c(hintPadded, fieldHeight), 0.0F);
                        // The fifth slot holds the hint string, drawn in the same box as the
                        // field.
                        String value = (String) ((S.a0_2) this.fifth).getValue();
                        long textColor = l0.u_2.b;
                        long hintBaseSize = v0.c_2.n0(28);
                        // For example, with the base from n0(28) and a scale of 0.5, the size
                        // keeps the base's bits under mask 0xff00000000 and carries half of what
                        // Y0.m_2.c returns for the base.
                        float hintScale = ((Number) fontScale.getValue()).floatValue();
                        v0.c_2.B(hintBaseSize);
                        // Scales the font size value while keeping its unit bits.
                        long hintSize = v0.c_2.s0(Y0.m_2.c(hintBaseSize) * hintScale, hintBaseSize & 0xff00000000L);
                        long hintLineHeight = v0.c_2.n0(34);
                        M0.L_2 hintStyle = M0.L_2.a(baseStyle, textColor, hintSize, null, null, v0.c_2.m0(1.6), null, 0, hintLineHeight, null, null, 16646012);
                        composer.W(-2017295233);
                        Object cachedTextLayout = composer.L();
                        if (cachedTextLayout == emptyMarker) {
                            cachedTextLayout = new Ca.b_2(fontScale, 11);
                            composer.g0(cachedTextLayout);
                        }
                        ib.b_2 onTextLayout = (ib.b_2) cachedTextLayout;
                        composer.q(false);
                        O.T_2.b(value, hintModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, hintStyle, composer,
                                48, 196608, 32764);
                        // Uses the same 4 and 35 padding, full width and height 34 as the hint, so
                        // both children of the field box get the same bounds.
                        e0.p_2 fieldModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.j(emptyModifier,
                                0.0F, topPadding, 0.0F, bottomPadding, 5).k(fillMaxWidth), fieldHeight), l0.u_2.f, app.canvas.P_2.a);
                        S.a0_2 fieldState = (S.a0_2) this.sixth;
                        // The field shows a value rebuilt from fieldState's current value and
                        // rb.h.K0(30, its text), rather than the stored value itself.
                        S0.z_2 limitedValue = S0.z_2.b((S0.z_2) fieldState.getValue(), rb.h.K0(30, ((S0.z_2) fieldState.getValue()).a.a));
                        long fieldBaseSize = v0.c_2.n0(28);
                        float fieldScale = ((Number) fontScale.getValue()).floatValue();
                        v0.c_2.B(fieldBaseSize);
                        // Scaled by the same fontScale as the hint, so the field text and the hint
                        // change size together.
                        long fieldSize = v0.c_2.s0(Y0.m_2.c(fieldBaseSize) * fieldScale, fieldBaseSize & 0xff00000000L);
                        long fieldLineHeight = v0.c_2.n0(34);
                        M0.L_2 fieldStyle = M0.L_2.a(baseStyle, textColor, fieldSize, null, null, v0.c_2.m0(1.6), null, 0, fieldLineHeight, null, null,
                                16646012);
                        F.j0_2 keyboardOptions = new F.j0_2(7, 119);
                        composer.W(-2017148382);
                        t.K_2 submitter = (t.K_2) this.fourth;
                        boolean submitterChanged = composer.f(submitter);
                        Object cachedDone = composer.L();
                        if (submitterChanged || cachedDone == emptyMarker) {
                            // The done callback is rebuilt whenever f reports a different
                            // submitter. Like the button's click callback below, it captures both
                            // the submitter and the field state.
                            cachedDone = new t.K_2(submitter, 11, fieldState);
                            composer.g0(cachedDone);
                        }
                        ib.b_2 onDone = (ib.b_2) cachedDone;
                        composer.q(false);
                        F.i0_2 keyboardActions = new F.i0_2(onDone, null, 62);
                        composer.W(-2017268571);
                        Object cachedValueChange = composer.L();
                        // Built only once, because the check tests only for the marker; it
                        // captures the sixth slot's field state.
                        if (cachedValueChange == emptyMarker) {
                            cachedValueChange = new Ca.b_2(fieldState, 12);
                            composer.g0(cachedValueChange);
                        }
                        ib.b_2 onValueChange = (ib.b_2) cachedValueChange;
                        composer.q(false);
                        F.k_2.a(limitedValue, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null,
                                composer, 102236592, 0);
                        // Closes the field box, which holds both the hint text and the field.
                        composer.q(true);
                        String buttonLabel = com.google.android.gms.internal.measurement.m2_2.W(2131821132, composer);
                        composer.W(-2019653445);
                        boolean submitterChangedForClick = composer.f(submitter);
                        Object cachedClick = composer.L();
                        if (submitterChangedForClick || cachedClick == emptyMarker) {
                            cachedClick = new x9.a_2(submitter, 3, fieldState);
                            composer.g0(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.q(false);
                        Tb.l_2.p(null, buttonLabel, false, onClick, composer, 0, 5);
                        // Five a0 calls open nodes in this branch. The two q(true) calls and the
                        // three true flags here add up to five closings, so adding or removing a
                        // node means keeping that count in step.
                        O.P_2.j(composer, true, true, true);
                    }
                    return Va.A_2.a;
                }
        }
    }
}
