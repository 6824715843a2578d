/*
 * Renders one of ten pieces of screen content from a single four-argument callback, chosen by
 * switchIndex. Six cases (0, 1, 2, 3, 6 and default) treat scope as a lazy-list item scope and
 * value as an index into the List held in captured0, and draw one row for that element. Cases 4,
 * 5, 7 and 8 treat value as a Boolean flag and draw animated-content bodies: a promo and profile
 * form, a payment option checkbox, a purchase-history panel and a password form. captured0 and
 * captured1 carry what each case needs, so whoever builds the instance must pair them with the
 * matching switchIndex. Case 8's body lives in renderAnimatedContent.
 */
package app.esim.ui;

import B0.M_2;

import D0.n_2;

import K.W0_2;

import M0.L_2;

import O.T_2;

import S.h0_2;
import S.k0_2;
import S.o_2;
import S.t_2;

import Va.A_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionRunner;
import app.braze.cards.CardModel;
import app.collect.UiState;
import components.EsimComponents;
import app.components.FormStyles;
import app.compose.MultiActionLambda;
import app.countrysearch.CountrySearchViewModel;
import app.decor.BackgroundModifier;
import app.dispatch.DispatchLambda;
import app.esim3.EsimViewModel;
import app.image.ImageLoadLambda;
import app.main.MainViewModel;
import app.nav.NavRouteFactory;
import app.packages.UiHelpers;
import app.password.FocusActionLambda;
import app.password.InputEventHandler;
import app.password.PasswordViewModel;
import app.password.state.PasswordState;
import app.plans.DataPlansState;
import app.promo.PromoActionLambda;
import app.promo.PromoFocusLambda;
import app.promo.PromoViewModel;
import app.purchase.PaymentOptionCheck;
import app.purchase.PaymentViewModel;
import app.purchase.state.CheckoutUiState;
import app.theme.ThemeColors;
import app.theme.ThemeTypography;
import app.toggle.ToggleLambda;
import app.ui.DragCallback;
import app.ui.search.EventEmitter;
import app.util.compose.ParcelAndComposeUtils;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;
import com.rendaro.android.esim.data.remote.model.search.Country;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import completeprofile.CompleteProfileState;

import app.sharedstate.m_2;
import app.sharedstate.p_2;

import esim.purchase.history.PurchaseHistoryViewModel;
import esim.purchase.history.state.PurchaseHistoryState;

import history.HistoryViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import jb.k_2;
import jb.l_2;

import app.canvas.u_2;

import packagesearch.PackageSearchState;

import t.v_2;

import y.U_2;
import y.V_2;
import y.s_2;

// Composable lambda shared by several screens; switchIndex selects which content is rendered.
public final class ScreenContentLambda extends l_2 implements ib.f_2 {
    /**
     * Fixed at construction and read once per invoke call. Values 0 to 8 pick a named case; any
     * other int, negative ones included, falls through to the default country-row case.
     */
    public final int switchIndex;
    /**
     * Holds a List for the list cases (0, 1, 2, 3, 6, default) and a view model for cases 4, 5, 7
     * and 8. invoke casts it without checks, so a mismatched type fails with ClassCastException
     * only when that case is first drawn.
     */
    public final Object captured0;
    /**
     * Second captured value whose type also depends on switchIndex. It is a view model in cases 0,
     * 3, 6, 7 and default, a UiState in case 1, a DispatchLambda in case 2, a j0.j in cases 4 and
     * 8, and an S.W0_2 in case 5.
     */
    public final Object captured1;

    /**
     * The argument order (captured0, switchIndex, captured1) differs from the field order, so
     * callers must place the index in the middle position.
     */
    public ScreenContentLambda(Object captured0, int switchIndex, Object captured1) {
        // The 4 passed up matches the four parameters that invoke accepts.
        super(4);
        this.switchIndex = switchIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Body for switchIndex 8. When visible is true it shows only a full-size box holding W0_2.a in
     * the primary color. When it is false it builds the password form: email and password inputs,
     * a primary button and an uppercase text button. Every path returns A_2.a. Its visible-true
     * branch has the same shape as case 4 and case 7 in invoke, differing only in the constant
     * passed to composer.W.
     */
    private final Object renderAnimatedContent(Object scope, Object visible, Object composerParam, Object changedParam) {
        // These casts assume invoke passes an r.g_2 scope, a Boolean and an o_2. A null visible
        // value would throw NullPointerException on unboxing.
        r.g_2 animatedScope = (r.g_2) scope;
        boolean visibleValue = (Boolean) visible;
        o_2 composer = (o_2) composerParam;
        ((Number) changedParam).intValue();
        k_2.r("$this$AnimatedContent", animatedScope);
        // The true branch is a single centered indicator; the false branch holds the whole form,
        // so the flag switches between two complete layouts rather than toggling parts of one.
        if (visibleValue) {
            composer.W(1451816241);
            FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
            // The alignment e0.b_2.e and the fill modifier are shared with the matching branches
            // in cases 4 and 7, so the indicator sits the same way on all three screens.
            M_2 boxPolicy = y.o_2.e(e0.b_2.e, false);
            int keyHash = composer.P;
            k0_2 compositionContext = composer.m();
            p_2 materialized = V6.a_2.Q(composer, fillModifier);
            D0.j.N.getClass();
            n_2 factory = D0.i_2.b;
            // Every layout node in this class repeats this sequence: composer.a0(), then
            // composer.l(factory) or composer.j0() depending on composer.O, then four t_2.b calls
            // for the policy, the composition context, an optional key-hash step and the
            // materialized modifier. Reordering these steps, or dropping one, would break that
            // shared pattern.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            t_2.b(composer, D0.i_2.f, boxPolicy);
            t_2.b(composer, D0.i_2.e, compositionContext);
            D0.h setCompositeKeyHash = D0.i_2.i;
            // The key-hash step runs when composer.O is true or when k_2.j(composer.L(), keyHash)
            // is false. Otherwise it is skipped.
            if (composer.O || !k_2.j(composer.L(), keyHash)) {
                l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            t_2.b(composer, D0.i_2.c, materialized);
            W0_2.a(null, ThemeColors.primaryColor, 0.0F, 0L, 0, composer, 48, 29);
            composer.q(true);
            composer.q(false);
        } else {
            // The form column is stacked three deep: an outer column, an inner column holding the
            // two text fields, and a box holding the primary button. Each composer.q(true) below
            // closes the most recently opened of these nodes, so the calls must stay paired with
            // the openings above them.
            composer.W(1452148716);
            m_2 companion = m_2.a;
            // The outer modifier combines the full-size fill element with h0.f_2.C(composer)
            // through h0.f_2.M. The same combination builds the empty-state column in case 7.
            p_2 modifier = h0.f_2.M(y.c_2.a(androidx.compose.foundation.layout.f_2.c), h0.f_2.C(composer));
            y.d_2 vertical = y.j.c;
            e0.e_2 centerVertical = e0.b_2.m;
            y.t_2 columnPolicy = s_2.a(vertical, centerVertical, composer, 0);
            int keyHash = composer.P;
            k0_2 compositionContext = composer.m();
            p_2 modifier1 = V6.a_2.Q(composer, modifier);
            D0.j.N.getClass();
            n_2 factory = D0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            D0.h setMeasurePolicy = D0.i_2.f;
            t_2.b(composer, setMeasurePolicy, columnPolicy);
            D0.h setResolvedLocals = D0.i_2.e;
            t_2.b(composer, setResolvedLocals, compositionContext);
            D0.h setCompositeKeyHash = D0.i_2.i;
            if (composer.O || !k_2.j(composer.L(), keyHash)) {
                l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.i_2.c;
            t_2.b(composer, setModifier, modifier1);
            // The divider is emitted inside the outer column before the inner column opens, so it
            // sits above the input fields.
            DragCallback.SectionDivider(null, composer, 0);
            p_2 padded = androidx.compose.foundation.layout.f_2.n(V6.a_2.z(companion, FormStyles.formBackground));
            k_2.r("<this>", padded);
            // The value 24 is reused as the first size argument for the inner column, the button
            // box and the text button, so changing it moves all three together.
            float sizeA = 24;
            p_2 paddedInner = androidx.compose.foundation.layout.e_2.h(padded, sizeA, 0.0F, 2);
            float sizeB = 16;
            y.t_2 columnPolicy2 = s_2.a(y.j.h(sizeB), centerVertical, composer, 6);
            int keyHash2 = composer.P;
            k0_2 compositionContext2 = composer.m();
            p_2 modifier2 = V6.a_2.Q(composer, paddedInner);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            t_2.b(composer, setMeasurePolicy, columnPolicy2);
            t_2.b(composer, setResolvedLocals, compositionContext2);
            if (composer.O || !k_2.j(composer.L(), keyHash2)) {
                l3.a_2.f(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            t_2.b(composer, setModifier, modifier2);
            // captured0 must be a PasswordViewModel whenever switchIndex is 8, or this cast
            // throws.
            PasswordViewModel viewModel = (PasswordViewModel) captured0;
            // The email value comes from one snapshot of uiState, but the error flag and both
            // password fields below each call getValue() again, so the four values come from
            // separate reads.
            PasswordState state = (PasswordState) viewModel.uiState.getValue();
            String emailValue = state.emailValue;
            h0_2 uiStateFlow = viewModel.uiState;
            boolean emailError = ((PasswordState) uiStateFlow.getValue()).emailError;
            Integer labelRes = 2131820826;
            long accentColor = ThemeColors.accentColor;
            // Variant 0 of InputEventHandler is bound to the email field; the password field below
            // uses variant 1 on the same view model. Swapping the two ints would route each
            // field's events to the other handler.
            NavRouteFactory.TextInput(null, emailValue, emailError, null, labelRes, null, 0L, null, true, new u_2(accentColor), 0, 0, false, new InputEventHandler(viewModel, 0), null, composer, 905994240, 0, 23785);
            PasswordViewModel viewModelCopy;
            // viewModelCopy is assigned viewModel itself, not a copy, so the button lambdas below
            // work on the same instance the inputs use.
            NavRouteFactory.TextInput(null, ((PasswordState) uiStateFlow.getValue()).passwordValue, ((PasswordState) uiStateFlow.getValue()).passwordError, null, 2131820827, null, 0L, null,
                    true, new u_2(accentColor), 0, 0, false, new InputEventHandler(viewModelCopy = viewModel, 1), null, composer, 905994240, 0, 23785);
            composer.q(true);
            // This spacer is added between the input column and the button box, using y.u_2.c with
            // companion and 1.0F.
            v_2.b(composer, y.u_2.c(companion, 1.0F));
            p_2 padded2 = androidx.compose.foundation.layout.e_2.j(companion, 0.0F, sizeB, 0.0F, 0.0F, 13);
            M_2 boxPolicy2 = y.o_2.e(e0.b_2.a, false);
            int keyHash3 = composer.P;
            k0_2 compositionContext3 = composer.m();
            p_2 modifier3 = V6.a_2.Q(composer, padded2);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            t_2.b(composer, setMeasurePolicy, boxPolicy2);
            t_2.b(composer, setResolvedLocals, compositionContext3);
            if (composer.O || !k_2.j(composer.L(), keyHash3)) {
                l3.a_2.f(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            t_2.b(composer, setModifier, modifier3);
            // captured1 is cast to j0.j and shared by both FocusActionLambda instances, variants 0
            // and 1, together with the same view model.
            j0.j focusRequester;
            ParcelAndComposeUtils.PrimaryButton(androidx.compose.foundation.layout.e_2.h(companion, sizeA, 0.0F, 2), m2_2.W(2131820822, composer), false,
                    new FocusActionLambda(focusRequester = (j0.j) captured1, viewModelCopy, 0), composer, 0, 4);
            composer.q(true);
            // The spacer argument 3 is passed between the primary button and the text button, as
            // in case 4.
            v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 3));
            p_2 padded3 = androidx.compose.foundation.layout.e_2.h(companion, sizeA, 0.0F, 2);
            long textColor = ThemeColors.secondaryColor;
            // Locale.ROOT makes the uppercasing independent of the device locale. For example, a
            // Turkish default locale would turn i into a dotted capital İ.
            String upper = m2_2.W(2131820823, composer).toUpperCase(Locale.ROOT);
            k_2.q("toUpperCase(...)", upper);
            // Variant 1 of FocusActionLambda gives the text button its own action while reusing
            // the button's focus object and view model.
            ParcelAndComposeUtils.TextButton(padded3, false, false, textColor, upper, null, new FocusActionLambda(focusRequester, viewModelCopy, 1), composer, 3072, 38);
            // BottomSpacer closes out the outer column's content, after which the final two
            // composer.q calls end that column and the group opened by composer.W.
            DragCallback.BottomSpacer(0, composer);
            composer.q(true);
            composer.q(false);
        }
        // The result is the constant A_2.a whichever branch ran; callers use the drawing side
        // effects, not the return value.
        return A_2.a;
    }

    /**
     * Dispatches on switchIndex. List cases read value as an int index and changedParam as bit
     * flags. Animated cases read value as a Boolean and unbox changedParam only to discard it.
     * Passing arguments of the other kind fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object composerParam, Object changedParam) {
        // Cases 0, 1, 2, 3, 6 and default share the same dirty-bit prologue and differ only in the
        // row they draw; cases 4, 5, 7 and 8 share the Boolean-flag prologue.
        switch (this.switchIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    o_2 composer = (o_2) composerParam;
                    int changedBits = ((Number) changedParam).intValue();
                    // The bits of changedParam decide whether the row is drawn. When the low bits
                    // 6 are clear, 4 or 2 is ORed in from composer.f(itemScope); when bits 0x30
                    // are clear, 32 or 16 is ORed in from composer.d(index).
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    // The row is bypassed only when dirty masked with 0x93 (147) equals 146 and
                    // composer.C() is true. Example: changedBits 146 keeps dirty at 146, since
                    // neither mask is zero, and 146 & 147 = 146, so composer.C() decides. Example:
                    // changedBits 0 gives at most 4|32 = 36, and 36 & 147 = 0, so the row is
                    // always drawn.
                    if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // List.get throws IndexOutOfBoundsException if index is outside captured0;
                        // the list and the item count given to the lazy list must stay in step.
                        ActivePackage ap = (ActivePackage) ((List) captured0).get(index);
                        composer.W(398910618);
                        String id = ap.id;
                        EsimViewModel esimViewModel = (EsimViewModel) captured1;
                        // The second argument is k_2.j applied to the package id and
                        // DataPlansState.isLoadingTopUp, the third comes from
                        // sharedPrefs.isEsimInUse(). PackageClickHandler variants 0 and 1 and
                        // NavigationAction variant 1 all bind the same EsimViewModel.
                        UiHelpers.ActivePackageCard(ap, k_2.j(id, ((DataPlansState) esimViewModel.uiState.getValue()).isLoadingTopUp), esimViewModel.sharedPrefs.isEsimInUse(), new PackageClickHandler(esimViewModel, 0), new NavigationAction(esimViewModel, 1),
                                new PackageClickHandler(esimViewModel, 1), composer, 8);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    o_2 composer = (o_2) composerParam;
                    int changedBits = ((Number) changedParam).intValue();
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each element of captured0 is expected to be a String and is used both as
                        // the displayed text and as the payload of the click action.
                        String label = (String) ((List) captured0).get(index);
                        composer.W(798153952);
                        // The click action is MultiActionLambda variant 27 over the captured
                        // UiState, carrying this row's label. The modifier chain starts from the
                        // fill element f_2.a with size argument 56; default uses the same chain
                        // for country rows.
                        p_2 modifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 56), false, null,
                                new MultiActionLambda((UiState) captured1, 27, label), 7);
                        k_2.r("<this>", modifier);
                        // The modifier goes through lazy.a_2.b with the item scope; cases 3 and
                        // default also do this, while cases 0, 2 and 6 pass no modifier from the
                        // scope.
                        p_2 modifier1 = androidx.compose.foundation.lazy.a_2.b(itemScope,
                                androidx.compose.foundation.layout.e_2.h(modifier, 24, 0.0F, 2));
                        e0.f_2 alignment = e0.b_2.k;
                        V_2 rowPolicy = U_2.a(y.j.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, modifier1);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, D0.i_2.f, rowPolicy);
                        t_2.b(composer, D0.i_2.e, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        t_2.b(composer, D0.i_2.c, materialized);
                        // Text style is ThemeTypography.defaultTextStyle in ThemeColors.textColor
                        // with size arguments 14 and 18, identical to the default case, so label
                        // rows and country rows render the same text.
                        T_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                L_2.a(ThemeTypography.defaultTextStyle, ThemeColors.textColor, v0.c_2.n0(14), null, null, 0L, null, 0, v0.c_2.n0(18), null,
                                null, 16646140), composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    o_2 composer = (o_2) composerParam;
                    int changedBits = ((Number) changedParam).intValue();
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // captured0 must be a List of CardModel; captured1 is the DispatchLambda
                        // handed unchanged to each CardItem.
                        CardModel card = (CardModel) ((List) captured0).get(index);
                        composer.W(1749254127);
                        // No layout node is opened here, so only the matching composer.q(false) is
                        // needed to close the group begun by composer.W.
                        DragCallback.CardItem(card, (DispatchLambda) captured1, composer, 0);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    o_2 composer = (o_2) composerParam;
                    int changedBits = ((Number) changedParam).intValue();
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each suggestion is drawn inside a box, followed by a spacer of 8 in the
                        // same box, so rows are separated without a divider.
                        CountrySuggestion suggestion = (CountrySuggestion) ((List) captured0).get(index);
                        composer.W(-653273288);
                        m_2 companion = m_2.a;
                        // captured1 must be a HistoryViewModel; its current searchQuery and an
                        // EventEmitter variant 7 are passed together with the suggestion.
                        p_2 modifier = androidx.compose.foundation.lazy.a_2.b(itemScope, companion);
                        M_2 boxPolicy = y.o_2.e(e0.b_2.a, false);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, modifier);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, D0.i_2.f, boxPolicy);
                        t_2.b(composer, D0.i_2.e, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        t_2.b(composer, D0.i_2.c, materialized);
                        HistoryViewModel historyViewModel = (HistoryViewModel) captured1;
                        // Every suggestion row receives the same searchQuery string read from the
                        // view model's searchState at draw time.
                        k_2.h(suggestion, ((PackageSearchState) historyViewModel.searchState.getValue()).searchQuery, new EventEmitter(historyViewModel, 7), composer, 0, 0);
                        v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 8));
                        composer.q(true);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 4:
                {
                    r.g_2 animatedScope = (r.g_2) scope;
                    boolean visible = (Boolean) value;
                    o_2 composer = (o_2) composerParam;
                    ((Number) changedParam).intValue();
                    k_2.r("$this$AnimatedContent", animatedScope);
                    // The true branch is the same indicator layout as case 8 and case 7. The promo
                    // form below is drawn only when the flag is false.
                    if (visible) {
                        composer.W(-717754979);
                        FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
                        M_2 boxPolicy = y.o_2.e(e0.b_2.e, false);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, fillModifier);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, D0.i_2.f, boxPolicy);
                        t_2.b(composer, D0.i_2.e, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        t_2.b(composer, D0.i_2.c, materialized);
                        W0_2.a(null, ThemeColors.primaryColor, 0.0F, 0L, 0, composer, 48, 29);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // The form nests an outer column, a promo-code column, a profile-fields
                        // column and a closing group. Each composer.q(true) below ends the most
                        // recent of these, so openings and closings must stay balanced.
                        composer.W(-717343051);
                        m_2 companion = m_2.a;
                        p_2 modifier = h0.f_2.M(y.c_2.a(androidx.compose.foundation.layout.f_2.c), h0.f_2.C(composer));
                        y.d_2 vertical = y.j.c;
                        e0.e_2 centerVertical = e0.b_2.m;
                        y.t_2 columnPolicy = s_2.a(vertical, centerVertical, composer, 0);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, modifier);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        D0.h setMeasurePolicy = D0.i_2.f;
                        t_2.b(composer, setMeasurePolicy, columnPolicy);
                        D0.h setResolvedLocals = D0.i_2.e;
                        t_2.b(composer, setResolvedLocals, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        D0.h setModifier = D0.i_2.c;
                        t_2.b(composer, setModifier, materialized);
                        v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 32));
                        // The two BackgroundModifier.Icon calls take resource ids 2131820652 and
                        // 2131820651, both with 48 and the same padded default modifier. They
                        // bracket the promo-code input.
                        BackgroundModifier.Icon(2131820652, 48, composer, EsimComponents.withHorizontalPadding(EsimComponents.defaultModifier()));
                        v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 12));
                        p_2 defaultModifier = EsimComponents.defaultModifier();
                        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                        p_2 paddedA = androidx.compose.foundation.layout.e_2.h(defaultModifier.k(fillWidth), 26, 0.0F, 2);
                        float sizeA;
                        // sizeA and sizeB are both 24. sizeA is an argument to the title text's
                        // modifier, and sizeB sets the promo column's modifier and the y.j.h
                        // spacing of the profile column.
                        float sizeB = sizeA = 24;
                        p_2 paddedB = androidx.compose.foundation.layout.e_2.j(paddedA, 0.0F, sizeA, 0.0F, 0.0F, 13);
                        String title = m2_2.W(2131820650, composer);
                        L_2 textStyle = ThemeTypography.defaultTextStyle;
                        long textColor = ThemeColors.textColor;
                        // The title text uses size arguments 16 and 24, larger than the 14 and 18
                        // used by list rows.
                        T_2.b(title, paddedB, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                L_2.a(textStyle, textColor, v0.c_2.n0(16), null, null, 0L, null, 0, v0.c_2.n0(24), null, null,
                                16646140), composer, 0, 0, 65532);
                        v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 20));
                        p_2 padded6 = androidx.compose.foundation.layout.e_2.j(EsimComponents.withHorizontalPadding(EsimComponents.defaultModifier().k(fillWidth)), 0.0F, 0.0F, 0.0F,
                                sizeB, 7);
                        y.t_2 columnPolicy2 = s_2.a(vertical, centerVertical, composer, 0);
                        int keyHash3 = composer.P;
                        k0_2 compositionContext3 = composer.m();
                        p_2 modifier7 = V6.a_2.Q(composer, padded6);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, setMeasurePolicy, columnPolicy2);
                        t_2.b(composer, setResolvedLocals, compositionContext3);
                        if (composer.O || !k_2.j(composer.L(), keyHash3)) {
                            l3.a_2.f(keyHash3, composer, keyHash3, setCompositeKeyHash);
                        }
                        t_2.b(composer, setModifier, modifier7);
                        // captured0 must be a PromoViewModel when switchIndex is 4, and its
                        // uiStateFlow is expected to hold a CompleteProfileState.
                        PromoViewModel viewModel = (PromoViewModel) captured0;
                        // The promo code input receives no error flag (false) and
                        // PromoActionLambda variant 1 as its change handler.
                        NavRouteFactory.TextInput(null, ((CompleteProfileState) viewModel.uiStateFlow.getValue()).promoCode, false, null, 2131820649, null, 0L, null, false, null,
                                0, 0, false, new PromoActionLambda(viewModel, 1), null, composer, 24576, 0, 24557);
                        composer.q(true);
                        v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 40));
                        BackgroundModifier.Icon(2131820651, 48, composer, EsimComponents.withHorizontalPadding(EsimComponents.defaultModifier()));
                        DragCallback.SectionDivider(null, composer, 0);
                        p_2 padded8 = EsimComponents.withHorizontalPadding(EsimComponents.defaultModifier().k(fillWidth));
                        // Despite its name, this policy comes from the same s_2.a factory as the
                        // column policies above, spaced by y.j.h(24).
                        y.t_2 rowPolicy = s_2.a(y.j.h(sizeB), centerVertical, composer, 6);
                        int keyHash4 = composer.P;
                        k0_2 compositionContext4 = composer.m();
                        p_2 modifier9 = V6.a_2.Q(composer, padded8);
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, setMeasurePolicy, rowPolicy);
                        t_2.b(composer, setResolvedLocals, compositionContext4);
                        if (composer.O || !k_2.j(composer.L(), keyHash4)) {
                            l3.a_2.f(keyHash4, composer, keyHash4, setCompositeKeyHash);
                        }
                        t_2.b(composer, setModifier, modifier9);
                        h0_2 stateFlow = viewModel.uiStateFlow;
                        String emailLabel = ((CompleteProfileState) stateFlow.getValue()).email;
                        Boolean falseValue = Boolean.FALSE;
                        // The email field receives null for both the label resource and the change
                        // handler, plus Boolean.FALSE and a color built from 0.4F and textColor.
                        // That sets it apart from the editable fields that follow.
                        NavRouteFactory.TextInput(null, emailLabel, false, falseValue, null, null, u_2.b(0.4F, textColor), null, false, null, 0, 0, false, null,
                                null, composer, 1575936, 0, 32693);
                        PromoViewModel viewModel1;
                        // The name field gets its error flag from isNameError and uses
                        // PromoActionLambda variant 2; viewModel1 is the same object as viewModel.
                        NavRouteFactory.TextInput(null, ((CompleteProfileState) stateFlow.getValue()).name, ((CompleteProfileState) stateFlow.getValue()).isNameError, null, 2131820648, null, 0L,
                                null, false, null, 0, 0, false, new PromoActionLambda(viewModel1 = viewModel, 2), null, composer, 24576, 0, 24553);
                        composer.W(-1143915416);
                        boolean empty = ((Collection) ((CompleteProfileState) stateFlow.getValue()).countryList).isEmpty();
                        j0.j focusRequester = (j0.j) captured1;
                        PromoViewModel viewModel2;
                        if (!empty) {
                            Country selectedCountry = ((CompleteProfileState) stateFlow.getValue()).country;
                            String countryName;
                            if (selectedCountry != null) {
                                countryName = selectedCountry.country;
                            } else {
                                countryName = null;
                            }
                            String countryLabel = countryName == null ? "" : countryName;
                            // The country field adds the icon resource 2131230966 and uses
                            // PromoFocusLambda variant 0 with captured1 as the focus object. This
                            // lambda is passed in a different slot from the other fields' change
                            // handlers.
                            NavRouteFactory.TextInput(null, countryLabel, false, falseValue, 2131820647, 2131230966, 0L, null, false, null, 0, 0, false,
                                    null, new PromoFocusLambda(focusRequester, viewModel2 = viewModel1, 0), composer, 224256, 0, 16325);
                        } else {
                            // The assignment keeps viewModel2 defined on both paths, because the
                            // buttons below use it whether or not the country field was drawn.
                            viewModel2 = viewModel1;
                        }
                        composer.q(false);
                        composer.q(true);
                        DragCallback.SectionDivider(null, composer, 0);
                        v_2.b(composer, y.u_2.c(companion, 1.0F));
                        PromoViewModel viewModel3;
                        j0.j focusRequester1;
                        // The primary button and the text button use PromoFocusLambda variants 1
                        // and 2 over the same focus object and view model used by the country
                        // field.
                        ParcelAndComposeUtils.PrimaryButton(EsimComponents.withHorizontalPadding(companion), m2_2.W(2131820646, composer), false, new PromoFocusLambda(focusRequester1 = focusRequester, viewModel3 = viewModel2, 1), composer, 0, 4);
                        v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 3));
                        p_2 padded10 = EsimComponents.withHorizontalPadding(companion);
                        long textColor2 = ThemeColors.secondaryColor;
                        // Uppercased with Locale.ROOT for the same locale-independent result as
                        // the password form's text button.
                        String buttonLabel = m2_2.W(2131820645, composer).toUpperCase(Locale.ROOT);
                        k_2.q("toUpperCase(...)", buttonLabel);
                        ParcelAndComposeUtils.TextButton(padded10, false, false, textColor2, buttonLabel, null, new PromoFocusLambda(focusRequester1, viewModel3, 2), composer, 3072, 38);
                        DragCallback.BottomSpacer(0, composer);
                        composer.q(true);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 5:
                {
                    r.g_2 animatedScope = (r.g_2) scope;
                    boolean visible = (Boolean) value;
                    o_2 composer = (o_2) composerParam;
                    ((Number) changedParam).intValue();
                    k_2.r("$this$AnimatedContent", animatedScope);
                    // When the flag is false nothing is drawn at all. When it is true a full-width
                    // column holds the checkbox.
                    if (visible) {
                        m_2 companion = m_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
                        y.t_2 columnPolicy = s_2.a(y.j.c, e0.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, fillWidth);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, D0.i_2.f, columnPolicy);
                        t_2.b(composer, D0.i_2.e, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        t_2.b(composer, D0.i_2.c, materialized);
                        composer.W(508759366);
                        // The extra 8 spacer appears only while the S.W0_2 held in captured1 reads
                        // true, pushing the checkbox down.
                        if ((Boolean) ((S.W0_2) captured1).getValue()) {
                            v_2.b(composer, androidx.compose.foundation.layout.f_2.c(companion, 8));
                        }
                        composer.q(false);
                        PaymentViewModel viewModel = (PaymentViewModel) captured0;
                        // The checked state is read from CheckoutUiState.optionChecked, and
                        // changes go through PaymentOptionCheck variant 1 on the same
                        // PaymentViewModel.
                        ParcelAndComposeUtils.OptionCheckbox(null, ((CheckoutUiState) viewModel.uiState.getValue()).optionChecked, new PaymentOptionCheck(viewModel, 1), composer, 0);
                        composer.q(true);
                    }
                    return A_2.a;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    o_2 composer = (o_2) composerParam;
                    int changedBits = ((Number) changedParam).intValue();
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // captured0 must be a List of PurchaseHistoryItem; captured1 is the
                        // PurchaseHistoryViewModel wrapped in DispatchLambda variant 20 for each
                        // item.
                        PurchaseHistoryItem item = (PurchaseHistoryItem) ((List) captured0).get(index);
                        composer.W(-1089996544);
                        I1_2.g(item, new DispatchLambda(20, (PurchaseHistoryViewModel) captured1), composer, 8);
                        // A divider with fill element f_2.a and size argument 1 follows each item
                        // inside the same group, so the last item in the list is also followed by
                        // one.
                        NavRouteFactory.HorizontalDivider(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 1),
                                0L, composer, 6, 2);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 7:
                {
                    r.g_2 animatedScope = (r.g_2) scope;
                    boolean visible = (Boolean) value;
                    o_2 composer = (o_2) composerParam;
                    ((Number) changedParam).intValue();
                    k_2.r("$this$AnimatedContent", animatedScope);
                    // The true branch is the shared indicator layout; the history panel is drawn
                    // only when the flag is false.
                    if (visible) {
                        composer.W(-159668006);
                        FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
                        M_2 boxPolicy = y.o_2.e(e0.b_2.e, false);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, fillModifier);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, D0.i_2.f, boxPolicy);
                        t_2.b(composer, D0.i_2.e, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        t_2.b(composer, D0.i_2.c, materialized);
                        W0_2.a(null, ThemeColors.primaryColor, 0.0F, 0L, 0, composer, 48, 29);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-159300036);
                        PurchaseHistoryViewModel historyViewModel = (PurchaseHistoryViewModel) captured0;
                        // The painter is built once from imageUrl and ImageLoadLambda variant 11.
                        // It is then used twice: in the outer box's modifier and again in the
                        // M.h.a call at the end of this branch.
                        M.o_2 painter = U5.f_2.A(((PurchaseHistoryState) historyViewModel.state.getValue()).imageUrl, new ImageLoadLambda(11, historyViewModel), composer);
                        m_2 companion = m_2.a;
                        FillElement fillModifier = androidx.compose.foundation.layout.f_2.c;
                        p_2 painterModifier = G6.b_2.W(fillModifier, painter);
                        M_2 boxPolicy = y.o_2.e(e0.b_2.a, false);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, painterModifier);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        D0.h setMeasurePolicy = D0.i_2.f;
                        t_2.b(composer, setMeasurePolicy, boxPolicy);
                        D0.h setResolvedLocals = D0.i_2.e;
                        t_2.b(composer, setResolvedLocals, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        D0.h setModifier = D0.i_2.c;
                        t_2.b(composer, setModifier, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        h0_2 stateFlow = historyViewModel.state;
                        // items and showEmptyState are read from separate getValue() calls on the
                        // same state holder.
                        boolean empty = ((PurchaseHistoryState) stateFlow.getValue()).items.isEmpty();
                        e0.e_2 bottom = e0.b_2.n;
                        MainViewModel mainViewModel = (MainViewModel) captured1;
                        // The empty-state column needs both an empty item list and showEmptyState.
                        // An empty list with showEmptyState false takes the else branch, just as a
                        // non-empty list does.
                        if (empty && ((PurchaseHistoryState) stateFlow.getValue()).showEmptyState) {
                            composer.W(1070963782);
                            p_2 modifier3 = h0.f_2.M(fillModifier, h0.f_2.C(composer));
                            k_2.r("<this>", modifier3);
                            p_2 modifier4 = androidx.compose.foundation.layout.e_2.h(modifier3, 24, 0.0F, 2);
                            y.t_2 columnPolicy = s_2.a(y.j.c, bottom, composer, 48);
                            int keyHash2 = composer.P;
                            k0_2 compositionContext2 = composer.m();
                            p_2 modifier5 = V6.a_2.Q(composer, modifier4);
                            composer.a0();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.j0();
                            }
                            t_2.b(composer, setMeasurePolicy, columnPolicy);
                            t_2.b(composer, setResolvedLocals, compositionContext2);
                            if (composer.O || !k_2.j(composer.L(), keyHash2)) {
                                l3.a_2.f(keyHash2, composer, keyHash2, setCompositeKeyHash);
                            }
                            t_2.b(composer, setModifier, modifier5);
                            v_2.b(composer, y.u_2.c(companion, 1.0F));
                            String emptyText;
                            // hasError picks between two message resources, 2131821088 when true
                            // and 2131821087 otherwise, each within its own small group.
                            if (((PurchaseHistoryState) stateFlow.getValue()).hasError) {
                                composer.W(263353006);
                                emptyText = m2_2.W(2131821088, composer);
                                composer.q(false);
                            } else {
                                composer.W(263487701);
                                emptyText = m2_2.W(2131821087, composer);
                                composer.q(false);
                            }
                            // The message style differs from list rows: size arguments 20 and 24,
                            // and 3 in the slot where rows pass 0.
                            T_2.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    L_2.a(ThemeTypography.defaultTextStyle, ThemeColors.textColor, v0.c_2.n0(20), null, null, 0L, null, 3, v0.c_2.n0(24),
                                    null, null, 16613372), composer, 0, 0, 65534);
                            v_2.b(composer, y.u_2.c(companion, 1.0F));
                            // The last spacer is built from mainViewModel.getBottomInset() and 72,
                            // so the message column's bottom gap follows the inset the main view
                            // model reports.
                            v_2.b(composer,
                                    androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.e_2.e(companion,
                                    mainViewModel.getBottomInset()), 72));
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(1072503118);
                            // The non-empty path makes one call that receives the fill modifier,
                            // the bottom alignment and ToggleLambda variant 19 binding both view
                            // models.
                            com.google.firebase.messaging.t_2.b(fillModifier, null, null, false, null, bottom, null, false,
                                    new ToggleLambda(historyViewModel, 19, mainViewModel), composer, 196614, 222);
                            composer.q(false);
                        }
                        // This runs after either branch, so the image from imageUrl and the shared
                        // painter is drawn with alignment e0.b_2.b in the box whether or not the
                        // empty state is shown.
                        M.h.a(((PurchaseHistoryState) stateFlow.getValue()).imageUrl, painter, boxScope.a(companion, e0.b_2.b), u_2.c, ThemeColors.primaryColor, true, composer, 224320);
                        composer.q(true);
                        composer.q(false);
                    }
                    return A_2.a;
                }
            case 8:
                // Case 8 is handled in a separate method; it returns A_2.a like every other case.
                return renderAnimatedContent(scope, value, composerParam, changedParam);
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    int index = ((Number) value).intValue();
                    o_2 composer = (o_2) composerParam;
                    int changedBits = ((Number) changedParam).intValue();
                    int dirty;
                    if ((changedBits & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changedBits;
                    } else {
                        dirty = changedBits;
                    }
                    if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // captured0 must be a List of Country here, including for any unlisted
                        // switchIndex value, and captured1 a CountrySearchViewModel.
                        Country country = (Country) ((List) captured0).get(index);
                        composer.W(1180536610);
                        // The click action is ActionRunner variant 25, which binds the view model
                        // and this row's Country, so each row's action carries its own element.
                        p_2 modifier = androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 56), false, null,
                                new ActionRunner((CountrySearchViewModel) captured1, 25, country), 7);
                        k_2.r("<this>", modifier);
                        p_2 modifier1 = androidx.compose.foundation.lazy.a_2.b(itemScope,
                                androidx.compose.foundation.layout.e_2.h(modifier, 24, 0.0F, 2));
                        e0.f_2 alignment = e0.b_2.k;
                        V_2 rowPolicy = U_2.a(y.j.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        k0_2 compositionContext = composer.m();
                        p_2 materialized = V6.a_2.Q(composer, modifier1);
                        D0.j.N.getClass();
                        n_2 factory = D0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        t_2.b(composer, D0.i_2.f, rowPolicy);
                        t_2.b(composer, D0.i_2.e, compositionContext);
                        D0.h setCompositeKeyHash = D0.i_2.i;
                        if (composer.O || !k_2.j(composer.L(), keyHash)) {
                            l3.a_2.f(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        t_2.b(composer, D0.i_2.c, materialized);
                        // The row shows the Country's country field as text; a null field is
                        // passed to T_2.b as is, unlike the empty-string fallback used in case 4.
                        T_2.b(country.country, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                L_2.a(ThemeTypography.defaultTextStyle, ThemeColors.textColor, v0.c_2.n0(14), null, null, 0L, null, 0, v0.c_2.n0(18), null,
                                null, 16646140), composer, 0, 0, 65534);
                        composer.q(true);
                        composer.q(false);
                    }
                    return A_2.a;
                }
        }
    }
}
