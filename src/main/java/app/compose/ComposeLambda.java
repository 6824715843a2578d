/*
 * A two-argument function object whose work is chosen by the integer `kind` fixed at construction,
 * with `target` holding the one captured object that branch needs. Branches fall into a few
 * groups: emitting composable UI through a Composer, computing sheet anchors, keys and geometry
 * tests, forwarding snapshot change sets to a recomposer, callback or notifier, folding modifiers,
 * validating saveable lists, and launching a scroll animation. Nothing is shared between calls
 * except the final `kind` and `target`. Each kind must be built with the target type its branch
 * casts to, or invoke fails with ClassCastException.
 */
package app.compose;

import android.graphics.RectF;

import androidx.compose.animation.FadeTransitions;
import androidx.compose.foundation.Backgrounds;

import animspec.AnimationSpecs;

import app.constraints.CoreUtils;
import app.countrylist.ui.ItemKeyFactories;
import app.email.ui.EmailViewModel;
import app.environment.ScreenContentLambda;
import app.environment.SignInViewModel;
import app.overlay.OverlayViewModel;
import app.password.PasswordViewModel;
import app.payment.model.PaymentState;
import app.purchase.PaymentViewModel;
import app.purchase.flow.DestinationViewModel;
import app.sharedstate.Alignment;
import app.sharedstate.ComposedModifier;
import app.sharedstate.EmptyModifier;
import app.sharedstate.Modifier;
import app.sharedstate.ModifierElement;
import app.support.AccountViewModel;
import app.view.ViewMode;

import banner.BannerViewModel;

import bannerstate.BannerState;

import boxlayout.BoxLayouts;
import boxlayout.InsetPadding;

import channels.Callback;

import collections.CollectionOps;
import collections.ListFactory;

import com.google.android.gms.internal.measurement.StringResources;

import composables.ComposableLambdas;

import composition.ComposableLayoutHelper;

import core.Pair;
import core.Unit;

import coroutines.CancellableContinuation;
import coroutines.Launch;

import details.DetailsViewModel;

import dialogstate.DialogState;

import dragging.DragHandler;

import drawing.DrawTask;

import fields.FieldState;

import forms.FormViewModel;

import functions.Function1;
import functions.Function2;
import functions.Function3;

import geometry.Offset;
import geometry.Rect;

import graphics.Canvas;
import graphics.LayerScope;

import hashing.HashUtils;

import identity.IdentitySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jvm.FloatRef;
import jvm.FunctionCasts;
import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.NoWhenBranchMatchedException;

import layers.GraphicsLayer;

import layout.MeasurePolicy;

import library.version.LazyInstance;

import navargs.NavArgumentFactory;

import node.ApplierFn;
import node.ComposeNode;
import node.NodeFactories;
import node.NodeHost;
import node.NodeSetter;
import node.ObserverTarget;
import node.OwnerAccess;
import node.SnapshotObserver;

import packagedetails.PackageDetailsViewModel;

import platform.ComposeHostView;
import platform.OwnerView;

import pointer.PointerChange;

import rects.UiHelpers;

import app.dispatch.Composer;
import app.dispatch.CompositionContext;
import runtime.Logger;
import runtime.Recomposer;
import runtime.RecomposerState;
import runtime.Updater;

import saveable.SaveRegistry;
import saveable.SaveableHolder;

import scatter.IdentityArraySet;

import scroll.ScrollAnimation;
import scroll.ScrollHost;

import shape.Shapes;

import sheet.MapHolder;
import app.legal.ScrollController;
import sheet.SheetAnchors;
import sheet.SheetBuilder;
import sheet.SheetStateHolder;
import sheet.SheetValue;

import snapshots.Notifier;
import snapshots.Scoped;
import snapshots.Transaction;

import strings.StringChecks;

import tasks.ChangeTask;

import text.FloatSetter;
import text.StringProvider;

import theme.Palette;

import transition.EnterExitState;
import transition.TweenTransitionSpec;

import transitions.AnimatedBanner;

import unit.Constraints;
import unit.IntSize;

import visibility.DialogVisibility;

/**
 * Arity 2 is passed to Lambda by both constructors, matching the two arguments of invoke.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch of invoke: values 0 through 28 each have their own case, and any other
     * value runs the default branch, which launches a scroll animation.
     */
    public final int kind;
    /**
     * Captured object for the chosen branch, such as a view model, a node host, a Recomposer, a
     * Notifier, a Composer or a wrapped function; its type depends entirely on `kind`.
     */
    public final Object target;

    public ComposeLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 15, so the wrapped function becomes the list producer whose result case 15
     * validates and copies.
     */
    public ComposeLambda(Function2 target) {
        super(2);
        this.kind = 15;
        this.target = (Lambda) target;
    }

    /**
     * Returns Unit for the branches that only emit UI or cause side effects, and a value for the
     * others: LongValue, String, Pair, Boolean, Modifier, or a List or null.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            // The second argument is only unboxed, so the packed size depends on the scope alone;
            // the target Function1 must return a LongValue, which is unwrapped and rewrapped.
            case 0: {
                MeasureScope scope = (MeasureScope) obj1;
                ((Number) obj2).intValue();
                long size = ((LongValue) ((Function1) target)
                        .invoke(scope)).value;
                return new LongValue(size);
            }

            // The changed flags masked with 11 must equal exactly 2 before the composer may skip;
            // for example, flags 6 qualify (6 & 11 = 2), but flags 3 do not (3 & 11 = 3), so the
            // box is emitted again.
            case 1: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 11) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifier = EmptyModifier.INSTANCE;
                long color = Palette.background;
                float pad = 16;
                float pad2 = 0.0f;
                // The first two corner radii are 16 and the last two are 0, giving a background
                // with rounding on one side only; inset padding is then applied outside that
                // background.
                Modifier padded = Backgrounds.background(modifier, color,
                        Shapes.roundedCorners(pad, pad, pad2, pad2, 12));
                Modifier bgModifier = InsetPadding.apply(padded);
                MeasurePolicy policy = BoxLayouts.measurePolicy(
                        Alignment.topStart, false);
                // The compound key is read before the node is started because it is written into
                // the new node further down.
                int compoundKey = composer.currentGroup;
                CompositionContext ctx = composer
                        .compositionContext();
                Modifier resolved = ComposableLayoutHelper.resolve(
                        composer, bgModifier);
                ComposeNode.Companion.getClass();
                ApplierFn constructor = NodeFactories.constructor;
                // Node setup must come in this order: start, then create on insert or reuse an
                // existing node, and only then the Updater.set calls, which all write to that
                // current node.
                composer.startNode();
                if (composer.inserting)
                    composer.createNode(constructor);
                else
                    composer.useNode();
                Updater.set(composer, NodeFactories.setMeasurePolicy, policy);
                Updater.set(composer, NodeFactories.setCompositionContext, ctx);
                NodeSetter setCompoundKeyHash = NodeFactories.setCompoundKeyHash;
                // The key hash is written only when the node is newly inserted or the remembered
                // key differs, so a recomposition with an unchanged key leaves the node alone.
                if (composer.inserting ||
                        !Intrinsics.areEqual(
                                composer.rememberedValue(),
                                compoundKey)) {
                    HashUtils.updateHash(compoundKey,
                            composer, compoundKey, setCompoundKeyHash);
                }
                Updater.set(composer, NodeFactories.setModifier, resolved);
                SignInViewModel viewModel =
                        (SignInViewModel) target;
                // The dialog's visible flag drives the animated visibility, and its content is a
                // ScreenContentLambda of kind 0 over the same view model.
                DialogState state =
                        (DialogState) viewModel.dialogState.getValue();
                boolean isVisible = state.visible;
                DialogVisibility.animatedVisibility(isVisible, null,
                        AnimationSpecs.tween(500, 0, null, 6), null,
                        ComposableLambdas.composableLambda(-701684434, composer,
                                new ScreenContentLambda(0, viewModel)),
                        composer, 24960);
                // Closes the node opened by startNode; the UI is emitted only after all node
                // properties have been set.
                composer.end(true);
                return Unit.INSTANCE;
            }

            // Draw callback for a node host. The drawing goes through the owner's snapshot
            // observer only while the owner is attached; otherwise the host is flagged so that a
            // later pass knows a draw is still owed.
            case 2: {
                Canvas canvas = (Canvas) obj1;
                GraphicsLayer density =
                        (GraphicsLayer) obj2;
                NodeHost host = (NodeHost) target;
                if (host.owner.isAttached()) {
                    OwnerView owner =
                            (OwnerView) OwnerAccess.asView(host.owner);
                    SnapshotObserver observer =
                            owner.getSnapshotObserver();
                    LayerScope scope =
                            NodeHost.sharedLayerScope;
                    DrawTask drawBlock =
                            new DrawTask(host, canvas, density, 4);
                    // The DrawTask runs inside the draw observer, so reads made while drawing are
                    // recorded against this host; pendingDraw is cleared only after that succeeds.
                    observer.observe(host,
                            ObserverTarget.drawObserver,
                            drawBlock);
                    host.pendingDraw = false;
                } else {
                    host.pendingDraw = true;
                }
                return Unit.INSTANCE;
            }

            // This branch uses the mask 3, not 11 like the other composable branches; when it does
            // not skip, it delegates all content to the host view with zero flags.
            case 3: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 3) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((ComposeHostView) target)
                        .content(0, composer);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                // The string lookup is wrapped in its own replaceable group, and end(false) closes
                // that same group before the resolved text is returned as the result.
                composer.startReplaceableGroup(-1451087197);
                String text = ((StringProvider) target)
                        .resolve(composer);
                composer.end(false);
                return text;
            }

            // The pointer change itself is not used; only the packed offset from the second
            // argument reaches the setter.
            case 5: {
                PointerChange receiver = (PointerChange) obj1;
                long value = ((Offset) obj2).packedValue;
                ((FloatSetter) target).onOffset(value);
                return Unit.INSTANCE;
            }

            // Builds the sheet anchors from the measured size and the maximum height in the
            // constraints, then picks the value the sheet should settle on, and returns both as a
            // Pair.
            case 6: {
                long sheetSize = ((IntSize) obj1).packedValue;
                long density = ((Constraints) obj2).value;
                float density4 = Constraints.maxHeight(density);
                long size = sheetSize;
                ScrollController controller =
                        ((ScrollController) target);
                SheetBuilder sheet = new SheetBuilder(
                        density4, controller, size);
                MapHolder map = new MapHolder();
                sheet.invoke(map);
                Map anchors = map.anchors;
                SheetAnchors sheetAnchors =
                        new SheetAnchors(anchors);
                SheetStateHolder state =
                        controller.sheetState;
                // True when the sheet state already held anchors from an earlier pass; that alone
                // forces the settle value to be recomputed.
                boolean hasSpec = ((Map) state.getAnchors()
                        .anchors).size() > 0;
                SheetValue stateValue =
                        (SheetValue) state.currentValue.getValue();
                // The current value is kept only on a first pass whose new anchors include it; for
                // example, with no previous anchors, current Expanded and new anchors {Hidden,
                // Expanded}, Expanded is kept.
                if (hasSpec || !anchors.containsKey(stateValue)) {
                    SheetValue targetValue = (SheetValue)
                            state.targetValue.getValue();
                    // The fallback follows the target value. Hidden stays Hidden. Either expanded
                    // target prefers HalfExpanded, then Expanded, then Hidden, using the first one
                    // present in the anchors; for example, target Expanded with anchors {Hidden,
                    // Expanded} gives Expanded.
                    switch (targetValue) {
                        case Hidden:
                            stateValue = SheetValue.Hidden;
                            break;
                        case HalfExpanded:
                        case Expanded:
                            SheetValue preferred =
                                    SheetValue.HalfExpanded;
                            if (anchors.containsKey(preferred)) {
                                stateValue = preferred;
                            } else {
                                SheetValue expanded =
                                        SheetValue.Expanded;
                                if (anchors.containsKey(expanded)) {
                                    stateValue = expanded;
                                } else {
                                    stateValue = SheetValue.Hidden;
                                }
                            }
                            break;
                        default:
                            // Reached only for an enum constant not handled above.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return new Pair(sheetAnchors, stateValue);
            }

            // Only the first float moves the drag position; the second is unboxed and then
            // ignored.
            case 7: {
                float offset = ((Number) obj1).floatValue();
                ((Number) obj2).floatValue();
                ((DragHandler) target).position.update(offset);
                return Unit.INSTANCE;
            }

            // Converts both frames to Rect. ViewMode kind 24 asks whether the two rectangles
            // overlap; every other kind asks whether the center of the first lies inside the
            // second.
            case 8: {
                RectF frameA = (RectF) obj1;
                RectF frameB = (RectF) obj2;
                Rect rectA = UiHelpers.fromRectF(frameA);
                Rect rectB = UiHelpers.fromRectF(frameB);
                int key = ((ViewMode) target).kind;
                boolean result;
                switch (key) {
                    case 24:
                        result = rectA.overlaps(rectB);
                        break;
                    default:
                        // For example, a first frame from (0,0) to (10,10) has its center at
                        // (5,5), so it counts as inside a second frame from (4,4) to (20,20) even
                        // though most of it lies outside.
                        long offset = rectA.center();
                        result = rectB.contains(offset);
                        break;
                }
                return result;
            }

            // Cases 9, 10, 13, 14, 20, 21, 22, 24 and 25 share one shape: skip when the flags
            // allow it, otherwise render a form field for the target view model with a fixed label
            // resource id and the flag values 0xc40 and 501.
            case 9: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131821014;
                CoreUtils.FormField(null, (FieldState) target,
                        null, label, null, 0L, 0L, null,
                        null, composer, 0xc40, 501);
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131820818;
                CoreUtils.FormField(null,
                        (AccountViewModel) target, null, label,
                        null, 0L, 0L, null, null, composer,
                        0xc40, 501);
                return Unit.INSTANCE;
            }

            // Snapshot apply observer for a recomposer. Under stateLock, the changed objects are
            // copied into snapshotInvalidations, but only while the state is Idle or later in enum
            // order; a Scoped object is copied only if accepts(1) is true.
            case 11: {
                Set changed = (Set) obj1;
                Transaction snapshot =
                        (Transaction) obj2;
                Recomposer recomposer = (Recomposer) target;
                Object lock = recomposer.stateLock;
                Object continuation = null;
                synchronized (lock) {
                    RecomposerState state = (RecomposerState)
                            recomposer.state.getValue();
                    // compareTo uses the enum declaration order, so states declared before Idle
                    // ignore the change set entirely and take no continuation.
                    boolean shouldRun = state
                            .compareTo(RecomposerState.Idle) >= 0;
                    if (shouldRun) {
                        IdentityArraySet snapshotObjects =
                                recomposer.snapshotInvalidations;
                        // An IdentitySet is walked directly through its packed slot arrays, with
                        // no iterator; any other Set goes through the generic iterator below.
                        if (changed instanceof IdentitySet) {
                            IdentityArraySet set =
                                    ((IdentitySet) changed).elements;
                            Object[] data = set.data;
                            long[] metadata = set.metadata;
                            int lastBucketIndex = metadata.length - 2;
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if (lastBucketIndex >= 0) {
                                for (int bucketIndex = 0; ; bucketIndex++) {
                                    long mask = metadata[bucketIndex];
                                    int bucketSlots;
                                    // A group is scanned only when this high-bit test on its eight
                                    // metadata bytes does not equal the all-high-bits constant;
                                    // otherwise the whole group is skipped.
                                    if ((~mask << 7
                                            & mask
                                            & -9187201950435737472L)
                                            != -9187201950435737472L) {
                                        // Every group scans 8 slots except the last, which scans
                                        // 7: the shifted sign bit is 1 only when bucketIndex
                                        // reaches lastBucketIndex. For example, with
                                        // lastBucketIndex 3, groups 0 to 2 scan 8 slots and group
                                        // 3 scans 7.
                                        bucketSlots = 8 - (~(bucketIndex - lastBucketIndex) >>> 31);
                                        for (int slot = 0; slot < bucketSlots; slot++) {
                                            if ((mask & 255L) < 128L) {
                                                // Slot positions are the group index times eight
                                                // plus the byte position, so slot 2 of group 3 reads
                                                // data[26].
                                                int slotIndex = (bucketIndex << 3) + slot;
                                                Object snapshotObject = data[slotIndex];
                                                if (!(snapshotObject instanceof Scoped) ||
                                                        ((Scoped) snapshotObject)
                                                                .accepts(1)) {
                                                    snapshotObjects.add(snapshotObject);
                                                }
                                            }
                                            // Shifting right by one byte brings the next slot's
                                            // metadata byte into the low eight bits tested above.
                                            mask >>= 8;
                                        }
                                        // A short count marks the last group, so the walk stops
                                        // here even when the index test below would continue.
                                        if (bucketSlots != 8) {
                                            break;
                                        }
                                    }
                                    if (bucketIndex != lastBucketIndex) {
                                        continue;
                                    }
                                    break;
                                }
                            }
                        } else {
                            Iterator iterator = changed.iterator();
                            while (iterator.hasNext()) {
                                Object o = iterator.next();
                                if (o instanceof Scoped) {
                                    boolean accepted = ((Scoped) o).accepts(1);
                                    if (!accepted) {
                                        continue;
                                    }
                                }
                                snapshotObjects.add(o);
                            }
                        }
                        // The continuation is taken while still holding the lock, so no other
                        // thread can take it as well; it is resumed only after the lock is
                        // released.
                        continuation = recomposer.takeContinuation();
                    }
                }
                if (continuation != null) {
                    Unit unit = Unit.INSTANCE;
                    ((CancellableContinuation) continuation).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }

            // Calls the target's onChanged at most once, passing the whole change set, as soon as
            // it finds one element that is not Scoped or whose accepts(4) is true; if no element
            // passes, nothing is called.
            case 12: {
                Set changed = (Set) obj1;
                Transaction snapshot =
                        (Transaction) obj2;
                // The slot walk mirrors case 11; the labeled break leaves both loops right after
                // the single callback.
                if (changed instanceof IdentitySet) {
                    IdentityArraySet set =
                            ((IdentitySet) changed).elements;
                    Object[] data = set.data;
                    long[] metadata = set.metadata;
                    int lastBucketIndex = metadata.length - 2;
                    // Each metadata byte below 0x80 marks an occupied slot.
                    if (lastBucketIndex >= 0) {
                        int bucketIndex = 0;
                        label2:
                        while (true) {
                            long mask = metadata[bucketIndex];
                            if ((~mask << 7 & mask
                                    & -9187201950435737472L)
                                    != -9187201950435737472L) {
                                int bucketSlots =
                                        8 - (~(bucketIndex - lastBucketIndex) >>> 31);
                                for (int slot = 0; slot < bucketSlots; slot++) {
                                    if ((mask & 255L) < 128L) {
                                        int slotIndex = (bucketIndex << 3) + slot;
                                        Object snapshotObject = data[slotIndex];
                                        if (!(snapshotObject instanceof Scoped) ||
                                                ((Scoped) snapshotObject)
                                                        .accepts(4)) {
                                            ((Callback) target)
                                                    .onChanged(changed);
                                            break label2;
                                        }
                                    }
                                    mask >>= 8;
                                }
                                if (bucketSlots != 8) {
                                    break;
                                }
                            }
                            // The index test ends the walk after the last group; otherwise it
                            // moves on to the next group of eight slots.
                            if (bucketIndex == lastBucketIndex) {
                                break;
                            }
                            ++bucketIndex;
                        }
                    }
                    return Unit.INSTANCE;
                } else {
                    Iterable iterable =
                            (Iterable) changed;
                    // An empty collection returns at once without creating an iterator.
                    if (iterable instanceof Collection &&
                            ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable
                            .iterator();
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        if (value instanceof Scoped) {
                            boolean accepted = ((Scoped) value)
                                    .accepts(4);
                            if (!accepted) {
                                continue;
                            }
                        }
                        ((Callback) target)
                                .onChanged(changed);
                        return Unit.INSTANCE;
                    }
                    // Reached when every element is a Scoped that rejects the check, so the
                    // callback is not called.
                    return Unit.INSTANCE;
                }
            }

            case 13: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131821018;
                CoreUtils.FormField(null, (FormViewModel) target,
                        null, label, null, 0L, 0L, null,
                        null, composer, 0xc40, 501);
                return Unit.INSTANCE;
            }

            case 14: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131821017;
                CoreUtils.FormField(null, (DetailsViewModel) target, null,
                        label, null, 0L, 0L, null, null,
                        composer, 0xc40, 501);
                return Unit.INSTANCE;
            }

            // Saveable list check. The wrapped function produces the list, each non-null item must
            // pass registry.canBeSaved when a registry is present, and the result is a fresh
            // ArrayList, or null when the list is empty.
            case 15: {
                SaveableHolder scope =
                        (SaveableHolder) obj1;
                Object value = obj2;
                List values = (List) ((Function2)
                        (Lambda) target).invoke(scope, value);
                int index = 0;
                int size = values.size();
                while (index < size) {
                    Object item = values.get(index);
                    // Null items and holders without a registry skip the check; one failing item
                    // throws IllegalArgumentException, and nothing is returned.
                    if (item != null) {
                        SaveRegistry registry = scope.registry;
                        if (registry != null) {
                            boolean saved = registry.canBeSaved(item);
                            if (!saved) {
                                throw new IllegalArgumentException(
                                        "item can't be saved");
                            }
                        }
                    }
                    index = index + 1;
                }
                // For example, [1, 2] comes back as a new ArrayList with the same items, while []
                // comes back as null.
                boolean notEmpty = !values.isEmpty();
                if (!notEmpty) {
                    values = null;
                } else {
                    Collection copyCollection =
                            values;
                    ArrayList arrayCopy = new ArrayList(
                            copyCollection);
                    values = arrayCopy;
                }
                return values;
            }

            // Lock-free append of a newly applied change set to the notifier's pending value,
            // followed by scheduling a ChangeTask when the notifier has waiters.
            case 16: {
                Set newObservations = (Set) obj1;
                Transaction snapshot =
                        (Transaction) obj2;
                Notifier notifier = (Notifier) target;
                while (true) {
                    AtomicReference ref = notifier.pending;
                    Object current = ref.get();
                    Collection newValue;
                    // The pending value grows by shape: null becomes the set itself, a single Set
                    // becomes a list of both sets, and a List is extended with CollectionOps.plus.
                    // Any other type is logged and ends in a throw.
                    if (current == null) {
                        newValue = (Collection) newObservations;
                    } else {
                        boolean isSet = current instanceof Set;
                        if (isSet) {
                            Set[] pair = new Set[2];
                            pair[0] = (Set) current;
                            pair[1] = newObservations;
                            newValue = (Collection) ListFactory.listOf(pair);
                        } else {
                            boolean isList = current instanceof List;
                            if (!isList) {
                                Logger.warn(
                                        "Unexpected notification");
                                throw null;
                            }
                            newValue = CollectionOps.plus(
                                    (Collection) current,
                                    (Iterable) NavArgumentFactory.toList(
                                            newObservations));
                        }
                    }
                    // Retry the swap while nobody else replaced the pending value.
                    do {
                        // When the swap loses to another thread, the read value no longer matches,
                        // so the outer loop runs again and rebuilds newValue from the fresh
                        // pending value.
                        boolean updated = ref.compareAndSet(
                                current, newValue);
                        if (updated) {
                            // Only the thread whose swap succeeded checks for waiters, so each
                            // accepted change set schedules at most one task.
                            boolean hasWaiters =
                                    Notifier.hasWaiters(notifier);
                            if (hasWaiters) {
                                ChangeTask task = new ChangeTask(
                                        29, notifier);
                                Function1 scheduler =
                                        (Function1) notifier.scheduler;
                                scheduler.invoke(task);
                            }
                            return Unit.INSTANCE;
                        }
                    } while (ref.get() == current);
                }
            }

            // Fold step for modifier chains: a composed element is first expanded through the
            // composer, and every element is then chained onto the accumulated modifier with then.
            case 17: {
                Modifier modifier =
                        (Modifier) obj1;
                Modifier element =
                        (ModifierElement) obj2;
                if (element instanceof ComposedModifier) {
                    Lambda factory = ((ComposedModifier) element)
                            .factory;
                    int arity = 3;
                    FunctionCasts.asFunction(arity, factory);
                    Modifier empty = EmptyModifier.INSTANCE;
                    Composer composer = (Composer) target;
                    Object marker = Integer.valueOf(0);
                    // The factory is called with EmptyModifier as its receiver, the target
                    // composer and 0 as the flags, and its resolved result replaces the element in
                    // the chain.
                    Object invoked =
                            ((Function3) factory)
                                    .invoke(empty, composer, marker);
                    Modifier modifierResult =
                            (Modifier) invoked;
                    Modifier resolved = ComposableLayoutHelper.resolveComposed(
                            composer, modifierResult);
                    element = resolved;
                }
                return modifier.then(element);
            }

            // Looks up the item at the given index in the captured ArrayList and returns the
            // packed key that packageItemKeyFactory computes for it. An index outside the list
            // throws.
            case 18: {
                MeasureScope scope = (MeasureScope) obj1;
                int index = ((Number) obj2).intValue();
                Object item =
                        ((ArrayList) target).get(index);
                long offset = ((LongValue) ItemKeyFactories
                        .packageItemKeyFactory.invoke(
                                scope, item)).value;
                return new LongValue(offset);
            }

            case 19: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int index = 0;
                Object[] args = new Object[1];
                OverlayViewModel viewModel = (OverlayViewModel) target;
                PaymentState state = (PaymentState)
                        viewModel.state.getValue();
                args[index] = state.title;
                int label = 2131821071;
                // The payment state's title is the single format argument, and the formatted text
                // is passed as the field's text instead of a label id, which is why the flags here
                // are 64 and 493.
                String formatted = StringResources
                        .format(label, args, composer);
                CoreUtils.FormField(null, viewModel,
                        null, null, formatted, 0L, 0L, null,
                        null, composer, 64, 493);
                return Unit.INSTANCE;
            }

            case 20: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131820828;
                CoreUtils.FormField(null,
                        (EmailViewModel) target, null, label,
                        null, 0L, 0L, null, null, composer,
                        0xc40, 501);
                return Unit.INSTANCE;
            }

            case 21: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131821060;
                CoreUtils.FormField(null,
                        (PaymentViewModel) target, null,
                        label, null, 0L, 0L, null, null,
                        composer, 0xc40, 501);
                return Unit.INSTANCE;
            }

            case 22: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131820574;
                CoreUtils.FormField(null,
                        (PackageDetailsViewModel) target,
                        null, label, null, 0L, 0L, null,
                        null, composer, 0xc40, 501);
                return Unit.INSTANCE;
            }

            // Returns true only when both states are PostExit and the spec's state is no longer
            // visible; any other pair of states returns false.
            case 23: {
                EnterExitState fromState = (EnterExitState) obj1;
                EnterExitState toState = (EnterExitState) obj2;
                EnterExitState exitState = EnterExitState.PostExit;
                if (fromState != exitState || toState != exitState) {
                    return false;
                }
                TweenTransitionSpec spec = (TweenTransitionSpec) target;
                boolean keepVisible = spec.state.visible;
                if (keepVisible) {
                    return false;
                }
                return true;
            }

            case 24: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131820828;
                CoreUtils.FormField(null,
                        (PasswordViewModel) target, null,
                        label, null, 0L, 0L, null, null,
                        composer, 0xc40, 501);
                return Unit.INSTANCE;
            }

            case 25: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131821100;
                CoreUtils.FormField(null,
                        (DestinationViewModel) target, null,
                        label, null, 0L, 0L, null, null,
                        composer, 0xc40, 501);
                return Unit.INSTANCE;
            }

            case 26: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                BannerViewModel viewModel =
                        (BannerViewModel) target;
                BannerState statusState =
                        (BannerState) viewModel.uiState.getValue();
                // The banner is shown only while its message is not blank, and it fades in and out
                // with tweens of 750.
                boolean hasMessage =
                        !StringChecks.isBlank(statusState.message);
                AnimatedBanner.animatedVisibility(hasMessage, null,
                        FadeTransitions.fadeIn(AnimationSpecs.tween(750, 0, null, 6), 2),
                        FadeTransitions.fadeOut(AnimationSpecs.tween(750, 0, null, 6), 2), null,
                        ComposableLambdas.composableLambda(-1746952890, composer,
                                new ScreenContentLambda(19, viewModel)),
                        composer, 1600512);
                return Unit.INSTANCE;
            }

            case 27: {
                Composer composer = (Composer) obj1;
                if ((((Number) obj2).intValue() & 0xb) == 2
                        && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Integer label = 2131821072;
                // Here the target is passed as the third argument rather than the second, with
                // flags 0xc00 and 499.
                CoreUtils.FormField(null, null, (LazyInstance)
                                target, label, null, 0L, 0L, null, null,
                        composer, 0xc00, 499);
                return Unit.INSTANCE;
            }

            // Consumes the pointer change so that it is not handled again, then stores the float
            // argument in the shared FloatRef for the caller to read.
            case 28: {
                PointerChange receiver = (PointerChange) obj1;
                float density = ((Number) obj2).floatValue();
                receiver.consume();
                ((FloatRef) target).element =
                        density;
                return Unit.INSTANCE;
            }

            // Starts a ScrollAnimation for (x, y) in the host's coroutine scope; the result is
            // always Boolean.TRUE.
            default: {
                float x = ((Number) obj1).floatValue();
                float y = ((Number) obj2).floatValue();
                ScrollHost host = (ScrollHost) target;
                Launch.launch(host.coroutineScope(), null, null,
                        new ScrollAnimation(host, x, y, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
