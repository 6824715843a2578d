/*
 * View model factory that routes each requested class by whether it is a key of the
 * assisted-factory map. Mapped classes go to a HiltViewModelFactory in mode 0 built over the given
 * components; all others go to the fallback factory. The single-argument path cannot serve mapped
 * classes, because they need creation extras. forActivity assembles one from the entry point
 * resolved for an activity.
 */
package viewmodel;

import Sa.b_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.a0_2;

import config.AppModule;

import app.di.ViewModelKeyMapModule;

import com.google.android.gms.internal.measurement.m2_2;

import d.p_2;

import i6.L0_2;

public final class CompositeViewModelFactory implements a0_2 {
    /**
     * Shared key under which HiltViewModelFactory reads a creation callback from the creation
     * extras.
     */
    public static final AppModule key = new AppModule();
    public final b_2 assistedFactories;
    public final a0_2 fallbackFactory;
    public final HiltViewModelFactory hiltFactory;

    public CompositeViewModelFactory(b_2 assistedFactories, a0_2 fallbackFactory, L0_2 hiltContext) {
        this.assistedFactories = assistedFactories;
        this.fallbackFactory = fallbackFactory;
        this.hiltFactory = new HiltViewModelFactory(0, hiltContext);
    }

    /**
     * The resolved entry point is cast to ViewModelKeyMapModule, which supplies the key map and
     * the singleton and activity components passed on to the Hilt factory.
     */
    public static CompositeViewModelFactory forActivity(p_2 activity, a0_2 fallbackFactory) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) m2_2.C(FactoryEntryPoint.class, activity);
        ViewModelKeyMapModule activityEntryPoint;
        return new CompositeViewModelFactory(
                (activityEntryPoint = (ViewModelKeyMapModule) entryPoint).providesViewModelKeys(),
                fallbackFactory,
                new L0_2(activityEntryPoint.singletonComponent, activityEntryPoint.activityComponent, false, 11)
        );
    }

    @Override
    public final X_2 a(Class modelClass) {
        // Mapped classes are refused here rather than falling back, since building them needs the
        // extras.
        if (assistedFactories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not " +
                    "implemented. You may need to override the method and provide a custom " +
                    "implementation. Note that using `Factory.create(String)` is not supported " +
                    "and considered an error.");
        } else {
            return fallbackFactory.a(modelClass);
        }
    }

    @Override
    public final X_2 b(Class modelClass, Y1.c_2 extras) {
        // Only the presence of the class as a key matters; the mapped value itself is never read
        // here.
        if (assistedFactories.containsKey(modelClass)) {
            return hiltFactory.b(modelClass, extras);
        } else {
            return fallbackFactory.b(modelClass, extras);
        }
    }
}
