/*
 * A suspend lambda that copies each Boolean it receives into the view model's roamingEnabledState.
 * create unboxes the value into enabled on a fresh instance, and invokeSuspend writes it, so
 * Compose readers of that state recompose.
 */
package app.esim3;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RoamingUpdateCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create; a null argument throws NullPointerException on unboxing, before any
     * state changes.
     */
    public boolean enabled;
    public final EsimViewModel viewModel;

    public RoamingUpdateCoroutine(EsimViewModel esimViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = esimViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoamingUpdateCoroutine roamingUpdateCoroutine = new RoamingUpdateCoroutine(this.viewModel, continuation);
        roamingUpdateCoroutine.enabled = ((Boolean) obj).booleanValue();
        return roamingUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        RoamingUpdateCoroutine roamingUpdateCoroutine = (RoamingUpdateCoroutine) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        roamingUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        // Writes roamingEnabledState only, not the roaming field in uiState, and nothing here
        // saves it to SavedStateHandle.
        this.viewModel.roamingEnabledState.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
