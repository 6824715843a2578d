/*
 * One-argument text callback that wraps the typed string in a password event for
 * PasswordViewModel.onEvent. Class id 0 builds NewPasswordChanged and any other id builds
 * ConfirmPasswordChanged.
 */
package app.password;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.password.state.ConfirmPasswordChanged;
import app.password.state.NewPasswordChanged;


import kotlin.jvm.internal.Intrinsics;

public final class InputEventHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int classId;
    public final PasswordViewModel viewModel;

    public InputEventHandler(PasswordViewModel viewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                // A null string throws here, before any event is created.
                Intrinsics.checkNotNullParameter(str, "it");
                NewPasswordChanged event = new NewPasswordChanged(str);
                // onEvent applies the change asynchronously through SubmitPasswordSuspend, so
                // uiState is not yet updated when this returns.
                this.viewModel.onEvent(event);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ConfirmPasswordChanged event2 = new ConfirmPasswordChanged(str2);
                this.viewModel.onEvent(event2);
                return Unit.INSTANCE;
        }
    }
}
