/*
 * Packs many small callables into one class. Each instance stores two captured values,
 * capturedValue and capturedArg, plus a dispatchId, and every call to a(p1, p2, p3) runs the body
 * chosen by that id. Ids 0 to 25 each have their own body, and any other id falls into the
 * image-state branch. Most bodies treat p2 as an S.o_2 composer and p3 as an Int bit set, and they
 * skip their work when a masked bit test and composer.C() both agree; otherwise they emit nested
 * layout nodes whose open and close calls stay balanced. The remaining bodies edit spans, URL
 * strings, measurements or pointer input, and each one casts the captured values to the types that
 * its id expects.
 */
package screens

import A.s_2
import A.z_2
import B0.L_2
import B0.M_2
import B0.b0_2
import E0.f1_2
import E0.z0_2
import F.I_2
import F.K0_2
import J.F_2
import K.O1_2
import K.P1_2
import K.W0_2
import K.Y0_2
import K.g0_2
import K.y2_2
import M0.D_2
import O.C_2
import O.T_2
import R0.y_2
import S.U_2
import S.a0_2
import S.s0_2
import S.x_2
import Va.A_2
import android.content.Context
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.util.Log
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.m2_2
import com.rendaro.android.esim.data.remote.model.packages.ActivePackage
import app.main.K_2
import app.constraints.w
import h3.E_2
import h3.J_2
import h3.Q_2
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.Arrays
import java.util.Date
import java.util.Locale
import app.canvas.P_2
import app.canvas.u_2
import r.r_2
import s.B0_2
import s.B_2
import s.v0_2
import t.d0_2
import tb.r0_2
import x0.v_2
import y.O_2
import y.c0_2

/**
 * Lambda content for the screen composition; the body dispatches on [dispatchId].
 */
class ScreenContentLambda(
    @JvmField val capturedValue: Any?,
    @JvmField val dispatchId: Int,
    @JvmField val capturedArg: Any?,
) : jb.l_2(3), ib.e_2 {

    /**
     * Routes a (predicate, transition) pair to branch 18, measureText, which reads the predicate
     * back from capturedValue and the transition from capturedArg. The predicate is passed on
     * through a jb.l_2 cast, so it must also be a jb.l_2 instance, or construction fails with
     * ClassCastException.
     */
    constructor(predicate: ib.b_2, transition: v0_2) : this(predicate as jb.l_2, 18, transition)

    /**
     * Routes an (onUpdate, connection) pair to branch 25, rememberChainedNode, which stores
     * onUpdate in node.a and links the connection to that node. As with the other secondary
     * constructor, onUpdate must also be a jb.l_2, or construction fails with ClassCastException.
     */
    constructor(onUpdate: ib.b_2, connection: v_2) : this(onUpdate as jb.l_2, 25, connection)

    /**
     * Branch 9 emits one clickable icon, picks the drawable from the Boolean held in capturedArg,
     * and tints it only when capturedValue is a non-null u_2. p1 is cast, and p3 is converted to
     * Int, but neither value is used afterwards. A wrong argument type for either one still throws
     * before anything is emitted.
     */
    private fun renderPasswordToggle(p1: Any?, p2: Any?, p3: Any?): Any {
                val scope = p1 as r_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                val visibleState = capturedArg as a0_2
                // The resource switches on visibleState.value on every call, so whatever the s_2
                // click handler does to visibleState decides which of the two drawables appears on
                // the next call.
                val icon = K1_2.G(if (visibleState.value as Boolean) 2131230973 else 2131230996, composer, 0)
                val paddedModifier = androidx.compose.foundation.layout.e_2.f(e0.m_2.a, 4f)
                composer.W(604182032)
                val remembered = composer.L()
                val empty = S.k_2.a
                // interactionSource is the value returned by composer.L(); I_2.h(composer) is
                // called only when that value equals the sentinel S.k_2.a.
                val interactionSource = (if (remembered == empty) I_2.h(composer) else remembered) as x.k_2
                composer.q(false)
                val indication = Y0_2.a(false, 20f, u_2.b)
                composer.W(604187049)
                var onClick = composer.L()
                // onClick is built only while the slot still holds the sentinel, and it is then
                // handed to composer.g0. Later calls reuse the stored s_2, which is bound to the
                // visibleState it was created with.
                if (onClick == empty) {
                    onClick = s_2(visibleState, 8)
                    composer.g0(onClick)
                }
                val function = onClick as Function0<*>
                composer.q(false)
                val clickableModifier = androidx.compose.foundation.c_2.b(paddedModifier, interactionSource, indication, false, function, 28)
                val tint = capturedValue as u_2?
                val colorFilter: l0.m_2? = if (tint != null) {
                    val color = tint.a
                    val filter = if (Build.VERSION.SDK_INT >= 29) {
                        l0.n_2.a.a(color, 5)
                    } else {
                        PorterDuffColorFilter(gb.a_2.T(color), V6.b_2.F(5))
                    }
                    l0.m_2(color, 5, filter)
                } else {
                    null
                }
                I1_2.b(icon, "Password masking toggle", clickableModifier, null, null, 0.0F, colorFilter, composer, 56, 56)
                return A_2.a
    }

    /**
     * Branch 10 appends one named argument to the strings held by the builder in capturedArg. It
     * takes the values listed under argName in the capturedValue map. p1 is an index, p2 the name
     * and p3 a Q_2 type object. A name that is missing from the map makes argValues null, and the
     * !! then throws NullPointerException. A map entry that is not a List throws
     * ClassCastException.
     */
    private fun appendUrlArgument(p1: Any?, p2: Any?, p3: Any?): Any {
                val index = (p1 as Number).toInt()
                val argName = p2 as String
                val navType = p3 as Q_2
                val argValues = (capturedValue as Map<*, *>)[argName]
                val values = argValues!! as List<*>
                val builder = capturedArg as com.google.firebase.messaging.A_2
                // QUERY is chosen when navType is a J_2, or when builder.b's e().l(index) returns
                // true for this index. The argument goes into the path only when both of those
                // checks fail.
                val kind = if (navType !is J_2 && !(builder.b as Db.a_2).e().l(index)) j3.a_2.PATH else j3.a_2.QUERY
                when (kind) {
                    j3.a_2.PATH -> {
                        // A path argument must carry exactly one value. An empty list, or a list
                        // of two, throws IllegalArgumentException with the argument name and the
                        // count found. For example, argName "id" with ["7"] turns a builder.c of
                        // "/items" into "/items/7".
                        if (values.size != 1) {
                            val message = A.b_2.d("Expected one value for argument ", argName, ", found ").append(values.size)
                                .append("values instead.").toString()
                            throw IllegalArgumentException(message)
                        }
                        val value = Wa.k_2.e0(values) as String
                        builder.c = (builder.c as String) + "/" + value
                    }
                    j3.a_2.QUERY -> {
                        // Every value becomes its own name=value pair, so repeated values are
                        // kept. Example: with builder.d empty, argName "tag" and values ["a",
                        // "b"], the first pass uses "?" and the second uses "&", which gives
                        // "?tag=a&tag=b". An empty list adds nothing. Values are appended exactly
                        // as they are, with no escaping.
                        for (value in values as List<String>) {
                            val separator = if ((builder.d as String).length == 0) "?" else "&"
                            builder.d = (builder.d as String) + separator + argName + "=" + value
                        }
                    }
                    else -> {}
                }
                return A_2.a
    }

    /**
     * Branch 13 builds a scrolling column that holds an inner column with 24f side padding and one
     * text field bound to the m9.d_2 view model. Below it come a weighted spacer and a box with
     * two actions that share the same focusManager and viewModel.
     */
    private fun renderActionsSection(p1: Any?, p2: Any?, p3: Any?): Any {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                // The body is bypassed, and only composer.Q() runs, when composer.C() is true and
                // changed has bit 4 set with bits 0 and 6 clear. Example: changed = 16 gives 16
                // and 0x51 = 16, so it qualifies. changed = 17 gives 17, so the body below runs.
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = e0.m_2.a
                    val columnModifier = h0.f_2.M(y.c_2.a(androidx.compose.foundation.layout.f_2.c), h0.f_2.C(composer))
                    val verticalArrangement = y.j.c
                    val startAlignment = e0.b_2.m
                    val columnPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = V6.a_2.Q(composer, columnModifier)
                    D0.j.N.getClass()
                    val nodeFactory = D0.i_2.b
                    // Every layout node in this file follows the same sequence. First
                    // composer.a0() is called, then composer.l(nodeFactory) when composer.O is
                    // true or composer.j0() otherwise. Next come S.t_2.b calls for the measure
                    // policy, the local map and the materialized modifier. The composite hash goes
                    // through l3.a_2.f only when composer.O is true or when the value from
                    // composer.L() differs from hash.
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    val setMeasurePolicy = D0.i_2.f
                    S.t_2.b(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = D0.i_2.e
                    S.t_2.b(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = D0.i_2.i
                    if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                        l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                    }
                    val setModifier = D0.i_2.c
                    S.t_2.b(composer, setModifier, materialized)
                    // S5.a_2.d runs right after the outer column is set up, and S5.a_2.b runs just
                    // before that column is closed at the end, so both calls sit inside the outer
                    // column.
                    S5.a_2.d(null, composer, 0)
                    val fillWidth = androidx.compose.foundation.layout.f_2.a
                    val horizontalPadding = 24f
                    val innerModifier = androidx.compose.foundation.layout.e_2.h(fillWidth, horizontalPadding, 0.0F, 2)
                    val innerPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0)
                    val innerHash = composer.P
                    val innerLocalMap = composer.m()
                    val innerMaterialized = V6.a_2.Q(composer, innerModifier)
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, setMeasurePolicy, innerPolicy)
                    S.t_2.b(composer, setLocalMap, innerLocalMap)
                    if (composer.O || !jb.k_2.j(composer.L(), innerHash)) {
                        l3.a_2.f(innerHash, composer, innerHash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, setModifier, innerMaterialized)
                    // The state is read twice through viewModel.i.value: field a goes in second
                    // position and field b in third. s0_2(16, viewModel) is passed alongside them.
                    // The trailing numbers are flag values, passed through unchanged.
                    val viewModel = capturedValue as m9.d_2
                    J6.a_2.f(null, (viewModel.i.value as n9.e_2).a, (viewModel.i.value as n9.e_2).b, null, 2131820825, null, 0L, null,
                        false, null, 0, 0, false, s0_2(16, viewModel), null, composer, 24576, 0, 24553)
                    // This closes the inner column. The three composer.a0() calls in this method
                    // are matched by three composer.q(true) calls in reverse order: inner column,
                    // then box, then outer column.
                    composer.q(true)
                    t.v_2.b(composer, y.u_2.c(modifier, 1.0F))
                    val boxModifier = androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, 16f, 0.0F, 0.0F, 13)
                    val boxPolicy = y.o_2.e(e0.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterialized = V6.a_2.Q(composer, boxModifier)
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, setMeasurePolicy, boxPolicy)
                    S.t_2.b(composer, setLocalMap, boxLocalMap)
                    if (composer.O || !jb.k_2.j(composer.L(), boxHash)) {
                        l3.a_2.f(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, setModifier, boxMaterialized)
                    // capturedArg must be a j0.j. It is shared by both m9.b_2 instances below,
                    // which differ only in the trailing 0 or 1, so both actions receive the same
                    // focusManager and viewModel.
                    val focusManager = capturedArg as j0.j
                    Tb.l_2.p(androidx.compose.foundation.layout.e_2.h(modifier, horizontalPadding, 0.0F, 2), m2_2.W(2131820824, composer), false,
                        m9.b_2(focusManager, viewModel, 0), composer, 0, 4)
                    composer.q(true)
                    t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, 3f))
                    val secondaryModifier = androidx.compose.foundation.layout.e_2.h(modifier, horizontalPadding, 0.0F, 2)
                    val textColor = Da.a_2.v
                    // The label is upper-cased with Locale.ROOT, so the result does not depend on
                    // the device locale. Under a Turkish default locale, a lowercase i would
                    // otherwise become a dotted capital İ.
                    val label = m2_2.W(2131820823, composer).uppercase(Locale.ROOT)
                    Tb.l_2.a(secondaryModifier, false, false, textColor, label, null, m9.b_2(focusManager, viewModel, 1), composer, 3072, 38)
                    S5.a_2.b(0, composer)
                    composer.q(true)
                }
                return A_2.a
    }

    /**
     * Branch 14 lays out a full-size scrolling column. When the state in viewModel.j has a package
     * in field f, it shows that package's details, a rounded total, a terms line and a footer
     * action. When f is null, it shows only a W0_2.a element centred in a full-size box. The if
     * branch and the else branch each close their own nodes, so the outer column stays open for
     * the final composer.q(true).
     */
    private fun renderPackageDetails(p1: Any?, p2: Any?, p3: Any?): Any {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = e0.m_2.a
                    val fillMaxSize = androidx.compose.foundation.layout.f_2.c
                    val columnModifier = h0.f_2.M(fillMaxSize, h0.f_2.C(composer))
                    val centerHorizontally = e0.b_2.n
                    val verticalArrangement = y.j.c
                    val columnPolicy = y.s_2.a(verticalArrangement, centerHorizontally, composer, 48)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = V6.a_2.Q(composer, columnModifier)
                    D0.j.N.getClass()
                    val nodeFactory = D0.i_2.b
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    val setMeasurePolicy = D0.i_2.f
                    S.t_2.b(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = D0.i_2.e
                    S.t_2.b(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = D0.i_2.i
                    if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                        l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                    }
                    val setModifier = D0.i_2.c
                    S.t_2.b(composer, setModifier, materialized)
                    val columnScope = y.v_2.a
                    val viewModel = capturedValue as na.k_2
                    // selectedPackage is taken once from viewModel.j, but the state fields h, g,
                    // j, k, e and a are re-read from uiState.value at each use below. Each use
                    // therefore sees the state value current at that point.
                    val selectedPackage = (viewModel.j.value as oa.h).f
                    if (selectedPackage != null) {
                        composer.W(674623525)
                        val backgroundModifier = V6.a_2.z(modifier, Fa.c_2.d)
                        val fillWidth = androidx.compose.foundation.layout.f_2.a
                        val widthModifier = backgroundModifier.k(fillWidth)
                        val horizontalPadding = 24f
                        val contentModifier = androidx.compose.foundation.layout.e_2.h(widthModifier, horizontalPadding, 0.0F, 2)
                        val startAlignment = e0.b_2.m
                        val contentPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0)
                        val contentHash = composer.P
                        val contentLocalMap = composer.m()
                        val contentMaterialized = V6.a_2.Q(composer, contentModifier)
                        composer.a0()
                        if (composer.O) composer.l(nodeFactory) else composer.j0()
                        S.t_2.b(composer, setMeasurePolicy, contentPolicy)
                        S.t_2.b(composer, setLocalMap, contentLocalMap)
                        if (composer.O || !jb.k_2.j(composer.L(), contentHash)) {
                            l3.a_2.f(contentHash, composer, contentHash, setCompositeKeyHash)
                        }
                        S.t_2.b(composer, setModifier, contentMaterialized)
                        t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, horizontalPadding))
                        gb.a_2.q(2131821061, selectedPackage.d, false, null, composer, 6, 12)
                        composer.W(-1914693476)
                        val dateFormatter = Ga.a_2.a
                        val validUntil = selectedPackage.l
                        // A validUntil strictly after the current instant is formatted by
                        // dateFormatter.b. A date equal to or before now is replaced by a fixed
                        // string resource, so a past date is never shown in this row.
                        val validityText = if (validUntil.after(Date.from(Instant.now()))) dateFormatter.b(validUntil) else m2_2.W(2131821037, composer)
                        composer.q(false)
                        gb.a_2.q(2131821062, validityText, false, null, composer, 6, 12)
                        gb.a_2.q(2131821063, dateFormatter.b(selectedPackage.m), false, null, composer, 6, 12)
                        val uiState = viewModel.j
                        val amount = (uiState.value as oa.h).h
                        val dataAmount = selectedPackage.i
                        // The amount row joins the state's h with dataAmount.d, separated by one
                        // space. For h = 5 and a d of "X", the text is "5 X".
                        gb.a_2.q(2131821051, "$amount ${dataAmount.d}", false, null, composer, 6, 12)
                        composer.W(-1914672389)
                        val price = selectedPackage.h
                        val priceValue = price?.a
                        // doubleValue falls back to 0.0 when price or price.a is null. The price
                        // row is emitted only for values strictly above zero, so 9.99 shows the
                        // row, while 0.0 or a missing price emits neither label.
                        val doubleValue = if (price != null && priceValue != null) priceValue else 0.0
                        if (doubleValue > 0.0) {
                            val priceLabel: String
                            // selectedPackage.a() picks between a formatted resource, which takes
                            // dataAmount.e as its single argument, and a plain resource. Each
                            // choice is bracketed by its own composer.W call with a distinct key
                            // number and its own composer.q(false).
                            if (selectedPackage.a()) {
                                composer.W(774839354)
                                priceLabel = m2_2.X(2131821036, arrayOf(dataAmount.e), composer)
                                composer.q(false)
                            } else {
                                composer.W(775099754)
                                priceLabel = m2_2.W(2131821059, composer)
                                composer.q(false)
                            }
                            // A missing price or price.d yields an empty string instead of null,
                            // so gb.a_2.r always receives non-null text.
                            val priceText = if (price == null || price.d == null) "" else price.d!!
                            gb.a_2.r(priceLabel, priceText, false, null, composer, 0, 12)
                        }
                        composer.q(false)
                        t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, 16f))
                        // The total goes through toString before BigDecimal, so the decimal text
                        // is rounded rather than the exact binary double. BigDecimal(0.1) lies
                        // slightly above 0.1, and RoundingMode.UP would turn it into 0.11, whereas
                        // "0.1" becomes 0.10. Likewise 4.001 gives "4.01" and 5.0 gives "5.00".
                        // toPlainString keeps exponent notation out. price?.c is passed after the
                        // space even when it is null.
                        Ea.b_2.o(2131821058,
                            l3.a_2.d(BigDecimal(((uiState.value as oa.h).g).toString()).setScale(2, RoundingMode.UP)
                                .toPlainString(), " ", price?.c), composer, 6)
                        // This closes the details column opened with contentModifier. The footer
                        // that follows is a sibling node, placed after a weighted spacer and a
                        // divider drawn at 0.1 alpha.
                        composer.q(true)
                        val weightModifier = y.u_2.c(modifier, 1.0F)
                        val dividerPadding = 32f
                        t.v_2.b(composer, androidx.compose.foundation.layout.f_2.e(weightModifier, dividerPadding, 0.0F, 2))
                        J6.a_2.d(columnScope, null, u_2.b(0.1F, u_2.b), composer, 390, 1)
                        val footerBackground = androidx.compose.foundation.a_2.b(fillWidth, u_2.c, P_2.a)
                        val footerPadded = androidx.compose.foundation.layout.e_2.h(footerBackground, horizontalPadding, 0.0F, 2)
                        val footerModifier = androidx.compose.animation.a_2.a(V6.a_2.z(footerPadded, Fa.c_2.c), null, 3)
                        val footerPolicy = y.s_2.a(verticalArrangement, startAlignment, composer, 0)
                        val footerHash = composer.P
                        val footerLocalMap = composer.m()
                        val footerMaterialized = V6.a_2.Q(composer, footerModifier)
                        composer.a0()
                        if (composer.O) composer.l(nodeFactory) else composer.j0()
                        S.t_2.b(composer, setMeasurePolicy, footerPolicy)
                        S.t_2.b(composer, setLocalMap, footerLocalMap)
                        if (composer.O || !jb.k_2.j(composer.L(), footerHash)) {
                            l3.a_2.f(footerHash, composer, footerHash, setCompositeKeyHash)
                        }
                        S.t_2.b(composer, setModifier, footerMaterialized)
                        t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, dividerPadding))
                        composer.W(-1914614204)
                        val termsBuilder = M0.d_2()
                        val termsText = m2_2.W(2131821054, composer)
                        termsBuilder.d(termsText)
                        val linkText = m2_2.W(2131821055, composer)
                        // linkEnd is linkStart plus the length of linkText. The style span and the
                        // "TC" annotation cover that same range. Example: if linkStart is 20 and
                        // linkText has 12 characters, both cover offsets 20 to 32 of termsText.
                        val linkStart = rb.h.m0(termsText, linkText, 0, false, 6)
                        val linkEnd = linkText.length + linkStart
                        termsBuilder.b(D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, X0.j.c, null, 61439), linkStart, linkEnd)
                        termsBuilder.a(linkStart, linkText.length + linkStart, "TC", linkText)
                        val annotatedTerms = termsBuilder.e()
                        composer.q(false)
                        // The terms row receives the annotated text, the state's j and k, an
                        // na.a_2 built from capturedArg and the view model, and s0_2(17,
                        // viewModel). capturedArg must therefore be a K_2 whenever a package is
                        // selected.
                        Ea.b_2.d(null, annotatedTerms, (uiState.value as oa.h).j, (uiState.value as oa.h).k, 0L, 0L, null,
                            na.a_2(capturedArg as K_2, viewModel), s0_2(17, viewModel), composer, 0, 113)
                        t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, horizontalPadding))
                        // The footer action depends on the state's g, the same value that feeds
                        // the rounded total above. A positive g shows Ea.b_2.a with
                        // na.c_2(viewModel, 1). Zero or a negative g shows Tb.l_2.b with state e
                        // and na.b_2(viewModel, 6).
                        if ((uiState.value as oa.h).g > 0.0) {
                            composer.W(779155391)
                            Ea.b_2.a((uiState.value as oa.h).a, null, null, null, null, null,
                                a0.c_2.c(1046131688, composer, na.c_2(viewModel, 1)), composer, 1572864, 62)
                            composer.q(false)
                        } else {
                            composer.W(784125559)
                            Tb.l_2.b(null, m2_2.W(2131821052, composer), (uiState.value as oa.h).e, na.b_2(viewModel, 6), composer, 0)
                            composer.q(false)
                        }
                        S5.a_2.b(0, composer)
                        // These two calls close the footer node and then the W(674623525) group.
                        // The else branch mirrors them with its box close and its own q(false).
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.W(685424266)
                        val boxPolicy = y.o_2.e(e0.b_2.e, false)
                        val boxHash = composer.P
                        val boxLocalMap = composer.m()
                        val boxMaterialized = V6.a_2.Q(composer, fillMaxSize)
                        composer.a0()
                        if (composer.O) composer.l(nodeFactory) else composer.j0()
                        S.t_2.b(composer, setMeasurePolicy, boxPolicy)
                        S.t_2.b(composer, setLocalMap, boxLocalMap)
                        if (composer.O || !jb.k_2.j(composer.L(), boxHash)) {
                            l3.a_2.f(boxHash, composer, boxHash, setCompositeKeyHash)
                        }
                        S.t_2.b(composer, setModifier, boxMaterialized)
                        W0_2.a(null, Da.a_2.t, 0.0F, 0L, 0, composer, 48, 29)
                        composer.q(true)
                        composer.q(false)
                    }
                    composer.q(true)
                }
                return A_2.a
    }

    /**
     * Branch 15 builds a full-size scrolling content area that is measured through a w() measurer,
     * an e1.p_2 scope and a Boolean holder. All three are created once and kept in composer slots.
     * capturedValue must be an o9.s_2 and capturedArg a K_2. Both go into the o9.j content
     * together with focusManager, keyboardController, offsetModifier and the stored flag.
     */
    private fun renderCiaSection(p1: Any?, p2: Any?, p3: Any?): Any {
                val screenViewModel = capturedValue
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val focusManager = composer.k(z0_2.g) as j0.j
                    val keyboardController = composer.k(z0_2.n) as f1_2
                    composer.W(434418235)
                    var offsetSlot = composer.L()
                    val empty = S.k_2.a
                    if (offsetSlot == empty) {
                        // The offset holder starts at 0.0F and is created only while the slot
                        // still holds the sentinel. o9.k_2(offset, 0) wraps it into
                        // offsetModifier, and o9.e_2 below receives the same holder together with
                        // imeBottom.
                        offsetSlot = s.e_2.a(0.0F)
                        composer.g0(offsetSlot)
                    }
                    val offset = offsetSlot as s.d_2
                    composer.q(false)
                    val offsetModifier = androidx.compose.foundation.layout.d_2.a(e0.m_2.a, o9.k_2(offset, 0))
                    val insets = c0_2.u
                    val imeBottom = lb.a_2.i(y.b_2.e(composer).c, composer).c()
                    composer.W(434425295)
                    var flagSlot = composer.L()
                    // flags.i() is evaluated only while flagSlot is still the sentinel. Once a
                    // Boolean is stored, later calls use it unchanged. The log line calls
                    // flags.i() a separate time, so the logged value and the stored value come
                    // from two distinct calls.
                    if (flagSlot == empty) {
                        val flags = (screenViewModel as o9.s_2).k
                        Log.d("DEVTEST", "TESTCIA? " + flags.i())
                        flagSlot = flags.i()
                        composer.g0(flagSlot)
                    }
                    val booleanValue = flagSlot as Boolean
                    composer.q(false)
                    // imeBottom is recomputed on every call and passed twice: once inside o9.e_2,
                    // and once converted to Y0.e_2 as the separate imeDp argument.
                    val imeDp = Y0.e_2(imeBottom)
                    S.I_2.d(composer, o9.e_2(imeBottom, null, offset), imeDp)
                    val contentModifier = h0.f_2.M(androidx.compose.foundation.layout.f_2.c, h0.f_2.C(composer))
                    // composer.X(475845883) is matched by the last composer.q(false) in this
                    // method. Each composer.X(-492369756) is matched by the q(false) right after
                    // its slot is filled, which makes four X calls and four q(false) calls.
                    composer.X(475845883)
                    composer.X(-492369756)
                    var measurerSlot = composer.L()
                    if (measurerSlot == empty) {
                        measurerSlot = w()
                        composer.g0(measurerSlot)
                    }
                    composer.q(false)
                    val measurer = measurerSlot as w
                    composer.X(-492369756)
                    var scopeSlot = composer.L()
                    if (scopeSlot == empty) {
                        scopeSlot = e1.p_2()
                        composer.g0(scopeSlot)
                    }
                    composer.q(false)
                    val constraintScope = scopeSlot as e1.p_2
                    composer.X(-492369756)
                    var remeasureSlot = composer.L()
                    if (remeasureSlot == empty) {
                        remeasureSlot = K1_2.F(false, U_2.f)
                        composer.g0(remeasureSlot)
                    }
                    composer.q(false)
                    // G6.b_2.X returns a pair: a is the measure policy and b is a callback. The
                    // same measurer instance goes to G6.b_2.X and to Aa.k_2(measurer, 10), so both
                    // work on one stored object.
                    val pair = G6.b_2.X(constraintScope, remeasureSlot as a0_2, measurer, composer)
                    val measurePolicy = pair.a as M_2
                    val onHelpersChanged = pair.b as Function0<*>
                    // The constant -1488813576 and the trailing 48 are passed through unchanged.
                    // renderAnimatedPanel builds this same structure, with Aa.k_2(measurer, 11)
                    // and a K.f1_2 content.
                    jb.j.b(K0.k_2.a(contentModifier, false, Aa.k_2(measurer, 10)),
                        a0.c_2.b(-1488813576, composer, o9.j(constraintScope, onHelpersChanged, capturedArg as K_2, offsetModifier, screenViewModel as o9.s_2, keyboardController, focusManager, booleanValue)),
                        measurePolicy, composer, 48)
                    composer.q(false)
                }
                return A_2.a
    }

    /**
     * Branch 16 passes the a field of the g9.m_2 state to Ea.b_2.a, along with a content built
     * from A9.g_2(viewModel, 7, capturedArg). capturedValue is cast to pa.d_2 and then used as a
     * g9.q_2, so it must be both types, and capturedArg must be a K_2.
     */
    private fun renderStatusBanner(p1: Any?, p2: Any?, p3: Any?): Any {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val viewModel: g9.q_2 = capturedValue as pa.d_2
                    Ea.b_2.a((viewModel.f.value as g9.m_2).a, null, null, null, null, null,
                        a0.c_2.c(-1352157797, composer, A9.g_2(viewModel, 7, capturedArg as K_2)), composer, 1572864, 62)
                }
                return A_2.a
    }

    /**
     * Branch 17 repeats the renderCiaSection layout, using o9.k_2(offset, 1) and q9.d_2 for the
     * inset value but keeping no Boolean slot. capturedValue must be a q9.i_2 and capturedArg a
     * K_2, and both are passed to the K.f1_2 content.
     */
    private fun renderAnimatedPanel(p1: Any?, p2: Any?, p3: Any?): Any {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val focusManager = composer.k(z0_2.g) as j0.j
                    val keyboardController = composer.k(z0_2.n) as f1_2
                    composer.W(-844923439)
                    var offsetSlot = composer.L()
                    val empty = S.k_2.a
                    if (offsetSlot == empty) {
                        offsetSlot = s.e_2.a(0.0F)
                        composer.g0(offsetSlot)
                    }
                    val offset = offsetSlot as s.d_2
                    composer.q(false)
                    val offsetModifier = androidx.compose.foundation.layout.d_2.a(e0.m_2.a, o9.k_2(offset, 1))
                    val insets = c0_2.u
                    val imeBottom = lb.a_2.i(y.b_2.e(composer).c, composer).c()
                    val imeDp = Y0.e_2(imeBottom)
                    S.I_2.d(composer, q9.d_2(imeBottom, null, offset), imeDp)
                    val contentModifier = h0.f_2.M(androidx.compose.foundation.layout.f_2.c, h0.f_2.C(composer))
                    composer.X(475845883)
                    composer.X(-492369756)
                    var measurerSlot = composer.L()
                    if (measurerSlot == empty) {
                        measurerSlot = w()
                        composer.g0(measurerSlot)
                    }
                    composer.q(false)
                    val measurer = measurerSlot as w
                    composer.X(-492369756)
                    var scopeSlot = composer.L()
                    if (scopeSlot == empty) {
                        scopeSlot = e1.p_2()
                        composer.g0(scopeSlot)
                    }
                    composer.q(false)
                    val constraintScope = scopeSlot as e1.p_2
                    composer.X(-492369756)
                    var remeasureSlot = composer.L()
                    if (remeasureSlot == empty) {
                        remeasureSlot = K1_2.F(false, U_2.f)
                        composer.g0(remeasureSlot)
                    }
                    composer.q(false)
                    val pair = G6.b_2.X(constraintScope, remeasureSlot as a0_2, measurer, composer)
                    val measurePolicy = pair.a as M_2
                    val onHelpersChanged = pair.b as Function0<*>
                    jb.j.b(K0.k_2.a(contentModifier, false, Aa.k_2(measurer, 11)),
                        a0.c_2.b(-1488813576, composer, K.f1_2(constraintScope, onHelpersChanged, offsetModifier, capturedValue as q9.i_2, capturedArg as K_2, focusManager, keyboardController)),
                        measurePolicy, composer, 48)
                    composer.q(false)
                }
                return A_2.a
    }

    // While looking ahead, the layout reports a zero size if the predicate rejects the current state.
    private fun measureText(p1: Any?, p2: Any?, p3: Any?): Any {
                // Branch 18 measures p2 with the constraints carried in p3, reports a size chosen
                // below, and hands the placeable to b0_2(placeable, 8) for placement.
                val measureScope = p1 as B0.O_2
                val placeable = (p2 as L_2).a((p3 as Y0.a_2).a)
                val size: Long
                if (measureScope.x()) {
                    val value = (capturedArg as v0_2).d.value
                    // The predicate receives transition.d.value. Only a false result leads to 0L,
                    // and a non-Boolean result throws ClassCastException.
                    size = if (!((capturedValue as ib.b_2).invoke(value) as Boolean)) 0L else Tb.d_2.c(placeable.a_3, placeable.b)
                } else {
                    size = Tb.d_2.c(placeable.a_3, placeable.b)
                }
                // The packed Long is split so that its upper 32 bits give the width and its lower
                // 32 bits give the height. A size of (120 shl 32) or 48 gives width 120 and height
                // 48. The 0L case reports 0 by 0, although the placeable has still been measured
                // and is still passed on.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                val placement = b0_2(placeable, 8)
                return measureScope.J(width, height, Wa.u_2.a, placement)
    }

    /**
     * Branch 19 has the same shape as branch 16. Here the state is read from viewModel.i as a
     * t9.g_2, and the content is built with A9.g_2(viewModel, 8, focusManager), where focusManager
     * is the j0.j in capturedArg.
     */
    private fun renderNotice(p1: Any?, p2: Any?, p3: Any?): Any {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val viewModel = capturedValue as s9.j
                    Ea.b_2.a((viewModel.i.value as t9.g_2).a, null, null, null, null, null,
                        a0.c_2.c(-2000263390, composer, A9.g_2(viewModel, 8, capturedArg as j0.j)), composer, 1572864, 62)
                }
                return A_2.a
    }

    /**
     * Branch 20 returns a d0_2 node rather than A_2.a. capturedValue's b is called for the x.k_2
     * in capturedArg on every call. A new d0_2 is built when composer.f reports a different
     * instance, or when the slot still holds the sentinel. Otherwise the stored node is returned.
     */
    private fun rememberAnimatedValue(p1: Any?, p2: Any?, p3: Any?): Any {
                val modifier = p1 as e0.p_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                composer.W(-353972293)
                val indicationInstance = (capturedValue as t.a0_2).b(capturedArg as x.k_2, composer)
                val instanceChanged = composer.f(indicationInstance)
                var remembered = composer.L()
                if (instanceChanged || remembered == S.k_2.a) {
                    remembered = d0_2(indicationInstance)
                    composer.g0(remembered)
                }
                val node = remembered as d0_2
                composer.q(false)
                return node
    }

    /**
     * Branch 21 uses a different mask: 0x11 bypasses the body only when bit 4 is set and bit 0 is
     * clear. So p3 = 16 qualifies when composer.C() is true, and 17 does not.
     */
    private fun renderLazyItems(p1: Any?, p2: Any?, p3: Any?): Any {
                val scope = p1 as y.u_2
                val composer = p2 as S.o_2
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    var remembered = composer.L()
                    if (remembered == S.k_2.a) {
                        remembered = u.j()
                        composer.g0(remembered)
                    }
                    val itemScope = remembered as u.j
                    // The list a is cleared before capturedValue refills it, so entries added by
                    // an earlier call do not pile up. Running the clear after the invoke would
                    // discard everything just added.
                    itemScope.a.clear()
                    (capturedValue as z_2).invoke(itemScope)
                    itemScope.a(capturedArg as u.c_2, composer, 0)
                }
                return A_2.a
    }

    /**
     * Branch 22 handles one pointer change for the v.Q_2 node in capturedValue, and nothing
     * happens unless node.q accepts that change. Every accepted change is passed to m2_2.g with
     * the i6.k_2 in capturedArg, and its delta is sent through node.t_3.
     */
    private fun handleDragGesture(p1: Any?, p2: Any?, p3: Any?): Any {
                val change = p1 as x0.o_2
                val dragChange = p2 as x0.o_2
                val overSlop = (p3 as k0.c_2).a
                val node = capturedValue as v.Q_2
                if ((node.q as ib.b_2).invoke(change) as Boolean) {
                    if (!node.v_3) {
                        if (node.t_3 == null) {
                            // The channel is created only when t_3 is null, so an existing one is
                            // kept. v_3 is set before r0_2.f starts v.P_2, so later accepted
                            // changes skip this block and v.P_2 is started once.
                            node.t_3 = e1.t_2.b(Integer.MAX_VALUE, 6, null)
                        }
                        node.v_3 = true
                        r0_2.f(node.w0(), null, null, v.P_2(node, null), 3)
                    }
                    m2_2.g(capturedArg as i6.k_2, change)
                    // delta is computed from dragChange.c and overSlop, where overSlop is the
                    // value carried in p3. The send is skipped only if t_3 is null.
                    val delta = k0.c_2.g(dragChange.c, overSlop)
                    val channel = node.t_3
                    channel?.k(v.v_2(delta))
                }
                return A_2.a
    }

    /**
     * Branch 23 emits one 64f box. The box gets an 8f padding and the inset from capturedValue's
     * j(), a background and outline with a 25f corner, and a click handler from
     * A9.a_2(capturedArg, 5). Its only child is one icon, so a single composer.a0() is matched by
     * the composer.q(true) at the end.
     */
    private fun renderLoadingIndicator(p1: Any?, p2: Any?, p3: Any?): Any {
                val scope = p1 as r_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                val buttonModifier = androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.e_2.e(
                        androidx.compose.foundation.layout.e_2.j(e0.m_2.a, 0.0F, 0.0F, 0.0F, 8f, 7),
                        (capturedValue as K_2).j()), 64f)
                val background = Da.b_2.f
                val cornerRadius = 25f
                val clickableModifier = androidx.compose.foundation.c_2.c(
                    m2_2.w(androidx.compose.foundation.a_2.a(buttonModifier, background, E.g_2.a(cornerRadius), 4), E.g_2.a(cornerRadius)),
                    false, null, A9.a_2(capturedArg as w9.q_2, 5), 7)
                val boxPolicy = y.o_2.e(e0.b_2.e, false)
                val hash = composer.P
                val localMap = composer.m()
                val materialized = V6.a_2.Q(composer, clickableModifier)
                D0.j.N.getClass()
                val nodeFactory = D0.i_2.b
                composer.a0()
                if (composer.O) composer.l(nodeFactory) else composer.j0()
                S.t_2.b(composer, D0.i_2.f, boxPolicy)
                S.t_2.b(composer, D0.i_2.e, localMap)
                val setCompositeKeyHash = D0.i_2.i
                if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                    l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                }
                S.t_2.b(composer, D0.i_2.c, materialized)
                I1_2.b(K1_2.G(2131230998, composer, 6), null, null, null, null, 0.0F, null, composer, 56, 124)
                composer.q(true)
                return A_2.a
    }

    /**
     * Branch 24 shows three text fields bound to the xa.g_2 state of the wa.d_2 view model. The
     * texts a, b and c are paired with d, e and f and with the callbacks wa.b_2(viewModel, 0), 1
     * and 2, and the fields are spaced 16f apart by y.j.h(16f). After a weighted spacer comes one
     * action built from Sb.k_2(capturedArg, 29, viewModel).
     */
    private fun renderSettingsRows(p1: Any?, p2: Any?, p3: Any?): Any {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = e0.m_2.a
                    val columnModifier = h0.f_2.M(y.c_2.a(androidx.compose.foundation.layout.f_2.c), h0.f_2.C(composer))
                    val centerHorizontally = e0.b_2.n
                    val columnPolicy = y.s_2.a(y.j.c, centerHorizontally, composer, 48)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = V6.a_2.Q(composer, columnModifier)
                    D0.j.N.getClass()
                    val nodeFactory = D0.i_2.b
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    val setMeasurePolicy = D0.i_2.f
                    S.t_2.b(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = D0.i_2.e
                    S.t_2.b(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = D0.i_2.i
                    if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                        l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                    }
                    val setModifier = D0.i_2.c
                    S.t_2.b(composer, setModifier, materialized)
                    S5.a_2.d(null, composer, 0)
                    val contentBackground = Fa.c_2.d
                    val fieldsModifier = androidx.compose.foundation.layout.f_2.n(V6.a_2.z(modifier, contentBackground))
                    val horizontalPadding = 24f
                    val paddedFields = androidx.compose.foundation.layout.e_2.h(fieldsModifier, horizontalPadding, 0.0F, 2)
                    val fieldsPolicy = y.s_2.a(y.j.h(16f), e0.b_2.m, composer, 6)
                    val fieldsHash = composer.P
                    val fieldsLocalMap = composer.m()
                    val fieldsMaterialized = V6.a_2.Q(composer, paddedFields)
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, setMeasurePolicy, fieldsPolicy)
                    S.t_2.b(composer, setLocalMap, fieldsLocalMap)
                    if (composer.O || !jb.k_2.j(composer.L(), fieldsHash)) {
                        l3.a_2.f(fieldsHash, composer, fieldsHash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, setModifier, fieldsMaterialized)
                    val viewModel = capturedValue as wa.d_2
                    val firstFieldText = (viewModel.i.value as xa.g_2).a
                    val uiState = viewModel.i
                    val firstFieldError = (uiState.value as xa.g_2).d
                    val firstFieldLabel = 2131820601
                    val fieldColor = Da.a_2.w
                    J6.a_2.f(null, firstFieldText, firstFieldError, null, firstFieldLabel, null, 0L, null, true, u_2(fieldColor), 0, 0, false,
                        wa.b_2(viewModel, 0), null, composer, 905994240, 0, 23785)
                    J6.a_2.f(null, (uiState.value as xa.g_2).b, (uiState.value as xa.g_2).e, null, 2131820602, null, 0L, null,
                        true, u_2(fieldColor), 0, 0, false, wa.b_2(viewModel, 1), null, composer, 905994240, 0, 23785)
                    // The third field differs from the first two only in the 7 and 6 passed where
                    // they pass 0, and in its last flag value, 22761 instead of 23785. All three
                    // share fieldColor.
                    J6.a_2.f(null, (uiState.value as xa.g_2).c, (uiState.value as xa.g_2).f, null, 2131820603, null, 0L, null,
                        true, u_2(fieldColor), 7, 0, false, wa.b_2(viewModel, 2), null, composer, 905994240, 6, 22761)
                    // This closes the fields column. The action box follows, and the final
                    // composer.q(true) closes the outer column after S5.a_2.b.
                    composer.q(true)
                    t.v_2.b(composer, y.u_2.c(modifier, 1.0F))
                    val buttonBoxModifier = androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13)
                    val boxPolicy = y.o_2.e(e0.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterialized = V6.a_2.Q(composer, buttonBoxModifier)
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, setMeasurePolicy, boxPolicy)
                    S.t_2.b(composer, setLocalMap, boxLocalMap)
                    if (composer.O || !jb.k_2.j(composer.L(), boxHash)) {
                        l3.a_2.f(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, setModifier, boxMaterialized)
                    val buttonBackground = V6.a_2.z(modifier, contentBackground)
                    Tb.l_2.p(androidx.compose.foundation.layout.e_2.h(buttonBackground, horizontalPadding, 0.0F, 2), m2_2.W(2131820600, composer), false,
                        Sb.k_2(capturedArg as j0.j, 29, viewModel), composer, 0, 4)
                    composer.q(true)
                    S5.a_2.b(0, composer)
                    composer.q(true)
                }
                return A_2.a
    }

    /**
     * Branch 25 keeps one x0.t_2 node in a slot, re-links it on every call and returns it. node.a
     * always takes the current capturedValue. The link between node.b and the connection's a is
     * rebuilt, so at most one connection points back at the node.
     */
    private fun rememberChainedNode(p1: Any?, p2: Any?, p3: Any?): Any {
                val modifier = p1 as e0.p_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                composer.W(374375707)
                var remembered = composer.L()
                if (remembered == S.k_2.a) {
                    remembered = x0.t_2()
                    composer.g0(remembered)
                }
                val node = remembered as x0.t_2
                node.a = capturedValue as jb.l_2
                // Example: after a call with connection c1, node.b is c1 and c1.a is node. A later
                // call with c2 sets c1.a to null, node.b to c2 and c2.a to node. A null
                // capturedArg clears node.b and leaves no connection pointing at the node.
                val previous = node.b
                if (previous != null) {
                    previous.a = null
                }
                val connection = capturedArg as v_2?
                node.b = connection
                if (connection != null) {
                    connection.a = node
                }
                composer.q(false)
                return node
    }

    /**
     * Ids 0 to 25 each pick one body, and any other id, negative or above 25, falls into the final
     * image-state branch. The parameters arrive untyped and each branch casts them, so a
     * dispatchId paired with the wrong argument types throws ClassCastException at the first cast.
     * Branches 1, 3, 18, 20 and 25 return computed values, and every other path returns A_2.a.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (dispatchId) {
            0 -> {
                val copied = p1 as Boolean
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                // When bits 1 to 3 of changed are all clear, 4 is added if composer.g(copied) is
                // true, and 2 otherwise; if any of those bits is set, changed is kept as it is.
                // Example: changed = 16 becomes 18 or 20. With the 0x5b mask, 18 qualifies for the
                // bypass when composer.C() is true, while 20 masks to 16 and always runs the body.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(copied)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) composer.Q() else {
                    composer.W(-1561358046)
                    val copyAction = capturedValue as Sb.k_2
                    val actionChanged = composer.f(copyAction)
                    var onClick = composer.L()
                    // onClick is rebuilt when composer.f(copyAction) reports a change or the slot
                    // holds the sentinel. copiedState is read from capturedArg only at that
                    // moment, so the stored A.t_2 keeps the state it was built with.
                    if (actionChanged || onClick == S.k_2.a) {
                        val copiedState = capturedArg as a0_2
                        onClick = A.t_2(copyAction, 3, copiedState)
                        composer.g0(onClick)
                    }
                    val function = onClick as Function0<*>
                    composer.q(false)
                    // copied selects both the label, "Copied" or "Copy", and the colour, Da.a_2.p
                    // or u_2.f, so the two always switch together.
                    m2_2.c(function, if (copied) "Copied" else "Copy", if (copied) Da.a_2.p else u_2.f, false, null, composer, 0, 24)
                }
                A_2.a
            }
            // Branch 1 returns the modifier that x0.w.a builds from the base modifier, the x.k_2
            // in capturedArg and a stored K0_2 handler. That handler combines a coroutine scope, a
            // state created with null, the source and capturedValue wrapped by K1_2.K.
            1 -> {
                val modifier = p1 as e0.p_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                composer.W(-102778667)
                val remembered = composer.L()
                val empty = S.k_2.a
                val coroutineScope = ((if (remembered == empty) I_2.c(S.I_2.h(composer), composer) else remembered) as x_2).a
                var interactionSlot = composer.L()
                if (interactionSlot == empty) {
                    interactionSlot = K1_2.F(null, U_2.f)
                    composer.g0(interactionSlot)
                }
                val interactionState = interactionSlot as a0_2
                val callbackState = K1_2.K(capturedValue as ib.b_2, composer)
                val interactionSource = capturedArg as x.k_2
                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.L()
                // The z_2 with variant 15 is rebuilt only when composer.f(interactionSource)
                // reports a change or the slot is the sentinel. It is passed together with the
                // source to S.I_2.a.
                if (sourceChanged || disposeEffect == empty) {
                    disposeEffect = z_2(interactionState, 15, interactionSource)
                    composer.g0(disposeEffect)
                }
                S.I_2.a(interactionSource, disposeEffect as ib.b_2, composer)
                val baseModifier = e0.m_2.a
                // The three checks are joined with or rather than ||, so all three composer calls
                // run on every pass, even when the first one already reports a change. The handler
                // is rebuilt if any of them reports one.
                val inputsChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(callbackState)
                var pointerHandler = composer.L()
                if (inputsChanged || pointerHandler == empty) {
                    val source = capturedArg as x.k_2
                    val handler = K0_2(coroutineScope, interactionState, source, callbackState, null)
                    composer.g0(handler)
                    pointerHandler = handler
                }
                val result = x0.w.a(baseModifier, interactionSource, pointerHandler as ib.d_2)
                composer.q(false)
                result
            }
            2 -> {
                val scope = p1 as r_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                (capturedValue as a0.b_2).a(capturedArg, composer, 0)
                A_2.a
            }
            // Branch 3 makes targetState once from capturedValue through K1_2.v. The s.d_2 holder
            // is seeded from targetState's current value only when its slot is empty, with J.G_2.c
            // as the threshold and J.G_2.b as the converter, so later calls do not reseed it.
            3 -> {
                val modifier = p1 as e0.p_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                composer.W(759876635)
                var targetSlot = composer.L()
                val empty = S.k_2.a
                if (targetSlot == empty) {
                    targetSlot = K1_2.v(capturedValue as Function0<*>)
                    composer.g0(targetSlot)
                }
                val targetState = targetSlot as S.W0_2
                var animatableSlot = composer.L()
                if (animatableSlot == empty) {
                    val initial = (targetState.value as k0.c_2).a
                    val initialOffset = k0.c_2(initial)
                    val threshold = J.G_2.c
                    val visibilityThreshold = k0.c_2(threshold)
                    val converter = J.G_2.b
                    animatableSlot = s.d_2(initialOffset, converter, visibilityThreshold, 8)
                    composer.g0(animatableSlot)
                }
                val animatable = animatableSlot as s.d_2
                // effectKey is the same A_2.a on every call. The F_2 effect object is rebuilt only
                // when composer.h(animatable) reports a change.
                val effectKey = A_2.a
                val animatableChanged = composer.h(animatable)
                var effect = composer.L()
                if (animatableChanged || effect == empty) {
                    effect = F_2(targetState, animatable, null)
                    composer.g0(effect)
                }
                S.I_2.d(composer, effect as ib.d_2, effectKey)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var valueProvider = composer.L()
                if (stateChanged || valueProvider == empty) {
                    valueProvider = J.D_2(0, animationState)
                    composer.g0(valueProvider)
                }
                val function = valueProvider as Function0<*>
                // The result is whatever capturedArg returns for the value provider, cast to
                // e0.p_2, so this branch returns a modifier. The J.D_2 provider reads animatable.c
                // and is rebuilt only when composer.f reports that state object as changed.
                val result = (capturedArg as ib.b_2).invoke(function) as e0.p_2
                composer.q(false)
                result
            }
            // Branch 4 works inside a centred full-size box. A true p1 shows only the C_2.a
            // element, and a false p1 shows the bitmap from viewModel.n. When p1 is false, a null
            // view model, a null n or a null bitmap value reaches the !! and throws
            // NullPointerException, so false should be passed only once the bitmap exists. The
            // size comes from capturedArg's e() converted to Float.
            4 -> {
                val loading = p1 as Boolean
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.g(loading)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) composer.Q() else {
                    val fillMaxSize = androidx.compose.foundation.layout.f_2.c
                    val center = e0.b_2.e
                    val boxPolicy = y.o_2.e(center, false)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = V6.a_2.Q(composer, fillMaxSize)
                    D0.j.N.getClass()
                    val nodeFactory = D0.i_2.b
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, D0.i_2.f, boxPolicy)
                    S.t_2.b(composer, D0.i_2.e, localMap)
                    val setCompositeKeyHash = D0.i_2.i
                    if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                        l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, materialized)
                    if (loading) {
                        composer.W(-769964270)
                        C_2.a(null, Da.a_2.t, 0.0F, 0L, 0, composer, 48, 29)
                        composer.q(false)
                    } else {
                        composer.W(-769848578)
                        val viewModel = capturedValue as H9.k_2?
                        val bitmapState = viewModel?.n
                        val bitmap = (if (viewModel != null && bitmapState != null) bitmapState.value as l0.f_2? else null)!!
                        val sizeModifier = androidx.compose.foundation.layout.f_2.f(((capturedArg as s.d_2).e() as Number).toFloat())
                        val contentScale = B0.i_2.b
                        val bitmapChanged = composer.f(bitmap)
                        var painter = composer.L()
                        // A new painter is made with gb.a_2.h(bitmap, 1) only when
                        // composer.f(bitmap) reports a different bitmap or the slot is empty.
                        if (bitmapChanged || painter == S.k_2.a) {
                            painter = gb.a_2.h(bitmap, 1)
                            composer.g0(painter)
                        }
                        I1_2.b(painter as q0.a_2, null, sizeModifier, center, contentScale, 1.0F, null, composer, 48, 0)
                        composer.q(false)
                    }
                    composer.q(true)
                }
                A_2.a
            }
            // Branch 5 wraps the content in p1 in a box whose layer takes its scale from one s.d_2
            // holder and its alpha from another. Bit 2 or bit 1 is added first when bits 1 and 2
            // of changed are clear. The body is bypassed only for a masked value of 18 with
            // composer.C() true. The content receives only bits 1 to 3 of changed.
            5 -> {
                val content = p1 as ib.d_2
                val composer = p2 as S.o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.h(content)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.C()) composer.Q() else {
                    val visible = jb.k_2.j(null, null)
                    // visible sets the duration: 150 when true and 75 when false. The delay is
                    // non-zero only when visible is true and capturedValue does not hold exactly
                    // one non-null item. So [x, null, y] has two and gives 75, [x, null] has one
                    // and gives 0, and an empty list also gives 75.
                    val duration = if (visible) 150 else 75
                    val delay: Int
                    if (visible) {
                        val items = capturedValue as ArrayList<*>
                        val nonNullItems = ArrayList<Any>(items.size)
                        val count = items.size
                        for (index in 0 until count) {
                            val item = items[index]
                            if (item != null) nonNullItems.add(item)
                        }
                        delay = if (nonNullItems.size != 1) 75 else 0
                    } else {
                        delay = 0
                    }
                    val alphaEasing = B_2.c
                    val alphaSpec = B0_2(duration, delay, alphaEasing)
                    val nullChanged = composer.h(null)
                    val tooltipState = capturedArg as g0_2
                    val dismissChanged = nullChanged or composer.h(tooltipState)
                    var onDismiss = composer.L()
                    val empty = S.k_2.a
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = I.l_2(5, tooltipState)
                        composer.g0(onDismiss)
                    }
                    val function = onDismiss as Function0<*>
                    var alphaSlot = composer.L()
                    if (alphaSlot == empty) {
                        // The starting values are set only when the slots are empty. Alpha starts
                        // at 0.0F and scale at 0.8F when visible is true, and both start at 1.0F
                        // otherwise.
                        alphaSlot = s.e_2.a(if (!visible) 1.0F else 0.0F)
                        composer.g0(alphaSlot)
                    }
                    val alpha = alphaSlot as s.d_2
                    val alphaKey = visible
                    // The O1_2 alpha effect is rebuilt when the holder, visible, alphaSpec or the
                    // dismiss function changes. The P1_2 scale effect below checks the same inputs
                    // except the function. Both effects are passed with visible as the key
                    // argument.
                    val alphaChanged = composer.h(alpha) or composer.g(visible) or composer.h(alphaSpec) or composer.f(function)
                    var alphaEffect = composer.L()
                    if (alphaChanged || alphaEffect == empty) {
                        alphaEffect = O1_2(alpha, visible, alphaSpec, function, null)
                        composer.g0(alphaEffect)
                    }
                    S.I_2.d(composer, alphaEffect as ib.d_2, alphaKey)
                    val alphaState = alpha.c
                    val scaleEasing = B_2.a
                    val scaleSpec = B0_2(duration, delay, scaleEasing)
                    var scaleSlot = composer.L()
                    if (scaleSlot == empty) {
                        scaleSlot = s.e_2.a(if (visible) 0.8F else 1.0F)
                        composer.g0(scaleSlot)
                    }
                    val scale = scaleSlot as s.d_2
                    val scaleKey = visible
                    val scaleChanged = composer.h(scale) or composer.g(visible) or composer.h(scaleSpec)
                    var scaleEffect = composer.L()
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = P1_2(scale, visible, scaleSpec, null)
                        composer.g0(scaleEffect)
                    }
                    S.I_2.d(composer, scaleEffect as ib.d_2, scaleKey)
                    val scaleState = scale.c
                    // Both scale arguments read the same scaleState value, so width and height
                    // scale equally, and alpha comes from alphaState. 131064 is a flag value
                    // passed unchanged.
                    val layerModifier = androidx.compose.ui.graphics.a_2.b(e0.m_2.a,
                        (scaleState.b.value as Number).toFloat(), (scaleState.b.value as Number).toFloat(),
                        (alphaState.b.value as Number).toFloat(), 0.0F, 0.0F, null, false, 131064)
                    val semanticsChanged = composer.h(null)
                    var semantics = composer.L()
                    if (semanticsChanged || semantics == empty) {
                        semantics = K.Z_2(1, 4)
                        composer.g0(semantics)
                    }
                    val semanticsModifier = K0.k_2.a(layerModifier, false, semantics as ib.b_2)
                    val boxPolicy = y.o_2.e(e0.b_2.a, false)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = V6.a_2.Q(composer, semanticsModifier)
                    D0.j.N.getClass()
                    val nodeFactory = D0.i_2.b
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, D0.i_2.f, boxPolicy)
                    S.t_2.b(composer, D0.i_2.e, localMap)
                    val setCompositeKeyHash = D0.i_2.i
                    if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                        l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, materialized)
                    content.invoke(composer, changed and 0xe)
                    composer.q(true)
                }
                A_2.a
            }
            // Branch 6 builds a full-size scrolling column: a title at n0(20), 24f of space, a
            // body text at n0(16), a weighted spacer, and two stacked actions separated by 8f.
            // capturedValue must be an N9.a_2 and is shared by both actions. The second action
            // also takes capturedArg, which must be a Context. A final 24f spacer follows.
            6 -> {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val modifier = e0.m_2.a
                    val columnModifier = h0.f_2.M(androidx.compose.foundation.layout.f_2.c, h0.f_2.C(composer))
                    val columnPolicy = y.s_2.a(y.j.c, e0.b_2.m, composer, 0)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = V6.a_2.Q(composer, columnModifier)
                    D0.j.N.getClass()
                    val nodeFactory = D0.i_2.b
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, D0.i_2.f, columnPolicy)
                    S.t_2.b(composer, D0.i_2.e, localMap)
                    val setCompositeKeyHash = D0.i_2.i
                    if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                        l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, materialized)
                    val baseModifier = Fa.e_2.e()
                    val fillWidth = androidx.compose.foundation.layout.f_2.a
                    val titleModifier = androidx.compose.foundation.layout.e_2.j(Fa.e_2.d(baseModifier.k(fillWidth)), 0.0F, 32f, 0.0F, 0.0F, 13)
                    val title = m2_2.W(2131821012, composer)
                    val titleStyle = Da.b_2.c
                    val textColor = Da.a_2.w
                    T_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        M0.L_2.a(titleStyle, textColor, v0.c_2.n0(20), null, null, 0L, null, 0, 0L, null, null, 16777212), composer,
                        0, 0, 65532)
                    val spacing = 24f
                    t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, spacing))
                    val bodyModifier = Fa.e_2.d(Fa.e_2.e().k(fillWidth))
                    T_2.b(m2_2.W(2131821013, composer), bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        M0.L_2.a(Da.b_2.a, textColor, v0.c_2.n0(16), null, null, 0L, null, 0, 0L, null, null, 16777212),
                        composer, 0, 0, 65532)
                    t.v_2.b(composer, y.u_2.c(androidx.compose.foundation.layout.f_2.e(modifier, 16f, 0.0F, 2), 1.0F))
                    val primaryModifier = Fa.e_2.d(Fa.e_2.e())
                    val primaryLabel = m2_2.W(2131821010, composer)
                    val actionHandler = capturedValue as N9.a_2
                    Tb.l_2.r(primaryModifier, primaryLabel, false, I.l_2(11, actionHandler), composer, 0, 4)
                    t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, 8f))
                    val secondaryModifier = Fa.e_2.d(Fa.e_2.e())
                    val secondaryLabel = m2_2.W(2131821011, composer)
                    val context = capturedArg as Context
                    Tb.l_2.r(secondaryModifier, secondaryLabel, false, A.t_2(actionHandler, 24, context), composer, 0, 4)
                    t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(y.c_2.b(modifier), spacing))
                    composer.q(true)
                }
                A_2.a
            }
            // Branch 7 sets a P0.b_2 span on capturedValue, which must be a Spannable, from p2 to
            // p3. Missing style attributes get defaults before resolution: weight y_2.g, style 0
            // and synthesis 1. Resolution goes through the R0.o_2 held in the paragraph reached
            // via capturedArg.
            7 -> {
                val spanStyle = p1 as D_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                val fontWeight = weight ?: y_2.g
                val fontStyle = spanStyle.d
                val styleValue = fontStyle?.a ?: 0
                val fontSynthesis = spanStyle.e
                val synthesisValue = fontSynthesis?.a ?: 1
                val paragraph = (capturedArg as P9.f_2).b as U0.c_2
                val resolved = (paragraph.e as R0.o_2).b(fontFamily, fontWeight, styleValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an R0.M_2 is wrapped in a B.s0_2 together with the
                // paragraph's current j_2, and that holder replaces j_2, so each such call adds a
                // new holder on top of the previous one. An R0.M_2 result is used directly, and
                // j_2 is left alone.
                if (resolved !is R0.M_2) {
                    val holder = B.s0_2(resolved, paragraph.j_2)
                    paragraph.j_2 = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                val span = P0.b_2(1, typeface)
                (capturedValue as Spannable).setSpan(span, start, end, 33)
                A_2.a
            }
            // Branch 8 builds a scrolling column of rows. Each row is one cc.a_2.I call with a
            // resource and an action, and neighbouring rows are separated by J6.a_2.d dividers. A
            // section title sits between the first group and the second, which is drawn with an
            // extra icon resource. A 65f row at the bottom holds a clickable label box and a fixed
            // version text. capturedValue must be a K_2 and capturedArg an ea.i_2.
            8 -> {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                // Unlike the other padding branches, this one folds composer.f(padding) into the
                // dirty bits before the 0x5b test. padding is used here: it pads the scroll
                // modifier ahead of the inset from sharedViewModel.j().
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) composer.Q() else {
                    val scrollState = h0.f_2.C(composer)
                    val modifier = e0.m_2.a
                    val scrollModifier = h0.f_2.M(androidx.compose.foundation.layout.e_2.e(modifier, padding), scrollState)
                    val sharedViewModel = capturedValue as K_2
                    val columnModifier = scrollModifier.k(androidx.compose.foundation.layout.e_2.e(modifier, sharedViewModel.j()))
                    val columnPolicy = y.s_2.a(y.j.c, e0.b_2.m, composer, 0)
                    val hash = composer.P
                    val localMap = composer.m()
                    val materialized = V6.a_2.Q(composer, columnModifier)
                    D0.j.N.getClass()
                    val nodeFactory = D0.i_2.b
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    val setMeasurePolicy = D0.i_2.f
                    S.t_2.b(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = D0.i_2.e
                    S.t_2.b(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = D0.i_2.i
                    if (composer.O || !jb.k_2.j(composer.L(), hash)) {
                        l3.a_2.f(hash, composer, hash, setCompositeKeyHash)
                    }
                    val setModifier = D0.i_2.c
                    S.t_2.b(composer, setModifier, materialized)
                    val columnScope = y.v_2.a
                    val settingsActions = capturedArg as ea.i_2
                    cc.a_2.I(2131821140, 0, ea.c_2(settingsActions, 2), composer, 6, 2)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    cc.a_2.I(2131821074, 0, ea.c_2(settingsActions, 3), composer, 6, 2)
                    composer.W(-1138173401)
                    // The optional row appears only while settingsActions.g.i() is true. Its
                    // divider sits inside the same condition, so each pair of visible rows keeps
                    // exactly one divider between them.
                    if (settingsActions.g.i()) {
                        J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                        cc.a_2.I(2131821077, 0, ea.c_2(settingsActions, 4), composer, 6, 2)
                    }
                    composer.q(false)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    cc.a_2.I(2131821075, 0, ea.d_2(sharedViewModel, settingsActions), composer, 6, 2)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, 52f))
                    val sectionTitle = m2_2.W(2131821078, composer)
                    val largePadding = 24f
                    val smallPadding = 16f
                    y2_2.c(sectionTitle,
                        androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.e_2.j(modifier, largePadding, 0.0F, 0.0F, smallPadding, 6),
                            false, null, ea.e_2.a, 7), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null,
                        M0.L_2.a(Da.b_2.b, Da.a_2.i, v0.c_2.n0(11), null, null, 0L, null, 0, v0.c_2.n0(14),
                            null, null, 16646140), composer, 0, 0, 65532)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    cc.a_2.I(2131821082, 2131230986, ea.f_2(sharedViewModel, settingsActions), composer, 54, 0)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    cc.a_2.I(2131821080, 2131230986, ea.g_2(sharedViewModel, settingsActions), composer, 54, 0)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    cc.a_2.I(2131821076, 2131230986, ea.h(sharedViewModel, settingsActions), composer, 54, 0)
                    val appSettings = (sharedViewModel.s.value as f9.i_2).a
                    val settingsLink = appSettings?.l
                    composer.W(-1138069848)
                    // The link row appears only when the a field of the s state is non-null and
                    // has a non-null l. settingsLink is passed into Aa.G_2, so the row's action
                    // receives that exact value.
                    if (settingsLink != null) {
                        J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                        cc.a_2.I(2131821072, 2131230986, Aa.G_2(sharedViewModel, settingsActions, settingsLink), composer, 54, 0)
                    }
                    composer.q(false)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    cc.a_2.I(2131821073, 2131230986, ea.c_2(settingsActions, 0), composer, 54, 0)
                    J6.a_2.d(columnScope, null, 0L, composer, 6, 3)
                    t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(modifier, 32f))
                    // The bottom row is 65f tall and holds a clickable box with label text,
                    // followed by a fixed literal string. The three composer.q(true) calls after
                    // it close the box, the row and the column, in that order.
                    val rowModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 65f)
                    val centerVertically = e0.b_2.k
                    val rowPolicy = y.U_2.a(y.j.g, centerVertically, composer, 54)
                    val rowHash = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = V6.a_2.Q(composer, rowModifier)
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, setMeasurePolicy, rowPolicy)
                    S.t_2.b(composer, setLocalMap, rowLocalMap)
                    if (composer.O || !jb.k_2.j(composer.L(), rowHash)) {
                        l3.a_2.f(rowHash, composer, rowHash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, setModifier, rowMaterialized)
                    val linkModifier = androidx.compose.foundation.c_2.c(
                        m2_2.w(androidx.compose.foundation.layout.e_2.j(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14), E.g_2.a(smallPadding)),
                        false, null, ea.c_2(settingsActions, 1), 7)
                    val boxPolicy = y.o_2.e(e0.b_2.e, false)
                    val boxHash = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterialized = V6.a_2.Q(composer, linkModifier)
                    composer.a0()
                    if (composer.O) composer.l(nodeFactory) else composer.j0()
                    S.t_2.b(composer, setMeasurePolicy, boxPolicy)
                    S.t_2.b(composer, setLocalMap, boxLocalMap)
                    if (composer.O || !jb.k_2.j(composer.L(), boxHash)) {
                        l3.a_2.f(boxHash, composer, boxHash, setCompositeKeyHash)
                    }
                    S.t_2.b(composer, setModifier, boxMaterialized)
                    val linkLabel = m2_2.W(2131821079, composer)
                    val labelModifier = androidx.compose.foundation.layout.e_2.f(modifier, 8f)
                    val bodyStyle = Da.b_2.a
                    val labelColor = Da.a_2.x
                    y2_2.c(linkLabel, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        M0.L_2.a(bodyStyle, labelColor, v0.c_2.n0(16), null, null, 0L, null, 0, 0L, null, null, 16777212), composer,
                        48, 0, 65532)
                    composer.q(true)
                    val versionModifier = androidx.compose.foundation.layout.e_2.j(modifier, 0.0F, 0.0F, largePadding, 0.0F, 11)
                    // The literal text uses labelColor at 0.5 alpha through u_2.b, with the same
                    // body style and n0(16) size as the label in the box.
                    val versionStyle = M0.L_2.a(bodyStyle, u_2.b(0.5F, labelColor), v0.c_2.n0(16), null, null, 0L, null, 0, 0L, null,
                        null, 16777212)
                    y2_2.c("v1.7.18 (228)", versionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        versionStyle, composer, 48, 0, 65532)
                    composer.q(true)
                    composer.q(true)
                }
                A_2.a
            }
            9 -> renderPasswordToggle(p1, p2, p3)
            10 -> appendUrlArgument(p1, p2, p3)
            11 -> {
                val scope = p1 as r_2
                val composer = p2 as S.o_2
                (p3 as Number).toInt()
                // Branch 11 passes capturedValue as an E_2 and capturedArg as a J8.m_2 straight to
                // Tb.l_2.t. The incoming p3 bits are not forwarded; the call uses a fixed 72.
                Tb.l_2.t(capturedValue as E_2, capturedArg as J8.m_2, composer, 72)
                A_2.a
            }
            // Branch 12 has the same shape as branch 16. Here the view model is a k9.h used as
            // g9.q_2, its state f is read as g9.m_2, and the content comes from A9.g_2 with
            // variant 4, taking capturedArg as a j0.j.
            12 -> {
                val padding = p1 as O_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.Q()
                } else {
                    val viewModel: g9.q_2 = capturedValue as k9.h
                    val isLoading = (viewModel.f.value as g9.m_2).a
                    val focusManager = capturedArg as j0.j
                    Ea.b_2.a(isLoading, null, null, null, null, null,
                        a0.c_2.c(2001231202, composer, A9.g_2(viewModel, 4, focusManager)), composer, 1572864, 62)
                }
                A_2.a
            }
            // Branches 13 to 25 delegate to the private methods above. Ids 18 and 25 are also the
            // ids set by the two secondary constructors.
            13 -> renderActionsSection(p1, p2, p3)
            14 -> renderPackageDetails(p1, p2, p3)
            15 -> renderCiaSection(p1, p2, p3)
            16 -> renderStatusBanner(p1, p2, p3)
            17 -> renderAnimatedPanel(p1, p2, p3)
            18 -> measureText(p1, p2, p3)
            19 -> renderNotice(p1, p2, p3)
            20 -> rememberAnimatedValue(p1, p2, p3)
            21 -> renderLazyItems(p1, p2, p3)
            22 -> handleDragGesture(p1, p2, p3)
            23 -> renderLoadingIndicator(p1, p2, p3)
            24 -> renderSettingsRows(p1, p2, p3)
            25 -> rememberChainedNode(p1, p2, p3)
            else -> {
                // This is the fallback for every id outside 0 to 25, with p1 as an image state.
                // E3.e_2.a and any E3.g_2 share a full-size placeholder tinted at 0.4 alpha.
                // E3.f_2 draws an error icon using c and d from the E3.x_2 image in capturedValue.
                // E3.h draws that image through a saturation filter. Any other state emits only an
                // empty W(-615698273) and q(false) pair.
                val imageState = p1 as E3.i_2
                val composer = p2 as S.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(imageState)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.Q()
                } else if (imageState == E3.e_2.a || imageState is E3.g_2) {
                    composer.W(-618145723)
                    y.o_2.a(androidx.compose.foundation.a_2.b(K1_2.S(androidx.compose.foundation.layout.f_2.c,
                        lb.a_2.E(Da.b_2.g, composer, 0)), u_2.b(0.4F, Da.a_2.x), P_2.a), composer, 0)
                    d7.u_2.h(6, 0, composer, false)
                    composer.q(false)
                } else if (imageState is E3.f_2) {
                    composer.W(-617464312)
                    val errorIcon = K1_2.G(2131230811, composer, 6)
                    val image = capturedValue as E3.x_2
                    I1_2.b(errorIcon, null, androidx.compose.foundation.layout.f_2.c, image.c, image.d, 0.0F, null, composer, 392, 96)
                    d7.u_2.h(0, 1, composer, false)
                    composer.q(false)
                } else if (imageState is E3.h) {
                    composer.W(-616913535)
                    composer.W(1781215038)
                    var saturationSlot = composer.L()
                    if (saturationSlot == S.k_2.a) {
                        saturationSlot = s.e_2.a(1.0F)
                        composer.g0(saturationSlot)
                    }
                    val saturation = saturationSlot as s.d_2
                    composer.q(false)
                    val activePackage = capturedArg as ActivePackage
                    // The saturation holder starts at 1.0F and is created once. x9.c_2 receives
                    // the holder together with the ActivePackage from capturedArg and is passed
                    // alongside activePackage.j. saturation.e() below reads the holder's current
                    // value on each call.
                    S.I_2.d(composer, x9.c_2(saturation, activePackage, null), activePackage.j)
                    val fillMaxSize = androidx.compose.foundation.layout.f_2.c
                    val matrix = floatArrayOf(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F)
                    val amount = (saturation.e() as Number).toFloat()
                    // Saturation colour matrix: an amount of 1 keeps the colours, 0 renders greyscale.
                    Arrays.fill(matrix, 0, 20, 0.0F)
                    matrix[0] = 1.0F
                    matrix[12] = 1.0F
                    matrix[6] = 1.0F
                    matrix[18] = 1.0F
                    // Each colour row of the 4x5 matrix sums to 1 for any amount, because (0.213 +
                    // 0.715 + 0.072) times inverse, plus amount, equals 1, so white stays white.
                    // For amount 0.5 the red row is 0.6065, 0.3575, 0.036, the green row 0.1065,
                    // 0.8575, 0.036, and the blue row 0.1065, 0.3575, 0.536. The offset entries 4,
                    // 9, 14 and 19 stay 0.
                    val inverse = 1 - amount
                    val redWeight = 0.213F * inverse
                    val greenWeight = 0.715F * inverse
                    val blueWeight = inverse * 0.072F
                    matrix[0] = redWeight + amount
                    matrix[1] = greenWeight
                    matrix[2] = blueWeight
                    matrix[5] = redWeight
                    matrix[6] = greenWeight + amount
                    matrix[7] = blueWeight
                    matrix[10] = redWeight
                    matrix[11] = greenWeight
                    matrix[12] = blueWeight + amount
                    val filter = ColorMatrixColorFilter(matrix)
                    val colorFilter = l0.w(filter)
                    // The same matrix array is stored in colorFilter.b after
                    // ColorMatrixColorFilter has been built from it, and this branch does not
                    // modify the array afterwards.
                    colorFilter.b = matrix
                    G6.b_2.r(capturedValue as E3.x_2, fillMaxSize, null, null, null, null, 0.0F, colorFilter, composer, 48, 62)
                    d7.u_2.h(0, 1, composer, false)
                    composer.q(false)
                } else {
                    composer.W(-615698273)
                    composer.q(false)
                }
                A_2.a
            }
        }
    }
}
