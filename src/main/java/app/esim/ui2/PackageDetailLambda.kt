/*
 * Implements one two-argument callable whose constructor stores an integer selector and two
 * untyped slots, and whose invoke switches on that selector and casts the slots to whatever the
 * chosen branch needs. Most branches take a composer and a flag number and either call
 * composer.Q() or build a piece of a screen: a package detail card with data amount, prices and a
 * quantity slider, a search field, a loading pulse, a prompt, a plus button with pulsing rings, a
 * sheet, a popup layout, and several pass-through wrappers. A few branches instead handle drag
 * deltas, tap positions, slider value pairs or measuring. Some branches create new instances of
 * this same class with other selectors: the package card (19) hands its slider label to branch 18,
 * and the default measuring branch hands its content to branch 27.
 */
package app.esim.ui2

import B.K_2
import B.N_2
import B.T_2
import B.m0_2
import B0.M_2
import B0.j0_2
import B7.u0_2
import E0.Z_2
import K.W0_2
import K.Y1_2
import K.i1_2
import K.k1_2
import K.y2_2
import M0.L_2
import S.I_2
import S.a0_2
import S.s0_2
import actions.PackageActionLambda
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import appstate.AppViewModel
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.m2_2
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.ui.activity.MainActivity
import components.AppComposables
import app.esim.model.DataUnit
import gestures.TapHandlerLambda
import home.HomeViewModel
import homestate.HomeState
import homestate.Tooltip
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.time.Instant
import java.util.Date
import app.canvas.P_2
import loading.LoadingUiState
import loading.LoadingViewModel
import navigation.BottomTab
import packagedetail.PackageDetailViewModel
import packagedetail.PackageImageLambdas
import packagedetail.TopBarConstraints
import packagedetailstate.PackageDetailState
import plusbutton.PlusButtonClickLambda
import plusbutton.PlusButtonLambdas
import prompt.PromptViewModel
import promptui.PromptClickLambda
import promptui.PromptConstraints
import s.B0_2
import search.SearchLambda
import search.SearchResultsLambda
import search.SearchViewModel
import searchstate.LoadedResult
import searchstate.SearchState
import searchui.SearchConstraints
import searchui.SearchFieldConstraint
import searchui.SearchFieldLambda
import searchui.SearchPlaceholder
import shapes.ArrowShape
import sheet.SheetDismissLambda
import sheet.SheetViewModel
import theme.AppColors
import theme.AppStyles
import toolbar.ToolbarIcon
import tooltip.TooltipLambda
import util.DateFormatter
import v.Q_2
import y.O_2
import y.W_2

/**
 * Two-argument lambda shared by several screens; [index] selects the body that runs.
 */
class PackageDetailLambda : jb.l_2, ib.d_2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 27 each have a case of their own, and any
     * other value, negative ones included, falls through to the measuring branch at the end of
     * invoke.
     */
    val index: Int
    /**
     * first and second hold whatever the chosen branch expects. invoke casts them with as, so a
     * value of the wrong type for that index fails with ClassCastException only when the lambda is
     * invoked, not when it is constructed.
     */
    val first: Any?
    val second: Any?

    constructor(scope: e1.p_2, callback: Function0<*>, viewModel: LoadingViewModel, index: Int) : super(2) {
        // Fills the slots in the order branch 0 reads them: first holds the e1.p_2 scope and
        // second holds the LoadingViewModel.
        this.index = index
        first = scope
        second = viewModel
    }

    /**
     * The argument order is first, index, second. For example, PackageDetailLambda(pkg, 18,
     * viewModel) puts the package in first and the view model in second, which is the order branch
     * 18 casts them in.
     */
    constructor(first: Any?, index: Int, second: Any?) : super(2) {
        this.index = index
        this.first = first
        this.second = second
    }

    /**
     * Branch 19 reads selectedPackage from the PackageDetailViewModel state. With a package, it
     * lays out four references in order: image, top bar, details column and slider box. Without
     * one, it shows only W0_2.a in a centered box. Each W(key) opened here is matched by a q call
     * before the method returns, and the outer W(1549891244) is closed by the last q(false) on
     * both paths.
     */
    private fun drawPackageCard(p1: Any?, p2: Any?): Any? {
        val composer = p1 as S.o_2
        // p2 is a flag number. When its bits under 0xb equal exactly 2 and composer.C() returns
        // true, nothing is built and composer.Q() runs instead. Example: flags 2 or 6 both give 2
        // after the mask and can skip, while flags 3 give 3 and always build the card.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val scope = first as e1.p_2
            scope.d()
            composer.W(1549891244)
            // scope.d() runs before the helper is read from scope.c().b. The four helper.b() calls
            // then hand out the references in a fixed order, and the constrain blocks below pass
            // these references to one another.
            val helper = scope.c().b as e1.p_2
            val imageRef = helper.b()
            val topBarRef = helper.b()
            val detailsRef = helper.b()
            val sliderRef = helper.b()
            val viewModel = second as PackageDetailViewModel
            // selectedPackage is read once per call. A null value takes the else branch further
            // down, where only the accent-colored W0_2.a is drawn and no view model callbacks are
            // wired.
            val pkg = (viewModel.uiState.value as PackageDetailState).selectedPackage
            val center = e0.b_2.e
            if (pkg != null) {
                composer.W(1550015150)
                val request = N3.h(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
                val imageUrl = pkg.imageUrl
                // The image request uses defaultImageUrl only when imageUrl is null. Otherwise the
                // package's own imageUrl is set as request.c before request.a() builds the
                // request.
                request.c = if (imageUrl == null) pkg.defaultImageUrl else imageUrl
                val imageRequest = request.a()
                val base = e0.m_2.a
                val fillMaxSize = androidx.compose.foundation.layout.f_2.a
                composer.W(-642735386)
                // This is a cached constraint block. The value from composer.L() is reused, and a
                // new ConstrainLambda(detailsRef, 11) is built and handed to g0 only when that
                // value is the S.k_2.a sentinel or composer.f(detailsRef) is true. The details
                // block (12, keyed on topBarRef) and the slider block (13, keyed on detailsRef)
                // follow the same pattern.
                val imageChanged = composer.f(detailsRef)
                var imageBlock = composer.L()
                val empty = S.k_2.a
                if (imageChanged || imageBlock === empty) {
                    imageBlock = ConstrainLambda(detailsRef, 11)
                    composer.g0(imageBlock)
                }
                val imageConstrain = imageBlock as ib.b_2
                composer.q(false)
                // The image is placed with imageRef and the constraint built from detailsRef.
                // While the image is loading, PackageImageLambdas.placeholder is passed as its
                // placeholder content.
                S5.a_2.n(imageRequest, e1.p_2.a(fillMaxSize, imageRef, imageConstrain), null, null, center, B0.i_2.a,
                        0.0F, null, 0, PackageImageLambdas.placeholder, composer, 1769528)
                val topBarModifier = e1.p_2.a(base, topBarRef, TopBarConstraints.constrain)
                composer.W(-642651524)
                // The subtitle is blank only when hideValidity is exactly true. Both false and
                // null format string resource 2131821040 with pkg.validity, and this is done
                // inside its own W/q pair.
                val subtitle = if (pkg.hideValidity == true) "" else m2_2.X(2131821040, arrayOf<Any?>(pkg.validity), composer)
                composer.q(false)
                val transparent = l0.u_2.f
                val white = l0.u_2.c
                e1.t_2.i(topBarModifier, second as PackageDetailViewModel, null, null, subtitle, transparent, white, null,
                        null, composer, 1769536, 396)
                val detailsBackground = androidx.compose.foundation.layout.e_2.j(
                        androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.screenBackground, P_2.a), 0.0F, 85f,
                        0.0F, 0.0F, 13)
                val detailsPadding = androidx.compose.foundation.layout.e_2.h(detailsBackground, 24f, 0.0F, 2)
                composer.W(-642630461)
                val detailsChanged = composer.f(topBarRef)
                var detailsBlock = composer.L()
                if (detailsChanged || detailsBlock === empty) {
                    detailsBlock = ConstrainLambda(topBarRef, 12)
                    composer.g0(detailsBlock)
                }
                val detailsConstrain = detailsBlock as ib.b_2
                composer.q(false)
                val detailsModifier = e1.p_2.a(detailsPadding, detailsRef, detailsConstrain)
                // Building a layout node follows a fixed order. First the policy, composer.P and
                // the locals are read and the modifier is built. Then a0() runs, followed by
                // l(constructor) when composer.O is true or j0() otherwise. After that come the
                // policy, the locals, the hash (set only when O is true or the stored value
                // differs) and finally the modifier. Every node in this file repeats this order
                // and is closed by q(true).
                val columnPolicy = y.s_2.a(y.j.c, e0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = V6.a_2.Q(composer, detailsModifier)
                val constructor = D0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = D0.i_2.f
                S.t_2.b(composer, setMeasurePolicy, columnPolicy)
                val setLocals = D0.i_2.e
                S.t_2.b(composer, setLocals, columnLocals)
                val setHash = D0.i_2.i
                if (composer.O || composer.L() != columnHash) {
                    l3.a_2.f(columnHash, composer, columnHash, setHash)
                }
                val setModifier = D0.i_2.c
                S.t_2.b(composer, setModifier, columnModifier)
                composer.W(-1859455596)
                val formatter = DateFormatter.INSTANCE
                val expiry = pkg.expiresAt
                // An expiresAt date after the current instant is formatted with DateFormatter. Any
                // other date shows string resource 2131821037 instead. Date.after is strict, so an
                // expiry equal to now counts as past.
                val expiryText = if (expiry.after(Date.from(Instant.now()))) formatter.format(expiry) else m2_2.W(2131821037, composer)
                composer.q(false)
                gb.a_2.q(2131821062, expiryText, false, null, composer, 6, 12)
                gb.a_2.q(2131821063, formatter.format(pkg.createdAt), false, null, composer, 6, 12)
                composer.W(-1859441130)
                // The install row appears only when installInfo is non-null. It is the only row in
                // the card passed true together with a click handler, here
                // PackageActionLambda(viewModel, 4, pkg).
                if (pkg.installInfo != null) {
                    val value = m2_2.W(2131820573, composer)
                    val onClick = PackageActionLambda(viewModel, 4, pkg)
                    gb.a_2.q(2131820574, value, true, onClick, composer, 390, 0)
                }
                composer.q(false)
                val dataAmount = pkg.dataAmount
                val dataUnit = dataAmount.unit
                val gigabytes = DataUnit.GB
                val state = viewModel.uiState
                val amount = dataAmount.amount
                val amountText: String?
                if (dataUnit == gigabytes) {
                    // For gigabyte packages, the product of lb.a_2.H(quantity) and amount is
                    // turned into a Long before the BigDecimal is built, so any fraction is
                    // dropped and setScale(2, UP) has nothing to round. Example: a product of 6.0
                    // gives 6, then 6.00, then stripTrailingZeros gives 6, printed as "6". A
                    // product of 10.0 strips to 1E+1, but toPlainString still prints "10".
                    val decimal = BigDecimal.valueOf((lb.a_2.H((state.value as PackageDetailState).quantity) * amount).toLong())
                    val scaled = decimal.setScale(2, RoundingMode.UP)
                    val normalized: BigDecimal?
                    if (scaled.signum() == 0) {
                        // Zero is handled on its own so that the text is "0" at scale 0, whatever
                        // stripTrailingZeros would make of 0.00.
                        normalized = BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        normalized = scaled.stripTrailingZeros()
                    }
                    if (normalized != null) {
                        amountText = normalized.toPlainString()
                    } else {
                        amountText = null
                    }
                } else {
                    // Megabyte amounts are shown converted to gigabytes
                    val decimal = BigDecimal((lb.a_2.H((state.value as PackageDetailState).quantity) * amount
                            / 1024.0).toString()).setScale(2, RoundingMode.UP)
                    // The quotient goes through Double.toString before the BigDecimal is built and
                    // is then rounded up at two decimal places. Example: amount 500 with a factor
                    // of 1 gives 0.48828125, which rounds up to 0.49. Amount 512 with a factor of
                    // 3 gives 1.5, which scales to 1.50 and strips back to "1.5".
                    val normalized: BigDecimal?
                    if (decimal.signum() == 0) {
                        normalized = BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        normalized = decimal.stripTrailingZeros()
                    }
                    if (normalized != null) {
                        amountText = normalized.toPlainString()
                    } else {
                        amountText = null
                    }
                }
                // Only gigabyte packages use dataAmount.unitLabel. Megabyte packages are labelled
                // "GB" because their number was converted above.
                gb.a_2.q(2131821033, amountText + " " + (if (dataUnit == gigabytes) dataAmount.unitLabel else "GB"), false,
                        null, composer, 6, 12)
                composer.W(-1859393835)
                val price = pkg.price
                // A null price, or an amount of 0 or below, hides the price row entirely. The
                // surrounding W(-1859393835) is still closed by the q(false) after the if.
                val priceValue: Double = price?.amount ?: 0.0
                if (priceValue > 0.0) {
                    val label: String
                    // hasUnitPrice picks the label. Either resource 2131821036 is formatted with
                    // dataAmount.label, or the fixed resource 2131821059 is used. Each choice sits
                    // in its own W/q pair with a distinct key, so both paths make the same number
                    // of calls.
                    if (pkg.hasUnitPrice()) {
                        composer.W(-1806490846)
                        label = m2_2.X(2131821036, arrayOf<Any?>(dataAmount.label), composer)
                        composer.q(false)
                    } else {
                        composer.W(-1806230446)
                        label = m2_2.W(2131821059, composer)
                        composer.q(false)
                    }
                    val formatted = price?.formatted ?: ""
                    gb.a_2.r(label, formatted, false, null, composer, 0, 12)
                }
                composer.q(false)
                composer.W(-1859372061)
                // The total row shows only for a positive totalPrice. The value goes through
                // Double.toString and is rounded up to two places: 12.341 becomes 12.35 and 9.9
                // becomes 9.90. It is then joined with a space and the price currency.
                if ((state.value as PackageDetailState).totalPrice > 0.0) {
                    gb.a_2.q(2131821038,
                            l3.a_2.d(BigDecimal((state.value as PackageDetailState).totalPrice.toString())
                            .setScale(2, RoundingMode.UP).toPlainString(), " ", price?.currency), false, null,
                            composer, 6, 12)
                }
                composer.q(false)
                t.v_2.b(composer, androidx.compose.foundation.layout.f_2.c(base, 18f))
                // The button's handler is c1.x_2(2, viewModel). After S5.a_2.b(0, composer), the
                // q(true) below closes the details column node that was opened before the date
                // rows.
                AppComposables.PrimaryButton(null, m2_2.W(2131821035, composer), false, c1.x_2(2, viewModel), composer, 0, 5)
                S5.a_2.b(0, composer)
                composer.q(true)
                // The slider box uses the same fillMaxSize base as the image and is constrained
                // through ConstrainLambda(detailsRef, 13), so its placement depends on the details
                // column.
                val sliderPadding = androidx.compose.foundation.layout.e_2.h(fillMaxSize, 40f, 0.0F, 2)
                composer.W(-642506020)
                val sliderChanged = composer.f(detailsRef)
                var sliderBlock = composer.L()
                if (sliderChanged || sliderBlock === empty) {
                    sliderBlock = ConstrainLambda(detailsRef, 13)
                    composer.g0(sliderBlock)
                }
                val sliderConstrain = sliderBlock as ib.b_2
                composer.q(false)
                val sliderModifier = e1.p_2.a(sliderPadding, sliderRef, sliderConstrain)
                val boxPolicy = y.o_2.e(e0.b_2.a, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = V6.a_2.Q(composer, sliderModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                S.t_2.b(composer, setMeasurePolicy, boxPolicy)
                S.t_2.b(composer, setLocals, boxLocals)
                if (composer.O || composer.L() != boxHash) {
                    l3.a_2.f(boxHash, composer, boxHash, setHash)
                }
                S.t_2.b(composer, setModifier, boxModifier)
                val units = pkg.orderableUnit
                val minUnits = units.min
                val maxUnits = units.max
                // A package whose orderable min equals its max gets a fixed, disabled slider:
                // value 2.0, range 1.0 to 2.0 and 2 steps. Otherwise the slider is enabled and its
                // value is the quantity held in the state.
                val sliderValue = if (minUnits != maxUnits) (state.value as PackageDetailState).quantity else 2.0F
                val onValueChange = s0_2(11, viewModel)
                val min = units.min
                val enabled: Boolean
                if (min != maxUnits) {
                    enabled = true
                } else {
                    enabled = false
                }
                val range: ob.a_2
                if (min != maxUnits) {
                    // The range runs from one unit's amount to max units, expressed in gigabytes.
                    // Example: 5 GB with max 4 gives 5.0 to 20.0, and 512 MB with max 4 becomes
                    // 0.5 to 2.0. In both cases steps is set to maxUnits.
                    if (dataAmount.unit == gigabytes) {
                        range = ob.a_2(amount.toFloat(), (amount * maxUnits).toFloat())
                    } else {
                        val gigabyteAmount = amount / 1024.0
                        range = ob.a_2(gigabyteAmount.toFloat(), (gigabyteAmount * maxUnits).toFloat())
                    }
                } else {
                    range = ob.a_2(1.0F, 2.0F)
                }
                val steps = if (min != maxUnits) maxUnits else 2
                var activeTrackColor = AppColors.accent
                val inactiveTrackDefault = AppColors.sliderInactive
                // 0x332 has none of the bits 1, 4, 8, 0x40 or 0x80 set, so each of these tests is
                // false. As a result, the thumb stays white, the active track stays
                // AppColors.accent, the inactive track stays AppColors.sliderInactive, and both
                // tick colors stay transparent.
                val thumbColor = if ((0x332 and 1) != 0) (composer.k(K.v_2.a) as K.t_2).c() else white
                val colorsLocal = K.v_2.a
                val onSurface = (composer.k(colorsLocal) as K.t_2).b()
                val elevationColor = (composer.k(K.B_2.a) as l0.u_2).a
                if ((composer.k(colorsLocal) as K.t_2).e()) {
                    gb.a_2.N(elevationColor)
                } else {
                    gb.a_2.N(elevationColor)
                }
                // Each disabled color is derived through l0.u_2.b with a fixed factor: 0.38 of
                // onSurface (combined with d()) for the thumb, 0.32 of b() for the active track,
                // and 0.12 of that result for the inactive track. Both disabled tick colors also
                // use 0.12.
                val disabledThumbColor = gb.a_2.I(l0.u_2.b(0.38F, onSurface), (composer.k(colorsLocal) as K.t_2).d())
                if ((0x332 and 4) != 0) {
                    activeTrackColor = (composer.k(colorsLocal) as K.t_2).c()
                }
                val inactiveTrackColor = if ((0x332 and 8) != 0) l0.u_2.b(0.24F, activeTrackColor) else inactiveTrackDefault
                val disabledActiveTrackColor = l0.u_2.b(0.32F, (composer.k(colorsLocal) as K.t_2).b())
                val disabledInactiveTrackColor = l0.u_2.b(0.12F, disabledActiveTrackColor)
                val activeTickColor: Long
                if ((0x332 and 0x40) != 0) {
                    activeTickColor = l0.u_2.b(0.54F, K.v_2.a(activeTrackColor, composer))
                } else {
                    activeTickColor = transparent
                }
                val inactiveTickColor = if ((0x332 and 0x80) != 0) l0.u_2.b(0.54F, activeTrackColor) else transparent
                val disabledActiveTickColor = l0.u_2.b(0.12F, activeTickColor)
                val disabledInactiveTickColor = l0.u_2.b(0.12F, disabledInactiveTrackColor)
                // The slider's label content is branch 18 of this class, given the same package
                // and view model. It therefore repeats the amount formatting from the quantity in
                // the current state.
                h0.f_2.d(sliderValue, onValueChange, null, enabled, range, steps, null, null,
                        K.E_2(thumbColor, disabledThumbColor, activeTrackColor, inactiveTrackColor,
                                disabledActiveTrackColor, disabledInactiveTrackColor, activeTickColor,
                                inactiveTickColor, disabledActiveTickColor, disabledInactiveTickColor),
                        0.0F, a0.c_2.c(1536528344, composer, PackageDetailLambda(pkg, 18, viewModel)), composer, 0, 6)
                // q(true) closes the slider box node, and q(false) closes the W(1550015150) group
                // opened for the package path.
                composer.q(true)
                composer.q(false)
            } else {
                composer.W(1562629298)
                // Without a package, the whole card is replaced by a box that uses f_2.c as its
                // modifier and centers W0_2.a, drawn with AppColors.accent.
                val fillMaxSize = androidx.compose.foundation.layout.f_2.c
                val boxPolicy = y.o_2.e(center, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = V6.a_2.Q(composer, fillMaxSize)
                val constructor = D0.i_2.b
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                S.t_2.b(composer, D0.i_2.f, boxPolicy)
                S.t_2.b(composer, D0.i_2.e, boxLocals)
                val setHash = D0.i_2.i
                if (composer.O || composer.L() != boxHash) {
                    l3.a_2.f(boxHash, composer, boxHash, setHash)
                }
                S.t_2.b(composer, D0.i_2.c, boxModifier)
                W0_2.a(null, AppColors.accent, 0.0F, 0L, 0, composer, 48, 29)
                composer.q(true)
                composer.q(false)
            }
            // Closes the W(1549891244) that was opened right after scope.d(). It is reached on
            // both the package path and the no-package path.
            composer.q(false)
        }
        return Va.A_2.a
    }

    /**
     * Branch 22 casts first to an entry whose b is an i3.h destination, then calls that
     * destination's j with second as the r.g_2 scope, the entry and the composer. Branch 11 does
     * the same with an L.b_2 destination and a y.u_2 scope.
     */
    private fun drawDestinationContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as S.o_2
        // This branch masks the flags with 3 rather than 0xb. A value of 2 with C() true still
        // takes the composer.Q() path.
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            val entry = first as h3.k_2
            val destination = entry.b as i3.h
            destination.j.invoke(second as r.g_2, entry, composer, 0)
        }
        return Va.A_2.a
    }

    /**
     * Branch 23 lays out an icon, a text field bound to SearchState.query, and an animated results
     * area. The field is constrained against both the icon reference and the results reference.
     */
    private fun drawStatusField(p1: Any?, p2: Any?): Any? {
        val composer = p1 as S.o_2
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val scope = first as e1.p_2
            scope.d()
            composer.W(908845373)
            val helper = scope.c().b as e1.p_2
            val iconRef = helper.b()
            val fieldRef = helper.b()
            val resultsRef = helper.b()
            // The icon is drawn with color l0.u_2.g and placed through SearchConstraints.icon. It
            // gets no content description, since null is passed in that position.
            val icon = K1_2.G(2131231002, composer, 6)
            val base = e0.m_2.a
            O.s_2.a(icon, null, e1.p_2.a(base, iconRef, SearchConstraints.icon), l0.u_2.g, composer, 3128, 0)
            val viewModel = second as SearchViewModel
            val query = (viewModel.uiState.value as SearchState).query
            // The focus modifier receives SearchFieldLambda(viewModel, 0), while the callback
            // passed right after the query to K.m2_2.a is SearchFieldLambda(viewModel, 1). Both
            // wrap the same SearchViewModel.
            val focusModifier = androidx.compose.ui.focus.b_2.a(base, SearchFieldLambda(viewModel, 0))
            composer.W(1553366346)
            // The constraint depends on both iconRef and resultsRef, so it is rebuilt when either
            // check is true. Because or is used instead of ||, both composer.f calls run every
            // time.
            val changed = composer.f(iconRef) or composer.f(resultsRef)
            var block = composer.L()
            if (changed || block === S.k_2.a) {
                block = SearchFieldConstraint(iconRef, resultsRef, 0)
                composer.g0(block)
            }
            val constrain = block as ib.b_2
            composer.q(false)
            val fieldModifier = e1.p_2.a(focusModifier, fieldRef, constrain)
            // The text style uses AppStyles.bodyFont and AppColors.inputText with 14 and 20 passed
            // through v0.c_2.n0. Background and indicator colors passed to Y1_2.b are transparent,
            // apart from white and the accent.
            val textStyle = L_2.a(AppStyles.bodyFont, AppColors.inputText, v0.c_2.n0(14), null, null, 0L, null, 0,
                    v0.c_2.n0(20), null, null, 16646140)
            val white = l0.u_2.c
            val accent = AppColors.accent
            val transparent = l0.u_2.f
            val colors = Y1_2.b(white, accent, transparent, transparent, transparent, transparent, composer, 2096659)
            K.m2_2.a(query, SearchFieldLambda(viewModel, 1), fieldModifier, false, false, textStyle, null,
                    SearchPlaceholder.content, null, a0.c_2.c(1109396678, composer, SearchLambda(viewModel, 1)), false,
                    null, null, null, true, 0, 0, null, null, colors, composer, 817889280, 24576, 507224)
            val state = viewModel.uiState
            val result = (state.value as SearchState).result
            val isLoaded = result is LoadedResult
            // Results stay visible unless the loaded result matches the current filters
            val showResults: Boolean
            // Example: a LoadedResult with matching filters but filterText "a", while the state
            // holds "ab", gives true. A LoadedResult matching both gives false. Any result that is
            // not a LoadedResult gives true.
            if (isLoaded && ((state.value as SearchState).filters != (result as LoadedResult).filters
                            || (state.value as SearchState).filterText != result.filterText)) {
                showResults = true
            } else if (isLoaded) {
                showResults = false
            } else {
                showResults = true
            }
            // The results are placed through SearchConstraints.results. Enter and exit each get
            // their own lb.a_2.P(750, 0, null, 6) spec, and the content is
            // SearchResultsLambda(viewModel, 2).
            gb.a_2.d(showResults, e1.p_2.a(base, resultsRef, SearchConstraints.results),
                    androidx.compose.animation.b_2.d(lb.a_2.P(750, 0, null, 6), 2),
                    androidx.compose.animation.b_2.e(lb.a_2.P(750, 0, null, 6), 2), null,
                    a0.c_2.c(-292779705, composer, SearchResultsLambda(viewModel, 2)), composer, 200064, 16)
            composer.q(false)
        }
        return Va.A_2.a
    }

    /**
     * Branch 24 builds a row with one AppComposables.BottomNavItem per BottomTab value, in
     * declaration order. Each item is given first as the h3.E_2 and second as the AppViewModel.
     */
    private fun drawFilterChips(p1: Any?, p2: Any?): Any? {
        val composer = p1 as S.o_2
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
            composer.Q()
        } else {
            val rowModifier = K0.k_2.a(y.c_2.b(androidx.compose.foundation.layout.f_2.a), false, D.a_2.a)
            val rowPolicy = y.U_2.a(y.j.g, e0.b_2.k, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val materialized = V6.a_2.Q(composer, rowModifier)
            val constructor = D0.i_2.b
            composer.a0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.j0()
            }
            S.t_2.b(composer, D0.i_2.f, rowPolicy)
            S.t_2.b(composer, D0.i_2.e, rowLocals)
            val setHash = D0.i_2.i
            if (composer.O || composer.L() != rowHash) {
                l3.a_2.f(rowHash, composer, rowHash, setHash)
            }
            S.t_2.b(composer, D0.i_2.c, materialized)
            composer.W(-398170378)
            // BottomTab.values() is read on each call, so a new enum constant produces one more
            // item in this row.
            for (tab in BottomTab.values()) {
                AppComposables.BottomNavItem(first as h3.E_2, tab, second as AppViewModel, composer, 4166)
            }
            composer.q(false)
            composer.q(true)
        }
        return Va.A_2.a
    }

    /**
     * Branch 25 only casts p1 to x0.o_2. p2 is a delta that is added to the Float held in first.
     * Example: an offset of 10 with delta 30 becomes 40 and clears second, while a delta of
     * exactly 24 only moves the offset.
     */
    private fun onDragDelta(p1: Any?, p2: Any?): Any? {
        p1 as x0.o_2
        val delta = (p2 as Number).toFloat()
        val offset = first as a0_2
        // offset.value must already hold a Number. A null value there makes the cast throw before
        // the offset changes.
        offset.value = (offset.value as Number).toFloat() + delta
        if (delta > 24.0F) {
            (second as a0_2).value = null
        }
        return Va.A_2.a
    }

    /**
     * Branch 26 passes first and the coordinates from p1 to m2_2.g. It then wraps the position
     * taken from p2's a in v.u_2 and passes it to k on second's t_3. When t_3 is null, the
     * position is dropped.
     */
    private fun onTapOffset(p1: Any?, p2: Any?): Any? {
        val coordinates = p1 as x0.o_2
        val position = (p2 as k0.c_2).a
        m2_2.g(first as i6.k_2, coordinates)
        val channel = (second as Q_2).t_3
        if (channel != null) {
            channel.k(v.u_2(position))
        }
        return Va.A_2.a
    }

    /**
     * Branch 27 invokes first with second as its y.r_2 scope. The default branch of invoke builds
     * this instance so that content receives the scope it measured.
     */
    private fun drawScreenContent(p1: Any?, p2: Any?): Any? {
        val composer = p1 as S.o_2
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.Q()
        } else {
            (first as a0.b_2).a(second as y.r_2, composer, 0)
        }
        return Va.A_2.a
    }

    /**
     * Dispatches on index. Branch 2 returns the B0.N_2 produced by second, and the default branch
     * returns the result of first.i. The other branches return Va.A_2.a, read once here together
     * with the sentinel and the base modifier.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val empty = S.k_2.a
        val base = e0.m_2.a
        val unit = Va.A_2.a
        return when (index) {
            // Branch 0 builds a loading screen: an image scaled by a holder that follows a pulse,
            // and content whose visibility flag is LoadingUiState.isAnimating.
            0 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val scope = first as e1.p_2
                    scope.d()
                    composer.W(-1512420417)
                    val helper = scope.c().b as e1.p_2
                    val imageRef = helper.b()
                    val contentRef = helper.b()
                    // The pulse value moves between 1.0 and 0.5 using a spec built from
                    // lb.a_2.P(750, 0, s.B_2.c, 2) and s.U_2.Reverse.
                    val pulse = dc.H_2.k(dc.H_2.H(composer), 1.0F, 0.5F,
                            lb.a_2.v(lb.a_2.P(750, 0, s.B_2.c, 2), s.U_2.Reverse, 4), composer)
                    composer.W(-602960570)
                    var remembered = composer.L()
                    // A new scale holder starting at 1.0 is made only when composer.L() returns
                    // the sentinel. Otherwise, the value from L() is cast and used as it is.
                    if (remembered === empty) {
                        remembered = s.e_2.a(1.0F)
                        composer.g0(remembered)
                    }
                    val scale = remembered as s.d_2
                    composer.q(false)
                    val viewModel = second as LoadingViewModel
                    // isAnimating picks which lambda receives the scale holder. PulseScaleLambda
                    // gets the pulse and is passed the pulse's current value as the third
                    // argument. ResetScaleLambda is passed unit instead. Each path has its own W
                    // key.
                    if ((viewModel.uiState.value as LoadingUiState).isAnimating) {
                        composer.W(-1511823978)
                        val target: Float = (pulse.d.value as Number).toFloat()
                        I_2.d(composer, PulseScaleLambda(scale, pulse, null), target)
                        composer.q(false)
                    } else {
                        composer.W(-1511682432)
                        I_2.d(composer, ResetScaleLambda(scale, null), unit)
                        composer.q(false)
                    }
                    // The image modifier applies the scale's current value before attaching
                    // imageRef and LoadingConstraints.image. The content below is constrained by
                    // ConstrainLambda(imageRef, 0), so its placement depends on the image.
                    Z_2.i(e1.p_2.a(h0.f_2.g(base, (scale.e() as Number).toFloat()), imageRef, LoadingConstraints.image),
                            composer, 0)
                    composer.W(-602926507)
                    val changed = composer.f(imageRef)
                    var block = composer.L()
                    if (changed || block === empty) {
                        block = ConstrainLambda(imageRef, 0)
                        composer.g0(block)
                    }
                    val constrain = block as ib.b_2
                    composer.q(false)
                    val contentModifier = e1.p_2.a(base, contentRef, constrain)
                    gb.a_2.d((viewModel.uiState.value as LoadingUiState).isAnimating, contentModifier,
                            androidx.compose.animation.b_2.d(lb.a_2.P(750, 0, null, 6), 2),
                            androidx.compose.animation.b_2.e(lb.a_2.P(750, 0, null, 6), 2), null,
                            LoadingComposables.content, composer, 200064, 16)
                    composer.q(false)
                }
                unit
            }
            // Branch 1 draws one item from the provider returned by first's b, keeping a cached
            // index in item.c so the key search runs only when needed.
            1 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val itemProvider = first as B.L_2
                    val provider = itemProvider.b.invoke() as N_2
                    val item = second as K_2
                    var position = item.c
                    val count = provider.b()
                    val key = item.a
                    // The cached position is stale when the item at it has another key
                    if (position >= count || !provider.c(position).equals(key)) {
                        // A result of -1 leaves item.c untouched and skips drawing. Example: with
                        // count 5 and cached position 7, a lookup is forced; if the key is now at
                        // 2, item.c becomes 2 and index 2 is drawn.
                        position = provider.a(key)
                        if (position != -1) {
                            item.c = position
                        }
                    }
                    if (position != -1) {
                        composer.W(-660479623)
                        U5.f_2.c(provider, itemProvider.a, position, item.a, composer, 0)
                        composer.q(false)
                    } else {
                        // The miss path still makes a W/q pair with its own key, so both paths
                        // perform the same sequence of composer calls.
                        composer.W(-660272047)
                        composer.q(false)
                    }
                    // The value passed to I_2.a alongside the key is rebuilt as A.Q_2(1, item)
                    // when composer.h(item) is true or the slot holds the sentinel.
                    val changed = composer.h(item)
                    var effect = composer.L()
                    if (changed || effect === empty) {
                        effect = A.Q_2(1, item)
                        composer.g0(effect)
                    }
                    I_2.a(key, effect as ib.b_2, composer)
                }
                unit
            }
            // Branch 2 measures. It wraps first and the measure scope in T_2, reboxes the raw
            // constraints as Y0.a_2, and returns whatever second produces, cast to B0.N_2.
            2 -> {
                val measureScope = p1 as j0_2
                val constraints = (p2 as Y0.a_2).a
                val itemProvider = first as B.L_2
                val scope = T_2(itemProvider, measureScope)
                val boxedConstraints = Y0.a_2(constraints)
                (second as ib.d_2).invoke(scope, boxedConstraints) as B0.N_2
            }
            3 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // state.b.value is set before second is called with state, so the content
                    // reads the holder produced during this same call.
                    val holder = U5.f_2.B(composer)
                    val state = first as m0_2
                    state.b.value = holder
                    (second as a0.b_2).a(state, composer, 0)
                }
                unit
            }
            // Branch 4 decides whether second's content runs, based on the Boolean in first's f.
            // The value goes to composer.Z, and composer.g(visible) is computed before
            // W(-869707859), so both calls happen on every path.
            4 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val value = (first as B0.A_2).f.value as Boolean
                    val visible: Boolean = value
                    composer.Z(value)
                    val changed = composer.g(visible)
                    composer.W(-869707859)
                    if (visible) {
                        (second as ib.d_2).invoke(composer, 0)
                    } else {
                        // If composer.k is nonzero, S.d_2.b is called with a message and a
                        // NullPointerException is thrown, so none of the steps below run.
                        if (composer.k != 0) {
                            S.d_2.b("No nodes can be emitted before calling dactivateToEndGroup")
                            throw NullPointerException()
                        }
                        // When composer.O is false, an unchanged value calls composer.P(). A
                        // changed value sets d(false) on the writer, appends T.f_2.c, passes the
                        // reader's g to h range to S.d_2.a, and calls F.m().
                        if (!composer.O) {
                            if (!changed) {
                                composer.P()
                            } else {
                                val reader = composer.F
                                val start = reader.g
                                val end = reader.h
                                val changeListWriter = composer.L
                                changeListWriter.d(false)
                                val changeList = changeListWriter.b
                                val operation = T.f_2.c
                                changeList.c.n0(operation)
                                S.d_2.a(composer.r, start, end)
                                composer.F.m()
                            }
                        }
                    }
                    composer.q(false)
                    // After the q(false) that closes W(-869707859), x and y are reset only when x
                    // is set and F.i equals y. The final q(false) follows in both cases.
                    if (composer.x && composer.F.i == composer.y) {
                        composer.y = -1
                        composer.x = false
                    }
                    composer.q(false)
                }
                unit
            }
            // Branch 5 passes first as a ToolbarIcon and second as a nullable Int to e1.t_2.i. All
            // other arguments are null or 0, with mask 499.
            5 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    e1.t_2.i(null, null, first as ToolbarIcon, second as Int?, null, 0L, 0L, null, null, composer, 0, 499)
                }
                unit
            }
            // Branch 6 shows a prompt with a title and a PrimaryButton that calls
            // PromptClickLambda(viewModel, 5). The title is emitted before the button box even
            // though its ConstrainLambda(buttonRef, 3) refers to the button.
            6 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val scope = first as e1.p_2
                    scope.d()
                    composer.W(-1307380460)
                    val helper = scope.c().b as e1.p_2
                    val titleRef = helper.b()
                    val buttonRef = helper.b()
                    val fillMaxSize = androidx.compose.foundation.layout.f_2.a
                    // spacing 24 is passed to both padding calls: as the title's second argument
                    // and as the last value of the button's e_2.j padding.
                    val spacing = 24f
                    val paddedModifier = androidx.compose.foundation.layout.e_2.h(fillMaxSize, spacing, 0.0F, 2)
                    composer.W(-1843282815)
                    val changed = composer.f(buttonRef)
                    var block = composer.L()
                    if (changed || block === empty) {
                        block = ConstrainLambda(buttonRef, 3)
                        composer.g0(block)
                    }
                    val constrain = block as ib.b_2
                    composer.q(false)
                    val titleModifier = e1.p_2.a(paddedModifier, titleRef, constrain)
                    val title = m2_2.W(2131820748, composer)
                    // The title text comes from resource 2131820748 in AppStyles.titleFont with
                    // weight R0.y_2.h. It is given X0.i_2(3) in the position after its last color
                    // argument.
                    val titleStyle = L_2.a(AppStyles.titleFont, l0.u_2.b, 0L, R0.y_2.h, null, 0L, null, 0, 0L, null, null,
                            16777210)
                    O.T_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, X0.i_2(3), 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65020)
                    val buttonPadding = androidx.compose.foundation.layout.e_2.h(base, 15f, 0.0F, 2)
                    val buttonModifier = e1.p_2.a(y.c_2.b(androidx.compose.foundation.layout.e_2.j(buttonPadding, 0.0F,
                            0.0F, 0.0F, spacing, 7)), buttonRef, PromptConstraints.button)
                    val boxPolicy = y.o_2.e(e0.b_2.a, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = V6.a_2.Q(composer, buttonModifier)
                    val constructor = D0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    S.t_2.b(composer, D0.i_2.f, boxPolicy)
                    S.t_2.b(composer, D0.i_2.e, boxLocals)
                    val setHash = D0.i_2.i
                    if (composer.O || composer.L() != boxHash) {
                        l3.a_2.f(boxHash, composer, boxHash, setHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, boxModifier)
                    val buttonText = m2_2.W(2131820747, composer)
                    val viewModel = second as PromptViewModel
                    AppComposables.PrimaryButton(null, buttonText, false, PromptClickLambda(viewModel, 5), composer, 0, 5)
                    composer.q(true)
                    composer.q(false)
                }
                unit
            }
            // Branch 7 takes two Numbers and writes them through k into i and j of first's a. It
            // also stores the first value in second's a. Example: the pair (0.2, 0.8) sets i to
            // 0.2, j to 0.8 and second.a to 0.2.
            7 -> {
                val firstValue = (p1 as Number).toFloat()
                val secondValue = (p2 as Number).toFloat()
                val state = (first as K.p_2).a
                state.i.k(firstValue)
                state.j.k(secondValue)
                (second as jb.t_2).a = firstValue
                unit
            }
            8 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // Branch 8 reads b from the k1_2 in second and passes it as the only argument,
                    // besides the composer, to the content in first.
                    val colors = (second as k1_2).b
                    (first as ib.e_2).a(colors, composer, 0)
                }
                unit
            }
            9 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    // Branch 9 builds a value from first through i1_2.a.a and hands it to u0_2.b
                    // together with the content in second.
                    u0_2.b(i1_2.a.a(first as C1.y_2), second as ib.d_2, composer, 8)
                }
                unit
            }
            // Branch 10 produces an empty box whose only effect is a draw modifier. That modifier
            // is created from the string "border" and B.w(3, size, padding); the
            // W(719996434)/q(false) pair inside holds no content.
            10 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val border = androidx.compose.ui.layout.a_2.b("border")
                    // The size is read from first's value on every call, so the modifier is
                    // rebuilt with the latest k0.f_2 stored there.
                    val size = ((first as a0_2).value as k0.f_2).a
                    val padding = second as O_2
                    val drawModifier = androidx.compose.ui.draw.a_2.c(border, B.w(3, size, padding))
                    val boxPolicy = y.o_2.e(e0.b_2.a, true)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = V6.a_2.Q(composer, drawModifier)
                    val constructor = D0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    S.t_2.b(composer, D0.i_2.f, boxPolicy)
                    S.t_2.b(composer, D0.i_2.e, boxLocals)
                    val setHash = D0.i_2.i
                    if (composer.O || composer.L() != boxHash) {
                        l3.a_2.f(boxHash, composer, boxHash, setHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, boxModifier)
                    composer.W(719996434)
                    composer.q(false)
                    composer.q(true)
                }
                unit
            }
            // Branch 11 mirrors branch 22, but casts the destination to L.b_2 and the scope to
            // y.u_2.
            11 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val entry = first as h3.k_2
                    val destination = entry.b as L.b_2
                    destination.j.invoke(second as y.u_2, entry, composer, 0)
                }
                unit
            }
            // Branch 12 builds a row sized by O.b_2.b and O.b_2.c and padded by first. Its content
            // is second, called with W_2.a as the scope and flags 6.
            12 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.a(base,
                            O.b_2.b, O.b_2.c), first as O_2)
                    val rowPolicy = y.U_2.a(y.j.e, e0.b_2.k, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val materialized = V6.a_2.Q(composer, rowModifier)
                    val constructor = D0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    S.t_2.b(composer, D0.i_2.f, rowPolicy)
                    S.t_2.b(composer, D0.i_2.e, rowLocals)
                    val setHash = D0.i_2.i
                    if (composer.O || composer.L() != rowHash) {
                        l3.a_2.f(rowHash, composer, rowHash, setHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, materialized)
                    val rowScope = W_2.a
                    (second as a0.b_2).a(rowScope, composer, 6)
                    composer.q(true)
                }
                unit
            }
            // Branch 13 hands first's j and the content in second to O.T_2.a.
            13 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    O.T_2.a((first as O.Z_2).j, second as a0.b_2, composer, 0)
                }
                unit
            }
            // Branch 14 builds a column on AppColors.sheetBackground whose shape gets 16 for its
            // first two corner values and 0 for the last two.
            14 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val sheetColor = AppColors.sheetBackground
                    val cornerRadius = 16f
                    val background = androidx.compose.foundation.a_2.b(base, sheetColor,
                            E.g_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12))
                    val focusManager = first as j0.j
                    val dismiss = SheetDismissLambda(focusManager, 0)
                    // TapHandlerLambda wraps SheetDismissLambda(focusManager, 0) and is attached
                    // through V6.a_2.z on top of the background. The content receives s0_2(2,
                    // viewModel) and the modifier from y.c_2.a.
                    val tappable = V6.a_2.z(background, TapHandlerLambda(dismiss, null))
                    val columnPolicy = y.s_2.a(y.j.c, e0.b_2.m, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = V6.a_2.Q(composer, tappable)
                    val constructor = D0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    S.t_2.b(composer, D0.i_2.f, columnPolicy)
                    S.t_2.b(composer, D0.i_2.e, columnLocals)
                    val setHash = D0.i_2.i
                    if (composer.O || composer.L() != columnHash) {
                        l3.a_2.f(columnHash, composer, columnHash, setHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, columnModifier)
                    val fillModifier = y.c_2.a(androidx.compose.foundation.layout.f_2.a)
                    val viewModel = second as SheetViewModel
                    com.google.firebase.messaging.t_2.b(fillModifier, null, null, false, null, null, null, false,
                            s0_2(2, viewModel), composer, 0, 254)
                    composer.q(true)
                }
                unit
            }
            // Branch 15 lays out a c1.z_2 popup. The factor given to h0.f_2.g is 1.0 when
            // canCalculatePosition is true and 0.0 otherwise, and the callback from
            // c1.j(popupLayout, 1) is rebuilt only when composer.h(popupLayout) is true or the
            // slot holds the sentinel.
            15 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val semantics = K0.k_2.a(base, false, c1.c_2.e)
                    val popupLayout = first as c1.z_2
                    val changed = composer.h(popupLayout)
                    var callback = composer.L()
                    if (changed || callback === empty) {
                        callback = c1.j(popupLayout, 1)
                        composer.g0(callback)
                    }
                    val alphaModifier = h0.f_2.g(androidx.compose.ui.layout.d_2.a(semantics, callback as ib.b_2),
                            if (popupLayout.canCalculatePosition) 1.0F else 0.0F)
                    val content = second as a0_2
                    // The content from second is wrapped as c1.d_2(content, 2) and laid out with
                    // c1.f_2.c. It is invoked with flags 6 only after the node's modifier has been
                    // set.
                    val composable = a0.c_2.c(606497925, composer, c1.d_2(content, 2))
                    val measurePolicy = c1.f_2.c
                    val layoutHash = composer.P
                    val layoutLocals = composer.m()
                    val layoutModifier = V6.a_2.Q(composer, alphaModifier)
                    val constructor = D0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    S.t_2.b(composer, D0.i_2.f, measurePolicy)
                    S.t_2.b(composer, D0.i_2.e, layoutLocals)
                    val setHash = D0.i_2.i
                    if (composer.O || composer.L() != layoutHash) {
                        l3.a_2.f(layoutHash, composer, layoutHash, setHash)
                    }
                    S.t_2.b(composer, D0.i_2.c, layoutModifier)
                    composable.invoke(composer, 6)
                    composer.q(true)
                }
                unit
            }
            // Branch 16 calls getMainViewModel on the MainActivity in first on every call and
            // passes the result, together with second as an h3.E_2, to AppNavHost.
            16 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    AppComposables.AppNavHost((first as MainActivity).getMainViewModel(), second as h3.E_2, composer, 72)
                }
                unit
            }
            // Branch 17 builds the plus button. A tooltip flag is true while
            // PLUS_BUTTON_GRADIENT_TOOLTIP is in visibleTooltips. A centered box holds two
            // gradient rings whose sizes and alphas animate. After that box closes, a 64-sized
            // button with corner value 25 calls PlusButtonClickLambda(1, viewModel).
            17 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val scope = first as e1.p_2
                    scope.d()
                    composer.W(-1925731386)
                    val helper = scope.c().b as e1.p_2
                    val buttonRef = helper.b()
                    val pulseRef = helper.b()
                    val viewModel = second as HomeViewModel
                    gb.a_2.d((viewModel.uiState.value as HomeState).visibleTooltips.contains(Tooltip.PLUS_BUTTON_GRADIENT_TOOLTIP), null,
                            androidx.compose.animation.b_2.d(lb.a_2.P(1000, 0, null, 6), 2),
                            androidx.compose.animation.b_2.e(lb.a_2.P(1000, 0, null, 6), 2), null,
                            a0.c_2.c(-1288814119, composer, TooltipLambda(1, viewModel)), composer, 200064, 18)
                    val modifier = e0.m_2.a
                    composer.W(353613552)
                    val changed = composer.f(buttonRef)
                    var block = composer.L()
                    if (changed || block === empty) {
                        block = ConstrainLambda(buttonRef, 10)
                        composer.g0(block)
                    }
                    val constrain = block as ib.b_2
                    composer.q(false)
                    val pulseModifier = e1.p_2.a(modifier, pulseRef, constrain)
                    val center = e0.b_2.e
                    val pulsePolicy = y.o_2.e(center, false)
                    val pulseHash = composer.P
                    val pulseLocals = composer.m()
                    val pulseLayoutModifier = V6.a_2.Q(composer, pulseModifier)
                    val constructor = D0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = D0.i_2.f
                    S.t_2.b(composer, setMeasurePolicy, pulsePolicy)
                    val setLocals = D0.i_2.e
                    S.t_2.b(composer, setLocals, pulseLocals)
                    val setHash = D0.i_2.i
                    if (composer.O || composer.L() != pulseHash) {
                        l3.a_2.f(pulseHash, composer, pulseHash, setHash)
                    }
                    val setModifier = D0.i_2.c
                    S.t_2.b(composer, setModifier, pulseLayoutModifier)
                    val transition = dc.H_2.H(composer)
                    val easing = s.B_2.c
                    // Both sizes use B0_2(2250, 250, easing) with Restart. The inner ring goes
                    // from 64 to 96 and the outer ring from 64 to 128, so both start at the
                    // button's size of 64, and the outer ring grows twice as far.
                    val innerSizeSpec = B0_2(2250, 250, easing)
                    val restart = s.U_2.Restart
                    val innerSize = dc.H_2.k(transition, 64.0F, 96.0F, lb.a_2.v(innerSizeSpec, restart, 4), composer)
                    val outerSize = dc.H_2.k(transition, 64.0F, 128.0F, lb.a_2.v(B0_2(2250, 250, easing), restart, 4), composer)
                    // Each alpha's keyframes are filled by invoking a PlusButtonLambdas block on a
                    // new s.M_2 before s.N_2 wraps it. The target values are 0.3 for the inner
                    // ring and 0.2 for the outer ring.
                    val innerKeyframes = PlusButtonLambdas.innerAlphaKeyframes
                    val innerConfig = s.M_2()
                    innerKeyframes.invoke(innerConfig)
                    val innerAlpha = dc.H_2.k(transition, 0.0F, 0.3F, lb.a_2.v(s.N_2(innerConfig), restart, 4), composer)
                    val outerKeyframes = PlusButtonLambdas.outerAlphaKeyframes
                    val outerConfig = s.M_2()
                    outerKeyframes.invoke(outerConfig)
                    val outerAlpha = dc.H_2.k(transition, 0.0F, 0.2F, lb.a_2.v(s.N_2(outerConfig), restart, 4), composer)
                    val bottomPadding = 8f
                    // The outer ring applies the bottom padding of 8 and
                    // viewModel.contentPadding() before its animated size and alpha. It is emitted
                    // before the inner ring, and its corner value is 55 against the inner ring's
                    // 37.
                    val outerModifier = h0.f_2.g(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.j(modifier,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), viewModel.contentPadding()), (outerSize.d.value as Number).toFloat()),
                            (outerAlpha.d.value as Number).toFloat())
                    val gradient = AppStyles.buttonGradient
                    y.o_2.a(androidx.compose.foundation.a_2.a(outerModifier, gradient, E.g_2.a(55), 4), composer, 0)
                    y.o_2.a(androidx.compose.foundation.a_2.a(h0.f_2.g(androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.j(modifier,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), viewModel.contentPadding()), (innerSize.d.value as Number).toFloat()),
                            (innerAlpha.d.value as Number).toFloat()), gradient, E.g_2.a(37), 4), composer, 0)
                    // q(true) closes the rings' box, which is placed with pulseRef through
                    // ConstrainLambda(buttonRef, 10). The button below is a separate node attached
                    // to buttonRef.
                    composer.q(true)
                    // The button repeats the rings' padding of 8 and contentPadding with a fixed
                    // size of 64, the same value both rings start from.
                    val buttonSize = androidx.compose.foundation.layout.f_2.i(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.j(modifier,
                            0.0F, 0.0F, 0.0F, bottomPadding, 7), viewModel.contentPadding()), 64f)
                    val buttonRadius = 25f
                    val buttonModifier = e1.p_2.a(androidx.compose.foundation.c_2.c(m2_2.w(androidx.compose.foundation.a_2.a(buttonSize,
                            gradient, E.g_2.a(buttonRadius), 4), E.g_2.a(buttonRadius)), false, null,
                            PlusButtonClickLambda(1, viewModel), 7), buttonRef, PlusButtonLambdas.buttonConstraint)
                    val iconPolicy = y.o_2.e(center, false)
                    val iconHash = composer.P
                    val iconLocals = composer.m()
                    val iconModifier = V6.a_2.Q(composer, buttonModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    S.t_2.b(composer, setMeasurePolicy, iconPolicy)
                    S.t_2.b(composer, setLocals, iconLocals)
                    if (composer.O || composer.L() != iconHash) {
                        l3.a_2.f(iconHash, composer, iconHash, setHash)
                    }
                    S.t_2.b(composer, setModifier, iconModifier)
                    I1_2.b(K1_2.G(2131230998, composer, 6), null, null, null, null, 0.0F, null, composer, 56, 124)
                    composer.q(true)
                    composer.q(false)
                }
                unit
            }
            // Branch 18 builds the amount label used as the slider content in branch 19. A
            // centered column holds a 48-high white box with shadow value 2 and corner 8 around
            // the amount text, followed by an ArrowShape sized with 6 and 12 and passed 180.0.
            18 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val wrapModifier = androidx.compose.foundation.layout.f_2.o(base, null, 3)
                    val centerHorizontally = e0.b_2.n
                    val columnPolicy = y.s_2.a(y.j.c, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = V6.a_2.Q(composer, wrapModifier)
                    val constructor = D0.i_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = D0.i_2.f
                    S.t_2.b(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = D0.i_2.e
                    S.t_2.b(composer, setLocals, columnLocals)
                    val setHash = D0.i_2.i
                    if (composer.O || composer.L() != columnHash) {
                        l3.a_2.f(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = D0.i_2.c
                    S.t_2.b(composer, setModifier, columnModifier)
                    val heightModifier = androidx.compose.foundation.layout.f_2.c(base, 48f)
                    val cornerRadius = 8f
                    val shadowModifier = V6.b_2.C(heightModifier, 2f, E.g_2.a(cornerRadius), false, 28)
                    val white = l0.u_2.c
                    val bubbleModifier = androidx.compose.foundation.a_2.b(shadowModifier, white, E.g_2.a(cornerRadius))
                    val boxPolicy = y.o_2.e(e0.b_2.e, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = V6.a_2.Q(composer, bubbleModifier)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    S.t_2.b(composer, setMeasurePolicy, boxPolicy)
                    S.t_2.b(composer, setLocals, boxLocals)
                    if (composer.O || composer.L() != boxHash) {
                        l3.a_2.f(boxHash, composer, boxHash, setHash)
                    }
                    S.t_2.b(composer, setModifier, boxModifier)
                    // The text's padding modifier goes through androidx.compose.animation.a_2.a
                    // with lb.a_2.P(150, 0, null, 6), so changes in the label's size are tied to
                    // that spec.
                    val textModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.e_2.h(base, 16f,
                            0.0F, 2), lb.a_2.P(150, 0, null, 6), 2)
                    val pkg = first as Package
                    val dataAmount = pkg.dataAmount
                    val dataUnit = dataAmount.unit
                    val gigabytes = DataUnit.GB
                    val viewModel = second as PackageDetailViewModel
                    // The amount rules are the same as in branch 19, read from this call's view
                    // model state. However, the number is always paired with "GB", never with
                    // unitLabel. Example: a gigabyte product of 20.0 gives "20", and 1024 MB with
                    // a factor of 2 gives 2.0, then 2.00, then "2".
                    val amountText: String?
                    if (dataUnit == gigabytes) {
                        val decimal = BigDecimal.valueOf((lb.a_2.H((viewModel.uiState.value as PackageDetailState).quantity) * dataAmount.amount).toLong())
                        val scaled = decimal.setScale(2, RoundingMode.UP)
                        val normalized: BigDecimal?
                        if (scaled.signum() == 0) {
                            val zero = BigInteger.ZERO
                            normalized = BigDecimal(zero, 0)
                        } else {
                            normalized = scaled.stripTrailingZeros()
                        }
                        if (normalized != null) {
                            amountText = normalized.toPlainString()
                        } else {
                            amountText = null
                        }
                    } else {
                        val amount = pkg.dataAmount.amount
                        val gigabyteText = (lb.a_2.H((viewModel.uiState.value as PackageDetailState).quantity) * amount / 1024.0).toString()
                        val decimal = BigDecimal(gigabyteText).setScale(2, RoundingMode.UP)
                        val normalized: BigDecimal?
                        if (decimal.signum() == 0) {
                            val zero = BigInteger.ZERO
                            normalized = BigDecimal(zero, 0)
                        } else {
                            normalized = decimal.stripTrailingZeros()
                        }
                        if (normalized != null) {
                            amountText = normalized.toPlainString()
                        } else {
                            amountText = null
                        }
                    }
                    // The text is built by E0.E_2.b from amountText and "GB". It is styled with
                    // AppStyles.displayFont in AppColors.accent, with 20 and 28 passed through
                    // v0.c_2.n0.
                    y2_2.c(E0.E_2.b(amountText, "GB"), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null,
                            L_2.a(AppStyles.displayFont, AppColors.accent, v0.c_2.n0(20), null, null, 0L, null, 0,
                                    v0.c_2.n0(28), null, null, 16646140), composer, 0, 0, 65532)
                    // q(true) closes the white box, and the later q(true) closes the column after
                    // the arrow is added.
                    composer.q(true)
                    y.o_2.a(androidx.compose.foundation.a_2.b(com.google.firebase.messaging.t_2.v(androidx.compose.foundation.layout.f_2.l(androidx.compose.foundation.layout.f_2.c(base,
                            6f), 12f), 180.0F), white, ArrowShape.INSTANCE), composer, 6)
                    composer.q(true)
                }
                unit
            }
            19 -> drawPackageCard(p1, p2)
            // Branch 20 calls k on the i3.n_2 in first with second as the h3.k_2 entry.
            20 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val content = (first as i3.n_2).k
                    content.a(second as h3.k_2, composer, 0)
                }
                unit
            }
            // Branch 21 passes the b0.h in first and the content in second to
            // android.support.v4.media.session.b_2.i.
            21 -> {
                val composer = p1 as S.o_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.Q()
                } else {
                    val content = second as a0.b_2
                    android.support.v4.media.session.b_2.i(first as b0.h, content, composer, 0)
                }
                unit
            }
            // Indexes 22 to 27 delegate to the private methods above. Each of these methods
            // returns Va.A_2.a.
            22 -> drawDestinationContent(p1, p2)
            23 -> drawStatusField(p1, p2)
            24 -> drawFilterChips(p1, p2)
            25 -> onDragDelta(p1, p2)
            26 -> onTapOffset(p1, p2)
            27 -> drawScreenContent(p1, p2)
            else -> {
                // The default branch is a measure step. It builds a y.r_2 scope from the measure
                // scope and constraints, and wraps second's content in branch 27 so that the
                // content receives that scope. It then passes unit and that wrapper to
                // measureScope.I and returns first.i(measureScope, measurables, constraints).
                val measureScope = p1 as j0_2
                val constraints = (p2 as Y0.a_2).a
                val boxScope = y.r_2(measureScope, constraints)
                val content = second as a0.b_2
                // A new wrapper is built on every pass, because it captures the scope made from
                // this pass's constraints.
                val boxContent = PackageDetailLambda(content, 27, boxScope)
                val measurables = measureScope.I(unit, a0.b_2(true, -1945019079, boxContent))
                (first as M_2).i(measureScope, measurables, constraints)
            }
        }
    }
}
