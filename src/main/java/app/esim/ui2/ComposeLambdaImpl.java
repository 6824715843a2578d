/*
 * Wraps many different composable calls in one two-argument lambda type: each instance holds a
 * case number, two captured objects and an integer, and invoke casts the two objects to the types
 * its case expects and passes them, with the composer and a flags value, to one fixed callee. Only
 * case 2 uses the second invoke argument for more than reading it as a number. Most cases pass
 * updateFlags(changedFlags | 1), while cases 2, 19 and 27 build their values differently. Every
 * branch returns Done.INSTANCE.
 */
package app.esim.ui2;

import app.actions.ActionRunner;

import app.appupdate.ClientProvider;

import app.braze.cards.CardModel;

import app.collect.UiState;

import app.common.CommonScreens;

import app.constraints.CoreUtils;

import app.decor.BackgroundModifier;

import app.esim.navigation.ComposeDestination;

import app.dispatch.ComposeContext;
import app.dispatch.DispatchLambda;
import app.dispatch.LocalBinding;

import app.esim.NavigationAction;
import app.esim.OpenSubscriptionSettingsAction;

import app.fn.ContentFunction;
import app.fn.ContentLambda;
import app.fn.SaverFn;

import app.foundation.ContentPadding;
import app.foundation.TextLayoutHelpers;

import app.invite.InviteViewModel;

import app.lambdas.ComposableBlock;

import app.lang.FunctionLambda;

import app.layouthelpers.ComposableLayoutHelper;

import library.version.LazyInstance;

import app.lazylayout.LazyItemProvider;

import app.main.EsimViewModel;

import app.modifier.ViewModifier;

import app.navgraph.NavState;

import app.navhost.RouteController;

import app.navroutes.NavRouteFactory;

import app.packages.PackageComposables;

import app.platform.ComposeViewOwner;

import app.recompose.ComposeUtils;

import app.routes.RouteArgs;
import app.routes.RouteCallbacks;

import app.saveable.SaveableEffect;
import app.saveable.SaveableHolder;

import app.scope.ItemScope;

import app.settings.ui.SettingsViewModel;

import app.shared.CoroutineUtils;

import app.snapshot.SnapshotList;

import app.support.AccountViewModel;

import app.textmodel.StyledText;

import app.ui.DragCallback;

import app.ui.search.EventEmitter;

import app.ui.util.AbstractDecoder;

import app.uihelpers.UiHelpers;

import app.unit.Done;

import app.util.compose.ActionButtons;
import app.util.compose.ParcelAndComposeUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.rendaro.android.esim.data.remote.model.packages.Package;
import com.rendaro.android.esim.data.remote.model.promo.InviteFriendModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Composable lambda whose body is chosen by {@code caseIndex}. */
public final class ComposeLambdaImpl extends FunctionLambda implements ContentFunction {

    /**
     * Picks the branch of invoke; values 0 to 28 have their own case, and any other value, such as
     * 29 or -1, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured argument; its required type depends on caseIndex, and a mismatch shows up
     * only when invoke runs, as a ClassCastException.
     */
    public final Object target;
    /**
     * Second captured argument, cast per case like target; case 19 passes it on without a cast.
     */
    public final Object extra;
    /**
     * In most cases this is the base from which invoke derives the flags it passes; in case 2 it
     * is handed to item as its first argument instead.
     */
    public final int changedFlags;

    /**
     * Fixes the case at 2, so invoke will call item on the given provider with changed as the
     * first argument and arg as the second.
     */
    public ComposeLambdaImpl(int changed, LazyItemProvider content, Object arg)
    {
        super(2);
        this.caseIndex = 2;
        this.target = content;
        this.changedFlags = changed;
        this.extra = arg;
    }

    /**
     * Accepts any case number, so the caller must pair it with a target and an extra of the types
     * that case casts to; for example, case 9 needs a StyledText target and a List extra.
     */
    public ComposeLambdaImpl(int changed, int caseIndex, Object target, Object extra) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.changedFlags = changed;
    }

    /**
     * Fixes the case at 26; the callback is stored as a FunctionLambda and cast back to SaverFn in
     * invoke, so only a SaverFn that is also a FunctionLambda gets past this constructor.
     */
    public ComposeLambdaImpl(Package item, SaverFn callback, int changed) {
        super(2);
        this.caseIndex = 26;
        this.target = item;
        this.extra = (FunctionLambda) callback;
        this.changedFlags = changed;
    }

    /**
     * Every branch casts composerArg to ComposeContext and changedArg to Number, so other argument
     * types throw before any callee runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // Setting the low bit first turns changedFlags 4 into updateFlags(5) and leaves
                // changedFlags 5 as updateFlags(5); the value of changedArg is read but never
                // combined in.
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                LaunchViewModel extraRef = (LaunchViewModel) this.extra;
                EsimViewModel ownerRef = (EsimViewModel) this.target;
                ClientProvider.LaunchScreen(ownerRef, extraRef, p, y);
                // The same unit value comes back from every branch, so the caller gets no result
                // from the composable call.
                return Done.INSTANCE;
            }
            case 1: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                LazyInstance extraRef = (LazyInstance) this.extra;
                TransitionScreenArgs ownerRef = (TransitionScreenArgs) this.target;
                K1_2.i(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Only this branch reads the value of the second invoke argument, and it passes a
            // fixed 0 as the callee's flags instead of a derived value.
            case 2: {
                ComposeContext p = (ComposeContext) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && p.isSkipping()) {
                    // A skipped pass does not call item in this composition.
                    p.skipGroup();
                } else {
                    LazyItemProvider ownerRef = (LazyItemProvider) this.target;
                    // changedFlags travels here as the leading argument of item, and extra as the
                    // second.
                    ownerRef.item(this.changedFlags, this.extra, p, 0);
                }
                return Done.INSTANCE;
            }
            // Cases 3, 6 and 7 take the same Function0 target and NavigationAction extra, and
            // differ only in which callee renders them.
            case 3: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                NavigationAction extraRef = (NavigationAction) this.extra;
                Function0 ownerRef = (Function0) this.target;
                android.support.v4.media.session.b_2.b(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Cases 4 and 5 share the OpenSubscriptionSettingsAction extra but expect different
            // targets: an ActionRunner here and a ContentPadding in case 5.
            case 4: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                OpenSubscriptionSettingsAction extraRef = (OpenSubscriptionSettingsAction) this.extra;
                ActionRunner ownerRef = (ActionRunner) this.target;
                K1_2.a(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 5: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                OpenSubscriptionSettingsAction extraRef = (OpenSubscriptionSettingsAction) this.extra;
                ContentPadding ownerRef = (ContentPadding) this.target;
                CommonScreens.SubscriptionSection(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 6: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                NavigationAction extraRef = (NavigationAction) this.extra;
                Function0 ownerRef = (Function0) this.target;
                ActionButtons.NavigationButton(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 7: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                NavigationAction extraRef = (NavigationAction) this.extra;
                Function0 ownerRef = (Function0) this.target;
                CoroutineUtils.ActionScreen(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Cases 8, 10, 13 and 23 all take a ComposableBlock as extra, each with a different
            // target type.
            case 8: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                ComposableBlock extraRef = (ComposableBlock) this.extra;
                ComposeViewOwner ownerRef = (ComposeViewOwner) this.target;
                AndroidCompositionLocals_androidKt.a(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // The list stored as extra reaches the callee as the same reference that was captured.
            case 9: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                List extraRef = (List) this.extra;
                StyledText ownerRef = (StyledText) this.target;
                TextLayoutHelpers.InlineContent(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 10: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                ComposableBlock extraRef = (ComposableBlock) this.extra;
                ItemScope ownerRef = (ItemScope) this.target;
                ParcelAndComposeUtils.ExpandableList(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 11: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                ContentLambda extraRef = (ContentLambda) this.extra;
                ViewModifier ownerRef = (ViewModifier) this.target;
                ParcelAndComposeUtils.DynamicItemsList(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 12: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                RouteArgs extraRef = (RouteArgs) this.extra;
                AccountViewModel ownerRef = (AccountViewModel) this.target;
                ComposableLayoutHelper.AccountContent(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 13: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // target must be a LocalBinding array here; an empty array is copied as an empty
                // array and still passed on.
                LocalBinding[] copy = (LocalBinding[]) this.target;
                // The array is copied before the call, so the callee receives a fresh array of the
                // same length and the one held in target is not handed out.
                LocalBinding[] animations = Arrays.copyOf(copy, copy.length);
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                CoroutineUtils.ProvideValues(animations, (ComposableBlock) this.extra, p, y);
                return Done.INSTANCE;
            }
            // Case 14 is the single-value counterpart of case 13: one LocalBinding as target, no
            // copy, and a ContentFunction as extra.
            case 14: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                ContentFunction extraRef = (ContentFunction) this.extra;
                LocalBinding ownerRef = (LocalBinding) this.target;
                CoroutineUtils.ProvideValue(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 15: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                RouteCallbacks extraRef = (RouteCallbacks) this.extra;
                UiState ownerRef = (UiState) this.target;
                ClientProvider.StateContent(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 16: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                InviteFriendModel extraRef = (InviteFriendModel) this.extra;
                InviteViewModel ownerRef = (InviteViewModel) this.target;
                UiHelpers.InviteFriendContent(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Cases 17 and 18 both take a DispatchLambda extra, with a list target in 17 and a
            // CardModel target in 18.
            case 17: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                DispatchLambda extraRef = (DispatchLambda) this.extra;
                List<?> ownerRef = (List<?>) this.target;
                DragCallback.ListPanel(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 18: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                DispatchLambda extraRef = (DispatchLambda) this.extra;
                CardModel ownerRef = (CardModel) this.target;
                DragCallback.MessageItem(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 19: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // Here the low bit is added after updateFlags rather than before, so changedFlags
                // 4 yields updateFlags(4) | 1; the call then goes through target itself, with
                // extra passed on without a cast.
                int y = ComposeUtils.updateFlags(this.changedFlags) | 1;
                Object extraRef = this.extra;
                ((ComposableBlock) this.target).call(extraRef, p, y);
                return Done.INSTANCE;
            }
            case 20: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                SaveableEffect extraRef = (SaveableEffect) this.extra;
                ViewModifier ownerRef = (ViewModifier) this.target;
                K1_2.f(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Cases 0, 21 and 28 all take an EsimViewModel target and differ in the extra they
            // pair it with.
            case 21: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                SettingsViewModel extraRef = (SettingsViewModel) this.extra;
                EsimViewModel ownerRef = (EsimViewModel) this.target;
                AbstractDecoder.ModalSheet(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Any Collection passes the cast for extra, so lists and sets are both accepted here.
            case 22: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                Collection extraRef = (Collection) this.extra;
                SnapshotList ownerRef = (SnapshotList) this.target;
                BackgroundModifier.BackgroundItems(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 23: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                ComposableBlock extraRef = (ComposableBlock) this.extra;
                SaveableHolder ownerRef = (SaveableHolder) this.target;
                android.support.v4.media.session.b_2.i(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Cases 24 and 25 take the same Package target and EventEmitter extra and send them to
            // different callees.
            case 24: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                EventEmitter extraRef = (EventEmitter) this.extra;
                Package ownerRef = (Package) this.target;
                I1_2.c(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            case 25: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                EventEmitter extraRef = (EventEmitter) this.extra;
                Package ownerRef = (Package) this.target;
                CoreUtils.PackageItem(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // This is the case built by the Package constructor; its extra was stored as a
            // FunctionLambda and is cast to SaverFn only at the call.
            case 26: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                FunctionLambda args = (FunctionLambda) this.extra;
                PackageComposables.PackageCard((Package) this.target, (SaverFn) args, p, y);
                return Done.INSTANCE;
            }
            case 27: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // This case skips updateFlags and passes changedFlags with the low bit set
                // directly, so 6 becomes 7 and 7 stays 7.
                int y = this.changedFlags | 1;
                RouteController ownerRef = (RouteController) this.target;
                androidx.lifecycle.n_2 args = (androidx.lifecycle.n_2) this.extra;
                NavRouteFactory.RouteHost(ownerRef, args, p, y);
                return Done.INSTANCE;
            }
            // NavState is the extra here but the target in the default branch, so the two cases
            // keep the same type in opposite fields.
            case 28: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                NavState extraRef = (NavState) this.extra;
                EsimViewModel ownerRef = (EsimViewModel) this.target;
                ParcelAndComposeUtils.BindViewModelState(ownerRef, extraRef, p, y);
                return Done.INSTANCE;
            }
            // Runs for caseIndex 29 and for any number not listed above, so an unlisted index
            // reaches this call and fails only if target and extra are not a NavState and a
            // ComposeDestination.
            default: {
                ComposeContext p = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                int y = ComposeUtils.updateFlags(this.changedFlags | 1);
                NavState ownerRef = (NavState) this.target;
                ComposeDestination argsForUriVar = (ComposeDestination) this.extra;
                ParcelAndComposeUtils.CardIcon(ownerRef, argsForUriVar, p, y);
                return Done.INSTANCE;
            }
        }
    }

}
