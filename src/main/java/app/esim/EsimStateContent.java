/*
 * Draws the panel for the current step of the eSIM flow, as the content lambda of an animated
 * transition keyed on a UiEvent. Each call emits one clickable box node with a rounded panel
 * background and sets its measure policy, locals, key hash and modifier. The event's type, or its
 * identity as a singleton, then picks a notice, prompt or error screen. Each screen is wired to
 * callbacks built from the captured view model, navigator state, activity, scope and context.
 * Close callbacks are remembered per branch and rebuilt only when the navigator changes. A
 * purchase success that asks for a review also logs an event and may launch the review dialog.
 */
package app.esim;

import app.measure.LayoutMeasurePolicy;

import app.retry.RetryPrompt;

import app.dispatch.ComposerSlots;
import app.dispatch.EmptySlot;
import app.dispatch.LocalsMap;
import app.dispatch.MutableBoolState;
import app.dispatch.NodeUpdater;
import app.dispatch.UiComposer;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.media.session.SessionHelper;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeModifiers;

import app.util.compose.LoadingIndicator;

import com.google.android.gms.internal.measurement.InstallErrorContent;
import com.google.android.gms.internal.measurement.ParcelCreatorHolder;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.rendaro.android.esim.ui.activity.MainActivity;

import app.main.ActivityActionLambda;
import app.main.AppViewModel;

import app.state.ScreenState;

import app.esim.state.AnalyticsEvent;
import app.esim.state.AppStartupFailure;
import app.esim.state.CancelEvent;
import app.esim.state.ContinueEvent;
import app.esim.state.DismissEvent;
import app.esim.state.ESimInstallationFailure;
import app.esim.state.NotificationEmail;
import app.esim.state.NotificationSuccess;
import app.esim.state.PlanPurchaseFailed;
import app.esim.state.PlanPurchaseSuccess;
import app.esim.state.ResendVerificationEmail;
import app.esim.state.ResetEvent;
import app.esim.state.RetryEvent;
import app.esim.state.ReturnToHomeEvent;
import app.esim.state.UiEvent;

import app.analytics.AnalyticsEventType;
import analytics.AnalyticsProvider;
import analytics.CustomEvent;

import app.actions.ActionRunner;

import app.lambda.EventActionLambda;

import app.util.ActionHelpers;

import app.widget.ReviewProgressIndicator;

import app.notice.SuccessNotice;

import app.review.ReviewInfo;
import app.review.ReviewInfoData;
import app.review.ReviewResultReceiver;

import app.listeners.ReviewCompleteListener;

import app.common.UiHelpers;

import app.nav.NavArgumentFactory;

import app.prefs.AppPreferences;

import app.coroutines.TaskScope;

import app.tasks.PendingTask;
import app.tasks.TaskSource;

import app.play.ClientProvider;

import app.hash.HashUtils;

import app.compose.NavigationLambda;

import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.NodeFactories;

import app.modifiers.ModifierUtils;

import components.ComposedModifierFactory;

import app.box.BoxLayouts;

import app.theme.AppColors;

import app.shape.Shapes;

import app.startup.StartupError;

import app.reset.ResetPrompt;

import app.transition.ContentScope;

import app.ui.Alignments;
import app.ui.UiModifier;

import app.core.UnitValue;

import app.fn.ContentFunction;

import app.lang.Checks;
import app.lang.FunctionLambda;
import app.lang.ResendPrompt;
import app.lang.ValueRef;

import kotlin.jvm.functions.Function0;

public final class EsimStateContent extends FunctionLambda implements ContentFunction {
    /**
     * Shared state passed to every NavigationLambda and NavigationAction here; a change to it
     * forces the remembered close callbacks to be rebuilt.
     */
    public final MutableBoolState navigator;
    /**
     * Supplies uiState for the resend prompt and receives the analytics events tracked during
     * composition.
     */
    public final AppViewModel viewModel;
    /**
     * Holds a ReviewInfo or null; when it is null, the review dialog is not launched.
     */
    public final ValueRef reviewInfoRef;
    /**
     * Only its handler is used, given to the receiver that takes the review dialog's result.
     */
    public final ParcelCreatorHolder reviewManager;
    /**
     * Starts the review dialog, supplies its window flags and backs the startup-error action.
     */
    public final MainActivity activity;
    /**
     * Passed to the continue branch's event action and runner.
     */
    public final TaskScope scope;
    /**
     * Only passed on to the continue branch's action and runner; it is not read here.
     */
    public final AppPreferences analyticsSink;
    /**
     * Used by both subscription-settings actions and by the installation-failure runner.
     */
    public final Context context;

    public EsimStateContent(MutableBoolState mutableboolstate, AppViewModel appviewmodel, ValueRef objectref, ParcelCreatorHolder parcelcreatorholder, MainActivity mainactivity, TaskScope coroutinescope, AppPreferences appanalyticssink, Context context) {
        super(4);
        this.navigator = mutableboolstate;
        this.viewModel = appviewmodel;
        this.reviewInfoRef = objectref;
        this.reviewManager = parcelcreatorholder;
        this.activity = mainactivity;
        this.scope = coroutinescope;
        this.analyticsSink = appanalyticssink;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope animatedcontentscope = (ContentScope) obj;
        UiEvent uievent = (UiEvent) obj2;
        UiComposer composer = (UiComposer) obj3;
        ((Number) obj4).intValue();
        Checks.checkParam("$this$AnimatedContent", animatedcontentscope);

        FillElement fillWidth = SizeModifiers.fillWidth;
        long panelColor = AppColors.panelColor;
        float cornerRadius = 16;
        // Fill width comes first, then the panel color with a shape of two 16 radii and two 0
        // radii, then a default size of NaN and 126; each call wraps the result of the one before.
        UiModifier sized = SizeModifiers.defaultSize(BackgroundModifiers.background(fillWidth, panelColor,
                Shapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), Float.NaN, 126);
        Checks.checkParam("<this>", sized);
        // The clickable element is appended after the size and background.
        UiModifier clickable = ModifierUtils.chain(sized, ComposedModifierFactory.clickable);

        // Children of the box are aligned to the top start.
        LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);

        // The key hash and locals are read before the node is started; the node updaters below
        // write these same values.
        int keyHash = composer.compoundKeyHash;
        LocalsMap localsMap = composer.currentLocalMap();
        UiModifier modifier = ModifierUtils.materialize(composer, clickable);

        NodeConstructor constructor = NodeFactories.constructorFn;

        // Emit the box node: create it while inserting, otherwise reuse the existing one.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        // The measure policy, the locals and, later, the modifier are set on every pass; only the
        // key-hash write is guarded.
        NodeUpdater.set(composer, NodeFactories.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(composer, NodeFactories.setLocals, localsMap);

        KeyHashSetter keyHashSetter = NodeFactories.setKeyHash;
        // The key hash is written when the node is new or the remembered value differs. A
        // remembered 12 against a current hash of 15 triggers a write; equal values skip it.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            HashUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }

        NodeUpdater.set(composer, NodeFactories.setModifier, modifier);

        // Sentinel compared with rememberedValue to detect a slot that was never written.
        EmptySlot emptySlot = ComposerSlots.EMPTY;

        if (uievent instanceof NotificationSuccess) {
            // Each outcome uses its own group key, so switching events replaces the previous
            // outcome's slots instead of reusing them.
            composer.startReplaceableGroup(749691391);

            NotificationSuccess notificationsuccess = (NotificationSuccess) uievent;
            int titleRes = notificationsuccess.titleRes;

            // Inner group for the remembered close callback. NavigationLambda variant 9 is
            // re-created only when the navigator changed or nothing was remembered, so onClose
            // stays the same object across recompositions.
            composer.startReplaceableGroup(1963852023);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                remembered = new NavigationLambda(navigator, 9);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            SuccessNotice.show(titleRes, notificationsuccess.subtitle, onClose, composer, 0);

            composer.endReplaceableGroup(false);
        } else if (uievent instanceof NotificationEmail) {
            composer.startReplaceableGroup(750064197);

            NotificationEmail notificationemail = (NotificationEmail) uievent;
            int titleRes = notificationemail.titleRes;

            composer.startReplaceableGroup(1963865847);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                // Same remember pattern, with NavigationLambda variant 13; the email notice also
                // passes the event's detail.
                remembered = new NavigationLambda(navigator, 13);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            NavArgumentFactory.show(titleRes, notificationemail.subtitle, notificationemail.detail, onClose, composer, 512);

            composer.endReplaceableGroup(false);
        } else if (uievent instanceof ResendVerificationEmail) {
            composer.startReplaceableGroup(750507776);

            // uiState is read twice, once for the loading flag and once for the message. The
            // resend runner and the navigation action here are built anew on every composition,
            // not remembered.
            ResendPrompt.show(((ScreenState) viewModel.uiState.getValue()).loading, ((ScreenState) viewModel.uiState.getValue()).message,
                    new ActionRunner(viewModel, 19, uievent), new NavigationAction(viewModel, navigator, 4), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (uievent instanceof PlanPurchaseSuccess) {
            composer.startReplaceableGroup(751246413);

            composer.startReplaceableGroup(1963898135);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                // NavigationLambda variant 15 becomes the review progress indicator's onClose.
                remembered = new NavigationLambda(navigator, 15);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            ReviewProgressIndicator.show(onClose, composer, 0);

            // This runs inside composition, so the analytics event and the review launch repeat on
            // every recomposition of this branch while requestReview is true.
            if (((PlanPurchaseSuccess) uievent).requestReview) {
                // Logged to both providers before checking for review info, so the event is sent
                // even when no dialog can be shown.
                viewModel.track(new AnalyticsEvent(new CustomEvent(AnalyticsEventType.AddReview), AnalyticsProvider.Both, 2));

                ReviewInfo reviewInfo = (ReviewInfo) reviewInfoRef.value;
                if (reviewInfo != null) {
                    ParcelCreatorHolder manager = reviewManager;
                    // The cast to ReviewInfoData throws ClassCastException for any other
                    // ReviewInfo implementation.
                    ReviewInfoData info = (ReviewInfoData) reviewInfo;
                    PendingTask task;
                    // With skipFlow set, no activity is started and an already completed task with
                    // a null result is used instead.
                    if (info.skipFlow) {
                        task = ClientProvider.completedTask(null);
                    } else {
                        // Launch the review dialog and complete the task from its result receiver.
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", info.confirmationIntent);
                        // Passes the decor view's current system UI visibility as window_flags.
                        intent.putExtra("window_flags",
                                activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskSource source = new TaskSource();
                        intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.handler, source));
                        activity.startActivity(intent);
                        task = source.task;
                    }
                    Checks.checkValue("launchReviewFlow(...)", task);
                    // Both paths attach the same kind of listener, so completion handling does not
                    // depend on skipFlow.
                    task.addCompleteListener(new ReviewCompleteListener(3));
                }
            }

            composer.endReplaceableGroup(false);
        } else if (uievent instanceof PlanPurchaseFailed) {
            composer.startReplaceableGroup(752495093);

            int messageRes = ((PlanPurchaseFailed) uievent).messageRes;

            composer.startReplaceableGroup(1963940791);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                // NavigationLambda variant 16 closes the purchase error screen; messageRes picks
                // its text.
                remembered = new NavigationLambda(navigator, 16);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            UiHelpers.showError(messageRes, onClose, composer, 0);

            composer.endReplaceableGroup(false);
        } else if (Checks.areEqual(uievent, ContinueEvent.INSTANCE)) {
            composer.startReplaceableGroup(752875649);

            // The installation is logged as two separate events, each to a single provider.
            viewModel.track(new AnalyticsEvent(new CustomEvent(AnalyticsEventType.ESimInstalled), AnalyticsProvider.Firebase, 2));
            viewModel.track(new AnalyticsEvent(new CustomEvent(AnalyticsEventType.BrazeESimActivated), AnalyticsProvider.Braze, 2));

            // runAction receives the event action (variant 4), the subscription-settings action
            // (variant 1) and a scope-bound runner; none of them are remembered.
            ActionHelpers.runAction(new EventActionLambda(scope, navigator, analyticsSink, viewModel, 4),
                    new OpenSubscriptionSettingsAction(context, navigator, 1), new ActionRunner(scope, 17, analyticsSink), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (uievent instanceof ESimInstallationFailure) {
            composer.startReplaceableGroup(755081423);

            // The runner captures the failure event itself, and the settings action uses variant 0
            // here, not variant 1 as in the continue branch.
            InstallErrorContent.show(new ActionRunner(context, 18, uievent), new OpenSubscriptionSettingsAction(context, navigator, 0), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (uievent instanceof AppStartupFailure) {
            composer.startReplaceableGroup(755958413);

            // Shows the failure's message together with an activity action (variant 4).
            StartupError.show(((AppStartupFailure) uievent).message, new ActivityActionLambda(activity, 4), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (Checks.areEqual(uievent, ResetEvent.INSTANCE)) {
            composer.startReplaceableGroup(756282394);

            composer.startReplaceableGroup(1964061239);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                remembered = new NavigationLambda(navigator, 10);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            // The first argument is null; the close callback is NavigationLambda variant 10 and
            // the action is NavigationAction variant 0.
            ResetPrompt.show(null, onClose, new NavigationAction(viewModel, navigator, 0), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (Checks.areEqual(uievent, CancelEvent.INSTANCE)) {
            composer.startReplaceableGroup(756755702);

            composer.startReplaceableGroup(1964076759);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                remembered = new NavigationLambda(navigator, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            // Cancel pairs NavigationLambda 11 with NavigationAction 1; retry below uses 12 with
            // 2, and return-to-home uses 14 with 3.
            LoadingIndicator.show(onClose, new NavigationAction(viewModel, navigator, 1), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (Checks.areEqual(uievent, RetryEvent.INSTANCE)) {
            composer.startReplaceableGroup(757236388);

            composer.startReplaceableGroup(1964091799);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                remembered = new NavigationLambda(navigator, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            RetryPrompt.show(onClose, new NavigationAction(viewModel, navigator, 2), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (Checks.areEqual(uievent, DismissEvent.INSTANCE)) {
            // Dismiss emits an empty group, so the box is still emitted but has no event content.
            composer.startReplaceableGroup(758023540);
            composer.endReplaceableGroup(false);
        } else if (Checks.areEqual(uievent, ReturnToHomeEvent.INSTANCE)) {
            composer.startReplaceableGroup(758090748);

            composer.startReplaceableGroup(1964119543);
            boolean changed = composer.changed(navigator);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == emptySlot) {
                remembered = new NavigationLambda(navigator, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup(false);

            SessionHelper.show(onClose, new NavigationAction(viewModel, navigator, 3), composer, 0);

            composer.endReplaceableGroup(false);
        } else if (uievent == null) {
            // A null event and an unmatched event each get their own empty group, so the box is
            // emitted with nothing inside it.
            composer.startReplaceableGroup(758422324);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(758442102);
            composer.endReplaceableGroup(false);
        }

        // Runs after every branch, so it must stay outside the if chain.
        composer.endReplaceableGroup(true);

        return UnitValue.INSTANCE;
    }
}
