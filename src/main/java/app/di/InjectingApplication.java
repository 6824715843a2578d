/*
 * Application base that builds its component manager at construction and, on the first onCreate,
 * fetches the shared preferences from the app component into the concrete subclass before the
 * platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.rendaro.android.esim.WndrApp;

/**
 * Base application that injects its dependencies once, before onCreate runs.
 */
public abstract class InjectingApplication extends Application implements component.GeneratedComponentManager {
  public boolean injected;
  public final managers.ComponentManager componentManager;

  public InjectingApplication() {
    this.injected = false;
    this.componentManager = new managers.ComponentManager(new ApplicationContextModule(this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag makes injection run once even if onCreate is called again.
    if (!this.injected) {
      this.injected = true;
      AppComponent appComponent = (AppComponent) this.componentManager.generatedComponent();
      ((WndrApp) this).sharedPrefs = (app.prefs.AppPreferences) ((AppComponentImpl) appComponent).getSharedPrefs().get();
    }

    super.onCreate();
  }
}
