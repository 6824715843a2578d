package app.main;

import B.s0_2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.ui.activity.MainActivity;

import i6.L0_2;

import java.util.Objects;

import tb.r0_2;

import app.di.ViewModelKeyMapModule;
import app.esim.state.ScreenAction;
import app.esim.state.ScreenNavigationEffect;

// Base of MainActivity: Hilt component access, the view model factory and the
// lifecycle of the saved-state holder.
public abstract class BaseActivity extends d.p_2 implements Ra.b_2 {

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

    public final void postEvent(ScreenAction event) {

        jb.k_2.r("event", event);
        r0_2.f(v0.c_2.k0(this), null, null, new ScreenNavigationEffect(this, event, null), 3);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        ViewModelProvider.Factory defaultViewModelFactory = super.getDefaultViewModelProviderFactory();
        // The default factory is wrapped so view models registered under the Hilt keys get their
        // dependencies. requireNonNull fails early if there is no default factory.
        ViewModelKeyMapModule hiltEntryPoint = (ViewModelKeyMapModule) (Oa.a_2) m2_2.C(Oa.a_2.class, this);

        Sa.b_2 viewModelKeys = hiltEntryPoint.a();
        L0_2 dependencies = new L0_2(hiltEntryPoint.singletonComponent, hiltEntryPoint.activityComponent, false, 11);
        return new Oa.f_2(viewModelKeys, Objects.requireNonNull(defaultViewModelFactory), dependencies);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof Ra.b_2) {

            Pa.b_2 retainedManager = (Pa.b_2) this.componentManager().d;
            d.p_2 origin = retainedManager.c;
            d.p_2 application = (d.p_2) retainedManager.d;
            Oa.c_2 defaultViewModelFactory = new Oa.c_2(1, application);

            ViewModelStore owner = origin.getViewModelStore();
            Y1.b_2 defaultCreationExtras = origin.getDefaultViewModelCreationExtras();
            jb.k_2.r("store", owner);
            jb.k_2.r("defaultCreationExtras", defaultCreationExtras);
            s0_2 viewModelProvider = new s0_2(owner, defaultViewModelFactory, defaultCreationExtras);

            jb.e_2 modelClass = jb.x_2.a(Pa.d_2.class);
            String canonicalModelClassName = modelClass.b();
            if (canonicalModelClassName == null) {
                // A class without a canonical name cannot form that key.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            } else {
                // Same key format as the default ViewModelProvider key, so the same store returns
                // the same component view model.
                Pa.d_2 componentViewModel = (Pa.d_2) viewModelProvider.w("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalModelClassName), modelClass);

                G5.i_2 holder = componentViewModel.c;

                this.viewModelHolder = holder;
                // Extras are set only when the holder has none, so a holder already carrying
                // extras keeps them.
                if ((Y1.b_2) holder.b == null) {
                    holder.b = this.getDefaultViewModelCreationExtras();
                }
            }
        }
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
