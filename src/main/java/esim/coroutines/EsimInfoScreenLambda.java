/*
 * Compose content for the eSIM info screen, split by the int passed to the constructor. The
 * non-zero variant reads the host context, starts EsimInfoEventCollector as an effect keyed on the
 * view model, and crossfades on the view model's loading flag. Its crossfade content is a new
 * variant-0 instance built from the same view model, state and callback. Variant 0 gets the flag
 * and chooses between the loading screen, a composable fed with the state's eSIM info, and a
 * fallback that gets only the view model.
 */
package esim.coroutines;

import app.dispatch.Composer;
import app.dispatch.CompositionLocal;
import app.dispatch.EffectHandler;

import lang.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.rendaro.android.esim.ui.activity.MainActivity;
import com.rendaro.android.esim.ui.screen.esimInfo.state.EsimInfo;

import app.main.MainViewModel;

import transitions.BackgroundModifier;

import app.esim.state.BaseState;

import internal.FunctionLambda;
import internal.LoadingScreenKt;
import internal.NullChecks;

import functions.ContentLambda;

import layout.BoxScope;

import esiminfo.EsimInfoState;

import animation.AnimationSpecs;

import composables.ComposableLambdas;

/*
 * Variant 0 renders the crossfade target: the loading screen, the eSIM info content or its fallback.
 * The other variant is the screen body that collects events and crossfades on the loading flag.
 */
public final class EsimInfoScreenLambda extends FunctionLambda implements ContentLambda {
    public final int variant;
    public final MainViewModel callback;
    public final EsimInfoState state;
    public final EsimInfoViewModel viewModel;

    public EsimInfoScreenLambda(EsimInfoViewModel esimInfoViewModel, EsimInfoState esimInfoState, MainViewModel mainViewModel, int i) {
        super(3);
        this.variant = i;
        this.viewModel = esimInfoViewModel;
        this.state = esimInfoState;
        this.callback = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If the caller has not already set the changed bits for the Boolean, they are
                // filled in from composer.changed. When the masked result shows no change and the
                // composer is skipping, the whole body is skipped and the earlier output is kept.
                if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(booleanValue) ? 4 : 2) : intValue) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EsimInfoViewModel esimInfoViewModel = this.viewModel;
                    if (booleanValue) {
                        // Each branch opens its own replaceable group with a different key, so
                        // switching between loading, info and fallback replaces the group instead
                        // of reusing its slots.
                        composer.startReplaceableGroup(627592982);
                        LoadingScreenKt.LoadingScreen(esimInfoViewModel, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(627673520);
                        // esimInfo is read from the state captured at construction, not from the
                        // view model, so this branch sees the state that the outer variant passed
                        // in.
                        EsimInfo esimInfo = this.state.esimInfo;
                        if (esimInfo != null) {
                            composer.startReplaceableGroup(627714874);
                            // When info is present, the callback, view model and info go to
                            // K1_2.b; otherwise only the view model goes to m2_2.a.
                            K1_2.b(this.callback, esimInfoViewModel, esimInfo, composer, 72);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(627966191);
                            m2_2.a(esimInfoViewModel, composer, 8);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The box scope argument has to be non-null, even though the body does not use it
                // further.
                NullChecks.requireParameter("it", boxScope);
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(193563543);
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    // The first lookup gives a plain Context for the collector. The second, in its
                    // own group, is cast to MainActivity, so this body throws a ClassCastException
                    // under any other host Context.
                    Context context = (Context) composer.consume(localContext);
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-507104087);
                    composer.startReplaceableGroup(193563543);
                    Context activityContext = (Context) composer.consume(localContext);
                    composer.endGroup(false);
                    NullChecks.requireParameter("<this>", activityContext);
                    MainActivity activity = (MainActivity) activityContext;
                    composer.endGroup(false);
                    EsimInfoViewModel esimInfoViewModel = this.viewModel;
                    // The effect is keyed on the view model instance and is given the context and
                    // activity read above.
                    EffectHandler.launchedEffect(composer, new EsimInfoEventCollector(esimInfoViewModel, null, context, activity), esimInfoViewModel);
                    // The loading flag is read from baseState on every pass. A change crossfades
                    // over a 500 ms tween to a variant-0 lambda that renders the new value.
                    BackgroundModifier.crossfade(((BaseState) esimInfoViewModel.baseState.getValue()).isLoading, null, AnimationSpecs.tween(500, 0, null, 6), null,
                            ComposableLambdas.composableLambda(42567258, composer, new EsimInfoScreenLambda(esimInfoViewModel, this.state, this.callback, 0)), composer, 24960);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
