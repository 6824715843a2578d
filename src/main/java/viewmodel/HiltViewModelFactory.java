/*
 * Two-mode view model factory. In mode 0 it builds a new view model component for each call from
 * the held components and the saved state taken from the extras, and maps view model class names
 * to providers. It then creates the view model either from the matching provider or, for classes
 * with an assisted target, through a creation callback stored in the extras. After that it
 * registers CloseableSet.closeAll on the view model. Any other mode wraps the extras and builds an
 * object over a fresh activity component obtained from the application context.
 */
package viewmodel;

import B.n0_2;

import G5.i_2;

import R6.f0_2;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.a0_2;

import config.AppModule;

import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelComponentImpl;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;

import d.p_2;

import i6.L0_2;

import java.io.Closeable;

public final class HiltViewModelFactory implements a0_2 {
    public final int mode;
    /**
     * Holds an L0_2 in mode 0 and a p_2 activity otherwise; each branch casts to its own type, so
     * a mismatched pair throws ClassCastException.
     */
    public final Object activity;

    public HiltViewModelFactory(int mode, Object activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final X_2 b(Class modelClass, Y1.c_2 extras) {
        switch (this.mode) {
            case 0:
                {
                    CloseableSet closeableSet = new CloseableSet();
                    Class<ViewModelComponentEntryPoint> entryPointClass = ViewModelComponentEntryPoint.class;
                    L0_2 components = (L0_2) this.activity;
                    O_2 savedStateHandle = S_2.a(extras);
                    // A fresh component is built on every call, so providers are not shared
                    // between calls through this object.
                    ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl((AppComponentImpl) components.b, (ActivityComponentImpl) components.c, savedStateHandle);
                    ViewModelComponentImpl component = (ViewModelComponentImpl) (ViewModelComponentEntryPoint) m2_2.C(entryPointClass, viewModelComponentImpl);
                    component.getClass();
                    b_2.q(30, "expectedSize");
                    // Keys are binary class names matched against modelClass.getName(); 30 entries
                    // are added, matching the expected size, and any class not listed yields null.
                    n0_2 builder = new n0_2(30);
                    builder.o("wa.d", component.providerD);
                    builder.o("k9.h", component.providerE);
                    builder.o("u9.j", component.providerF);
                    builder.o("w9.q", component.providerG);
                    builder.o("C9.d", component.providerH);
                    builder.o("F9.g", component.providerI);
                    builder.o("H9.k", component.providerJ);
                    builder.o("L9.y", component.providerK);
                    builder.o("N9.a", component.mapProvider);
                    builder.o("P9.i", component.providerM);
                    builder.o("m9.d", component.providerN);
                    builder.o("V9.i", component.providerO);
                    builder.o("o9.s", component.providerL);
                    builder.o("d9.K", component.providerP);
                    builder.o("Z9.h", component.providerQ);
                    builder.o("Y9.e", component.providerR);
                    builder.o("ba.p", component.providerS);
                    builder.o("fa.h", component.providerT);
                    builder.o("y9.c", component.providerU);
                    builder.o("ha.k", component.providerV);
                    builder.o("na.k", component.providerW);
                    builder.o("la.k", component.providerX);
                    builder.o("ea.i", component.providerY);
                    builder.o("pa.d", component.providerZ);
                    builder.o("sa.g", component.providerAb);
                    builder.o("q9.i", component.providerBb);
                    builder.o("s9.j", component.providerCc);
                    builder.o("va.o", component.observeForOTPUseCaseProvider);
                    builder.o("Aa.D", component.viewModelMapProvider);
                    builder.o("S9.h", component.mapListProvider);
                    Ua.a_2 mapProvider = (Ua.a_2) builder.d().get(modelClass.getName());
                    AppModule callbackKey = CompositeViewModelFactory.key;
                    // A missing callback is null, which the checks below treat as the non-assisted
                    // case.
                    ib.b_2 creationCallback = (ib.b_2) extras.a.get(callbackKey);
                    ((ViewModelComponentEntryPoint) m2_2.C(ViewModelComponentEntryPoint.class, viewModelComponentImpl)).getClass();
                    // A non-null target marks the class as assisted.
                    Object target = f0_2.g.get(modelClass);
                    X_2 viewModel;
                    // The four checks allow exactly one source: a provider with no target and no
                    // callback, or a target with a callback and no provider; every other
                    // combination throws.
                    if (target == null) {
                        if (creationCallback != null) {
                            throw new IllegalStateException("Found creation callback but class " + modelClass.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.");
                        }
                        if (mapProvider == null) {
                            throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                                    + modelClass.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                        }
                        viewModel = (X_2) mapProvider.get();
                    } else {
                        if (mapProvider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        if (creationCallback == null) {
                            throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                        }
                        // The callback receives the assisted target, and its result is cast to the
                        // view model type.
                        viewModel = (X_2) creationCallback.invoke(target);
                    }
                    // The guard is attached to the view model so that it runs on the main thread
                    // whenever the view model's closeables are closed.
                    Closeable closeable = closeableSet::closeAll;
                    viewModel.getClass();
                    a2.c_2 closeables = viewModel.a_3;
                    // With no closeables holder, the guard is silently not registered.
                    if (closeables != null) {
                        // Already cleared view models close the new entry right away.
                        if (closeables.d) {
                            a2.c_2.a(closeable);
                        } else {
                            // Additions happen under the monitor of closeables.a.
                            synchronized (closeables.a) {
                                closeables.c.add(closeable);
                            }
                        }
                    }
                    return viewModel;
                }
            default:
                {
                    // The creation extras are kept in the wrapper's b field.
                    i_2 extras2 = new i_2(24);
                    extras2.b = extras;
                    // The application component is resolved through the activity's application
                    // context, and a new activity component is created for every call.
                    AppComponentImpl appComponent = ((AppComponentImpl) (Pa.c_2) m2_2.C(Pa.c_2.class, K1_2.A(((p_2) this.activity).getApplicationContext()))).appComponent;
                    ActivityComponentImpl activityComponent = new ActivityComponentImpl(appComponent);
                    return new Pa.d_2(activityComponent, extras2);
                }
        }
    }
}
