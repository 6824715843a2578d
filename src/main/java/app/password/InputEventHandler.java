package app.password;

import Va.A_2;

import app.password.state.ConfirmPasswordChanged;
import app.password.state.NewPasswordChanged;

import ib.b_2;

import kotlin.jvm.internal.Intrinsics;
import jb.l_2;

public final class InputEventHandler extends l_2 implements b_2 {
    public final int classId;
    public final PasswordViewModel viewModel;

    public InputEventHandler(PasswordViewModel viewModel, int classId) {
        super(1);
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 forwards the text as NewPasswordChanged, and any other value forwards it as
        // ConfirmPasswordChanged.
        switch (this.classId) {
            case 0:
                // The argument must be a String, or the cast fails. Each call sends exactly one
                // event to the view model.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                NewPasswordChanged event = new NewPasswordChanged(str);
                this.viewModel.onEvent(event);
                return A_2.a;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ConfirmPasswordChanged event2 = new ConfirmPasswordChanged(str2);
                this.viewModel.onEvent(event2);
                return A_2.a;
        }
    }
}
