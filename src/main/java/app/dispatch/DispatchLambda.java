/*
 * A one-argument function object whose behaviour is picked by an integer kind fixed at
 * construction. invoke casts both its argument and the captured target to the types that kind
 * expects, then runs one branch of a switch. The branches cover Compose recomposer shutdown,
 * passing UI input to view models, building lazy-list content, formatting self-referencing
 * collections, handling notification card clicks and navigation, setting up graphics layers,
 * building borders (some drawn into a cached bitmap), and consuming scroll deltas. Several
 * branches change state held on the target, such as the border cache or the scroll remainder. Any
 * throwable from a branch leaves through rethrow unchanged.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.collect.UiState;
import app.esim.navigation.RouteDirectionImpl;
import app.esim.state.NavigateEvent;
import app.esim.state.NavigationEmitter;
import app.esim.ui.ItemLambda;
import app.esim.ui.ScreenContentLambda;
import app.navigation.destination.NotificationDetailsScreenDestination;
import app.navigation.destination.PurchasedPlanScreenDestination;
import app.nav.types.ActivePackageNavTypeHolder;
import app.nav.types.CardNavTypeHolder;
import app.braze.cards.CardModel;
import app.braze.cards.CaptionedImageContentCard;
import app.braze.cards.ContentCardManager;
import app.braze.cards.NotificationSource;
import app.braze.cards.TextAnnouncementContentCard;
import app.account.EventSource;
import app.ui.DragCallback;

import com.braze.models.cards.Card;
import com.google.android.gms.internal.measurement.StringResources;
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Each instance serves one kind only. Kinds 0 to 28 have their own case, and any other value falls
 * into the default scroll branch. A mismatch between kind and the runtime types of target or
 * argument surfaces as a ClassCastException on the first invoke.
 */
public final class DispatchLambda extends internal.FunctionLambda implements functions.SaverFn {
    /**
     * Selects the switch branch in invoke and is never reassigned after construction.
     */
    public final int kind;
    /**
     * The receiver captured for the chosen branch, whose runtime type must match the cast that
     * branch performs.
     */
    public final Object target;

    /**
     * super(1) declares an arity of one, matching the single argument that invoke takes.
     */
    public DispatchLambda(int selector, Object target) {
        super(1);
        this.kind = selector;
        this.target = target;
    }

    /**
     * Fixes kind 12 and stores the navigator as target, so the back-stack branch can cast target
     * back to a Navigator.
     */
    public DispatchLambda(navgraph.Navigator navigator, navgraph.NavOptions navOptions) {
        super(1);
        this.kind = 12;
        this.target = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch is wrapped so that any throwable, checked or not, is passed on through
        // rethrow without being wrapped.
        try {
        switch (this.kind) {
            // Receives the completion cause of the recomposer's effect job and wraps it in a
            // CancellationException, so cancellation carries the original cause.
            case 0: {
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                Recomposer recomposer = (Recomposer) this.target;
                // The state change and the job cancellation happen under stateLock, so other
                // threads never see a half-updated shutdown.
                synchronized (recomposer.stateLock) {
                    coroutines.JobHandle runnerJob = recomposer.runnerJob;
                    // With a live runner job, the state moves only to ShuttingDown and the job is
                    // cancelled. The callback registered on its completion finishes the shutdown
                    // later. Without a runner, the close cause is recorded and the state jumps
                    // straight to ShutDown.
                    if (runnerJob != null) {
                        recomposer.stateFlow.setValue(RecomposerState.ShuttingDown);
                        flow.MutableFlow runningRecomposers = Recomposer.runningRecomposers;
                        runnerJob.cancel(cancellation);
                        // Dropping the pending continuation after cancelling keeps any waiting
                        // work from being resumed on a recomposer that is shutting down.
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new app.compose.CallbackLambda(recomposer, 28, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.stateFlow.setValue(RecomposerState.ShutDown);
                    }
                }
                return core.Unit.INSTANCE;
            }
            // Passes the raw argument through to the sign-in view model's input handler; no cast
            // or check is made on it here.
            case 1:
                ((SignInViewModel) this.target).onInput(arg);
                return core.Unit.INSTANCE;
            // Builds the LazyColumn content: one item per tag, then a fixed trailing spacer item
            // under the key "SPACER_BOTTOM".
            case 2: {
                lazy.LazyScope lazyScope = (lazy.LazyScope) arg;
                internal.Checks.checkParameter("$this$LazyColumn", lazyScope);
                UiState uiState = (UiState) this.target;
                List list = ((tags.Tags) uiState.tagsState.getValue()).items;
                // The item count is taken from the list read at this moment. The key, content-type
                // and content lambdas all capture that same list, so the count and the lookups
                // stay consistent.
                int size = list.size();
                // ItemLambda kinds 2 and 3 supply the per-index key and content type for the items
                // call below.
                ItemLambda keyOf = new ItemLambda(2, list);
                ItemLambda typeOf = new ItemLambda(3, list);
                ScreenContentLambda content = new ScreenContentLambda(list, 1, uiState);
                lazyScope.items(size, keyOf, typeOf, new composables.ComposableLambda(true, -632812321, content));
                lazy.LazyScope.item(lazyScope, "SPACER_BOTTOM", app.collect.ScreenSingletons.bottomSpacer, 2);
                return core.Unit.INSTANCE;
            }
            // Formats one element for a collection's string form. The identity check prints "(this
            // Collection)" for an element that is the collection itself, instead of recursing into
            // its own string form forever.
            case 3:
                return arg == (collections.BaseCollection) this.target ? "(this Collection)" : String.valueOf(arg);
            // Formats a map entry as key=value. Either side that is the map itself, compared by
            // identity, prints as "(this Map)"; for example the entry ("a", 1) becomes "a=1".
            case 4: {
                Map.Entry entry = (Map.Entry) arg;
                internal.Checks.checkParameter("it", entry);
                collections.BaseMap baseMap = (collections.BaseMap) this.target;
                baseMap.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder append = sb.append(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value != baseMap ? String.valueOf(value) : "(this Map)").toString();
            }
            // Stores the integrity token provider on the auth repository. checkNotNull fails
            // before the assignment, so a null never replaces an earlier provider.
            case 5: {
                common.IntegrityTokenProvider standardIntegrityTokenProvider = (common.IntegrityTokenProvider) arg;
                internal.Checks.checkNotNull(standardIntegrityTokenProvider);
                ((app.account.AuthRepositoryImpl) this.target).standardIntegrityTokenProvider = standardIntegrityTokenProvider;
                return core.Unit.INSTANCE;
            }
            // Handles a tap on a notification card: marks the card in its source, then navigates
            // to the details screen for it.
            case 6: {
                CardModel cardModel = (CardModel) arg;
                internal.Checks.checkParameter("it", cardModel);
                notifications.NotificationsViewModel viewModel = (notifications.NotificationsViewModel) this.target;
                viewModel.getClass();
                EventSource eventSource = viewModel.eventSource;
                eventSource.getClass();
                ContentCardManager contentCardManager = eventSource.source;
                // The ordinal of the card's origin picks the source: 0 searches the Braze cards, 1
                // the locally held cards, and any other origin skips the marking step.
                int ordinal = cardModel.origin.ordinal();
                String str = cardModel.id;
                Object obj = null;
                switch (ordinal) {
                    case 0:
                        // Linear search by id; the first card with a matching id wins, and obj
                        // stays null when none matches.
                        Iterator it = ((Iterable) contentCardManager.cards).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            if (internal.Checks.areEqual(((Card) next).getId(), str)) {
                                obj = next;
                                break;
                            }
                        }
                        Card card = (Card) obj;
                        // Click and impression are logged only for a matching card, but the
                        // content-card refresh below is requested whether or not a card was found.
                        if (card != null) {
                            card.logClick();
                        }
                        if (card != null) {
                            card.logImpression();
                        }
                        contentCardManager.braze.requestContentCardsRefresh();
                        break;
                    case 1:
                        // Local cards are immutable models, so a match is replaced by a copy that
                        // is identical except for one boolean constructor argument, passed as
                        // true.
                        ArrayList arrayList = contentCardManager.localCards;
                        Iterator it2 = arrayList.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (internal.Checks.areEqual(((CardModel) next2).id, str)) {
                                obj = next2;
                                break;
                            }
                        }
                        CardModel cardModel2 = (CardModel) obj;
                        // The guard requires both a match and a valid index, so an id that matches
                        // nothing leaves the list untouched.
                        int indexOf = arrayList.indexOf(cardModel2);
                        if (cardModel2 != null && indexOf != -1) {
                            CardModel updatedCard;
                            if (cardModel2 instanceof CaptionedImageContentCard) {
                                CaptionedImageContentCard captioned = (CaptionedImageContentCard) cardModel2;
                                String description = captioned.description;
                                internal.Checks.checkParameter("description", description);
                                String imageUrl = captioned.imageUrl;
                                internal.Checks.checkParameter("imageUrl", imageUrl);
                                String cardId = captioned.cardId;
                                internal.Checks.checkParameter("cardId", cardId);
                                NotificationSource notifType = captioned.notifType;
                                internal.Checks.checkParameter("notifType", notifType);
                                Map extrasMap = captioned.extrasMap;
                                internal.Checks.checkParameter("extrasMap", extrasMap);
                                updatedCard = new CaptionedImageContentCard(captioned.title, description, imageUrl, true, captioned.link, captioned.linkLabel, cardId, notifType, captioned.timestamp, extrasMap, captioned.pinned);
                            } else {
                                // Only the two known card subtypes can be copied. Any other
                                // CardModel subtype throws NoWhenBranchMatchedException, so a new
                                // subtype needs its own branch here.
                                if (!(cardModel2 instanceof TextAnnouncementContentCard)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                TextAnnouncementContentCard announcement = (TextAnnouncementContentCard) cardModel2;
                                String cardId = announcement.cardId;
                                internal.Checks.checkParameter("cardId", cardId);
                                NotificationSource notifType = announcement.notifType;
                                internal.Checks.checkParameter("notifType", notifType);
                                Map extrasMap = announcement.extrasMap;
                                internal.Checks.checkParameter("extrasMap", extrasMap);
                                updatedCard = new TextAnnouncementContentCard(announcement.title, announcement.description, true, announcement.link, cardId, announcement.linkLabel, notifType, announcement.timestamp, announcement.pinned, extrasMap);
                            }
                            // Replacing by index keeps the list's size and order, so observers see
                            // the same position with the updated card.
                            arrayList.set(indexOf, updatedCard);
                            break;
                        }
                        break;
                    default:
                        break;
                }
                NotificationDetailsScreenDestination destination = NotificationDetailsScreenDestination.INSTANCE;
                // The route is "notification_details_screen/" followed by the encoded JSON of the
                // clicked cardModel. It is the argument as it was clicked, not the rebuilt copy,
                // so the details screen gets the card's fields from before the update.
                RouteDirectionImpl direction = common.NavRouteFactory.create("notification_details_screen/"
                        .concat(internal.Checks.encode(((serialization.JsonSerializer) CardNavTypeHolder.INSTANCE.json).encodeToString(cardModel))));
                NavigationEmitter emitter = viewModel;
                // The event is sent through the view model acting as its NavigationEmitter.
                emitter.navigate(new NavigateEvent(direction, null, false, false, 126));
                return core.Unit.INSTANCE;
            }
            // Answers whether a value can be saved. With no registry attached, every value counts
            // as saveable (true).
            case 7: {
                saveable.SaveableRegistry saveableRegistry = ((saveable.SaveableHolder) this.target).registry;
                return Boolean.valueOf(saveableRegistry != null ? saveableRegistry.canBeSaved(arg) : true);
            }
            // Passes the new density to the overlay node.
            case 8: {
                units.Density density = (units.Density) arg;
                ((overlay.OverlayNode) this.target).updateDensity(density);
                return core.Unit.INSTANCE;
            }
            // Records a state read for the scope currently being observed. The work runs under the
            // observer's lock because the scope maps are shared.
            case 9: {
                observers.StateObserver observer = (observers.StateObserver) this.target;
                observer.getClass();
                synchronized (observer.lock) {
                    observers.ObservedScopeMap scopeMap = observer.currentMap;
                    // Both checks require this to run only while a scope is being observed;
                    // outside one, currentMap or currentScope is null and the check throws.
                    internal.Checks.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    internal.Checks.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    scatter.ScatterSet reads = scopeMap.currentScopeReads;
                    // The read set for the current scope is created lazily and registered in
                    // scopeToValues at once. Later reads in the same scope then reuse
                    // currentScopeReads instead of looking the scope up again.
                    if (reads == null) {
                        reads = new scatter.ScatterSet();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(arg, token, scope, reads);
                }
                return core.Unit.INSTANCE;
            }
            // Starts the plan query in the view model's viewModelScope, so the work is cancelled
            // when the view model is cleared.
            case 10: {
                String str2 = (String) arg;
                plans.PlanViewModel planViewModel = (plans.PlanViewModel) this.target;
                coroutines.Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(planViewModel), null, null, new plans.PlanQueryBlock(planViewModel, str2, null), 3);
                return core.Unit.INSTANCE;
            }
            // Wraps the new float value in a ValueChanged event for the input view model.
            case 11: {
                float floatValue = ((Number) arg).floatValue();
                valueevents.ValueChanged valueChanged = new valueevents.ValueChanged(floatValue);
                ((valueinput.ValueInputViewModel) this.target).onEvent(valueChanged);
                return core.Unit.INSTANCE;
            }
            // Maps a back-stack entry through the navigator. There are three outcomes: a missing
            // destination, or navigateTo returning null, yields null; a result equal to the old
            // destination returns the original entry unchanged; a different destination gets a new
            // entry.
            case 12: {
                navgraph.BackStackEntry backStackEntry = (navgraph.BackStackEntry) arg;
                internal.Checks.checkParameter("backStackEntry", backStackEntry);
                navgraph.Destination destination = backStackEntry.destination;
                if (destination == null) {
                    destination = null;
                }
                if (destination != null) {
                    backStackEntry.getArguments();
                    navgraph.Navigator navigator = (navgraph.Navigator) this.target;
                    navgraph.Destination navigated = navigator.navigateTo(destination);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            return backStackEntry;
                        }
                        // The new entry merges the destination's default arguments into the old
                        // entry's arguments. It takes its context, host lifecycle state and view
                        // model from the navigator state's controller.
                        navgraph.NavigatorState navigatorState = navigator.getState();
                        Bundle arguments = navigated.addInDefaultArgs(backStackEntry.getArguments());
                        navgraph.NavControllerImpl controller = navigatorState.controller;
                        androidx.lifecycle.Lifecycle.State lifecycleState = controller.getHostLifecycleState();
                        navgraph.NavViewModel navViewModel = controller.viewModel;
                        return navfactory.BackStackEntryFactory.create(controller.context, navigated, arguments, lifecycleState, navViewModel);
                    }
                }
                return null;
            }
            // Elevation is held in dp and scaled by density into pixels; for example, 4 dp at
            // density 2.5 gives a shadow elevation of 10 px. The remaining shadow properties are
            // copied as they are.
            case 13: {
                graphics.LayerScope layerScope = (graphics.LayerScope) arg;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.target;
                layerScope.setShadowElevation(shadowGraphicsLayerElement.elevation * layerScope.getDensity());
                layerScope.setShape(shadowGraphicsLayerElement.shape);
                layerScope.setClip(shadowGraphicsLayerElement.clip);
                layerScope.setAmbientShadowColor(shadowGraphicsLayerElement.ambientColor);
                layerScope.setSpotShadowColor(shadowGraphicsLayerElement.spotColor);
                return core.Unit.INSTANCE;
            }
            // The returned DisposeLambda is the effect's disposal action and captures the player,
            // so releasing work happens when the effect leaves composition.
            case 14:
                internal.Checks.checkParameter("$this$DisposableEffect", (DisposableEffectScope) arg);
                return new effects.DisposeLambda(11, (ExoPlayer) this.target);
            // Copies every layer property of the modifier into the layer scope each time the layer
            // block runs.
            case 15: {
                graphics.LayerScope layerScope = (graphics.LayerScope) arg;
                graphics.SimpleLayerModifier modifier = (graphics.SimpleLayerModifier) this.target;
                layerScope.setScaleX(modifier.scaleX);
                layerScope.setScaleY(modifier.scaleY);
                layerScope.setAlpha(modifier.alpha);
                layerScope.setTranslationX(modifier.translationX);
                layerScope.setTranslationY(modifier.translationY);
                layerScope.setShadowElevation(modifier.shadowElevation);
                layerScope.setRotationX(modifier.rotationX);
                layerScope.setRotationY(modifier.rotationY);
                layerScope.setRotationZ(modifier.rotationZ);
                float cameraDistance = modifier.cameraDistance;
                // Camera distance is written directly, with its change bit set only when the value
                // differs, so an unchanged value does not mark the layer as mutated.
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.mutatedFields |= 0x800;
                    layerScope.cameraDistance = cameraDistance;
                }
                layerScope.setTransformOrigin(modifier.transformOrigin);
                layerScope.setShape(modifier.shape);
                layerScope.setClip(modifier.clip);
                if (!internal.Checks.areEqual(null, null)) {
                    layerScope.mutatedFields |= 0x20000;
                }
                layerScope.setAmbientShadowColor(modifier.ambientShadowColor);
                layerScope.setSpotShadowColor(modifier.spotShadowColor);
                int compositingStrategy = modifier.compositingStrategy;
                // The compositing strategy follows the same rule: flag and assignment happen only
                // when the value actually changes.
                if (!StringResources.sameValue(layerScope.compositingStrategy, compositingStrategy)) {
                    layerScope.mutatedFields |= 0x8000;
                    layerScope.compositingStrategy = compositingStrategy;
                }
                return core.Unit.INSTANCE;
            }
            // Wraps the typed text as EmailChanged and handles it in a coroutine in the view
            // model's scope, not on the caller's stack.
            case 16: {
                String str3 = (String) arg;
                internal.Checks.checkParameter("it", str3);
                emailstate.EmailChanged emailChanged = new emailstate.EmailChanged(str3);
                app.email.ui.EmailViewModel emailViewModel = (app.email.ui.EmailViewModel) this.target;
                emailViewModel.getClass();
                coroutines.Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(emailViewModel), null, null, new app.email.ui.EmailChangedBlock(emailChanged, emailViewModel, null), 3);
                return core.Unit.INSTANCE;
            }
            case 17: {
                // Unboxes the argument, so a null argument throws a NullPointerException here.
                boolean booleanValue = (Boolean) arg;
                app.purchase.event.ErrorEvent errorEvent = new app.purchase.event.ErrorEvent(booleanValue);
                ((app.purchase.PaymentViewModel) this.target).onEvent(errorEvent);
                return core.Unit.INSTANCE;
            }
            // Draws a graphics layer. A path clip is applied only when clipping is on, path
            // clipping is chosen and a clip path exists; otherwise the draw block runs unclipped.
            case 18: {
                drawing.DrawScope drawScope = (drawing.DrawScope) arg;
                layer.LayerRecord layerRecord = (layer.LayerRecord) this.target;
                graphics.AndroidPath clipPath = layerRecord.clipPath;
                if (layerRecord.clip && layerRecord.usePathClip && clipPath != null) {
                    internal.FunctionLambda drawBlock = layerRecord.drawBlock;
                    drawctx.DrawContextImpl drawContext = drawScope.getDrawContext();
                    // The size is captured before saving so that restoreCanvas in the finally
                    // block can restore both the canvas state and the size, even if the draw block
                    // throws.
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((drawctx.DrawContextImpl) ((transform.DrawTransform) drawContext.transform).context).getCanvas().clipPath(clipPath, 1);
                        ((functions.SaverFn) drawBlock).invoke(drawScope);
                    } finally {
                        drawhelpers.DrawContextHelper.restoreCanvas(drawContext, previousSize);
                    }
                } else {
                    ((functions.SaverFn) layerRecord.drawBlock).invoke(drawScope);
                }
                return core.Unit.INSTANCE;
            }
            // Same self-reference guard as the collection formatter, printing "(this)" for the
            // scatter collection itself.
            case 19:
                return arg == ((scatter.ScatterCollection) this.target) ? "(this)" : String.valueOf(arg);
            // Opens the purchased-plan screen with the history item serialized to JSON, encoded
            // and appended to "purchased_plan_screen/".
            case 20: {
                PurchaseHistoryItem purchaseHistoryItem = (PurchaseHistoryItem) arg;
                internal.Checks.checkParameter("it", purchaseHistoryItem);
                PurchasedPlanScreenDestination destination = PurchasedPlanScreenDestination.INSTANCE;
                RouteDirectionImpl direction = common.NavRouteFactory.create("purchased_plan_screen/".concat(internal.Checks.encode(((serialization.JsonSerializer) ActivePackageNavTypeHolder.INSTANCE.json).encodeToString(purchaseHistoryItem))));
                NavigateEvent navigateEvent = new NavigateEvent(direction, null, false, false, 126);
                ((esim.purchase.history.PurchaseHistoryViewModel) this.target).navigate(navigateEvent);
                return core.Unit.INSTANCE;
            }
            // Looks up the target size animated for this key. A key with no state gives the packed
            // value 0, which is a 0 by 0 IntSize.
            case 21: {
                ObservableState sizeState = (ObservableState) ((transition.SizeTransitionHolder) this.target).targetSizes.get(arg);
                long packedValue = sizeState != null ? ((units.IntSize) sizeState.getValue()).packedValue : 0L;
                return new units.IntSize(packedValue);
            }
            // Builds an Oklab color from an animation vector, then converts it into the target
            // color space. Lightness (v2) and alpha (v1) are clamped to [0, 1], and the a and b
            // axes (v3, v4) to [-0.5, 0.5]. For example, v1=1.2, v2=-0.1, v3=0.7, v4=0.2 becomes
            // alpha 1, L 0, a 0.5, b 0.2.
            case 22: {
                animation.Vector4 vector = (animation.Vector4) arg;
                float x = vector.v2;
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 1.0f) {
                    x = 1.0f;
                }
                float y = vector.v3;
                if (y < -0.5f) {
                    y = -0.5f;
                }
                if (y > 0.5f) {
                    y = 0.5f;
                }
                float z = vector.v4;
                if (z < -0.5f) {
                    z = -0.5f;
                }
                if (z > 0.5f) {
                    z = 0.5f;
                }
                float alpha = vector.v1;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                long converted = app.canvas.ColorValue.convert(util.GraphicsMath.color(x, y, z, alpha, colorspace.ColorSpaces.OKLAB), (colorspace.ColorSpace) this.target);
                return new app.canvas.ColorValue(converted);
            }
            // Alpha is read from the animated value each time the layer block runs, so the layer
            // follows the animation without recomposing.
            case 23:
                ((graphics.LayerScope) arg).setAlpha(((Number) ((animation.AnimationHolder) this.target).animatedValue.getValue()).floatValue());
                return core.Unit.INSTANCE;
            // The change is applied to the node before the optional onChange callback runs, so the
            // callback sees the updated state.
            case 24: {
                events.StateChange stateChange = (events.StateChange) arg;
                events.StateNode stateNode = (events.StateNode) this.target;
                stateNode.apply(stateChange);
                internal.FunctionLambda onChange = stateNode.onChange;
                if (onChange != null) {
                    ((functions.SaverFn) onChange).invoke(stateChange);
                }
                return core.Unit.INSTANCE;
            }
            // Returns the provider's item at the integer index given as the argument.
            case 25:
                return ((items.ItemProvider) this.target).get(((Number) arg).intValue());
            // Passes the received Uri to the destination view model as a UriReceived event.
            case 26: {
                Uri uri = (Uri) arg;
                flowevents.UriReceived uriReceived = new flowevents.UriReceived(uri);
                ((app.purchase.flow.DestinationViewModel) this.target).onEvent(uriReceived);
                return core.Unit.INSTANCE;
            }
            // Builds the cached draw for a border. The border is drawn only if density times width
            // is non-negative and the smaller side of the size is above zero; otherwise NoBorder
            // leaves just the content.
            case 27: {
                drawmodifier.CacheDrawScope cacheScope = (drawmodifier.CacheDrawScope) arg;
                foundation.BorderNode borderNode = (foundation.BorderNode) this.target;
                float borderWidth = borderNode.width;
                cachedraw.DrawResult result;
                if (cacheScope.getDensity() * borderWidth >= 0.0f && geometry.SizeMath.minDimension(cacheScope.cacheParams.getSize()) > 0.0f) {
                    // A width equal to 0 dp becomes a 1 px line; otherwise the stroke is the
                    // rounded-up pixel width. It is then capped at half the smaller side, rounded
                    // up. For example, 2 dp at density 2.75 gives ceil(5.5) = 6 px, and a 100 by 7
                    // px box caps it at ceil(3.5) = 4.
                    float strokeWidth = 1.0f;
                    if (!units.DpValue.isEqual(borderNode.width, 0.0f)) {
                        strokeWidth = (float) Math.ceil(cacheScope.getDensity() * borderNode.width);
                    }
                    float minDimension = geometry.SizeMath.minDimension(cacheScope.cacheParams.getSize());
                    float min = Math.min(strokeWidth, (float) Math.ceil(minDimension / 2));
                    // Offsetting by half a stroke and shrinking the size by one full stroke keeps
                    // a centered stroke inside the bounds. With min 4, topLeft is (2, 2) and a 100
                    // by 7 size becomes 96 by 3.
                    float halfStroke = min / 2;
                    long topLeft = app.util.compose.SizePacking.offset(halfStroke, halfStroke);
                    long borderSize = DragCallback.packFloats(geometry.SizeMath.width(cacheScope.cacheParams.getSize()) - min, geometry.SizeMath.height(cacheScope.cacheParams.getSize()) - min);
                    float doubleStroke = min * 2;
                    // the stroke covers the whole shape, so it is filled instead of stroked
                    boolean fillArea = doubleStroke > geometry.SizeMath.minDimension(cacheScope.cacheParams.getSize());
                    graphics.Outline shapeOutline = borderNode.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                    // A generic outline that is not filled is rendered once into a cached bitmap
                    // and drawn with an optional tint. A filled generic outline is drawn as a path
                    // directly.
                    if (shapeOutline instanceof graphics.GenericOutline) {
                        graphics.SolidBrush brush = borderNode.brush;
                        graphics.GenericOutline genericOutline = (graphics.GenericOutline) shapeOutline;
                        if (!fillArea) {
                            int config;
                            graphics.TintFilter tint;
                            // A brush gives a tint filter carrying its color, plus one config
                            // value; no brush gives the other config value and no tint. The same
                            // config is used to create the bitmap and to test whether the cached
                            // bitmap is compatible.
                            if (brush != null) {
                                long color = brush.color;
                                ColorFilter filter;
                                // API 29 and later use the blend-mode filter. Older versions fall
                                // back to a PorterDuffColorFilter built from the ARGB form of the
                                // color.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    filter = graphics.BlendFilterApi29.INSTANCE.create(color, 5);
                                } else {
                                    int argb = util.GraphicsMath.toArgb(color);
                                    PorterDuff.Mode mode = bitmaps.BlendModes.toPorterDuffMode(5);
                                    filter = new PorterDuffColorFilter(argb, mode);
                                }
                                tint = new graphics.TintFilter(color, 5, filter);
                                config = 1;
                            } else {
                                config = 0;
                                tint = null;
                            }
                            graphics.AndroidPath outlinePath = genericOutline.path;
                            geometry.Rect bounds = outlinePath.getBounds();
                            // The cache lives on the border node and is created lazily, so the
                            // path, bitmap, canvas and draw scope are reused across cache
                            // rebuilds.
                            if (borderNode.cache == null) {
                                borderNode.cache = new foundation.BorderCache();
                            }
                            foundation.BorderCache borderCache = borderNode.cache;
                            internal.Checks.checkNotNull(borderCache);
                            graphics.PathShape borderPath = borderCache.borderPath;
                            if (borderPath == null) {
                                borderPath = paths.PathFactory.create();
                                borderCache.borderPath = borderPath;
                            }
                            graphics.AndroidPath borderAndroidPath = (graphics.AndroidPath) borderPath;
                            // The reused path is cleared before the outline's bounds rectangle is
                            // added and combined with the outline path.
                            borderAndroidPath.reset();
                            graphics.PathShape.addRect(borderPath, bounds);
                            borderAndroidPath.op(borderAndroidPath, outlinePath, 0);
                            internal.ValueRef bitmapRef = new internal.ValueRef();
                            // The bitmap size is the bounds rounded up per axis and packed with
                            // width in the high 32 bits and height in the low 32 bits, as the
                            // unpacking below shows; bounds of 10.2 by 20.7 give 11 by 21.
                            long pixelSize = app.util.compose.SizePacking.intSize((int) (float) Math.ceil(bounds.getWidth()), (int) (float) Math.ceil(bounds.getHeight()));
                            foundation.BorderCache bitmapCache = borderNode.cache;
                            internal.Checks.checkNotNull(bitmapCache);
                            graphics.BitmapImage bitmap = bitmapCache.bitmap;
                            graphics.DrawCanvas canvas = bitmapCache.canvas;
                            graphics.BitmapConfig currentConfig;
                            if (bitmap != null) {
                                currentConfig = new graphics.BitmapConfig(bitmap.getConfig());
                            } else {
                                currentConfig = null;
                            }
                            boolean compatibleConfig;
                            // A cached bitmap whose config value is 0 is treated as compatible
                            // with either config. Otherwise its config must equal the wanted one.
                            if (currentConfig == null || !graphics.BitmapConfig.isEqual(currentConfig.value, 0)) {
                                graphics.BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    existingConfig = new graphics.BitmapConfig(bitmap.getConfig());
                                } else {
                                    existingConfig = null;
                                }
                                compatibleConfig = existingConfig != null && config == existingConfig.value;
                            } else {
                                compatibleConfig = true;
                            }
                            if (bitmap != null && canvas != null) {
                                float sizeWidth = (int) (pixelSize >> 32);
                                Bitmap androidBitmap = bitmap.bitmap;
                                // The cached bitmap is kept unless the pixel size is larger than it
                                // in either direction or its config is incompatible.
                                if (sizeWidth > androidBitmap.getWidth() || (int) (0xffffffffL & pixelSize) > androidBitmap.getHeight() || !compatibleConfig) {
                                    bitmap = bitmaps.ImageBitmaps.create((int) (pixelSize >> 32), (int) (0xffffffffL & pixelSize), config);
                                    bitmapCache.bitmap = bitmap;
                                    canvas = bitmapCache.canvas = com.google.firebase.messaging.CanvasFactory.create(bitmap);
                                }
                            } else {
                                // With no cached bitmap or canvas yet, both are created at the
                                // exact pixel size and stored in the cache.
                                bitmap = bitmaps.ImageBitmaps.create((int) (pixelSize >> 32), (int) (0xffffffffL & pixelSize), config);
                                bitmapCache.bitmap = bitmap;
                                canvas = bitmapCache.canvas = com.google.firebase.messaging.CanvasFactory.create(bitmap);
                            }
                            // The shared draw scope is pointed at the bitmap's canvas, size,
                            // density and layout direction for this render. The previous
                            // parameters are put back after the canvas is restored.
                            drawing.CanvasDrawScope drawScope = bitmapCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new drawing.CanvasDrawScope();
                                bitmapCache.drawScope = drawScope;
                            }
                            long drawSize = app.util.compose.SizePacking.toSize(pixelSize);
                            units.LayoutDirection layoutDirection = cacheScope.cacheParams.getLayoutDirection();
                            drawing.DrawParams drawParams = drawScope.drawParams;
                            units.Density previousDensity = drawParams.density;
                            units.LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
                            graphics.DrawCanvas previousCanvas = drawParams.canvas;
                            long previousSize = drawParams.size;
                            drawParams.density = cacheScope;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvas;
                            drawParams.size = drawSize;
                            canvas.save();
                            // A black rectangle is drawn over the whole bitmap size before the
                            // border paths.
                            drawing.DrawScope.drawRect(drawScope, app.canvas.ColorValue.BLACK, 0L, drawSize, 0.0f, null, 58);
                            // Translating by the negative bounds origin moves the path's top-left
                            // to the bitmap's origin. The finally block undoes the translation
                            // even if a draw throws.
                            float translateX = -bounds.left;
                            float translateY = -bounds.top;
                            drawctx.DrawContextImpl drawContext = drawScope.drawContext;
                            ((transform.DrawTransform) drawContext.transform).translate(translateX, translateY);
                            try {
                                graphics.AndroidPath strokePath = genericOutline.path;
                                // The stroke is twice the border width because it is centered on
                                // the outline, so the half that falls inside the shape is exactly
                                // min wide.
                                drawing.DrawScope.drawPath(drawScope, strokePath, brush, 0.0f, new drawing.Stroke(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                float scaledWidth = geometry.SizeMath.width(drawScope.getSize());
                                // Scaling by (w+1)/w and (h+1)/h about the center enlarges the
                                // second path by about one pixel overall; a 100 px width gives a
                                // factor of 1.01.
                                float scaleX = (scaledWidth + 1) / geometry.SizeMath.width(drawScope.getSize());
                                float scaleY = (geometry.SizeMath.height(drawScope.getSize()) + 1) / geometry.SizeMath.height(drawScope.getSize());
                                long center = drawScope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((transform.DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                    drawing.DrawScope.drawPath(drawScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    // Canvas state and size are restored in finally so the scale
                                    // cannot leak into later drawing if drawPath throws.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((transform.DrawTransform) drawContext.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            drawParams.density = previousDensity;
                            drawParams.layoutDirection = previousLayoutDirection;
                            drawParams.canvas = previousCanvas;
                            drawParams.size = previousSize;
                            // prepareToDraw lets the platform build its draw caches for the
                            // finished bitmap ahead of the first draw.
                            bitmap.bitmap.prepareToDraw();
                            // The bitmap reaches the draw lambda through a ValueRef, together with
                            // the bounds, pixel size and tint it needs to place it.
                            bitmapRef.element = bitmap;
                            return cacheScope.onDrawWithContent(new borderdraw.BitmapBorderLambda(bounds, bitmapRef, pixelSize, tint, 2));
                        }
                        result = cacheScope.onDrawWithContent(new outline.PathBorderLambda(genericOutline, 28, brush));
                    } else if (shapeOutline instanceof graphics.RoundedOutline) {
                        graphics.SolidBrush brush = borderNode.brush;
                        geometry.RoundRect roundRect = ((graphics.RoundedOutline) shapeOutline).roundRect;
                        // A simple round rect is drawn directly with a stroke by the round-rect
                        // lambda, using the precomputed offset, size and fill flag; no path or
                        // cache is involved.
                        if (android.support.v4.media.session.RoundRectChecks.isSimple(roundRect)) {
                            drawing.Stroke stroke = new drawing.Stroke(min, 0.0f, 0, 0, null, 30);
                            long cornerRadius = roundRect.topLeftRadius;
                            result = cacheScope.onDrawWithContent(new foundation.RoundRectBorderLambda(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                        } else {
                            if (borderNode.cache == null) {
                                borderNode.cache = new foundation.BorderCache();
                            }
                            foundation.BorderCache borderCache = borderNode.cache;
                            internal.Checks.checkNotNull(borderCache);
                            graphics.PathShape borderPath = borderCache.borderPath;
                            if (borderPath == null) {
                                borderPath = paths.PathFactory.create();
                                borderCache.borderPath = borderPath;
                            }
                            graphics.AndroidPath borderAndroidPath = (graphics.AndroidPath) borderPath;
                            borderAndroidPath.reset();
                            graphics.PathShape.addRoundRect(borderAndroidPath, roundRect);
                            // When not filled, an inner round rect is combined with the outer
                            // path. The inner one is inset by the stroke width on every side, with
                            // each corner radius inset by the same amount.
                            if (!fillArea) {
                                graphics.AndroidPath innerPath = paths.PathFactory.create();
                                float innerRight = roundRect.getWidth() - min;
                                float innerBottom = roundRect.getHeight() - min;
                                long topLeftRadius = paths.PathFactory.insetRadius(min, roundRect.topLeftRadius);
                                long topRightRadius = paths.PathFactory.insetRadius(min, roundRect.topRightRadius);
                                long bottomLeftRadius = paths.PathFactory.insetRadius(min, roundRect.bottomLeftRadius);
                                long bottomRightRadius = paths.PathFactory.insetRadius(min, roundRect.bottomRightRadius);
                                graphics.PathShape.addRoundRect(innerPath, new geometry.RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderAndroidPath.op(borderAndroidPath, innerPath, 0);
                            }
                            result = cacheScope.onDrawWithContent(new outline.PathBorderLambda(borderAndroidPath, 29, brush));
                        }
                    } else {
                        // Only rectangle outlines remain; any other outline type throws
                        // NoWhenBranchMatchedException.
                        if (!(shapeOutline instanceof graphics.RectOutline)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        graphics.SolidBrush brush = borderNode.brush;
                        // A filled rectangle covers the full size from the origin. A stroked one
                        // uses the half-stroke offset and the reduced size, so the stroke stays
                        // inside.
                        long rectOffset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.cacheParams.getSize() : borderSize;
                        drawing.DrawStyle style = fillArea ? drawing.Fill.INSTANCE : new drawing.Stroke(min, 0.0f, 0, 0, null, 30);
                        result = cacheScope.onDrawWithContent(new transition.RectBorderLambda(brush, rectOffset, rectSize, style, 1));
                    }
                } else {
                    result = cacheScope.onDrawWithContent(foundation.NoBorder.INSTANCE);
                }
                return result;
            }
            case 28: {
                long position = ((geometry.Offset) arg).packedValue;
                foundation.ClickableBase clickable = (foundation.ClickableNode) this.target;
                // The click callback runs only while the node is enabled; a click on a disabled
                // node is consumed silently.
                if (clickable.enabled) {
                    clickable.onClick.invoke();
                }
                return core.Unit.INSTANCE;
            }
            // Applies a scroll delta to an integer position, keeping the fractional remainder
            // between calls. For example, value 10, max 50, remainder 0.3 and delta 2.4 give 12.7;
            // the value rounds to 13, the remainder becomes -0.3, and 2.4 is returned.
            default: {
                float floatValue = ((Number) arg).floatValue();
                foundation.ScrollPosition scrollPosition = (foundation.ScrollPosition) this.target;
                float absolute = scrollPosition.value.getIntValue() + floatValue + scrollPosition.accumulator;
                // Clamping to [0, max] detects overscroll. From value 48 with max 50, a delta of 5
                // gives 53, clamped to 50.
                float clamped = util.GraphicsMath.coerceIn(absolute, 0.0f, scrollPosition.maxValue.getIntValue());
                boolean withinBounds = absolute == clamped;
                IntState position = scrollPosition.value;
                float consumed = clamped - position.getIntValue();
                int iRoundToInt = Math.round(consumed);
                position.setIntValue(position.getIntValue() + iRoundToInt);
                // The rounding error is carried into the next call, so small deltas add up instead
                // of being lost to rounding.
                scrollPosition.accumulator = consumed - iRoundToInt;
                // Inside the bounds the full delta is reported as consumed. At an edge only the
                // distance actually moved is reported, which is 2 in the overscroll example.
                if (!withinBounds) {
                    floatValue = consumed;
                }
                return Float.valueOf(floatValue);
            }
        }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets this statement end the method as
            // the language requires.
            throw rethrow(thrown);
        }
    }

    /**
     * The generic type parameter is erased, so the cast is never checked and the original
     * throwable, checked or not, is thrown as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
