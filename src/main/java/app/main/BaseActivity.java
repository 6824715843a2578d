package app.main;

import androidx.activity.ComponentActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.rendaro.android.esim.ui.activity.MainActivity;


import app.di.ViewModelKeyMapModule;
import app.esim.state.EsimEvent;
import app.esim.state.ScreenNavigationEffect;

// Base of MainActivity: Hilt component access, the view model factory and the
// lifecycle of the saved-state holder.
public abstract class BaseActivity extends ComponentActivity implements Ra.b_2 {

    public AppViewModel viewModel;

    public G5.i_2 viewModelHolder;

    public volatile Pa.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    {
        addOnContextAvailableListener(new ActivityInjector((MainActivity) this));
    }

    @Override
    public final Object a() {
        return componentManager().a();
    }

    public final Pa.b_2 componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the check
        // inside the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Pa.b_2(this);
                }
            }
        }
        return componentManager;
    }

    public final void postEvent(EsimEvent event) {

        Intrinsics.checkNotNullParameter(event, "event");
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenNavigationEffect(this, event, null));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // One factory for every view model of the activity: it builds each through the activity
        // component, by the id its class has in the component's view model keys.
        return new app.di.ViewModelFactory((ViewModelKeyMapModule) a());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        G5.i_2 holder = this.viewModelHolder;
        if (holder != null) {
            // Drops the extras taken from this activity so the holder does not keep them after
            // destroy.
            holder.b = null;
        }
    }
}
