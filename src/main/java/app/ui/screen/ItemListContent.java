/*
 * Builds the three-argument composable bodies used by ScreenContent, in two modes fixed by the
 * constructor. Mode 0 runs inside an animated-visibility scope. It emits a scrollable, bordered,
 * rounded column with one clickable row per non-blank support reason from the eSIM view model's
 * settings, and each row's click is an ActionInvoker that reports that reason and starts the auth
 * job. Mode 1 is the scaffold body: it runs a theme-state effect keyed on the content padding,
 * shows a progress overlay and hosts the app navigation graph. Each node opened on the Composer is
 * closed in strict nesting order.
 */
package app.ui.screen;

import app.animation.VisibilityScope;

import app.compat.NodeHelpers;

import app.composables.ContentBlock;
import app.composables.ContentBlocks;

import app.core.Unit;

import app.decor.BackgroundModifier;

import app.dispatch.CompositionContext;
import app.dispatch.Composer;
import app.dispatch.EffectHandler;
import app.dispatch.MutableBoolState;
import app.dispatch.Updater;

import app.environment.ComposeLambda;

import app.esim.EsimState;

import app.functions.ContentLambda;

import app.lang.FunctionLambda;
import app.lang.Intrinsics;

import app.layouts.Arrangements;
import app.layouts.ColumnPolicies;
import app.layouts.ColumnPolicy;
import app.layouts.ContentPadding;
import app.layouts.RowPolicies;
import app.layouts.RowPolicy;

import app.legal.ScrollController;

import app.main.EsimViewModel;
import app.main.SetThemeStateJob;

import app.material.TextComposable;

import app.modifiers.Modifiers;

import app.nav.NavigationController;

import app.navengine.NavigationEngine;

import app.nav.NavGraphHolder;

import app.navigation.UiHelpers;

import app.node.KeyHashSetter;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeOps;

import app.scopes.ContextScope;

import app.scroll.Scrolling;

import app.shapes.RoundedShapes;

import app.sharedstate.Alignments;
import app.sharedstate.ModifierChain;
import app.sharedstate.VerticalAlignment;

import app.strings.Strings;

import app.support.AccountViewModel;

import app.text.TextStyleDef;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.transition.TransitionState;

import app.ui.common.UiKit;

import app.units.Units;

import com.google.android.gms.internal.measurement.m2_2;
import com.ramcosta.composedestinations.generated.navgraphs.RootNavGraph;
import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.ui.activity.MainActivity;

import java.util.List;

public final class ItemListContent extends FunctionLambda implements ContentLambda {

    /**
     * Set to 0 by the view-model constructor and 1 by the navigation constructor; invoke treats
     * any non-zero mode as mode 1.
     */
    public final int mode;

    /**
     * The five payload fields change meaning with mode. In mode 0 they hold the eSIM view model,
     * account view model, scope, transition state and choose-account flag. In mode 1 they hold the
     * navigation engine, nav controller, activity, scroll controller and progress flag.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object extra;

    public final MutableBoolState state;

    public ItemListContent(EsimViewModel viewModel, AccountViewModel accountViewModel, ContextScope scope, TransitionState isOrganizationError, MutableBoolState isChooseAccountTap) {
        super(3);
        this.mode = 0;
        this.first = viewModel;
        this.second = accountViewModel;
        this.third = scope;
        this.extra = isOrganizationError;
        this.state = isChooseAccountTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer content = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                ModifierChain sizedModifier = androidx.compose.foundation.layout.f_2.e(androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 48, 0.0f, 2), 172, 0.0f, 2);
                long backgroundColor = AppColors.surface;
                float radius = 8;
                // Wraps the sized modifier in a surface-coloured rounded background of radius 8,
                // then a border of width 1 with the same radius, then vertical scrolling backed by
                // a scroll state remembered in this composition.
                ModifierChain scrollableModifier = Scrolling.verticalScroll(BackgroundModifier.border(androidx.compose.foundation.a_2.b(sizedModifier, backgroundColor, RoundedShapes.rounded(radius)), 1, UiKit.color(4292927712L), RoundedShapes.rounded(radius)), Scrolling.rememberScrollState(content));
                ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, Alignments.start, content, 6);
                int keyHash = content.compoundKeyHash;
                CompositionContext localContext = content.currentContext();
                ModifierChain materialized = Modifiers.materialize(content, scrollableModifier);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                // Opens the column node. On first composition a new node is created, and on
                // recomposition the existing one is reused; it is closed by the endGroup(true) at
                // the end of this branch.
                content.startNode();
                if (content.inserting) {
                    content.createNode(nodeFactory);
                } else {
                    content.useNode();
                }
                Updater.set(content, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                Updater.set(content, UiNodeOps.SET_LOCALS, localContext);
                KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
                // The key hash is written only when the node is being inserted or the remembered
                // value no longer equals the current compound key hash, which avoids repeating the
                // update on unchanged recompositions.
                if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, content, keyHash, keyHashSetter);
                }
                Updater.set(content, UiNodeOps.SET_MODIFIER, materialized);
                // Reads the current eSIM UI state at composition time, so the rows reflect
                // whatever settings it holds now.
                EsimState esimState = (EsimState) ((EsimViewModel) this.first).uiState.getValue();
                AppSettings appSettings = esimState.settings;
                // Missing settings give a null list. The loop is then skipped, but the surrounding
                // group is still opened and closed, so the group structure is the same either way.
                List<String> list = appSettings != null ? appSettings.supportReasons : null;
                content.startGroup(-547804120);
                if (list != null) {
                    for (String str : list) {
                        content.startGroup(-547802848);
                        // A blank reason emits no row, yet its per-item group is still opened and
                        // closed, so each list element always maps to exactly one group.
                        if (!Strings.isBlank(str)) {
                            ModifierChain clipped = m2_2.w(androidx.compose.foundation.layout.f_2.c(androidx.compose.foundation.layout.f_2.a, 56), RoundedShapes.rounded(radius));
                            ContextScope scope = (ContextScope) this.third;
                            AccountViewModel accountViewModel = (AccountViewModel) this.second;
                            TransitionState transitionState = (TransitionState) this.extra;
                            MutableBoolState isChooseAccountTap = this.state;
                            // The row is clipped to the rounded shape and made clickable with a
                            // fresh ActionInvoker that carries this reason string together with
                            // the shared scope, transition state and choose-account flag.
                            ModifierChain rowModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.c_2.c(clipped, false, null, new ActionInvoker(accountViewModel, str, scope, transitionState, isChooseAccountTap), 7), 16, 0.0f, 2);
                            VerticalAlignment verticalAlignment = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowPolicies.row(Arrangements.start, verticalAlignment, content, 48);
                            int rowKeyHash = content.compoundKeyHash;
                            CompositionContext rowContext = content.currentContext();
                            ModifierChain rowMaterialized = Modifiers.materialize(content, rowModifier);
                            UiNode.Companion.getClass();
                            NodeFactory rowNodeFactory = UiNodeOps.CONSTRUCTOR;
                            content.startNode();
                            if (content.inserting) {
                                content.createNode(rowNodeFactory);
                            } else {
                                content.useNode();
                            }
                            Updater.set(content, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                            Updater.set(content, UiNodeOps.SET_LOCALS, rowContext);
                            KeyHashSetter rowKeyHashSetter = UiNodeOps.SET_KEY_HASH;
                            if (content.inserting || !Intrinsics.areEqual(content.rememberedValue(), rowKeyHash)) {
                                NodeHelpers.applyKeyHash(rowKeyHash, content, rowKeyHash, rowKeyHashSetter);
                            }
                            Updater.set(content, UiNodeOps.SET_MODIFIER, rowMaterialized);
                            // Draws the reason with a style built from the body typography, the
                            // app text colour and sp values of 14 and 20.
                            TextComposable.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyleDef.create(AppTypography.body, AppColors.text, Units.sp(14), null, null, 0L, null, 0, Units.sp(20), null, null, 16646140), content, 0, 3120, 55294);
                            // Closes the row node opened above; it is reached only for non-blank
                            // reasons, matching the startNode inside the same branch.
                            content.endGroup(true);
                        }
                        content.endGroup(false);
                    }
                }
                // Closes the list group and then the column node, in the reverse of the order they
                // were opened.
                content.endGroup(false);
                content.endGroup(true);
                return Unit.INSTANCE;
            default:
                ContentPadding it = (ContentPadding) obj;
                Composer entry = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", it);
                // When the low flag bits carry no decision, the padding's own change check adds 4
                // if it changed or 2 if it did not. The call skips only if the masked result is 18
                // and the composer allows skipping. Example: flags 16 with the same padding give
                // 18, and 18 & 91 is 18, so it skips; with a new padding, 16 | 4 = 20 and 20 & 91
                // is 16, so it runs.
                if ((((changedFlags & 14) == 0 ? changedFlags | (entry.changed(it) ? 4 : 2) : changedFlags) & 91) == 18 && entry.skipping()) {
                    entry.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MainActivity activity = (MainActivity) this.third;
                // Passes the padding as the effect's key, so a different padding value gives
                // SetThemeStateJob a new key.
                EffectHandler.runEffect(entry, new SetThemeStateJob(activity, it, null), it);
                // Shows the progress overlay according to the progress flag's current value, read
                // on every recomposition.
                UiKit.progressOverlay(0, entry, (Boolean) this.state.getValue());
                RootNavGraph rootNavGraph = NavGraphHolder.rootNavGraph;
                ScrollController scrollController = (ScrollController) this.extra;
                // Wraps the scroll controller in a ComposeLambda of kind 11, which serves as the
                // navigation graph's content block.
                ContentBlock contentBlock = ContentBlocks.of(-1813835645, entry, new ComposeLambda(11, scrollController));
                NavigationController navController = (NavigationController) this.second;
                // Hosts the root navigation graph with the stored engine and controller; the other
                // optional arguments are left null.
                UiHelpers.AppNavGraph(rootNavGraph, null, null, null, (NavigationEngine) this.first, navController, contentBlock, null, entry, 1867784);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the navigation values in the field order that invoke's non-zero branch casts them
     * back from.
     */
    public ItemListContent(ScrollController scrollController, MutableBoolState isShowProgress, MainActivity activity, NavigationController navController, NavigationEngine navigationEngine) {
        super(3);
        this.mode = 1;
        this.first = navigationEngine;
        this.second = navController;
        this.third = activity;
        this.extra = scrollController;
        this.state = isShowProgress;
    }
}
