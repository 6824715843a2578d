/*
 * Two-argument restart callback that ComposeUtils stores in the composer's scope. Class id 0 calls
 * PasswordScreen again and any other id calls PasswordContent, both with the stored view model.
 */
package app.password;

import S.o_2;

import Va.A_2;

import jb.l_2;

public final class AuthScreenLambda extends l_2 implements ib.d_2 {
    public final int classId;
    public final PasswordViewModel viewModel;
    public final int flags;

    public AuthScreenLambda(PasswordViewModel viewModel, int flags, int classId) {
        super(2);
        this.classId = classId;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 of the stored flags is forced on before v0.c_2.L0 is applied, so stored
                // flags 8 become 9.
                int updatedFlags = v0.c_2.L0(this.flags | 1);
                ComposeUtils.PasswordScreen(this.viewModel, composer, updatedFlags);
                return A_2.a;
            default:
                int updatedFlags2 = v0.c_2.L0(this.flags | 1);
                ComposeUtils.PasswordContent(this.viewModel, composer, updatedFlags2);
                return A_2.a;
        }
    }
}
