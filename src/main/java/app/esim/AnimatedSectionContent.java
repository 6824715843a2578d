/*
 * Supplies the content shown inside an AnimatedVisibility scope. It first launches an
 * ErrorToastCoroutine effect with the context and uiState, then renders
 * PackageDetailsScreen.StateScreen for the current items state. The value read from itemsState is
 * cast to UiState and passed as the screen's state. A ScreenContent lambda, built from itemsState,
 * the view model, callback, resources, activity, navigator, strings and context, becomes the
 * screen body. All inputs are final fields set once in the constructor, and the three-argument
 * invoke is the only entry point.
 */
package app.esim;

import android.content.Context;

import com.google.android.gms.internal.measurement.P1_2;
import com.rendaro.android.esim.ui.activity.MainActivity;

import animation.VisibilityScope;
import functions.ContentLambda;
import internal.CallbackRef;
import internal.FunctionLambda;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import lang.Unit;
import main.EsimViewModel;
import nav.Navigator;
import app.prefs.AppPreferences;
import app.dispatch.Composer;
import app.dispatch.EffectHandler;
import app.dispatch.MutableBoolState;
import util.log.PackageDetailsScreen;
import state.UiState;

public final class AnimatedSectionContent extends FunctionLambda implements ContentLambda {
    public final Context context;
    public final MutableBoolState uiState;
    public final MutableBoolState itemsState;
    public final EsimViewModel viewModel;
    public final CallbackRef callback;
    public final P1_2 resources;
    public final MainActivity activity;
    public final Navigator navigator;
    public final AppPreferences strings;

    public AnimatedSectionContent(Context context, MutableBoolState uiState, MutableBoolState itemsState,
                                  EsimViewModel viewModel, CallbackRef callback, P1_2 resources,
                                  MainActivity activity, Navigator navigator, AppPreferences strings) {
        // super(3) records an arity matching invoke's three parameters: visibility scope, composer
        // and changed flags.
        super(3);
        this.context = context;
        this.uiState = uiState;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.resources = resources;
        this.activity = activity;
        this.navigator = navigator;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        VisibilityScope it = (VisibilityScope) scope;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();
        // The changed flags unboxed above are discarded, and only the null check on the scope runs
        // before the effect and the screen are emitted.
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", it);
        Unit unit = Unit.INSTANCE;
        // Unit.INSTANCE is a constant key, so the key passed along with ErrorToastCoroutine never
        // differs from one recomposition to the next.
        EffectHandler.launchedEffect($composer, new ErrorToastCoroutine(this.context, this.uiState, null), unit);
        // itemsState is declared as MutableBoolState, but its value is cast to UiState, so a value
        // of any other type throws ClassCastException here.
        UiState uiState = (UiState) this.itemsState.getValue();
        SectionLambdas defaultLambda = SectionLambdas.defaultLambda;
        PackageDetailsScreen.StateScreen(uiState, null, defaultLambda, null, null, null, ComposableLambdas.create(-784841522, $composer, new ScreenContent(
                        this.itemsState, this.viewModel, this.callback, this.resources, this.activity, this.navigator, this.strings, this.context)),
                $composer, 1573248, 58);
        return unit;
    }
}
