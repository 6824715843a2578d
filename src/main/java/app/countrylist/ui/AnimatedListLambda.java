/*
 * Renders the animated content bodies of a country and package list screen, with one class serving
 * three four-argument lambdas chosen by the type fixed at construction. Body 0 takes a ListType
 * and shows either a lazy vertical grid of packages or a t_2.b call, both filled by a
 * ListContentLambda that shares this lambda's model and viewModel. Body 1 takes a loading flag and
 * shows either a progress indicator between two weighted spacers or a scrollable column of recent
 * country rows. The remaining body takes a loading flag and shows either a column with one title
 * text or a t_2.b call filled by ListContentLambda type 2. Every branch opens its output inside a
 * composer group with its own key and returns the unit singleton.
 */
package app.countrylist.ui;

import animation.AnimatedScope;

import app.compose.FixedGridCells;
import app.compose.GridScrollState;
import app.compose.GridScrollStates;

import app.dispatch.GroupComposer;
import app.dispatch.LocalValueMap;
import app.dispatch.NodeUpdater;

import app.legal.ProgressIndicatorKt;

import app.sharedstate.AlignmentConstants;
import app.sharedstate.ComposeModifier;
import app.sharedstate.ModifierCompanion;

import app.ui.search.EventEmitter;

import app.util.compose.GridContent;

import arrangement.Arrangements;
import arrangement.BoxPolicies;
import arrangement.ColumnPolicies;
import arrangement.ColumnPolicy;
import arrangement.ColumnWeights;

import base.UnitValue;

import composite.HashUtils;

import functions.FourArgFunction;

import layout.LayoutMeasurePolicy;

import material.NodeGroups;
import material.TextComposable;

import mathutil.MathUtils;

import modifiers.ComposableLayoutHelper;

import node.LayoutNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.m2_2;
import com.google.firebase.messaging.t_2;
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

import history.HistoryViewModel;

import java.util.List;

import packagesearch.ListType;
import packagesearch.PackagesListType;
import packagesearch.RecentScreen;
import packagesearch.ScreenType;
import packagesearch.SuggestionsListType;

import scroll.ScrollModifiers;

import spacing.Spacers;

import support.Checks;
import support.FunctionLambda;

import textstyle.TextStyleDef;

import theme.ColorPalette;
import theme.TextStyles;

import units.ComposeUtils;

/**
 * The body run is chosen by type: 0, 1, or any other value for the last body. The model and
 * viewModel are captured here and handed on to the row builders.
 */
public final class AnimatedListLambda extends FunctionLambda implements FourArgFunction {
    public final int type;
    public final ScreenType model;
    public final HistoryViewModel viewModel;

    public AnimatedListLambda(ScreenType model, HistoryViewModel viewModel, int i) {
        // Arity 4 matches the four parameters taken by invoke.
        super(4);
        this.type = i;
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object value, Object value2) {
        int i = this.type;
        switch (i) {
            case 0:
                // Arguments arrive as the animated scope, the target state, the composer and a
                // boxed int; the int is only unboxed.
                AnimatedScope $this$AnimatedContent = (AnimatedScope) obj;
                ListType listType = (ListType) obj2;
                GroupComposer $composer = (GroupComposer) value;
                ((Number) value2).intValue();
                Checks.checkNotNullParameter("$this$AnimatedContent", $this$AnimatedContent);
                Checks.checkNotNullParameter("listType", listType);
                // Copied into locals so the ListContentLambda instances built below get the same
                // model and viewModel as this lambda.
                final ScreenType screenType = this.model;
                final HistoryViewModel historyViewModel = this.viewModel;
                // Matching uses equals against singleton instances. In this branch the model must
                // be a DefaultState, because ListContentLambda type 0 casts it.
                if (listType.equals(PackagesListType.INSTANCE)) {
                    $composer.startGroup(-1286260490);
                    // Remembered through the composer, so the grid keeps one state object across
                    // recompositions of this branch.
                    final GridScrollState lazyGridState = GridScrollStates.remember($composer);
                    // one column per 171dp of screen width left after 48dp of padding, at least two
                    int columns = Integer.max(2, MathUtils.roundToInt((float) Math.floor(((float) ((Configuration) $composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 48) / 171)));
                    // Grid items come from ListContentLambda type 0, which adds the promo
                    // packages, the regular packages and one trailing item to the grid scope.
                    GridContent.LazyVerticalGrid(new FixedGridCells(columns), null, lazyGridState, e_2.a(2, 24), false, Arrangements.spacedBy(16), Arrangements.spacedBy(15), null, false, new ListContentLambda(screenType, historyViewModel, 0), $composer, 1772544);
                    $composer.endGroup(false);
                } else if (listType.equals(SuggestionsListType.INSTANCE)) {
                    // ListContentLambda type 1 also casts the model to DefaultState and emits the
                    // same two package lists as rows.
                    $composer.startGroup(-1281468665);
                    t_2.b(null, null, e_2.a(2, 18), false, null, null, null, false, new ListContentLambda(screenType, historyViewModel, 1), $composer, 384, 251);
                    $composer.endGroup(false);
                } else {
                    // Any other list type still opens and closes an empty group with its own key,
                    // so each branch leaves exactly one group at this position.
                    $composer.startGroup(-1277708179);
                    $composer.endGroup(false);
                }
                return UnitValue.INSTANCE;
            case 1:
                AnimatedScope $this$AnimatedContent2 = (AnimatedScope) obj;
                boolean isLoading = ((Boolean) obj2).booleanValue();
                GroupComposer $composer2 = (GroupComposer) value;
                ((Number) value2).intValue();
                Checks.checkNotNullParameter("$this$AnimatedContent", $this$AnimatedContent2);
                final ScreenType screenType2 = this.model;
                final HistoryViewModel historyViewModel2 = this.viewModel;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Two spacers of equal weight 1 split the leftover space evenly, which places the
                // indicator box midway between them.
                if (isLoading) {
                    $composer2.startGroup(643635967);
                    Spacers.spacer($composer2, ColumnWeights.weight(modifierCompanion, 1.0f));
                    // box holding the progress indicator
                    FillElement fillMaxSize = f_2.c;
                    LayoutMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.center, false);
                    // The hash, the locals and the materialized modifier are read before startNode
                    // so they can be written onto the node right after it is created or reused.
                    int i5 = $composer2.compoundKeyHash;
                    LocalValueMap u = $composer2.currentLocals();
                    ComposeModifier materialized = ComposableLayoutHelper.materialize($composer2, fillMaxSize);
                    UiNode.Companion.getClass();
                    NodeFactory factory = LayoutNodeSetters.nodeFactory;
                    $composer2.startNode();
                    // When inserting is true, this position is being composed for the first time
                    // and a new node is built from the factory. Otherwise the existing node is
                    // reused and only updated by the setters that follow.
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set($composer2, LayoutNodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set($composer2, LayoutNodeSetters.setLocalMap, u);
                    NodeSetter setter = LayoutNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the next slot
                    // holds a different value, so the setter is skipped on recompositions where
                    // the hash is unchanged.
                    if ($composer2.inserting || !Checks.areEqual($composer2.nextSlot(), i5)) {
                        HashUtils.updateCompositeKeyHash(i5, $composer2, i5, setter);
                    }
                    NodeUpdater.set($composer2, LayoutNodeSetters.setModifier, materialized);
                    ProgressIndicatorKt.circularProgress(null, ColorPalette.dividerColor, 0.0f, 0L, 0, $composer2, 48, 29);
                    // endGroup(true) closes the box node, and the spacer plus endGroup(false) that
                    // follow close the loading group; this order must hold for the groups to
                    // balance.
                    $composer2.endGroup(true);
                    Spacers.spacer($composer2, ColumnWeights.weight(modifierCompanion, 1.0f));
                    $composer2.endGroup(false);
                } else {
                    // The scroll state is remembered through the composer, so the column keeps the
                    // same state across recompositions.
                    $composer2.startGroup(644021948);
                    ComposeModifier scrollable = ScrollModifiers.verticalScroll(e_2.h(f_2.c, 16, 0.0F, 2), ScrollModifiers.rememberScrollState($composer2));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, $composer2, 0);
                    int i6 = $composer2.compoundKeyHash;
                    LocalValueMap u2 = $composer2.currentLocals();
                    ComposeModifier materialized2 = ComposableLayoutHelper.materialize($composer2, scrollable);
                    UiNode.Companion.getClass();
                    NodeFactory factory2 = LayoutNodeSetters.nodeFactory;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set($composer2, LayoutNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set($composer2, LayoutNodeSetters.setLocalMap, u2);
                    NodeSetter setter2 = LayoutNodeSetters.setCompositeKeyHash;
                    if ($composer2.inserting || !Checks.areEqual($composer2.nextSlot(), i6)) {
                        HashUtils.updateCompositeKeyHash(i6, $composer2, i6, setter2);
                    }
                    NodeUpdater.set($composer2, LayoutNodeSetters.setModifier, materialized2);
                    // Layout from the top: a 32 spacer, the label text, a 20 spacer, then each
                    // recent country followed by an 8 spacer, the last one included.
                    Spacers.spacer($composer2, f_2.c(modifierCompanion, 32));
                    String stringResource = m2_2.W(2131821049, $composer2);
                    // This value is passed both to e_2.h for the text modifier and to the spacer
                    // after each row, so changing it moves both.
                    float itemSpacing = 8;
                    ComposeModifier textModifier = e_2.h(modifierCompanion, itemSpacing, 0.0F, 2);
                    TextStyleDef textStyle = TextStyleDef.copyStyle(TextStyles.labelStyle, ColorPalette.textColor, ComposeUtils.sp(12), null, null, ComposeUtils.em(1.15), null, 0, ComposeUtils.sp(14), null, null, 16646012);
                    TextComposable.text(stringResource, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 48, 0, 65532);
                    Spacers.spacer($composer2, f_2.c(modifierCompanion, 20));
                    // The variable-length loop gets a group of its own.
                    $composer2.startGroup(247358678);
                    // The model must be a RecentScreen or the cast throws. An empty item list
                    // leaves only the heading text and its spacers.
                    for (CountrySuggestion countrySuggestion : (List<CountrySuggestion>) ((RecentScreen) screenType2).items) {
                        // A new EventEmitter over the viewModel is built for every row on each
                        // composition.
                        Checks.countryItem(countrySuggestion, null, new EventEmitter(historyViewModel2, 6), $composer2, 0, 2);
                        Spacers.spacer($composer2, f_2.c(modifierCompanion, itemSpacing));
                    }
                    // This branch ends neither the loop group, the node nor the outer group
                    // itself. This single call follows the loop instead, with flags in the same
                    // false, true, false pattern the other branches pass when closing a group, a
                    // node and a group.
                    NodeGroups.endNodeGroups($composer2, false, true, false);
                }
                return UnitValue.INSTANCE;
            // This body is reached for type 2 and for any value other than 0 and 1.
            default:
                AnimatedScope $this$AnimatedContent3 = (AnimatedScope) obj;
                boolean isLoading2 = ((Boolean) obj2).booleanValue();
                GroupComposer $composer3 = (GroupComposer) value;
                ((Number) value2).intValue();
                Checks.checkNotNullParameter("$this$AnimatedContent", $this$AnimatedContent3);
                final ScreenType screenType3 = this.model;
                final HistoryViewModel historyViewModel3 = this.viewModel;
                // A true flag gives a column holding a 34 spacer and one string-resource text in a
                // copy of titleStyle with subtitleColor; no list is built in this case.
                if (isLoading2) {
                    $composer3.startGroup(1007115160);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    FillElement fillMaxSize2 = f_2.c;
                    ColumnPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentConstants.start, $composer3, 0);
                    int compoundKeyHash = $composer3.compoundKeyHash;
                    LocalValueMap currentLocals = $composer3.currentLocals();
                    ComposeModifier materialized3 = ComposableLayoutHelper.materialize($composer3, fillMaxSize2);
                    UiNode.Companion.getClass();
                    NodeFactory factory3 = LayoutNodeSetters.nodeFactory;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory3);
                    } else {
                        $composer3.useNode();
                    }
                    NodeUpdater.set($composer3, LayoutNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    NodeUpdater.set($composer3, LayoutNodeSetters.setLocalMap, currentLocals);
                    NodeSetter setter3 = LayoutNodeSetters.setCompositeKeyHash;
                    if ($composer3.inserting || !Checks.areEqual($composer3.nextSlot(), compoundKeyHash)) {
                        HashUtils.updateCompositeKeyHash(compoundKeyHash, $composer3, compoundKeyHash, setter3);
                    }
                    NodeUpdater.set($composer3, LayoutNodeSetters.setModifier, materialized3);
                    Spacers.spacer($composer3, f_2.c(modifierCompanion2, 34));
                    TextComposable.text(m2_2.W(2131821044, $composer3), f_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDef.copyStyle(TextStyles.titleStyle, ColorPalette.subtitleColor, ComposeUtils.sp(16), null, null, 0L, null, 3, ComposeUtils.sp(24), null, null, 16613372), $composer3, 48, 0, 65532);
                    // endGroup(true) closes the column node, and endGroup(false) closes the group
                    // opened for this branch.
                    $composer3.endGroup(true);
                    $composer3.endGroup(false);
                } else {
                    $composer3.startGroup(1007712809);
                    // ListContentLambda type 2 casts the model to SearchScreen, so this branch
                    // requires that type.
                    t_2.b(f_2.c, null, e_2.a(2, 16), false, null, null, null, false, new ListContentLambda(screenType3, historyViewModel3, 2), $composer3, 390, 250);
                    $composer3.endGroup(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}
