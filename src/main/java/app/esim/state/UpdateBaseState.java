/*
 * A one-argument function that replaces a `BaseState` with a new one holding the loading flag
 * given at construction; `EsimViewModel.setLoading` applies it to its current state.
 */
package app.esim.state;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBaseState extends Lambda<Object> implements Function1<Object, Object> {
    public final boolean isLoading;

    public UpdateBaseState(boolean z) {
        super(1);
        this.isLoading = z;
    }

    @Override
    public final Object invoke(Object baseState) {
        // The old state must be non-null, but none of its fields carry over.
        Intrinsics.checkNotNullParameter((BaseState) baseState, "$this$updateBaseState");
        return new BaseState(this.isLoading);
    }
}
