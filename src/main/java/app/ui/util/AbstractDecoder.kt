/*
 * Provides a kotlinx.serialization decoder base plus a companion of independent static helpers.
 * The decoder acts as its own CompositeDecoder, so nested structures, inline values and every
 * element read share one sequential stream. Of the primitive types, only byte, int, long and short
 * are left to subclasses; the other primitives, strings and enums throw. The companion holds
 * Compose screens and layout wrappers, view and focus geometry, a suspending await for Play
 * Services tasks, Guava-style set helpers, byte concatenation and XOR, ViewModel lookup and
 * window-inset setup. None of the helpers share state, so they can be called in any order.
 */
package app.ui.util

import android.app.ActivityManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.findActiveFocusNode
import androidx.compose.ui.focus.focusRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.tasks.Task
import com.google.common.base.Preconditions
import com.google.common.base.Predicate
import com.google.common.base.Predicates
import com.google.common.collect.Sets
import com.google.firebase.sessions.ProcessDetails
import com.rendaro.android.esim.ui.activity.MainActivity
import esim.EsimViewModel
import app.esim.navigation.ComposeDestination
import network.NetworkEsimViewModel
import network.networkEsimItems
import settings.ModalSheetContent
import app.settings.ui.SettingsViewModel
import settings.SheetHeader
import sheet.SheetScaffold
import theme.AppColors
import theme.AppTypography
import transport.TransportSink
import transport.TransportSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Objects
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Subclasses must implement decodeByte, decodeInt, decodeLong, decodeShort and
 * decodeFromTransport, plus CompositeDecoder's decodeElementIndex, which is not given here. Every
 * element-level method ignores its descriptor and index and forwards to the matching value-level
 * call, so fields come back in whatever order the stream holds them.
 */
abstract class AbstractDecoder : Decoder, CompositeDecoder {

    /**
     * The Nothing return type lets each unsupported decode method call this as its whole body
     * without a return value. The message is built from the runtime subclass name. The method is
     * open, so a subclass can change the failure.
     */
    open fun ThrowUntyped(): Nothing {
        throw SerializationException(this::class.toString() + " can't retrieve untyped values")
    }

    /**
     * Returning this means a nested structure keeps reading from the same position. No
     * per-structure state is pushed, which is why endStructure below has nothing to undo.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Booleans are unsupported by default and throw SerializationException; a subclass that needs
     * them must override this.
     */
    override fun decodeBoolean(): Boolean {
        ThrowUntyped()
    }

    /**
     * One of the four primitives each concrete decoder must read itself.
     */
    abstract override fun decodeByte(): Byte

    override fun decodeChar(): Char {
        ThrowUntyped()
    }

    override fun decodeDouble(): Double {
        ThrowUntyped()
    }

    override fun decodeFloat(): Float {
        ThrowUntyped()
    }

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    abstract override fun decodeShort(): Short

    override fun decodeString(): String {
        ThrowUntyped()
    }

    /**
     * Enum fields therefore fail unless a subclass overrides this to return the ordinal.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        ThrowUntyped()
    }

    /**
     * A value class is read in place with this same decoder, so its wrapped value comes straight
     * from the stream.
     */
    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    /**
     * Always reporting non-null means nullable properties are never decoded as null, and no null
     * marker is consumed from the stream.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    /**
     * The deserializer gets this decoder back, so nested serializers call into the same primitive
     * methods.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    /**
     * Like every element method here, this ignores descriptor and index. The stream must therefore
     * hold elements in exactly the order the serializer asks for them.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    /**
     * previousValue is ignored, so a repeated element replaces any earlier value instead of
     * merging with it.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        return decodeSerializableValue(deserializer)
    }

    /**
     * The element's own descriptor is looked up by index, but decodeInline ignores it and returns
     * this decoder.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * Abstract and suspending. Nothing in this class calls it, so its contract comes only from the
     * subclasses that implement it.
     */
    abstract suspend fun decodeFromTransport(
        source: TransportSource,
        destination: ComposeDestination,
        sink: TransportSink,
        content: @Composable () -> Unit
    )

    companion object {

        // The default esimViewModel casts LocalContext to MainActivity. Hosting this composable in
        // any other context throws ClassCastException. It also scopes the view model to the
        // activity, so every screen using this default shares one instance.
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        @JvmStatic
        fun EsimScreen(
            esimViewModel: EsimViewModel = hiltViewModel(LocalContext.current as MainActivity),
            viewModel: NetworkEsimViewModel
        ) {
            val uiState = viewModel.uiState
            // The pull-refresh state and the indicator below read the same isRefreshing flag. This
            // keeps the gesture and the spinner in step.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = uiState.value.isRefreshing,
                onRefresh = { viewModel.refresh() }
            )

            // Children of a Box stack in declaration order. The indicator is declared after the
            // list, so it is drawn over it at TopCenter.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
            ) {
                // Bottom padding is 0, so the last item reaches the bottom edge. Items are spaced
                // 24dp apart and centred horizontally.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The list items come entirely from networkEsimItems, which receives both view
                    // models.
                    networkEsimItems(viewModel, esimViewModel)
                }
                // With scale = true, the indicator scales as it appears and disappears. Its gray
                // background and theme content colour are fixed here.
                PullRefreshIndicator(
                    refreshing = uiState.value.isRefreshing,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    backgroundColor = Color.Gray,
                    contentColor = AppColors.refreshIndicator,
                    scale = true
                )
            }
        }

        // Feeds the navigator's sheetContent and sheetState into ModalBottomSheetLayout, so which
        // sheet is shown is driven by navigation. Because sheetGesturesEnabled is false, the user
        // cannot drag the sheet open or closed.
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        @JvmStatic
        fun BottomSheetNavigatorLayout(
            bottomSheetNavigator: BottomSheetNavigator,
            modifier: Modifier = Modifier,
            sheetShape: Shape = MaterialTheme.shapes.large,
            sheetElevation: Dp,
            sheetBackgroundColor: Color,
            sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
            scrimColor: Color,
            content: @Composable () -> Unit
        ) {
            ModalBottomSheetLayout(
                sheetContent = bottomSheetNavigator.sheetContent,
                modifier = modifier,
                sheetState = bottomSheetNavigator.sheetState,
                sheetGesturesEnabled = false,
                sheetShape = sheetShape,
                sheetElevation = sheetElevation,
                sheetBackgroundColor = sheetBackgroundColor,
                sheetContentColor = sheetContentColor,
                scrimColor = scrimColor,
                content = content
            )
        }

        // 7 = anti-alias, filter-bitmap and dither flags
        @JvmStatic
        fun createFilterPaint(): AndroidPaint {
            return AndroidPaint(android.graphics.Paint(7))
        }

        // Placeholders are empty and ellipsis is false. No inline content can be embedded, and
        // text beyond maxLines is cut off without an ellipsis.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Constraints,
            density: Density,
            fontFamilyResolver: FontFamily.Resolver,
            spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
            maxLines: Int
        ): Paragraph {
            return Paragraph(
                text = text,
                style = style,
                constraints = constraints,
                density = density,
                fontFamilyResolver = fontFamilyResolver,
                spanStyles = spanStyles,
                placeholders = emptyList(),
                maxLines = maxLines,
                ellipsis = false
            )
        }

        // Draws a full-width, 65dp-tall clickable row with a dark-gray ripple and its own
        // remembered interaction source. The title sits on the left with 24dp start padding, and
        // the icon sits on the right at 40% opacity. The icon's null content description leaves
        // the title as the row's only accessible label.
        @Composable
        @JvmStatic
        fun IconTextButton(
            @StringRes titleRes: Int,
            @DrawableRes iconRes: Int = 2131230967,
            onClick: () -> Unit
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(65.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = Color.DarkGray),
                        onClick = onClick
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(titleRes),
                    modifier = Modifier.padding(start = 24.dp),
                    style = AppTypography.body.copy(color = AppColors.rowText, fontSize = 16.sp)
                )
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 24.dp)
                        .alpha(0.4f)
                )
            }
        }

        // Injects SettingsViewModel through Hilt and forwards it. The eSIM view model still comes
        // from ModalSheet's MainActivity-scoped default.
        @Composable
        @JvmStatic
        fun ModalSheetScreen(viewModel: SettingsViewModel = hiltViewModel()) {
            ModalSheet(viewModel = viewModel)
        }

        // Shares the same MainActivity cast and activity-scoped EsimViewModel as EsimScreen. The
        // header and content lambdas are handed to SheetScaffold to arrange.
        @Composable
        @JvmStatic
        fun ModalSheet(
            esimViewModel: EsimViewModel = hiltViewModel(LocalContext.current as MainActivity),
            viewModel: SettingsViewModel
        ) {
            SheetScaffold(
                viewModel = viewModel,
                header = { SheetHeader() },
                content = { ModalSheetContent(esimViewModel, viewModel) }
            )
        }

        // Walks up from otherView's parent and returns true once an ancestor equals this view's
        // direct parent. Example: this sits in A, and otherView sits in B inside A; B fails,
        // B.parent is A, so the result is true. Only this view's immediate parent is compared, so
        // views sharing just a grandparent give false. If this view has no parent, the result is
        // false.
        @JvmStatic
        fun View.haveCommonParent(otherView: View): Boolean {
            var parent = otherView.parent
            while (parent != null) {
                if (parent == this.parent) {
                    return true
                }
                parent = parent.parent
            }
            return false
        }

        // Focused rect of the focus owner, moved from hostView's screen position into view's.
        @JvmStatic
        fun focusedRectRelativeTo(focusOwner: FocusOwner, hostView: View, view: View): Rect? {
            // getLocationOnScreen fills index 0 with x and index 1 with y in screen pixels.
            val hostViewLocation = IntArray(2)
            hostView.getLocationOnScreen(hostViewLocation)
            val viewLocation = IntArray(2)
            view.getLocationOnScreen(viewLocation)
            // The cast means only FocusOwnerImpl is accepted; any other FocusOwner throws
            // ClassCastException. The method returns null when no node is actively focused.
            val focusRect = (focusOwner as FocusOwnerImpl).rootFocusNode.findActiveFocusNode()?.focusRect()
                ?: return null
            // Example: a focus left of 10 in the host, a host at screen x 100 and a target view at
            // x 40 give 10 + 100 - 40 = 70. Float edges are truncated by toInt.
            return Rect(
                focusRect.left.toInt() + hostViewLocation[0] - viewLocation[0],
                focusRect.top.toInt() + hostViewLocation[1] - viewLocation[1],
                focusRect.right.toInt() + hostViewLocation[0] - viewLocation[0],
                focusRect.bottom.toInt() + hostViewLocation[1] - viewLocation[1]
            )
        }

        // Throws IllegalStateException when the node's layout node has no interop holder, or the
        // holder yields no view. It never returns null.
        @JvmStatic
        fun findInteropView(node: Modifier.Node): View {
            val interopView = node.requireLayoutNode().interopViewFactoryHolder?.getInteropView()
            if (interopView == null) {
                throw IllegalStateException("Could not fetch interop view")
            }
            return interopView
        }

        // Compares against the Android native key code behind the Compose key, so callers pass
        // KeyEvent.KEYCODE_ constants.
        @JvmStatic
        fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean {
            return event.key.nativeKeyCode == keyCode
        }

        // A completed task is resolved without suspending. Its exception is checked first, then
        // cancellation, then the result is returned. Otherwise the coroutine suspends until the
        // completion listener fires.
        @JvmStatic
        suspend fun <T> Task<T>.awaitTask(): T {
            if (isComplete) {
                val exception = exception
                if (exception != null) {
                    throw exception
                }
                if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                }
                return result
            }
            return suspendCancellableCoroutine { continuation ->
                addOnCompleteListener(Executor { it.run() }) { task ->
                    val taskException = task.exception
                    if (taskException == null) {
                        // A cancelled task without an exception cancels the continuation, so the
                        // caller sees CancellationException, as in the fast path.
                        if (task.isCanceled) continuation.cancel() else continuation.resume(task.result)
                    } else {
                        continuation.resumeWithException(taskException)
                    }
                }
            }
        }

        // Returns null rather than a proxy when no handler is given. java.lang.reflect.Proxy
        // requires clazz to be an interface visible from AbstractDecoder's class loader, otherwise
        // newProxyInstance throws IllegalArgumentException.
        @JvmStatic
        fun <T> createProxy(clazz: Class<T>, invocationHandler: InvocationHandler?): T? {
            if (invocationHandler == null) {
                return null
            }
            return clazz.cast(
                Proxy.newProxyInstance(
                    AbstractDecoder::class.java.classLoader,
                    arrayOf<Class<*>>(clazz),
                    invocationHandler
                )
            )
        }

        // Bounds are checked before ordering. So fromIndex -1 gives IndexOutOfBoundsException even
        // when the range is also inverted, while 5 to 3 within size 10 gives
        // IllegalArgumentException. Equal indices form a valid empty range, and toIndex may equal
        // size because it is exclusive.
        @JvmStatic
        fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Uses two passes: first it totals the lengths, then it copies each chunk at the running
        // position. Example: chunks of 3 and 2 bytes give a 5-byte array, filled at offsets 0 and
        // 3. With no chunks, the result is an empty array.
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun concatBytes(vararg chunks: ByteArray): ByteArray {
            var length = 0
            for (chunk in chunks) {
                // The test is written as length > MAX - size, so the check itself cannot overflow
                // the way length + size would.
                if (length > Int.MAX_VALUE - chunk.size) {
                    throw GeneralSecurityException("exceeded size limit")
                }
                length += chunk.size
            }
            val result = ByteArray(length)
            var position = 0
            for (chunk in chunks) {
                System.arraycopy(chunk, 0, result, position, chunk.size)
                position += chunk.size
            }
            return result
        }

        @JvmStatic
        fun intValuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun intCodesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // The reference-equality shortcut comes first. Sets then compare size and containment.
        // NullPointerException or ClassCastException from containsAll, thrown by sets that reject
        // null or foreign types, counts as unequal. Any non-set gives false.
        @JvmStatic
        fun setEquals(set: Set<*>, other: Any?): Boolean {
            if (set === other) {
                return true
            }
            if (other is Set<*>) {
                return try {
                    set.size == other.size && set.containsAll(other)
                } catch (e: NullPointerException) {
                    false
                } catch (e: ClassCastException) {
                    false
                }
            }
            return false
        }

        // When the input is already filtered, the new predicate is ANDed after the existing one
        // and the original unfiltered set is wrapped, so repeated filtering stays one layer deep.
        // Example: filterSet(filterSet(s, p), q) yields one view over s testing p and then q.
        // Sorted inputs are checked first, so the result stays sorted.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <E> filterSet(unfiltered: Set<E>, predicate: Predicate<in E>): Sets.FilteredSet<E> {
            if (unfiltered is SortedSet<*>) {
                val sortedSet = unfiltered as SortedSet<E>
                return if (sortedSet is Sets.FilteredSet<*>) {
                    val filtered = sortedSet as Sets.FilteredSet<E>
                    val combinedPredicate = Predicates.and<E>(filtered.predicate, predicate)
                    Sets.FilteredSortedSet(filtered.unfiltered as SortedSet<E>, combinedPredicate)
                } else {
                    Sets.FilteredSortedSet(Objects.requireNonNull(sortedSet), predicate)
                }
            }
            if (unfiltered is Sets.FilteredSet<*>) {
                val filtered = unfiltered as Sets.FilteredSet<E>
                val combinedPredicate = Predicates.and<E>(filtered.predicate, predicate)
                return Sets.FilteredSet(filtered.unfiltered as Set<E>, combinedPredicate)
            }
            return Sets.FilteredSet(Preconditions.checkNotNull(unfiltered), predicate)
        }

        // Width is bounded only when text can wrap or ellipsize and the incoming width is bounded.
        // Otherwise it starts at Infinity.
        @JvmStatic
        fun textConstraints(
            maxIntrinsicWidth: Float,
            overflow: TextOverflow,
            constraints: Constraints,
            softWrap: Boolean
        ): Constraints {
            val widthMatters = softWrap || overflow == TextOverflow.Ellipsis
            var maxWidth = if (widthMatters && constraints.hasBoundedWidth) {
                constraints.maxWidth
            } else {
                Constraints.Infinity
            }
            // Unless the width is fixed (min equals max), it shrinks to the rounded-up intrinsic
            // width, clamped into range. Example: intrinsic 120.3 with bounds 0 to 200 gives 121.
            // The minimums then drop to 0, and fitPrioritizingWidth keeps this width over
            // maxHeight if both cannot be encoded.
            if (constraints.minWidth != maxWidth) {
                maxWidth = ceil(maxIntrinsicWidth).roundToInt().coerceIn(constraints.minWidth, maxWidth)
            }
            return Constraints.fitPrioritizingWidth(
                minWidth = 0,
                maxWidth = maxWidth,
                minHeight = 0,
                maxHeight = constraints.maxHeight
            )
        }

        // Factory precedence is the explicit factory, then the owner's default factory, then the
        // provider's own default. Asking with the same key returns the stored instance from this
        // owner's store.
        @JvmStatic
        fun <VM : ViewModel> ViewModelStoreOwner.getViewModel(
            modelClass: KClass<VM>,
            key: String?,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM {
            val provider = if (factory != null) {
                ViewModelProvider.create(viewModelStore, factory, extras)
            } else if (this is HasDefaultViewModelProviderFactory) {
                ViewModelProvider.create(viewModelStore, defaultViewModelProviderFactory, extras)
            } else {
                ViewModelProvider.create(this)
            }
            return if (key != null) {
                provider[key, modelClass]
            } else {
                // Without a key, the default key is built from the qualified class name. Local and
                // anonymous classes have no qualified name, so they are rejected.
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass]
            }
        }

        // Lists only running processes with this app's UID. A missing ActivityManager or null
        // process list gives an empty list. A process is marked default when its name equals
        // applicationInfo.processName.
        @JvmStatic
        fun appProcessDetails(context: Context): List<ProcessDetails> {
            val appUid = context.applicationInfo.uid
            val defaultProcessName = context.applicationInfo.processName
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val runningAppProcesses = activityManager?.runningAppProcesses ?: listOf()
            return runningAppProcesses
                .filterNotNull()
                .filter { it.uid == appUid }
                .map { runningAppProcessInfo ->
                    ProcessDetails(
                        processName = runningAppProcessInfo.processName,
                        pid = runningAppProcessInfo.pid,
                        importance = runningAppProcessInfo.importance,
                        isDefaultProcess = runningAppProcessInfo.processName == defaultProcessName
                    )
                }
        }

        // Returns null when the measurable is not in a Row or Column, or has no parent data of
        // that type.
        @JvmStatic
        fun parentDataOf(measurable: IntrinsicMeasurable): RowColumnParentData? {
            return measurable.parentData as? RowColumnParentData
        }

        // A missing parent data counts as weight 0, meaning the child is unweighted.
        @JvmStatic
        fun weightOf(parentData: RowColumnParentData?): Float {
            return parentData?.weight ?: 0f
        }

        // Sums element hash codes, with null counting as 0, so the result does not depend on
        // iteration order. Int overflow wraps silently.
        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            var hashCode = 0
            for (element in set) {
                // the double inversion leaves the sum unchanged
                hashCode = (hashCode + (element?.hashCode() ?: 0)).inv().inv()
            }
            return hashCode
        }

        // Both arguments are checked for null, with the names set1 and set2 in the message, before
        // construction.
        @JvmStatic
        fun setViewOf(set1: R6.J_2, set2: R6.J_2): R6.j0_2 {
            Preconditions.checkNotNull(set1, "set1")
            Preconditions.checkNotNull(set2, "set2")
            return R6.j0_2(set1, set2)
        }

        // NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and scaled to
        // 0..255; for example, 0.5 gives 127.5, which rounds to 128, and -0.2 gives 0.
        @JvmStatic
        fun setTextAlpha(paint: TextPaint, alpha: Float) {
            if (!alpha.isNaN()) {
                val clampedAlpha = alpha.coerceIn(0f, 1f)
                paint.alpha = Math.round(clampedAlpha * 255)
            }
        }

        // API 35 and API 30 and up delegate to WindowCompat's version-specific implementations.
        @JvmStatic
        fun setDecorFits(window: Window, decorFitsSystemWindows: Boolean) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                WindowCompat.Api35Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
            } else if (sdkInt >= 30) {
                WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
            } else {
                val decorView = window.decorView
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
                decorView.systemUiVisibility = if (decorFitsSystemWindows) {
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
            }
        }

        // The MotionEvent is shared and changed in place, so action and location are restored
        // after block. The block must not keep the event. Example: offset (10, 20) and a touch at
        // (50, 50) give block (40, 30), after which the touch returns to (50, 50).
        @JvmStatic
        fun dispatchMotionEvent(
            pointerEvent: PointerEvent,
            offset: Offset,
            block: (MotionEvent) -> Unit,
            cancel: Boolean
        ) {
            val motionEvent = pointerEvent.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val oldAction = motionEvent.action
            if (cancel) {
                motionEvent.action = MotionEvent.ACTION_CANCEL
            }
            motionEvent.offsetLocation(-offset.x, -offset.y)
            block(motionEvent)
            motionEvent.offsetLocation(offset.x, offset.y)
            motionEvent.action = oldAction
        }

        // Converts the Java class to a KClass and always uses the default key, so one instance
        // exists per class per owner.
        @Composable
        @JvmStatic
        fun <VM : ViewModel> resolveViewModel(
            modelClass: Class<VM>,
            viewModelStoreOwner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory?,
            extras: CreationExtras
        ): VM {
            return viewModelStoreOwner.getViewModel(
                modelClass = modelClass.kotlin,
                key = null,
                factory = factory,
                extras = extras
            )
        }

        @JvmStatic
        suspend fun <R> awaitAnimationFrame(onFrame: (Long) -> R): R {
            // an installed InfiniteAnimationPolicy is not supported here
            if (coroutineContext[InfiniteAnimationPolicy] != null) {
                throw ClassCastException()
            }
            // Suspends until the next frame of the context's MonotonicFrameClock and returns
            // onFrame's result for that frame's time in nanoseconds. monotonicFrameClock throws if
            // the context has none.
            return coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
        }

        // All three buffers are checked before any access, so a failing call writes nothing.
        // Relative get and put advance each buffer's position by length. A length of 0 leaves all
        // three unchanged.
        @JvmStatic
        fun xorInto(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, length: Int) {
            if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            for (i in 0 until length) {
                output.put((x.get().toInt() xor y.get().toInt()).toByte())
            }
        }

        @JvmStatic
        fun xorRange(xOffset: Int, yOffset: Int, length: Int, x: ByteArray, y: ByteArray): ByteArray {
            // The checks are written as size - length < offset, so offset + length can never
            // overflow. Example: x of size 8 at offset 2 allows length 6 but rejects 7, because 8
            // - 7 = 1 < 2.
            if (length < 0 || x.size - length < xOffset || y.size - length < yOffset) {
                throw IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses."
                )
            }
            val result = ByteArray(length)
            for (i in 0 until length) {
                result[i] = (x[i + xOffset].toInt() xor y[i + yOffset].toInt()).toByte()
            }
            return result
        }

        // Equal lengths are required. The whole of both arrays is then XORed from offset 0 into a
        // new array, leaving the inputs unchanged.
        @JvmStatic
        fun xorBytes(x: ByteArray, y: ByteArray): ByteArray {
            if (x.size != y.size) {
                throw IllegalArgumentException("The lengths of x and y should match.")
            }
            return xorRange(0, 0, x.size, x, y)
        }
    }
}
