/*
 * Stores a selector, a receiver, an argument and changed flags. On invoke it picks one composable
 * call by selector, casts the receiver and argument to the types that call needs, and passes the
 * composer with updated flags. Selectors 0 to 12 call static functions or render methods on a
 * SliderController or ItemContent. Selectors 13 to 28 call renderContent on a destination, with
 * the argument as its DestinationScope. Any value outside 0 to 28, negatives included, reaches the
 * default branch. A receiver or argument of the wrong type for the chosen selector throws
 * ClassCastException at the cast.
 */
package app.esim;

import com.google.android.gms.internal.measurement.I1_2;
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;

import app.auth.AuthViewModel;
import app.constraints.CoreUtils;
import app.navigation.destination.AppScreenDestination;
import app.navigation.destination.CompleteProfileScreenDestination;
import app.navigation.destination.CountrySelectionSheetDestination;
import app.navigation.destination.EsimDeletionScreenDestination;
import app.navigation.destination.EsimInstallationScreenDestination;
import app.navigation.destination.LoginScreenDestination;
import app.navigation.destination.NotificationDetailsScreenDestination;
import details.DetailsState;
import functions.ContentFunction;
import functions.SaverFn;
import helpers.ArgChecker;
import esim.purchase.history.PurchaseHistoryViewModel;
import app.util.compose.ParcelAndComposeUtils;
import install.EsimDetailsViewModel;
import internal.FunctionLambda;
import items.ItemContent;
import items.ItemScope;
import lang.Unit;
import app.esim.flow.LoginViewModel;
import main.EsimViewModel;
import app.legal.ScrollController;
import messages.MessageViews;
import library.version.LazyInstance;
import app.purchase.PaymentViewModel;
import app.prefs.AppPreferences;
import promo.CountrySelectionModel;
import results.ResultHandler;
import app.ui.DragCallback;
import app.dispatch.Composer;
import app.dispatch.DispatchLambda;
import scopes.DestinationScope;
import util.log.PackageDetailsScreen;
import slider.SliderController;
import state.ToolbarAction;
import ui.UiModifier;
import util.ComposeUtils;
import wrappers.ModifierContent;

// Each selector re-invokes one composable with its receiver, argument and updated changed flags
public final class RecomposeDispatchLambda extends FunctionLambda implements ContentFunction {
    /**
     * selector picks the branch in invoke and stays fixed for the object's life, since the field
     * is final.
     */
    public final int selector;
    public final Object receiver;
    public final Object argument;
    /**
     * flags holds the caller's changed bits. invoke sets bit 0 on a copy each time, so the field
     * itself never changes.
     */
    public final int flags;

    /**
     * Takes flags first and selector second; both are ints, so swapping them at a call site
     * compiles without complaint and selects the wrong branch.
     */
    public RecomposeDispatchLambda(int flags, int selector, Object receiver, Object argument) {
        // super(2) matches invoke's composer and changed parameters.
        super(2);
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Fills the same four fields from typed parameters listed argument, receiver, flags, selector;
     * invoke still casts by selector regardless of these declared types.
     */
    public RecomposeDispatchLambda(ToolbarAction argument, EsimViewModel receiver, int flags, int selector) {
        super(2);
        this.selector = selector;
        this.argument = argument;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int selector = this.selector;
        Composer $composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // The changed value unboxed above is discarded. Every branch derives its flags from the
        // stored field with the lowest bit set; for example, a stored 4 becomes 5 before
        // updateChangedFlags.
        switch (selector) {
            case 0: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Selector 0 expects an EsimViewModel receiver and an AppPreferences argument.
                ArgChecker.PreferencesScreen((EsimViewModel) this.receiver, (AppPreferences) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Selector 1 expects a CountrySelectionModel receiver and a ResultHandler
                // argument.
                CoreUtils.CountrySelectionScreen((CountrySelectionModel) this.receiver, (ResultHandler) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                EsimViewModel viewModel = (EsimViewModel) this.receiver;
                // PaymentScreen takes the argument before the receiver, so here the argument must
                // be a PaymentViewModel and the receiver an EsimViewModel.
                PackageDetailsScreen.PaymentScreen((PaymentViewModel) this.argument, viewModel, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                LoginViewModel loginViewModel = (LoginViewModel) this.argument;
                // Selectors 3 and 5 pass the EsimViewModel receiver first, with a LoginViewModel
                // or an AuthViewModel argument respectively.
                ParcelAndComposeUtils.ActivityScreenContent((EsimViewModel) this.receiver, loginViewModel, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Also argument-first: a PurchaseHistoryViewModel argument, then the EsimViewModel
                // receiver.
                ArgChecker.PurchaseHistoryScreen((PurchaseHistoryViewModel) this.argument, (EsimViewModel) this.receiver, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                AuthViewModel authViewModel = (AuthViewModel) this.argument;
                DragCallback.ActivityBoundScreen((EsimViewModel) this.receiver, authViewModel, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                DispatchLambda dispatchLambda = (DispatchLambda) this.argument;
                // Selector 6 takes a PurchaseHistoryItem receiver and a DispatchLambda argument.
                I1_2.g((PurchaseHistoryItem) this.receiver, dispatchLambda, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                // The argument reaches SliderController.render uncast, so this branch places no
                // type requirement on it.
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((SliderController) this.receiver).render(this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Selector 8 takes a UiModifier receiver and a SaverFn argument.
                ModifierContent.Render((UiModifier) this.receiver, (SaverFn) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 9: {
                // Here the receiver is the ItemContent being rendered and the argument is its
                // ItemScope.
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((ItemContent) this.receiver).render((ItemScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 10: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Selector 10 takes a DetailsState receiver and a ScrollController argument.
                android.support.v4.media.session.b_2.e((DetailsState) this.receiver, (ScrollController) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 11: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                // The argument must be a String for this selector, and the receiver a
                // LazyInstance.
                MessageViews.ShowMessage((LazyInstance) this.receiver, (String) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 12: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                // Selector 12 takes an EsimDetailsViewModel receiver and a LazyInstance argument,
                // so LazyInstance is the receiver for 11 but the argument for 12.
                PackageDetailsScreen.EsimDetailsScreen((EsimDetailsViewModel) this.receiver, (LazyInstance) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 13: {
                // From here on the argument is always cast to DestinationScope and passed to the
                // receiver's renderContent; only the receiver type changes.
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 14: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((CompleteProfileScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 15: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((CountrySelectionSheetDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 16: {
                // Selectors 13, 16, 17, 19, 21 to 25, 28 and the default all cast the receiver to
                // AppScreenDestination and run identical bodies.
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 17: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Selectors 14, 15, 18, 20, 26 and 27 each require a receiver of their own destination
            // type instead.
            case 18: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((EsimDeletionScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 19: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 20: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((EsimInstallationScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 21: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 22: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 23: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 24: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 25: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 26: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((LoginScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 27: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((NotificationDetailsScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 28: {
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                // Because this branch casts like selector 13, an unknown selector with an
                // AppScreenDestination receiver renders normally instead of failing.
                int $changed = ComposeUtils.updateChangedFlags(flags | 1);
                ((AppScreenDestination) this.receiver).renderContent((DestinationScope) this.argument, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
