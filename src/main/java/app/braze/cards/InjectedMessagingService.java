/*
 * Firebase messaging service base that creates a component manager lazily. On its first onCreate
 * it fills the FcmService fields for the account repository and shared preferences from the app
 * component, before the Firebase service's own onCreate runs.
 */
package app.braze.cards;

import app.account.AccountRepository;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.rendaro.android.esim.service.FcmService;

import app.di.AppComponentImpl;
import app.di.ServiceComponentImpl;

import app.prefs.AppPreferences;

public abstract class InjectedMessagingService extends FirebaseMessagingService implements Ra.b_2 {

  public final Object componentManagerLock;
  public volatile Pa.h componentManager;
  public boolean injected;

  public InjectedMessagingService() {
    this.componentManagerLock = new Object();
    this.componentManager = null;
    this.injected = false;
  }

  @Override
  public final Object a() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check under the lock stops concurrent callers from building two.
    if (this.componentManager == null) {
      Object lock = this.componentManagerLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          this.componentManager = new Pa.h(this);
        }
      }
    }
    return this.componentManager.a();
  }

  @Override
  public final void onCreate() {
    if (!this.injected) {
      this.injected = true;
      FcmServiceInjector injector = (FcmServiceInjector) this.a();
      // The cast requires this instance to be an FcmService; any other subclass throws
      // ClassCastException.
      FcmService service = (FcmService) this;
      AppComponentImpl appComponent = ((ServiceComponentImpl) injector).singletonComponent;
      service.userRepository = (AccountRepository) appComponent.getApiRepository().get();
      service.sharedPrefs = (AppPreferences) appComponent.getSharedPrefs().get();
    }
    super.onCreate();
  }
}
