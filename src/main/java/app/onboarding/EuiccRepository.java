package app.onboarding;

import android.telephony.euicc.EuiccManager;

import app.esim.state.EsimViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.AppPreferences;

public final class EuiccRepository extends EsimViewModel {
    public final EuiccManager euiccManager;

    public final AppPreferences sharedPrefs;

    public EuiccRepository(EuiccManager euiccManager0, AppPreferences appPreferences0) {
        super(null);

        // Both arguments are checked before any field is set, so a null aborts construction.
        Intrinsics.checkNotNullParameter(euiccManager0, "euiccManager");
        Intrinsics.checkNotNullParameter(appPreferences0, "sharedPrefs");
        euiccManager = euiccManager0;
        sharedPrefs = appPreferences0;
    }

    /**
     * Whether the phone takes an eSIM: the eUICC is enabled and the phone state may be read. When
     * it does, the Braze compatibility event goes out.
     */
    public final boolean isCompatible(boolean euiccEnabled, boolean permissionGranted) {
        return triggerBrazeEvent(euiccEnabled, permissionGranted);
    }
}
