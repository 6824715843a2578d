/*
 * Gathers standalone helpers and UI functions driven by a ComposeContext; no top-level state is
 * shared between them. Each UI function opens a restart group and packs per-argument change checks
 * into a bitmask with three bits per parameter. It skips when every slot reads as unchanged and
 * otherwise emits its nodes. Finally it sets the returned scope's updateBlock to a restarter
 * object built from the same arguments. CountrySelectionScreen and ScreenWithViewModel resolve
 * their view model from the current store owner before handing it to a content function. The other
 * helpers cover typed Bundle access, channel construction, SEI caption parsing, stream copying,
 * recursive file deletion, class boxing and routing coroutine exceptions to a handler.
 */
package app.constraints

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import animation.Offset
import animation.SpringSpec
import animation.TransitionState
import callbacks.SectionRestarter
import callbacks.ViewModelContent
import channels.BufferOverflow
import channels.BufferedChannel
import channels.ChannelDefaults
import channels.ConflatedChannel
import checks.Assertions
import clicks.ItemClickLambda
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.m2_2
import com.rendaro.android.esim.R
import com.rendaro.android.esim.data.remote.model.packages.Package
import common.LifecycleEffect
import common.ViewModelRestarter
import common.ViewModelSlot
import composablelambda.ComposableLambdas
import composition.ModifierMaterializer
import content.ContentBlock
import country.CountryActions
import country.CountryLambdas
import country.CountrySelectionViewModel
import countrypicker.CountrySelectionResult
import effects.ResumeAction
import extras.EmptyExtras
import extract.TrackOutput
import fallback.UncaughtHandlers
import forms.FieldHeader
import foundation.SelectionState
import foundation.Spacers
import graphics.ColorValues
import graphics.Shapes
import icons.FieldIcon
import images.ImageRequestBuilder
import interaction.InteractionSource
import keys.KeyHashes
import layout.Arrangements
import layout.ColumnPolicies
import layout.FractionModifiers
import layout.RowPolicies
import listing.ItemLambdas
import listing.LinkClickListener
import material.Ripples
import media.Logs
import media.ParsableBytes
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.UiModifier
import navgraph.GraphNode
import navgraph.GraphNodeLookups
import navigation.Destination
import node.NodeSetters
import overview.OverviewRestarter
import overview.OverviewViewModel
import owners.ViewModelOwners
import platform.CompositionLocals
import platform.ViewModelFactories
import pointer.HoverIcon
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerPass
import pointer.PointerScope
import restart.PackageItemRestarter
import resume.ResumeEffects
import routes.RouteRegistry
import runtime.ComposeContext
import runtime.Effects
import runtime.MutableValueState
import runtime.NodeUpdater
import runtime.Slots
import runtime.StatePolicies
import scaffold.Screens
import scaling.ContentScales
import screens.CountryScreenRestarter
import screens.FieldContent
import screens.FieldRestarter
import services.ScreenService
import shapes.RoundedShapes
import sources.InteractionSources
import spacing.LineHeights
import surfaces.Surfaces
import text.StyledString
import text.TextAppearance
import textviews.StyledText
import theme.AppColors
import theme.AppTypography
import units.Units
import viewmodels.ViewModelResolver
import viewtree.ViewTreeLookups
import viewtree.ViewTreeOwner
import widgets.Strings
import widgets.Texts
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Abstract base whose only member, handle, accepts any value, null included.
 */
abstract class CoreUtils {
    abstract fun handle(value: Any?)
}

/**
 * Stores owner on the view under R.id.view_frame_ref_tag. getTagViewFrameRef below searches
 * outward from a view for the first non-null ViewTreeLookups.TAG_OWNER result.
 */
fun tagView(set: View, owner: ViewTreeOwner) {
    set.setTag(R.id.view_frame_ref_tag, owner)
}

fun ensureNotEmpty(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * A missing key or a stored null returns defaultValue with no type check. A present value of the
 * wrong class raises IllegalStateException naming the key, the expected canonical name and the
 * actual one, so defaultValue never covers a mismatch.
 */
fun getBundleValue(bundle: Bundle, str: String, cls: Class<*>, defaultValue: Any?): Any? {
    val value = bundle.get(str)
    if (value == null) {
        return defaultValue
    }
    // isAssignableFrom also accepts subclasses: with cls = Number::class.java, a stored Long
    // passes and is returned as is.
    if (!cls.isAssignableFrom(value.javaClass)) {
        val canonicalName = cls.canonicalName
        val valueCanonicalName = value.javaClass.canonicalName
        val message = Strings.appendAndBuild(
            StringBuilder("Invalid conditional user property field type. '").append(str)
                .append("' expected [").append(canonicalName).append("] but was ["),
            valueCanonicalName,
            "]"
        )
        throw IllegalStateException(message)
    }
    return value
}

/**
 * Always writes under the key "value". Double and Long keep their numeric types, and anything else
 * is stored as its toString() text, so an Int 5 becomes the string "5" and must be read back as a
 * string.
 */
fun putBundleValue(bundle: Bundle, result: Any) {
    if (result is Double) {
        bundle.putDouble("value", result)
    } else if (result is Long) {
        bundle.putLong("value", result)
    } else {
        bundle.putString("value", result.toString())
    }
}

// Bit 2 of mask means the velocity argument was left at its default of zero.
fun createTransitionState(initialValue: Float, velocity: Float, mask: Int): TransitionState {
    // The state starts at rest: converter Offset.Unspecified, both time fields Long.MIN_VALUE and
    // running false. Only the spring's starting velocity depends on mask.
    val startVelocity = if ((mask and 2) != 0) 0.0f else velocity
    return TransitionState(Offset.Unspecified, initialValue, SpringSpec(startVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

// Bits 1 and 2 of mask mean capacity and onBufferOverflow were left at their defaults.
fun createNextChannel(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): BufferedChannel {
    // Bit 1 forces capacity to 0 and bit 2 forces SUSPEND, so fully defaulted arguments reach the
    // when below as (0, SUSPEND) and give BufferedChannel(0, null).
    var size = capacity
    var overflow = onBufferOverflow
    if ((mask and 1) != 0) {
        size = 0
    }
    if ((mask and 2) != 0) {
        overflow = BufferOverflow.SUSPEND
    }
    // Capacities -2, -1, 0 and Int.MAX_VALUE are special; any other size is used as given. For
    // example, 5 with SUSPEND gives BufferedChannel(5) and 5 with DROP_OLDEST gives
    // ConflatedChannel(5, DROP_OLDEST). Int.MAX_VALUE ignores the overflow policy entirely.
    return when (size) {
        -2 -> if (overflow == BufferOverflow.SUSPEND) {
            BufferedChannel(ChannelDefaults.CAPACITY, null)
        } else {
            ConflatedChannel(1, overflow, null)
        }
        -1 -> {
            // The -1 case, which the message calls CONFLATED, accepts only SUSPEND and then
            // substitutes DROP_OLDEST, so the caller never picks its policy.
            if (overflow != BufferOverflow.SUSPEND) {
                throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
            }
            ConflatedChannel(1, BufferOverflow.DROP_OLDEST, null)
        }
        // Zero capacity with a non-suspending policy is given one slot in a ConflatedChannel using
        // that policy.
        0 -> if (overflow == BufferOverflow.SUSPEND) {
            BufferedChannel(0, null)
        } else {
            ConflatedChannel(1, overflow, null)
        }
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, null)
        else -> if (overflow == BufferOverflow.SUSPEND) {
            BufferedChannel(size, null)
        } else {
            ConflatedChannel(size, overflow, null)
        }
    }
}

/**
 * Resolves a CountrySelectionViewModel and subscribes countrySelectionResult with CountryActions
 * around it, then renders ObserveLifecycleState. In changed and dirty, bits 1-3 hold the view
 * model slot and bits 4-6 the countrySelectionResult slot.
 */
fun CountrySelectionScreen(
    viewModel: CountrySelectionViewModel?,
    countrySelectionResult: CountrySelectionResult,
    composer: ComposeContext,
    changed: Int
) {
    var currentViewModel = viewModel
    composer.startRestartGroup(2131920436)
    // Bit 1 is always set, marking the view model slot as unchanged, so only
    // countrySelectionResult decides whether the group may skip.
    var dirty = changed or 2
    if ((changed and 0x70) == 0) {
        // Compared only when the caller left that slot at zero: 32 records a change, 16 none.
        dirty = dirty or if (composer.changed(countrySelectionResult)) 32 else 16
    }
    // 0x5b keeps bits 0, 1, 3, 4 and 6, and the result is 18 only when both slots read unchanged
    // and bit 0 is clear. With changed = 0 and an unchanged result, dirty = 2 | 16 = 18 and the
    // group skips if the composer allows. With a changed result, dirty = 34, which masks to 2, so
    // the body runs.
    if ((dirty and 0x5b) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // Bit 0 of changed with valid defaults keeps the passed view model. Otherwise the path
        // below resolves one from the store owner, replacing viewModel even when it was non-null.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            // The two replaceable groups opened here are closed by the two end(false) calls before
            // the cast, innermost first.
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwners.current(composer)
            // A missing owner aborts with IllegalStateException; no fallback view model is
            // created.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = ViewModelFactories.create(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners that supply default creation extras pass them to the resolver; any other
            // owner gets EmptyExtras.EMPTY.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyExtras.EMPTY
            }
            val created = ViewModelResolver.resolve(CountrySelectionViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            // The cast fails with ClassCastException if the resolver returns another type.
            currentViewModel = created as CountrySelectionViewModel
        }
        // Clears bits 1-3, the view model slot; the countrySelectionResult bits 4-6 are then
        // masked out and forwarded to observe.
        val resultFlags = dirty and 0xe.inv()
        composer.endDefaults()
        countrySelectionResult.observe(CountryActions(currentViewModel, 0), composer, resultFlags and 0x70)
        ObserveLifecycleState(currentViewModel, composer, 8)
    }
    // A null scope leaves no restarter set. Otherwise the CountryScreenRestarter holds the
    // original changed value and the resolved view model.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CountryScreenRestarter(changed, 1, currentViewModel, countrySelectionResult)
    }
}

/**
 * Shows the screen with a ViewModelContent built from viewModel and the consumed ScreenService. It
 * then keeps the latest lifecycle event in a remembered state and tells ResumeEffects whether that
 * event is ON_RESUME.
 */
fun ObserveLifecycleState(viewModel: CountrySelectionViewModel?, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(-750630687)
    val service = composer.consume(CompositionLocals.SCREEN_SERVICE) as ScreenService
    Screens.screen(
        null, viewModel, 0L, false, CountryLambdas.DEFAULT_SLOT,
        ComposableLambdas.remember(2135297989, composer, ViewModelContent(viewModel, 12, service)),
        composer, 221248, 13
    )
    val lifecycle = (composer.consume(LocalLifecycleOwner) as LifecycleOwner).lifecycle
    composer.startReplaceGroup(-1611710964)
    composer.startReplaceGroup(887475968)
    // The state is created once, seeded with ON_ANY through K1_2.F, and stored in the slot, so
    // later recompositions reuse the same object instead of resetting it.
    var state = composer.rememberedValue()
    if (state == Slots.EMPTY) {
        state = K1_2.F(Lifecycle.Event.ON_ANY, StatePolicies.DEFAULT)
        composer.updateRememberedValue(state)
    }
    val eventState = state as MutableValueState
    composer.end(false)
    // The disposable effect takes lifecycle as its first argument and receives eventState through
    // LifecycleEffect.
    Effects.disposable(lifecycle, LifecycleEffect(lifecycle, 17, eventState), composer)
    composer.end(false)
    // The flag is read from eventState.value during composition: true only while the stored event
    // equals ON_RESUME, so the initial ON_ANY gives false.
    ResumeEffects.onResumeChanged(
        (eventState.value as Lifecycle.Event) == Lifecycle.Event.ON_RESUME,
        ResumeAction(10, viewModel), composer, 0, 0
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewModelRestarter(viewModel, changed, 16)
    }
}

/**
 * Draws a row and emits two I1_2.h calls for positions 0 and 1, each given index and
 * selectionState. Bits 1-3 of dirty hold the index slot and bits 4-6 the selectionState slot.
 */
fun ProfileSection(index: Int, selectionState: SelectionState?, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(-365037647)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        // changedInt compares index with its stored value, giving 4 when it differs and 2 when it
        // matches; the caller's bits are OR-ed in.
        dirty = (if (composer.changedInt(index)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changedInstance(selectionState)) 32 else 16
    }
    // Same skip test as in CountrySelectionScreen: both slots must read unchanged and bit 0 must
    // be clear.
    if ((dirty and 0x5b) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        val modifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 54f),
            AppColors.HEADER_BACKGROUND, Shapes.RECTANGLE
        ).then(ZIndexElement())
        val rowPolicy = RowPolicies.create(Arrangements.PROFILE_ROW, Alignments.PROFILE_ROW, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val constructor = NodeSetters.CONSTRUCTOR
        // A node is created only while inserting; otherwise the existing node is reused and only
        // its properties are updated. The pair is closed by end(true).
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.update(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        NodeUpdater.update(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        // The key hash is applied on insertion or when the remembered value differs from the
        // current compound key hash, so an unchanged node is not rewritten.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdater.update(composer, NodeSetters.SET_MODIFIER, materialized)
        // Shifts the selectionState slot (bits 4-6) up by 9 to bits 13-15 and the index slot (bits
        // 1-3) up by 3 to bits 4-6, then adds the constant 0xd86, which overlaps neither. With
        // dirty = 20 (index changed, selection unchanged), this gives 8192 | 32 | 3462 = 11686.
        val tabFlags = ((dirty shl 9) and 0xe000) or (((dirty shl 3) and 0x70) or 0xd86)
        I1_2.h(index, 0, 2131820668, selectionState, composer, tabFlags)
        I1_2.h(index, 1, 2131820669, selectionState, composer, tabFlags)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestarter(selectionState, index, changed, 3)
    }
}

/**
 * Same default-resolution path as CountrySelectionScreen but for OverviewViewModel, after which
 * ScreenContent draws the screen.
 */
fun ScreenWithViewModel(viewModel: OverviewViewModel?, composer: ComposeContext, changed: Int) {
    var currentViewModel = viewModel
    composer.startRestartGroup(-639120388)
    // OR-ing 2 marks the view model slot as unchanged, and masking with 0xb keeps bits 0, 1 and 3.
    // The group is therefore skippable only when bits 0 and 3 of changed are both clear.
    if (((changed or 2) and 0xb) == 2 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1890788296)
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = ViewModelFactories.create(owner, composer)
            composer.startReplaceableGroup(1729797275)
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                EmptyExtras.EMPTY
            }
            val created = ViewModelResolver.resolve(OverviewViewModel::class.java, owner, factory, extras, composer)
            composer.end(false)
            composer.end(false)
            currentViewModel = created as OverviewViewModel
        }
        composer.endDefaults()
        ScreenContent(currentViewModel, composer, 8)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The third argument is 0 here and 1 in ScreenContent, both with OverviewRestarter.
        scope.updateBlock = OverviewRestarter(currentViewModel, changed, 0)
    }
}

/**
 * Passes two remembered lambdas over the same viewModel to Screens.screen, a ViewModelSlot and a
 * ViewModelContent, each remembered under its own key.
 */
fun ScreenContent(viewModel: OverviewViewModel?, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(-1825838221)
    val service = composer.consume(CompositionLocals.SCREEN_SERVICE) as ScreenService
    Screens.screen(
        null, viewModel, 0L, false,
        ComposableLambdas.remember(-1421626221, composer, ViewModelSlot(20, viewModel)),
        ComposableLambdas.remember(1875821655, composer, ViewModelContent(viewModel, 13, service)),
        composer, 221248, 13
    )
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OverviewRestarter(viewModel, changed, 1)
    }
}

/**
 * Lays out one package as a clickable row: a column with title and subtitle, then the package
 * image. Clicks go to an ItemClickLambda built with listener and pkg. There is no skip check, so
 * every call re-emits the whole row.
 */
fun PackageItem(pkg: Package, listener: LinkClickListener?, composer: ComposeContext, changed: Int) {
    composer.startRestartGroup(-1495019991)
    val empty = EmptyModifier.INSTANCE
    val heightModifier = androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 104f)
    val cornerRadius = 16f
    // The click handler wraps the modifier returned by m2_2.w, which is given the height modifier
    // and a RoundedShapes shape of radius 16.
    val clickable = androidx.compose.foundation.c_2.c(
        m2_2.w(heightModifier, RoundedShapes.create(cornerRadius)), false, null,
        ItemClickLambda(listener, 11, pkg), 7
    )
    val padding = 8f
    val padded = androidx.compose.foundation.layout.e_2.f(clickable, padding)
    val rowPolicy = RowPolicies.create(Arrangements.ITEM_ROW, Alignments.ITEM_ROW, composer, 54)
    val rowKeyHash = composer.compoundKeyHash
    val rowLocalMap = composer.currentLocalMap()
    val rowModifier = ModifierMaterializer.materialize(composer, padded)
    val constructor = NodeSetters.CONSTRUCTOR
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    NodeUpdater.update(composer, setMeasurePolicy, rowPolicy)
    val setLocalMap = NodeSetters.SET_LOCAL_MAP
    NodeUpdater.update(composer, setLocalMap, rowLocalMap)
    val setKeyHash = NodeSetters.SET_KEY_HASH
    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
        KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash)
    }
    val setModifier = NodeSetters.SET_MODIFIER
    NodeUpdater.update(composer, setModifier, rowModifier)
    // The text column is given 0.7 and the image 0.3 through FractionModifiers.fraction.
    val columnModifier = FractionModifiers.fraction(androidx.compose.foundation.layout.f_2.b, 0.7f)
    val columnPolicy = ColumnPolicies.create(Arrangements.TEXT_COLUMN, Alignments.TEXT_COLUMN, composer, 6)
    val columnKeyHash = composer.compoundKeyHash
    val columnLocalMap = composer.currentLocalMap()
    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
    // A second node nested in the row; it reuses the row's constructor and setters and is closed
    // by the first end(true) below.
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(constructor)
    } else {
        composer.useNode()
    }
    NodeUpdater.update(composer, setMeasurePolicy, columnPolicy)
    NodeUpdater.update(composer, setLocalMap, columnLocalMap)
    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
        KeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash)
    }
    NodeUpdater.update(composer, setModifier, columnMaterialized)
    val titleText = StyledText.INSTANCE
    val title = StyledString(6, pkg.title, null)
    val baseStyle = AppTypography.BASE
    titleText.render(
        title, null, 0.0f,
        TextAppearance.copyWith(baseStyle, AppColors.TITLE, Units.sp(20), null, null, 0L, null, 0, 0L, null, null, 16777212),
        0L, null, null, null, 0L, null, null, 0L, 2, false, 2, null, composer, 0, 1597824, 45046
    )
    Spacers.spacer(composer, androidx.compose.foundation.layout.f_2.c(empty, 3f))
    val usesFormattedAmount = pkg.usesFormattedAmount()
    // price stays empty when the package has no price or the price has no formatted text, so the
    // subtitle then shows an empty price.
    var price = ""
    val rbmDataAmount = pkg.dataAmount
    val priceModel = pkg.price
    val subtitle: String
    // Each branch sits in its own replace group, keyed differently. The branches differ only in
    // the resource id and in passing formattedAmount versus amount.
    if (usesFormattedAmount) {
        composer.startReplaceGroup(-442526546)
        if (priceModel != null) {
            val formattedPrice = priceModel.formattedPrice
            if (formattedPrice != null) {
                price = formattedPrice
            }
        }
        subtitle = m2_2.X(2131821046, arrayOf<Any?>(price, rbmDataAmount.formattedAmount), composer)
        composer.end(false)
    } else {
        composer.startReplaceGroup(-442283692)
        if (priceModel != null) {
            val formattedPrice = priceModel.formattedPrice
            if (formattedPrice != null) {
                price = formattedPrice
            }
        }
        subtitle = m2_2.X(2131821048, arrayOf<Any?>(price, rbmDataAmount.amount), composer)
        composer.end(false)
    }
    Texts.text(
        subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
        TextAppearance.copyWith(baseStyle, AppColors.SUBTITLE, Units.sp(14), null, null, 0L, null, 0, LineHeights.COMPACT, null, null, 16646140),
        composer, 0, 3120, 55294
    )
    // Ends the column node. The image below becomes the row's second child, and the next end(true)
    // closes the row.
    composer.end(true)
    // The image request is built from the context consumed from LocalContext, with pkg.imageUrl as
    // its data.
    val request = ImageRequestBuilder(composer.consume(LocalContext) as Context)
    request.data = pkg.imageUrl
    Screens.asyncImage(
        request.build(),
        FractionModifiers.fraction(
            m2_2.w(
                androidx.compose.foundation.layout.f_2.i(
                    androidx.compose.foundation.layout.e_2.j(empty, padding, 0.0f, 0.0f, 0.0f, 14), 88f
                ),
                RoundedShapes.create(cornerRadius)
            ),
            0.3f
        ),
        null, null, Alignments.IMAGE, ContentScales.ITEM, 0.0f, null, 0,
        ItemLambdas.IMAGE_PLACEHOLDER, composer, 1769528
    )
    composer.end(true)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // PackageItemRestarter carries the original changed bits with pkg and listener.
        scope.updateBlock = PackageItemRestarter(changed, 25, pkg, listener)
    }
}

// Each set bit of defaults marks a parameter that takes its default value.
fun FormField(
    modifier: UiModifier?,
    header: FieldHeader?,
    icon: FieldIcon?,
    labelRes: Int?,
    label: String?,
    backgroundColor: Long,
    contentColor: Long,
    onDismiss: Function0<*>?,
    content: ContentBlock?,
    composer: ComposeContext,
    changed: Int,
    defaults: Int
) {
    // Each parameter has a three-bit slot in dirty: modifier 1-3, header 4-6, icon 7-9, labelRes
    // 10-12, label 13-15, background 16-18, foreground 19-21, onDismiss 22-24, content 25-27. A
    // defaulted parameter's slot gets a fixed value with no composer call; otherwise, when the
    // caller left the slot at zero, the composer compares the argument. Within a slot, value 1
    // means unchanged and 2 changed.
    var background = backgroundColor
    var foreground = contentColor
    composer.startRestartGroup(-1722996677)
    val defaultModifier = defaults and 1
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // header is never compared: its slot only gets 0x10 when defaulted, and the skip test below
    // requires it to be defaulted.
    val defaultHeader = defaults and 2
    if (defaultHeader != 0) {
        dirty = dirty or 0x10
    }
    val defaultIcon = defaults and 4
    var currentIcon: FieldIcon?
    if (defaultIcon != 0) {
        dirty = dirty or 0x180
        currentIcon = icon
    } else if ((changed and 0x380) == 0) {
        currentIcon = icon
        dirty = dirty or if (composer.changed(icon)) 256 else 128
    } else {
        currentIcon = icon
    }
    val defaultLabelRes = defaults and 8
    var currentLabelRes: Int?
    if (defaultLabelRes != 0) {
        dirty = dirty or 0xc00
        currentLabelRes = labelRes
    } else if ((changed and 0x1c00) == 0) {
        currentLabelRes = labelRes
        dirty = dirty or if (composer.changed(labelRes)) 2048 else 1024
    } else {
        currentLabelRes = labelRes
    }
    val defaultLabel = defaults and 0x10
    var currentLabel: String?
    if (defaultLabel != 0) {
        dirty = dirty or 0x6000
        currentLabel = label
    } else if ((0xe000 and changed) == 0) {
        currentLabel = label
        dirty = dirty or if (composer.changed(label)) 16384 else 8192
    } else {
        currentLabel = label
    }
    val defaultBackground = defaults and 0x20
    if (defaultBackground != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composer.changedLong(background)) 131072 else 65536
    }
    val defaultForeground = defaults and 0x40
    if (defaultForeground != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composer.changedLong(foreground)) 1048576 else 524288
    }
    // The onDismiss slot receives 0xc00000 unconditionally; onDismiss itself is never compared.
    var flags = dirty or 0xc00000
    val defaultContent = defaults and 0x100
    var currentContent: ContentBlock?
    if (defaultContent != 0) {
        // A defaulted content slot gets 0x6000000 on top of the same onDismiss bits.
        flags = dirty or 0x6c00000
        currentContent = content
    } else if ((0xe000000 and changed) == 0) {
        currentContent = content
        flags = flags or if (composer.changedInstance(content)) 67108864 else 33554432
    } else {
        currentContent = content
    }
    val currentModifier: UiModifier?
    val currentHeader: FieldHeader?
    val currentOnDismiss: Function0<*>?
    if (defaultHeader == 2 && (flags and 0xb6db6db) == 38347922 && composer.canSkip()) {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentHeader = header
        currentOnDismiss = onDismiss
    } else {
        // Defaults are substituted only after the skip test, so a skipped call keeps the arguments
        // it was given. Otherwise header, icon, both labels and content become null, modifier
        // becomes EmptyModifier, and the colors come from ColorValues.
        currentModifier = if (defaultModifier != 0) EmptyModifier.INSTANCE else modifier
        currentHeader = if (defaultHeader != 0) null else header
        if (defaultIcon != 0) {
            currentIcon = null
        }
        if (defaultLabelRes != 0) {
            currentLabelRes = null
        }
        if (defaultLabel != 0) {
            currentLabel = null
        }
        if (defaultBackground != 0) {
            background = ColorValues.DEFAULT_BACKGROUND
        }
        if (defaultForeground != 0) {
            foreground = ColorValues.DEFAULT_CONTENT
        }
        if (defaultContent != 0) {
            currentContent = null
        }
        composer.startReplaceGroup(-462955782)
        val remembered = composer.rememberedValue()
        // The interaction source is taken from the current slot and created through
        // InteractionSources.create only when the slot is empty.
        val interactionSource =
            (if (remembered == Slots.EMPTY) InteractionSources.create(composer) else remembered) as InteractionSource
        composer.end(false)
        val ripple = Ripples.create(false, 24f, ColorValues.DEFAULT_CONTENT)
        // Elevation is 8 when the background differs from ColorValues.NONE, otherwise 0.
        val elevation = if (!ColorValues.same(background, ColorValues.NONE)) 8f else 0f
        val body = ComposableLambdas.remember(
            -651461257, composer,
            FieldContent(currentLabelRes, currentLabel, currentHeader, currentIcon, interactionSource, ripple, null, foreground, currentContent)
        )
        // Shifting by 9 moves background (bits 16-18) to 7-9 and foreground (bits 19-21) to 10-12,
        // matching the 0x380 and 0x1c00 masks. The modifier slot keeps bits 1-3 and 0x180000 is
        // added. An unchanged background, 65536, becomes 128.
        val shifted = flags shr 9
        Surfaces.surface(
            currentModifier, null, background, foreground, null, elevation, body, composer,
            (flags and 0xe) or 0x180000 or (shifted and 0x380) or (shifted and 0x1c00), 18
        )
        currentOnDismiss = null
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter receives the resolved values together with the original changed and
        // defaults.
        scope.updateBlock = FieldRestarter(
            currentModifier, currentHeader, currentIcon, currentLabelRes, currentLabel,
            background, foreground, currentOnDismiss, currentContent, changed, defaults
        )
    }
}

// Waits for an event in which every pointer went down unconsumed and returns its first change.
suspend fun isPlainAscii(scope: PointerScope): Any? {
    // Only events whose type shares a bit with 0x42 are scanned. The scan stops at the first
    // change that is consumed, was already pressed, or is not pressed; any other event is ignored
    // and the next one awaited.
    var event = scope.awaitEvent(PointerPass.Main)
    while (true) {
        val pointerEvent = event as PointerEvent
        if ((pointerEvent.type and 0x42) != 0) {
            val changes = pointerEvent.changes as List<*>
            var allPressed = true
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerChange
                if (change.isConsumed() || change.previousPressed || !change.pressed) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
        event = scope.awaitEvent(PointerPass.Main)
    }
}

/**
 * Deep links registered for the destination's route in registry.deepLinks come first, followed by
 * the destination's own, and + builds a new list. With no entry for the route, or a null one, the
 * destination's own list is returned itself.
 */
fun getNavDeepLinks(destination: Destination, registry: RouteRegistry): List<*> {
    val route = destination.route
    val links = (registry.deepLinks as LinkedHashMap<String?, *>)[route] as List<*>?
    return if (links != null) {
        (links as Collection<Any?>) + (destination.deepLinks as Iterable<Any?>)
    } else {
        destination.deepLinks
    }
}

/**
 * Reads SEI messages until at most one byte remains, forwarding caption payloads to
 * parseCeaUserData and jumping to each payload's end afterwards.
 */
fun readCeaSeiMessages(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TrackOutput>) {
    while (true) {
        val remaining = data.bytesLeft()
        var matches = 1
        if (remaining <= 1) {
            return
        }
        // Payload type and size are each a run of 0xFF bytes closed by a smaller byte.
        var payloadType = 0
        var typeByte = 0
        do {
            if (data.bytesLeft() == 0) {
                // Running out of bytes mid-run sets -1. A missing type also leaves no bytes for
                // the size, so both end as -1 and reach the malformed branch.
                payloadType = -1
                break
            }
            typeByte = data.readUnsignedByte()
            // Bytes 255, 255, 10 sum to a type of 520; a single byte 4 gives type 4.
            payloadType += typeByte
        } while (typeByte == 255)
        var payloadSize = 0
        var sizeByte = 0
        do {
            if (data.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = data.readUnsignedByte()
            payloadSize += sizeByte
        } while (sizeByte == 255)
        // nextPosition is fixed before any payload bytes are read, so however much parsing
        // consumes, the loop resumes exactly at the end of this payload.
        var nextPosition = data.position + payloadSize
        if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
            // Only type 4 payloads of at least 8 bytes are inspected; any other payload is skipped
            // whole through nextPosition.
            if (payloadType == 4 && payloadSize >= 8) {
                val firstByte = data.readUnsignedByte()
                val provider = data.readUnsignedShort()
                // The four-byte identifier is read only for provider 49, and provider 47 has one
                // extra byte skipped, so the reads stay aligned for either provider.
                val identifier = if (provider == 49) data.readInt() else 0
                val typeCode = data.readUnsignedByte()
                if (provider == 47) {
                    data.skipBytes(1)
                }
                var isCaption: Int
                // A caption needs first byte 181, provider 49 or 47, and type code 3. For provider
                // 49 the identifier must also equal 1195456820; otherwise matches drops to 0 and
                // clears isCaption.
                if (firstByte == 181 && (provider == 49 || provider == 47) && typeCode == 3) {
                    isCaption = 1
                } else {
                    isCaption = 0
                }
                if (provider == 49) {
                    if (identifier != 1195456820) {
                        matches = 0
                    }
                    isCaption = isCaption and matches
                }
                if (isCaption != 0) {
                    parseCeaUserData(presentationTimeUs, data, outputs)
                }
            }
        } else {
            // A size of -1 or beyond the remaining bytes abandons the rest of the unit by jumping
            // to the limit, and the next loop check then returns.
            Logs.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = data.limit
        }
        data.setPosition(nextPosition)
    }
}

/**
 * Only a header byte with its 0x40 bit set leads to copying: one byte is skipped and (low five
 * bits × 3) bytes go to every output, so header 0x43 gives 9 bytes. The position is reset to the
 * same start for each output so all receive identical data, written with presentationTimeUs, flags
 * 1 and that size.
 */
fun parseCeaUserData(presentationTimeUs: Long, data: ParsableBytes, outputs: Array<TrackOutput>) {
    val typeCode = data.readUnsignedByte()
    if ((typeCode and 0x40) != 0) {
        data.skipBytes(1)
        val size = (typeCode and 0x1f) * 3
        val start = data.position
        for (output in outputs) {
            data.setPosition(start)
            output.writeData(data, size, 0)
            // Rejects a time of Long.MIN_VALUE + 1 before each metadata write.
            Assertions.checkState(presentationTimeUs != -9223372036854775807L)
            output.writeMetadata(presentationTimeUs, 1, size, 0, null)
        }
    }
}

/**
 * Copies the state with a new target. Converter, both times and the running flag carry over, and a
 * new SpringSpec is built from the current velocity spec's value.
 */
fun TransitionState.updateTargetValue(newTarget: Float): TransitionState {
    val currentVelocity = (velocity as SpringSpec).value
    return TransitionState(converter, newTarget, SpringSpec(currentVelocity), lastFrameTime, finishedTime, running)
}

@Throws(IOException::class)
fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
    // Copies in 8192-byte chunks until read returns a negative count; a zero-byte read just loops
    // again. Neither stream is closed or flushed, so the caller keeps both.
    val i = 8192
    val buffer = ByteArray(i)
    var read = inputStream.read(buffer)
    while (0 <= read) {
        outputStream.write(buffer, 0, read)
        read = inputStream.read(buffer)
    }
}

/**
 * For a directory, recurses into every child and returns true only if every child's call did; a
 * null listing returns false with nothing touched. A non-directory is passed to delete() and
 * reports true.
 */
fun File.deleteDir(): Boolean {
    if (isDirectory) {
        val files = this.listFiles() ?: return false
        var z = true
        for (child in files) {
            // The recursive call is evaluated before && so one failing child does not stop the
            // remaining children from being processed.
            z = child.deleteDir() && z
        }
        return z
    }
    delete()
    return true
}

/**
 * generateSequence starts at this view and follows ViewTreeLookups.PARENT until it yields null.
 * The first non-null TAG_OWNER result is returned, or null if there is none.
 */
fun View.getTagViewFrameRef(): ViewTreeOwner? {
    return generateSequence(this, ViewTreeLookups.PARENT)
        .mapNotNull(ViewTreeLookups.TAG_OWNER)
        .firstOrNull() as ViewTreeOwner?
}

/**
 * Ids up to 16777215 (0xFFFFFF, top byte zero) are returned as decimal text with no lookup. Larger
 * ids such as 2131820668 are resolved through Resources, falling back to decimal text when not
 * found.
 */
fun getResourceNameOrId(context: Context, resId: Int): String {
    if (resId <= 16777215) {
        return resId.toString()
    }
    return try {
        context.getResources().getResourceName(resId)
    } catch (e: Resources.NotFoundException) {
        resId.toString()
    }
}

/**
 * Lazy sequence of value followed by successive GraphNodeLookups.PARENT results, ending at the
 * first null; value is always the first element.
 */
fun weakReferenceOf(value: GraphNode): Sequence<GraphNode> {
    return generateSequence(value, GraphNodeLookups.PARENT)
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.isPermissive(): Class<T> {
    // Returns jClass as is, so Int::class gives the primitive int class; getBoxedJavaClass below
    // maps primitives to their wrappers instead.
    return (this as ClassBasedDeclarationContainer).jClass as Class<T>
}

fun getBoxedJavaClass(type: KClass<*>): Class<*> {
    var javaClass: Class<*> = (type as ClassBasedDeclarationContainer).jClass
    if (!javaClass.isPrimitive) {
        return javaClass
    }
    // Primitive names map to wrapper classes, so int becomes java.lang.Integer and void becomes
    // java.lang.Void; non-primitive classes were already returned above.
    javaClass = when (javaClass.name) {
        "boolean" -> java.lang.Boolean::class.java
        "char" -> java.lang.Character::class.java
        "byte" -> java.lang.Byte::class.java
        "short" -> java.lang.Short::class.java
        "int" -> java.lang.Integer::class.java
        "float" -> java.lang.Float::class.java
        "long" -> java.lang.Long::class.java
        "double" -> java.lang.Double::class.java
        "void" -> java.lang.Void::class.java
        else -> javaClass
    }
    return javaClass
}

/**
 * Uses the context's CoroutineExceptionHandler when present and otherwise passes the original
 * throwable to UncaughtHandlers. If the handler throws a different exception, that becomes the
 * cause of a RuntimeException with the original added as suppressed, and the wrapper goes to
 * UncaughtHandlers. A rethrow of the same instance is forwarded unchanged.
 */
fun handleCoroutineException(coroutineContext: CoroutineContext, th: Throwable) {
    var error = th
    try {
        val handler = coroutineContext[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(coroutineContext, error)
            return
        }
    } catch (e: Throwable) {
        if (error !== e) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", e)
            wrapped.addSuppressed(error)
            error = wrapped
        }
        UncaughtHandlers.handle(coroutineContext, error)
        return
    }
    UncaughtHandlers.handle(coroutineContext, error)
}

// Bit 2 of mask means the margin argument was left at its default of zero.
fun addAnchor(scope: ConstraintTasks, anchor: Anchor, margin: Float, mask: Int) {
    // Appends a new AnchorLink, with extra margin 0, to scope.tasks, so links keep the order in
    // which addAnchor is called.
    val appliedMargin = if ((mask and 2) != 0) 0f else margin
    val extraMargin = 0f
    val link = AnchorLink(scope, anchor, appliedMargin, extraMargin, 0)
    scope.tasks.add(link)
}

fun onEndCollectUndoValue(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.getParent()
        }
    }
}

/**
 * Appends a PointerHoverIconModifierElement after the existing chain through then; a null icon is
 * passed through as is.
 */
fun UiModifier.pointerHoverIcon(icon: HoverIcon?): UiModifier {
    return then(PointerHoverIconModifierElement(icon, false))
}
