/*
 * Fills three fields of a MainActivity from the app-wide component when the activity's context
 * first becomes available. The activity's injected flag makes the work run once per activity
 * instance, however often the listener fires.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.rendaro.android.esim.ui.activity.MainActivity;

import app.di.AppComponentImpl;
import app.di.ViewModelKeyMapModule;
import app.prefs.AppPreferences;
import config.RemoteConfigManager;

// Injects the fields of MainActivity once, when its context becomes available.
public final class ActivityInjector implements OnContextAvailableListener {

    public final MainActivity activity;

    public ActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // The flag is set before the lookups, so a later callback on the same activity skips
        // injection entirely.
        if (!mainActivity.injected) {
            mainActivity.injected = true;

            // The activity's component object is reached through two casts to get the singleton
            // component whose providers supply the three values below.
            AppComponentImpl singletonCImpl = ((ViewModelKeyMapModule) (MainActivityGeneratedInjector) mainActivity.a()).singletonComponent;

            mainActivity.sharedPrefs = (AppPreferences) singletonCImpl.getSharedPrefs().get();
            mainActivity.helper = (com.google.android.play.core.appupdate.AppUpdateManager) singletonCImpl.getClient().get();
            mainActivity.remoteConfigManager = (RemoteConfigManager) singletonCImpl.getPreferencesStore().get();
        }
    }
}
