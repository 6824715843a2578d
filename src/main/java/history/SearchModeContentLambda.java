/*
 * Four-argument AnimatedContent body with two variants picked by caseIndex. Case 0 receives a
 * SearchMode and calls the matching content function inside a replaceable group keyed for that
 * mode, passing the view model and flags 8. The default case receives a boolean. True draws a
 * centered loading indicator between two weighted spacers. False inspects searchState and, for a
 * DefaultState, either shows an empty-state message or animates on listType with
 * AnimatedListLambda. For any other screen type the false branch emits nothing.
 */
package history;

import app.dispatch.CompositionContext;
import app.dispatch.Composer;
import app.dispatch.Updater;

import measure.LayoutMeasurePolicy;

import app.sharedstate.Alignments;
import app.sharedstate.EmptyModifier;
import app.sharedstate.UiModifier;

import com.google.android.gms.internal.measurement.m2_2;

import core.Unit;

import background.BackgroundModifier;

import lang.FunctionLambda;
import lang.Intrinsics;

import functions.AnimatedContentFunction;

import packagesearch.DefaultState;
import packagesearch.PackageSearchState;
import packagesearch.ScreenType;

import androidx.compose.foundation.layout.FillElement;

import helpers.ComposableLayoutHelper;

import transitions.ContentScope;

import spacing.Spacers;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.ColumnScopeModifiers;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import hashing.KeyHashes;

import progress.LoadingIndicator;

import theme.AppFonts;
import theme.ThemeColors;

import widgets.TextComposable;

import textstyle.TextStyleSpec;

import units.ComposeUtils;

import util.log.PackageDetailsScreen;

import composition.LambdaFactory;

import app.countrylist.ui.AnimatedListLambda;

/**
 * The arity of four matches invoke(scope, target, composer, flags).
 */
public final class SearchModeContentLambda extends FunctionLambda implements AnimatedContentFunction {
    public final HistoryViewModel $viewModel;
    public final int caseIndex;

    public SearchModeContentLambda(HistoryViewModel historyViewModel, int i) {
        super(4);
        this.caseIndex = i;
        this.$viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                SearchMode searchMode = (SearchMode) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", contentScope);
                Intrinsics.checkNotNullParameter("it", searchMode);
                // Each mode opens a group with its own key, so switching modes does not reuse
                // another mode's slots. The default arm only opens and closes an empty group.
                switch (searchMode) {
                    case DEFAULT:
                        composer.startReplaceGroup(-1790472126);
                        // Flags 8 are passed to each mode's function, as HistoryScreenLambda case
                        // 0 does for t_2.f.
                        Intrinsics.defaultTransactions(this.$viewModel, composer, 8);
                        composer.endGroup(false);
                        break;
                    case RECENT:
                        composer.startReplaceGroup(-1790469247);
                        BackgroundModifier.recentTransactions(this.$viewModel, composer, 8);
                        composer.endGroup(false);
                        break;
                    case SEARCH:
                        composer.startReplaceGroup(-1790466399);
                        ComposableLayoutHelper.searchResults(this.$viewModel, composer, 8);
                        composer.endGroup(false);
                        break;
                    default:
                        composer.startReplaceGroup(330165926);
                        composer.endGroup(false);
                        break;
                }
                return Unit.INSTANCE;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", contentScope2);
                // In the true branch, the two spacers are each weighted 1.0, so leftover space is
                // split evenly above and below the indicator box.
                if (booleanValue) {
                    composer2.startReplaceGroup(-1094370778);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Spacers.spacer(composer2, ColumnScopeModifiers.weight(emptyModifier, 1.0f));
                    FillElement fillElement = androidx.compose.foundation.layout.f_2.c;
                    LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionContext locals = composer2.currentLocals();
                    UiModifier materialized = ComposableLayoutHelper.materializeModifier(composer2, fillElement);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.CREATE;
                    composer2.startNode();
                    // Same node pattern as elsewhere: create the node while inserting, otherwise
                    // reuse the existing one.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set(composer2, NodeSetters.SET_LOCALS, locals);
                    KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Updater.set(composer2, NodeSetters.SET_MODIFIER, materialized);
                    // The indicator is coloured with ThemeColors.ACCENT.
                    LoadingIndicator.circular(null, ThemeColors.ACCENT, 0.0f, 0L, 0, composer2, 48, 29);
                    // Closes the box node before the second spacer, so that spacer is a sibling of
                    // the box, not its child.
                    composer2.endGroup(true);
                    Spacers.spacer(composer2, ColumnScopeModifiers.weight(emptyModifier, 1.0f));
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-1093666675);
                    HistoryViewModel historyViewModel = this.$viewModel;
                    ScreenType screenType = ((PackageSearchState) historyViewModel.searchState.getValue()).screenType;
                    // Only a DefaultState has content in this branch. Any other type closes the
                    // group at once and emits nothing.
                    if (!(screenType instanceof DefaultState)) {
                        composer2.endGroup(false);
                    } else {
                        DefaultState defaultState = (DefaultState) screenType;
                        // Nothing fetched for either list: show the empty message
                        if (defaultState.promoPackages.isEmpty() && defaultState.packages.isEmpty() && ((PackageSearchState) historyViewModel.searchState.getValue()).fetchedItems) {
                            // fetchedItems must also be true. For example, two empty lists with
                            // fetchedItems false fall to the else branch and still animate the
                            // list content.
                            composer2.startReplaceGroup(-1093634280);
                            FillElement fillElement2 = androidx.compose.foundation.layout.f_2.c;
                            // The column centres its children on both axes, and the message is its
                            // only child.
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer2, 54);
                            int keyHash2 = composer2.compoundKeyHash;
                            CompositionContext locals2 = composer2.currentLocals();
                            UiModifier materialized2 = ComposableLayoutHelper.materializeModifier(composer2, fillElement2);
                            UiNode.COMPANION.getClass();
                            NodeFactory factory2 = NodeSetters.CREATE;
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory2);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                            Updater.set(composer2, NodeSetters.SET_LOCALS, locals2);
                            KeyHashSetter keyHashSetter2 = NodeSetters.SET_KEY_HASH;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                                KeyHashes.apply(keyHash2, composer2, keyHash2, keyHashSetter2);
                            }
                            Updater.set(composer2, NodeSetters.SET_MODIFIER, materialized2);
                            // The message is styled from AppFonts.BODY in ThemeColors.SECONDARY at
                            // ComposeUtils.sp(20).
                            TextComposable.text(m2_2.W(2131821045, composer2), androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a, 24, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(AppFonts.BODY, ThemeColors.SECONDARY, ComposeUtils.sp(20), null, null, 0L, null, 3, 0L, null, null, 16744444), composer2, 0, 0, 65532);
                            // Closes the column node first, then the replaceable group opened for
                            // the empty message.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-1092378253);
                            // Animates on the state's listType. AnimatedListLambda variant 0
                            // receives the DefaultState screen type and the view model.
                            PackageDetailsScreen.animatedContent(((PackageSearchState) historyViewModel.searchState.getValue()).listType, null, null, null, null, null, LambdaFactory.rememberLambda(-899806430, composer2, new AnimatedListLambda(screenType, historyViewModel, 0)), composer2, 1572864, 62);
                            composer2.endGroup(false);
                        }
                        // Closes the group opened for the false branch. The path for other screen
                        // types closes it earlier, so each path ends that group exactly once.
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
