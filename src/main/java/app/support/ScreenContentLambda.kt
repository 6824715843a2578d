/*
 * Puts several composable bodies and one typeface lookup behind a single four-argument invoke:
 * kind picks the branch and captured is the object that branch casts and uses. Kind 0 draws one
 * pager page from the account view model's pages, kind 1 resolves a typeface, kinds 2 and 3 choose
 * their content from a boolean, and any other kind hands off to the captured object. Each branch
 * casts its untyped arguments, so wrong types throw ClassCastException.
 */
package app.support

import B.s0_2
import O.T_2
import R0.u_2
import R0.v_2
import R0.y_2
import S.o_2
import S.t_2
import android.graphics.Typeface
import com.google.android.gms.internal.measurement.m2_2
import app.sharedstate.m_2
import i5.q_2
import kotlin.jvm.internal.Lambda
import y.s_2
import app.ui.DragCallback
import app.util.compose.ParcelAndComposeUtils
import app.support2.FaqLink
import app.support2.LiveChatLink
import app.support2.SupportResolved
import app.support2.FaqSupportState
import helpers.ComposableLayoutHelper
import theme.AppColors
import theme.AppTextStyles
import items.ItemsViewModel
import content.ContentAction
import content.ContentViewModel

// Several composable bodies in one class; `kind` picks the body, `captured` is the value it closes over.
class ScreenContentLambda(val kind: Int, private val captured: Any?) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> run {
            val q = p1 as q_2; val intValue = (p2 as Number).toInt(); val composer = p3 as o_2
            val intValue1 = (p4 as Number).toInt()
            var i = intValue1
            // i starts as p4 and gains bit 4 or 2 from composer.f(q), then bit 32 or 16 from
            // composer.d(intValue), each only if the caller left those bits clear. Example: p4 = 0
            // with both calls true gives 36, and 36 and 731 is 0, not 146, so the body runs. The
            // branch goes to composer.Q() only when i and 731 is 146 (e.g. p4 = 128 with both
            // calls false) and composer.C() is true.
            if (intValue1 and 14 == 0) i = if (composer.f(q)) intValue1 or 4 else intValue1 or 2
            if (intValue1 and 112 == 0) i = if (composer.d(intValue)) i or 32 else i or 16
            if (i and 731 != 146 || !composer.C()) {
                val a = m_2.a
                val p = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.c, 0.0f, 0.0f, 0.0f, 70, 7)
                composer.W(-1254162390)
                // z is true when either check set its higher bit. Then a new
                // ScreenContentLambdaInner for this q and index is stored with g0. Otherwise the
                // value from composer.L() is reused, unless it equals S.k_2.a.
                val z = (i and 112) == 32 || (i and 14) == 4
                var mb = composer.L()
                if (z || mb == S.k_2.a) { mb = ScreenContentLambdaInner(q, intValue, 0); composer.g0(mb) }
                @Suppress("UNCHECKED_CAST")
                val b = mb as (Any?) -> Unit
                composer.q(false)
                val p1x = androidx.compose.ui.graphics.a_2.a(p, b)
                val m = y.o_2.e(e0.b_2.a, false)
                val i2 = composer.P; val k = composer.m()
                val p2x = ComposableLayoutHelper.materialize(composer, p1x)
                val b2 = D0.i_2.b; composer.a0()
                if (composer.O) composer.l(b2) else composer.j0()
                t_2.b(composer, D0.i_2.f, m); t_2.b(composer, D0.i_2.e, k)
                val i3 = D0.i_2.i
                if (composer.O || composer.L() != i2) { l3.a_2.f(i2, composer, i2, i3) }
                t_2.b(composer, D0.i_2.c, p2x)
                val b1 = captured as AccountViewModel
                // The pager index selects from the pages list that ViewComposed fills, so page
                // positions follow that list's order. The cast fails if the state holds another
                // type.
                when (val page = (b1.state.value as FaqSupportState).pages[intValue]) {
                    is FaqLink -> { composer.W(-1998604248); ComposableLayoutHelper.WebPage(null, page.url, 0L, composer, 0, 5); composer.q(false) }
                    SupportResolved -> { composer.W(-1998601608); ParcelAndComposeUtils.SupportForm(null, b1, composer, 64); composer.q(false) }
                    is LiveChatLink -> { composer.W(-1826998985); ComposableLayoutHelper.WebPage(y.c_2.b(a), page.url, AppColors.pageBackground, composer, 384, 0); composer.q(false) }
                    else -> { composer.W(-1826698471); composer.q(false) }
                }
                // Each W call in the page switch, including the empty else, is matched by its own
                // q(false) before this q(true).
                composer.q(true)
            } else composer.Q()
            Unit
        }
        1 -> run {
            val n = p1 as R0.n_2; val y = p2 as y_2
            val a = p3 as u_2; val a1 = p4 as v_2
            val b = captured as U0.c_2
            val timeout = a.a; val weight = a1.a
            val l = (b.e as R0.o_2).b(n, y, timeout, weight)
            // A result that is not R0.M_2 is wrapped together with the current b.j_2, and that
            // wrapper is stored back, so each such lookup chains onto the previous one. An R0.M_2
            // result is returned from its a field and leaves b.j_2 untouched.
            val typeface = if (l !is R0.M_2) {
                val tracker = s0_2(l, b.j_2)
                b.j_2 = tracker
                tracker.d as Typeface
            } else l.a as Typeface
            typeface
        }
        2 -> run {
            val g = p1 as r.g_2; val booleanValue = p2 as Boolean; val composer = p3 as o_2
            (p4 as Number).toInt()
            if (booleanValue) { composer.W(-1594788873); DragCallback.LoadingBox(0, composer); composer.q(false) }
            else {
                composer.W(-1594725416)
                val b = captured as ItemsViewModel
                val value = b.items.value
                // A null items value emits nothing between the outer W and q(false); an empty list
                // shows SectionHeader and a non-empty one shows ListPanel.
                if (value != null) {
                    val list = value as List<*>
                    if (list.isEmpty()) { composer.W(1791756645); DragCallback.SectionHeader(0, composer); composer.q(false) }
                    else { composer.W(1791832006); DragCallback.ListPanel(list, S.s0_2(6, b), composer, 8); composer.q(false) }
                }
                composer.q(false)
            }
            Unit
        }
        3 -> run {
            val g = p1 as r.g_2; val booleanValue = p2 as Boolean; val composer = p3 as o_2
            (p4 as Number).toInt()
            // When true, a column holds the resource text between spacers built from 17 and 46.
            // Otherwise the captured ContentViewModel goes to ContentAction with argument 1.
            if (booleanValue) {
                composer.W(-1245602939)
                val a = m_2.a
                val a1 = androidx.compose.foundation.layout.f_2.a
                val p = y.c_2.a(a1)
                val columnPolicy = s_2.a(y.j.c, e0.b_2.m, composer, 0)
                val i = composer.P; val k = composer.m()
                val p1x = ComposableLayoutHelper.materialize(composer, p)
                val b = D0.i_2.b; composer.a0()
                if (composer.O) composer.l(b) else composer.j0()
                t_2.b(composer, D0.i_2.f, columnPolicy); t_2.b(composer, D0.i_2.e, k)
                val i2 = D0.i_2.i
                if (composer.O || composer.L() != i) { l3.a_2.f(i, composer, i, i2) }
                t_2.b(composer, D0.i_2.c, p1x)
                t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(a, 17))
                T_2.b(m2_2.W(2131820654, composer), a1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    M0.L_2.a(AppTextStyles.base, AppColors.bodyText, v0.c_2.n0(14), null, null, 0L, null, 3, v0.c_2.n0(18), null, null, 16613372), composer, 48, 0, 65532)
                t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(a, 46))
                composer.q(true); composer.q(false)
            } else {
                composer.W(-1244703598)
                com.google.firebase.messaging.t_2.b(y.c_2.a(androidx.compose.foundation.layout.f_2.a), null, null, false, null, null, null, false, ContentAction(captured as ContentViewModel, 1), composer, 0, 254)
                composer.q(false)
            }
            Unit
        }
        else -> run {
            val a = p1 as androidx.compose.foundation.lazy.a_2; (p2 as Number).toInt(); val composer = p3 as o_2
            var intValue1 = (p4 as Number).toInt()
            // Uses the same scheme as kind 0 with smaller masks: bit 4 or 2 is added only if p4
            // has bits 2 and 4 clear. The captured object draws with i and 14, unless i and 131 is
            // 130 and composer.C() is true. Example: p4 = 128 with composer.f(a) false gives 130.
            if (intValue1 and 6 == 0) intValue1 = if (composer.f(a)) intValue1 or 4 else intValue1 or 2
            if (intValue1 and 131 != 130 || !composer.C()) (captured as a0.b_2).a(a, composer, intValue1 and 14)
            else composer.Q()
            Unit
        }
    }
}
