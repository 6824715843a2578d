/*
 * Three-argument composable lambda with three bodies chosen by caseIndex. Case 0 maps
 * searchState's screen type to a SearchMode, remembers it until the screen type changes, and
 * animates between modes with SearchModeContentLambda variant 0. Case 1 passes "Clear" and a
 * clickable modifier built from Shapes.CIRCLE that sends EventAction variant 0. The default case
 * emits a centered box with a clickable modifier built from Shapes.rounded(16) that sends
 * EventAction variant 1, holding one text label. HistoryScreenLambda uses case 1 as the content of
 * its animated visibility.
 */
package history;

import app.dispatch.Composer;
import app.dispatch.CompositionContext;
import app.dispatch.SlotMarkers;
import app.dispatch.Updater;

import measure.LayoutMeasurePolicy;

import app.sharedstate.Alignments;
import app.sharedstate.EmptyModifier;
import app.sharedstate.UiModifier;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;

import core.Unit;

import lang.FunctionLambda;
import lang.Intrinsics;

import functions.ContentLambda;

import packagesearch.DefaultState;
import packagesearch.PackageSearchState;
import search.RecentState;
import packagesearch.ScreenType;
import search.SearchResultsState;

import app.ui.search.EventAction;

import app.canvas.ColorValue;

import transitions.VisibilityScope;

import arrange.BoxPolicies;
import arrange.Insets;

import widgets.ProgressIndicator;
import widgets.TextComposable;

import textstyle.TextStyleSpec;

import theme.AppFonts;

import units.ComposeUtils;

import helpers.ComposableLayoutHelper;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import hashing.KeyHashes;

import shapes.Shapes;

import util.log.PackageDetailsScreen;

import composition.LambdaFactory;

import kotlin.NoWhenBranchMatchedException;

/**
 * The arity of three matches invoke(receiver, composer, flags).
 */
public final class SearchBarLambda extends FunctionLambda implements ContentLambda {
    public final HistoryViewModel $viewModel;
    public final int caseIndex;

    public SearchBarLambda(HistoryViewModel historyViewModel, int i) {
        super(3);
        this.caseIndex = i;
        this.$viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Insets insets = (Insets) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", insets);
                // Skips the group when the flag test passes and the composer may skip. Apart from
                // the null check, the insets argument is not read.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HistoryViewModel historyViewModel = this.$viewModel;
                    ScreenType screenType = ((PackageSearchState) historyViewModel.searchState.getValue()).screenType;
                    composer.startReplaceGroup(-1048379272);
                    boolean changed = composer.changed(screenType);
                    Object remembered = composer.rememberedValue();
                    // Recompute the mode only when the screen type changes
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        // The screen type is read again from the state. Each subtype maps to one
                        // mode: for example, a RecentState yields SearchMode.RECENT.
                        ScreenType currentScreenType = ((PackageSearchState) historyViewModel.searchState.getValue()).screenType;
                        if (currentScreenType instanceof DefaultState) {
                            remembered = SearchMode.DEFAULT;
                        } else if (currentScreenType instanceof RecentState) {
                            remembered = SearchMode.RECENT;
                        } else {
                            if (!(currentScreenType instanceof SearchResultsState)) {
                                // Any other ScreenType subtype throws here, so each new subtype
                                // needs its own branch.
                                throw new NoWhenBranchMatchedException();
                            }
                            remembered = SearchMode.SEARCH;
                        }
                        composer.updateRememberedValue(remembered);
                    }
                    SearchMode searchMode = (SearchMode) remembered;
                    composer.endGroup(false);
                    // The remembered mode is the target state of animatedContent, and
                    // SearchModeContentLambda variant 0 renders the body for whichever mode is
                    // shown.
                    PackageDetailsScreen.animatedContent(searchMode, null, null, null, null, null, LambdaFactory.rememberLambda(-1154309458, composer, new SearchModeContentLambda(historyViewModel, 0)), composer, 1572864, 62);
                }
                return Unit.INSTANCE;
            case 1:
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                // The click handler is EventAction variant 0 over the view model, and
                // ColorValue.ICON_TINT is passed as the colour.
                ProgressIndicator.show(K1_2.G(2131230968, composer2, 6), "Clear", androidx.compose.foundation.c_2.c(m2_2.w(EmptyModifier.INSTANCE, Shapes.CIRCLE), false, null, new EventAction(this.$viewModel, 0), 7), ColorValue.ICON_TINT, composer2, 3128, 0);
                return Unit.INSTANCE;
            default:
                VisibilityScope visibilityScope2 = (VisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope2);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // This modifier becomes the box's materialized modifier below, so the whole box
                // responds to the click.
                UiModifier clickable = androidx.compose.foundation.c_2.c(m2_2.w(emptyModifier, Shapes.rounded(16)), false, null, new EventAction(this.$viewModel, 1), 7);
                LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                int keyHash = composer3.compoundKeyHash;
                CompositionContext locals = composer3.currentLocals();
                UiModifier materialized = ComposableLayoutHelper.materializeModifier(composer3, clickable);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CREATE;
                composer3.startNode();
                // As in the other node emitters, a node is created only while inserting and reused
                // otherwise. The key hash is rewritten only when it differs.
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composer3, NodeSetters.SET_LOCALS, locals);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                    KeyHashes.apply(keyHash, composer3, keyHash, keyHashSetter);
                }
                Updater.set(composer3, NodeSetters.SET_MODIFIER, materialized);
                // The label is styled from AppFonts.BODY with ColorValue.LABEL, and
                // ComposeUtils.sp(14) and ComposeUtils.em(-0.23) are among the style overrides.
                TextComposable.text(m2_2.W(2131821043, composer3), androidx.compose.foundation.layout.e_2.f(emptyModifier, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(AppFonts.BODY, ColorValue.LABEL, ComposeUtils.sp(14), null, null, ComposeUtils.em(-0.23d), null, 0, 0L, null, null, 16777084), composer3, 48, 0, 65532);
                // Closes the box node that startNode opened, so the text is the box's only child.
                composer3.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
