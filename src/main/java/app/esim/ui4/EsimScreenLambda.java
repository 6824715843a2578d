/*
 * Composable content for the eSIM screen, chosen by variant. The default variant emits a box node,
 * crossfades a background over the current status with a tween of 750, then crossfades the body,
 * which is a new instance of this class with variant 0. Variant 0 takes the status the crossfade
 * hands it and lays out a column for Idle, InUse, Unknown or Pending, each with a title, a
 * subtitle, spacing and a button, plus a loading overlay in the last three. Both variants read
 * view model state while composing, so changes to that state recompose the screen.
 */
package app.esim.ui4;

import measure.LayoutMeasurePolicy;

import text.TextStyleDef;

import material.TextComposable;

import runtime.LocalValueMap;

import runtime.UiComposer;

import runtime.Updater;

import core.Unit;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.measurement.m2_2;

import animation.BackgroundModifier;

import layouts.Arrangements;

import layouts.BoxScope;

import layouts.Boxes;

import layouts.ColumnMeasurePolicy;

import layouts.Columns;

import ui.Alignments;

import ui.ModifierRoot;

import ui.UiModifier;

import node.KeyHashSetter;

import node.NodeFactory;

import node.NodeSetters;

import compat.NodeUpdates;

import units.ComposeUtils;

import app.canvas.ColorValue;

import style.TextAlignment;

import spacing.Spacers;

import app.util.compose.ParcelAndComposeUtils;

import app.ui.DragCallback;

import overlays.Effects;

import lambdas.ComposableLambdas;

import theme.TextStyles;

import app.esim.state.BaseState;

import state.EsimStatus;

import state.SafeState;

import state.StatusIdle;

import state.StatusInUse;

import state.StatusPending;

import state.StatusUnknown;

import modifiers.ComposableLayoutHelper;

import internal.FunctionLambda;

import internal.NullChecks;

import functions.ContentLambda;

public final class EsimScreenLambda extends FunctionLambda implements ContentLambda {
	/**
	 * Fixed at construction; the box variant creates its body with variant 0, so one class fills
	 * both roles.
	 */
	public final int variant;
	public final EsimViewModel viewModel;
	public EsimScreenLambda(EsimViewModel viewModel, int variant) {
		super(3);
		this.variant = variant;
		this.viewModel = viewModel;
	}

	// Variant 0 draws the body for one status; any other variant draws the background and the crossfading body.
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.variant) {
			default: {
				BoxScope boxScope = (BoxScope) obj;
				UiComposer composer = (UiComposer) obj2;
				int intValue = ((Number) obj3).intValue();
				// Rejects a null scope before anything is emitted.
				NullChecks.checkParameter("it", boxScope);
				// Skips when the flags masked with 81 equal 16 and the composer is skipping. For
				// example, flags 16 give 16 & 81 = 16 and may skip, while flags 17 give 17 and
				// always compose.
				if ((intValue & 81) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					FillElement fillSize = androidx.compose.foundation.layout.f_2.c;
					LayoutMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
					// Captured before the node starts so the node can be tagged with the key hash
					// of this position.
					int keyHash = composer.compoundKeyHash;
					LocalValueMap localMap = composer.currentCompositionLocalMap();
					UiModifier materialized = ComposableLayoutHelper.materialize(composer, fillSize);
					NodeFactory factory = NodeSetters.factory;
					// A new node is created only while inserting; on recomposition the existing
					// node is reused.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					// Measure policy, composition locals and modifier are set on every pass
					// through this code.
					Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
					Updater.set(composer, NodeSetters.setLocalMap, localMap);
					KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
					// The key hash is written only on insert or when the remembered value differs
					// from it, so ordinary recompositions skip the update.
					if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
						NodeUpdates.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
					}
					Updater.set(composer, NodeSetters.setModifier, materialized);
					// Background layer: crossfades GradientBackground.content keyed on the current
					// status, with a tween of 750.
					BackgroundModifier.crossfade(((SafeState) viewModel.uiState.getValue()).status, null, Effects.tween(750, 0, null, 6), null, GradientBackground.content, composer, 24960);
					ParcelAndComposeUtils.backdrop(0, composer);
					// Closes the box node; what follows is emitted after the box, not inside it.
					composer.end(true);
					// Body layer: the same status and tween, with a variant-0 instance as the
					// content, created under the fixed key 1726044100 with the composer.
					BackgroundModifier.crossfade(((SafeState) viewModel.uiState.getValue()).status, null, Effects.tween(750, 0, null, 6), null, ComposableLambdas.create(1726044100, composer, new EsimScreenLambda(viewModel, 0)), composer, 24960);
				}
				// Returns Unit whether the group was skipped or composed.
				return Unit.INSTANCE;
			}
			case 0: {
				EsimStatus esimStatus = (EsimStatus) obj;
				UiComposer composer2 = (UiComposer) obj2;
				int intValue2 = ((Number) obj3).intValue();
				// A status is required; checkParameter rejects a null one.
				NullChecks.checkParameter("it", esimStatus);
				// If the bits under mask 14 are zero, the status is compared with the previous one
				// and 4 (changed) or 2 (same) is ORed in; the result masked with 91 must equal 18
				// to skip. Example: flags 16 with an unchanged status give 18, so a skipping
				// composer skips; a changed status gives 20 & 91 = 16, so the body recomposes.
				if ((((intValue2 & 14) == 0 ? intValue2 | (composer2.changed(esimStatus) ? 4 : 2) : intValue2) & 91) == 18 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					// Branches compare with equals against the singleton statuses; each branch
					// opens its own replace group with a distinct key, so a status change replaces
					// the subtree instead of reusing it.
					if (esimStatus.equals(StatusIdle.INSTANCE)) {
						composer2.startReplaceGroup(-136615716);
						FillElement fillSize = androidx.compose.foundation.layout.f_2.c;
						NullChecks.checkParameter("<this>", fillSize);
						UiModifier padded = androidx.compose.foundation.layout.e_2.h(fillSize, 24, 0.0f, 2);
						// Column children are stacked from the top and centred horizontally.
						ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer2, 6);
						int keyHash = composer2.compoundKeyHash;
						LocalValueMap localMap = composer2.currentCompositionLocalMap();
						UiModifier materialized = ComposableLayoutHelper.materialize(composer2, padded);
						NodeFactory factory = NodeSetters.factory;
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(factory);
						} else {
							composer2.useNode();
						}
						Updater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
						Updater.set(composer2, NodeSetters.setLocalMap, localMap);
						KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
						if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
							NodeUpdates.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
						}
						Updater.set(composer2, NodeSetters.setModifier, materialized);
						ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
						FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
						String title = m2_2.W(2131820732, composer2);
						TextStyleDef baseStyle = TextStyles.base;
						// Title style is the base style with 36 and 46 sp values; every branch
						// uses the same title style.
						TextStyleDef titleStyle = TextStyleDef.copyWith(baseStyle, 0L, ComposeUtils.sp(36), null, null, 0L, null, 0, ComposeUtils.sp(46), null, null, 16646141);
						TextComposable.render(title, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
						// A spacer of 16 separates the title from the subtitle.
						Spacers.spacer(composer2, androidx.compose.foundation.layout.f_2.c(modifierRoot, 16));
						String subtitle = m2_2.W(2131820731, composer2);
						// Subtitle text is white at 95 percent alpha, with 16 and 25 sp values.
						long subtitleColor = ColorValue.withAlpha(0.95f, ColorValue.white);
						TextStyleDef subtitleStyle = TextStyleDef.copyWith(baseStyle, subtitleColor, ComposeUtils.sp(16), null, null, 0L, null, 0, ComposeUtils.sp(25), null, null, 16646140);
						TextComposable.render(subtitle, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 65020);
						// Idle uses a fixed gap of 72 above the button; InUse and Unknown call
						// DragCallback.fillSpace at this point instead.
						Spacers.spacer(composer2, androidx.compose.foundation.layout.f_2.c(modifierRoot, 72));
						// Idle's button gets false as its third argument and uses ClickHandler
						// variant 0; the InUse and Unknown branches use variants 1 and 2.
						ParcelAndComposeUtils.ButtonWithIcon(null, m2_2.W(2131820730, composer2), false, new ClickHandler(this.viewModel, 0), composer2, 0, 5);
						// bottomInset comes last in the column in every branch that has a button.
						DragCallback.bottomInset(0, composer2);
						// end(true) closes the column node and end(false) closes the replace
						// group; every branch needs both, in this order.
						composer2.end(true);
						composer2.end(false);
					} else if (esimStatus.equals(StatusInUse.INSTANCE)) {
						composer2.startReplaceGroup(-134772611);
						FillElement fillSize = androidx.compose.foundation.layout.f_2.c;
						NullChecks.checkParameter("<this>", fillSize);
						UiModifier padded = androidx.compose.foundation.layout.e_2.h(fillSize, 24, 0.0f, 2);
						ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer2, 6);
						int keyHash = composer2.compoundKeyHash;
						LocalValueMap localMap = composer2.currentCompositionLocalMap();
						UiModifier materialized = ComposableLayoutHelper.materialize(composer2, padded);
						NodeFactory factory = NodeSetters.factory;
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(factory);
						} else {
							composer2.useNode();
						}
						Updater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
						Updater.set(composer2, NodeSetters.setLocalMap, localMap);
						KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
						if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
							NodeUpdates.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
						}
						Updater.set(composer2, NodeSetters.setModifier, materialized);
						FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
						String title = m2_2.W(2131820735, composer2);
						TextStyleDef baseStyle = TextStyles.base;
						TextStyleDef titleStyle = TextStyleDef.copyWith(baseStyle, 0L, ComposeUtils.sp(36), null, null, 0L, null, 0, ComposeUtils.sp(46), null, null, 16646141);
						TextComposable.render(title, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
						Spacers.spacer(composer2, androidx.compose.foundation.layout.f_2.c(ModifierRoot.INSTANCE, 16));
						String subtitle = m2_2.W(2131820734, composer2);
						long subtitleColor = ColorValue.withAlpha(0.95f, ColorValue.white);
						TextStyleDef subtitleStyle = TextStyleDef.copyWith(baseStyle, subtitleColor, ComposeUtils.sp(16), null, null, 0L, null, 0, ComposeUtils.sp(25), null, null, 16646140);
						TextComposable.render(subtitle, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 65020);
						DragCallback.fillSpace(null, composer2, 0);
						// The button's third argument comes from baseState.loading, so it follows
						// the view model's loading flag; the click goes to ClickHandler variant 1.
						ParcelAndComposeUtils.ButtonWithIcon(null, m2_2.W(2131820733, composer2), ((BaseState) this.viewModel.baseState.getValue()).loading, new ClickHandler(this.viewModel, 1), composer2, 0, 1);
						DragCallback.bottomInset(0, composer2);
						// Driven by the same loading flag as the button, with content specific to
						// InUse.
						Effects.loadingOverlay(((BaseState) this.viewModel.baseState.getValue()).loading, ScreenLambdas.inUseLoading, composer2, 48, 0);
						composer2.end(true);
						composer2.end(false);
					} else if (esimStatus.equals(StatusUnknown.INSTANCE)) {
						composer2.startReplaceGroup(-132817906);
						FillElement fillSize = androidx.compose.foundation.layout.f_2.c;
						NullChecks.checkParameter("<this>", fillSize);
						UiModifier padded = androidx.compose.foundation.layout.e_2.h(fillSize, 24, 0.0f, 2);
						ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer2, 6);
						int keyHash = composer2.compoundKeyHash;
						LocalValueMap localMap = composer2.currentCompositionLocalMap();
						UiModifier materialized = ComposableLayoutHelper.materialize(composer2, padded);
						NodeFactory factory = NodeSetters.factory;
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(factory);
						} else {
							composer2.useNode();
						}
						Updater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
						Updater.set(composer2, NodeSetters.setLocalMap, localMap);
						KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
						if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
							NodeUpdates.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
						}
						Updater.set(composer2, NodeSetters.setModifier, materialized);
						FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
						String title = m2_2.W(2131820752, composer2);
						TextStyleDef baseStyle = TextStyles.base;
						TextStyleDef titleStyle = TextStyleDef.copyWith(baseStyle, 0L, ComposeUtils.sp(36), null, null, 0L, null, 0, ComposeUtils.sp(46), null, null, 16646141);
						TextComposable.render(title, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
						Spacers.spacer(composer2, androidx.compose.foundation.layout.f_2.c(ModifierRoot.INSTANCE, 16));
						String subtitle = m2_2.W(2131820751, composer2);
						long subtitleColor = ColorValue.withAlpha(0.95f, ColorValue.white);
						TextStyleDef subtitleStyle = TextStyleDef.copyWith(baseStyle, subtitleColor, ComposeUtils.sp(16), null, null, 0L, null, 0, ComposeUtils.sp(25), null, null, 16646140);
						TextComposable.render(subtitle, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 65020);
						DragCallback.fillSpace(null, composer2, 0);
						// Same layout as InUse, but with ClickHandler variant 2 and overlay
						// content specific to Unknown.
						ParcelAndComposeUtils.ButtonWithIcon(null, m2_2.W(2131820750, composer2), ((BaseState) this.viewModel.baseState.getValue()).loading, new ClickHandler(this.viewModel, 2), composer2, 0, 1);
						DragCallback.bottomInset(0, composer2);
						Effects.loadingOverlay(((BaseState) this.viewModel.baseState.getValue()).loading, ScreenLambdas.unknownLoading, composer2, 48, 0);
						composer2.end(true);
						composer2.end(false);
					} else if (esimStatus.equals(StatusPending.INSTANCE)) {
						composer2.startReplaceGroup(-130876872);
						FillElement fillSize = androidx.compose.foundation.layout.f_2.c;
						NullChecks.checkParameter("<this>", fillSize);
						UiModifier padded = androidx.compose.foundation.layout.e_2.h(fillSize, 24, 0.0f, 2);
						ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer2, 6);
						int keyHash = composer2.compoundKeyHash;
						LocalValueMap localMap = composer2.currentCompositionLocalMap();
						UiModifier materialized = ComposableLayoutHelper.materialize(composer2, padded);
						NodeFactory factory = NodeSetters.factory;
						composer2.startReusableNode();
						if (composer2.inserting) {
							composer2.createNode(factory);
						} else {
							composer2.useNode();
						}
						Updater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
						Updater.set(composer2, NodeSetters.setLocalMap, localMap);
						KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
						if (composer2.inserting || !NullChecks.areEqual(composer2.rememberedValue(), keyHash)) {
							NodeUpdates.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
						}
						Updater.set(composer2, NodeSetters.setModifier, materialized);
						FillElement fillWidth = androidx.compose.foundation.layout.f_2.a;
						String title = m2_2.W(2131820754, composer2);
						TextStyleDef baseStyle = TextStyles.base;
						TextStyleDef titleStyle = TextStyleDef.copyWith(baseStyle, 0L, ComposeUtils.sp(36), null, null, 0L, null, 0, ComposeUtils.sp(46), null, null, 16646141);
						TextComposable.render(title, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle, composer2, 48, 0, 65020);
						Spacers.spacer(composer2, androidx.compose.foundation.layout.f_2.c(ModifierRoot.INSTANCE, 16));
						String subtitle = m2_2.W(2131820753, composer2);
						long subtitleColor = ColorValue.withAlpha(0.95f, ColorValue.white);
						TextStyleDef subtitleStyle = TextStyleDef.copyWith(baseStyle, subtitleColor, ComposeUtils.sp(16), null, null, 0L, null, 0, ComposeUtils.sp(25), null, null, 16646140);
						TextComposable.render(subtitle, fillWidth, 0L, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 48, 0, 65020);
						Spacers.spacer(composer2, androidx.compose.foundation.layout.f_2.c(ModifierRoot.INSTANCE, 72));
						// Pending offers no action of its own: an empty label, the third argument
						// fixed to true and a shared click lambda.
						ParcelAndComposeUtils.ButtonWithIcon(null, "", true, ScreenLambdas.pendingButtonClick, composer2, 3504, 1);
						DragCallback.bottomInset(0, composer2);
						// The overlay is always on for Pending, whatever baseState holds.
						Effects.loadingOverlay(true, ScreenLambdas.pendingLoading, composer2, 54, 0);
						composer2.end(true);
						composer2.end(false);
					} else {
						// Any other status emits an empty group under its own key, so the group
						// structure stays balanced between passes.
						composer2.startReplaceGroup(-129234089);
						composer2.end(false);
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
