/*
 * Renders the leading icon of a row as a clickable, centred box holding a tinted painter, for use
 * inside an AnimatedVisibility scope. Clicks go through a BackgroundTask built from onClick,
 * historyItem and itemData, while interactionSource and shape feed the clickable modifier. The
 * tint becomes a platform ColorFilter chosen by API level. That filter is wrapped in a TintFilter
 * and handed to I1_2.b together with the painter.
 */
package app.esim;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;

import kotlin.jvm.functions.Function0;

import app.esim.ui2.BackgroundTask;
import animation.VisibilityScope;
import box.BoxMeasure;
import common.ComposeHelpers;
import functions.ContentLambda;
import graphics.ColorFilterHelper;
import graphics.TintFilter;
import hash.HashUtils;
import helpers.ArgChecker;
import helpers.ComposableLayoutHelper;
import interaction.InteractionSource;
import internal.FunctionLambda;
import internal.Intrinsics;
import lang.Unit;
import material.RippleEffect;
import measure.LayoutMeasurePolicy;
import library.version.LazyInstance;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import graphics.painter.Painter;
import app.dispatch.Composer;
import app.dispatch.CompositionContext;
import runtime.NodeUpdater;
import state.ToolbarAction;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;

public final class IconTintContent extends FunctionLambda implements ContentLambda {
    public final InteractionSource interactionSource;
    public final RippleEffect shape;
    public final Function0 onClick;
    public final ToolbarAction historyItem;
    public final LazyInstance itemData;
    public final long tint;

    public IconTintContent(InteractionSource interactionSource, RippleEffect shape, Function0 onClick,
                           ToolbarAction historyItem, LazyInstance itemData, long tint) {
        // super(3) matches invoke's scope, composer and changed parameters.
        super(3);
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onClick = onClick;
        this.historyItem = historyItem;
        this.itemData = itemData;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        VisibilityScope it = (VisibilityScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // The scope is checked before any modifier or node is built; the changed value unboxed
        // above is discarded.
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", it);
        UiModifier paddedModifier = androidx.compose.foundation.layout.f_2.i(
                androidx.compose.foundation.layout.e_2.j(EmptyModifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 40);
        Function0 onClick = this.onClick;
        ToolbarAction historyItem = this.historyItem;
        LazyInstance itemData = this.itemData;
        // Captures onClick, historyItem and itemData in one BackgroundTask, which the clickable
        // modifier below receives as its action.
        BackgroundTask clickTask = new BackgroundTask(onClick, historyItem, itemData, 14);

        UiModifier clickableMod = androidx.compose.foundation.c_2.b(
                paddedModifier,
                interactionSource,
                this.shape,
                false,
                clickTask,
                28
        );

        LayoutMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.CENTER, false);
        int currentCompositeKeyHash = $composer.compoundKeyHash;
        CompositionContext compositionLocalMap = $composer.currentCompositionLocalMap();
        UiModifier composedModifier = ComposableLayoutHelper.materializeModifier($composer, clickableMod);

        UiNode.Companion.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;

        // Node emission runs in a fixed order: the node is started, created only while inserting
        // and otherwise reused, then measure policy, locals, key hash and modifier are written
        // into it.
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }

        NodeUpdater.set($composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
        NodeUpdater.set($composer, NodeSetters.SET_LOCALS, compositionLocalMap);

        NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is rewritten only on insertion or when the remembered value differs from
        // the current one.
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
            HashUtils.updateKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
        }

        NodeUpdater.set($composer, NodeSetters.SET_MODIFIER, composedModifier);

        Painter painter = K1_2.G(2131230953, $composer, 6);

        int sdkInt = Build.VERSION.SDK_INT;
        long tint = this.tint;
        ColorFilter filter;
        // Blend-mode color filters exist natively from API 29; older versions fall back to PorterDuff
        if (sdkInt >= 29) {
            // The value 5 is passed unchanged to blendModeFilter, to ArgChecker.toPorterDuffMode
            // and to TintFilter, so the mode recorded in TintFilter matches the platform filter on
            // either branch.
            filter = ColorFilterHelper.INSTANCE.blendModeFilter(tint, 5);
        } else {
            // PorterDuffColorFilter takes an int color, so the long tint is converted with toArgb
            // first.
            int color = ComposeHelpers.toArgb(tint);
            PorterDuff.Mode mode = ArgChecker.toPorterDuffMode(5);
            filter = new PorterDuffColorFilter(color, mode);
        }

        I1_2.b(painter, null, null, null, null, 0.0f, new TintFilter(tint, 5, filter), $composer, 56, 60);

        // Closes the box node started above, after the painter has been emitted inside it.
        $composer.end(true);
        return Unit.INSTANCE;
    }
}
