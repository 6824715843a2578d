/*
 * Activity-level component that keeps the app and activity components and, on each
 * getViewModelKeys call, builds a fresh immutable map from thirty-one fully qualified class name
 * strings to Boolean.TRUE and wraps it in a MapFactory. Nothing is cached, so repeated calls give
 * equal but separate maps.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import app.main.KeyMapProvider;

/** Activity-level component; exposes the keys of the view models it can create. */
public final class ViewModelKeyMapModule implements KeyMapProvider, viewmodel.ViewModelComponentBuilder, viewmodel.ViewModelEntryPoint, component.GeneratedComponent {
    public final AppComponentImpl singletonComponent;
    /**
     * Set from the constructor and never changed; getViewModelKeys reads neither this nor the app
     * component.
     */
    public final ActivityComponentImpl activityComponent;

    public ViewModelKeyMapModule(AppComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * Returns a new MapFactory per call; adding a view model needs a put here with its full class
     * name.
     */
    public final inject.MapFactory getViewModelKeys() {
        android.support.v4.media.session.b_2.q(31, "expectedSize");
        // Keep this 31, and the expectedSize value above, equal to the number of put calls below
        // when keys are added or removed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(31);
        // One shared TRUE value is used for every key, so only the set of names differs between
        // entries.
        Boolean value = Boolean.TRUE;
        // Keys are full names, so classes with the same simple name, like app.esim3.EsimViewModel
        // and app.esim.ui4.EsimViewModel, are separate entries; putting the same string twice
        // makes build() throw IllegalArgumentException.
        builder.put("app.password.PasswordResetViewModel", value);
        builder.put("country.CountrySelectionViewModel", value);
        builder.put("intro.IntroViewModel", value);
        builder.put("app.esim3.EsimViewModel", value);
        builder.put("app.environment.SignInViewModel", value);
        builder.put("app.esim.viewmodel.EsimViewModel", value);
        builder.put("esim.coroutines.EsimInfoViewModel", value);
        builder.put("app.esim.ui4.EsimViewModel", value);
        builder.put("esim.EsimNotInUseViewModel", value);
        builder.put("app.support.AccountViewModel", value);
        builder.put("app.email.ui.EmailViewModel", value);
        builder.put("app.invite.InviteViewModel", value);
        builder.put("app.esim.flow.LoginViewModel", value);
        builder.put("app.main.AppViewModel", value);
        builder.put("app.cardlist.CardHolder", value);
        builder.put("notifications.NotificationsViewModel", value);
        builder.put("app.onboarding.EuiccRepository", value);
        builder.put("packagedetails.PackageDetailsViewModel", value);
        builder.put("transactions.TransactionsViewModel", value);
        builder.put("history.HistoryViewModel", value);
        builder.put("app.purchase.PaymentViewModel", value);
        builder.put("app.overlay.CheckoutViewModel", value);
        builder.put("app.settings.ui.SettingsViewModel", value);
        builder.put("esim.purchase.history.PurchaseHistoryViewModel", value);
        builder.put("app.purchase.flow.DestinationViewModel", value);
        builder.put("app.auth.AuthViewModel", value);
        builder.put("app.password.PasswordViewModel", value);
        builder.put("app.esim2.SettingsViewModel", value);
        builder.put("app.esim.ui2.LaunchViewModel", value);
        builder.put("info.InfoViewModel", value);
        builder.put("codeentry.CodeEntryViewModel", value);
        // The built map iterates in the order the put calls were made.
        ImmutableMap map = builder.build();
        return new inject.MapFactory(map, 0);
    }
}
