/*
 * Three-argument content function that passes a label to m2_2.c: the checked argument picks which
 * of two m2_2.W lookups supplies the text and which color is used, enabled is passed through, and
 * the click action is a remembered ActionLambda built from isError and onClick. The composer's
 * remembered slot is reused until isError or onClick changes.
 */
package app.compose3;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.internal.measurement.m2_2;

import app.actions.ActionRunner;

import theme.AppColors;

import Va.A_2;

import jb.l_2;

import ib.e_2;

import S.k_2;
import S.o_2;

import app.canvas.u_2;

/** Composable content showing a status label whose text and color depend on the checked flag. */
public final class StatusLabelLambda extends l_2 implements e_2 {
    public final boolean isError;
    public final ActionRunner onClick;
    public final boolean enabled;

    public StatusLabelLambda(boolean isError, ActionRunner actionRunner, boolean enabled) {
        super(3);
        this.isError = isError;
        this.onClick = actionRunner;
        this.enabled = enabled;
    }

    private Object content(Object checkedArg, Object composerArg, Object changedArg) {
        boolean checked = (Boolean) checkedArg;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1 to 3 of changed are clear, 4 or 2 is added from composer.g(checked); the
        // body is skipped only when the result masked with 0x5b is 18 and composer.C() is true.
        // Example: changed 16 with g false gives 18, so it may skip; with g true it gives 20,
        // masked to 16, so it runs.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(checked) ? 4 : 2) : changed) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2088232138);
            boolean isError = this.isError;
            boolean errorChanged = composer.g(isError);
            ActionRunner onClick = this.onClick;
            boolean invalid = errorChanged | composer.f(onClick);
            Object remembered = composer.L();
            // Rebuilt when either input changed or nothing was stored yet (k_2.a); otherwise the
            // stored lambda is reused.
            if (invalid || remembered == k_2.a) {
                // Variant 0 of ActionLambda, so the click runs onClick only while isError is
                // false.
                remembered = new ActionLambda(isError, 0, onClick);
                composer.g0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.q(false);
            String labelText;
            if (checked) {
                composer.W(-2088224864);
                labelText = m2_2.W(2131820727, composer);
                composer.q(false);
            } else {
                if (checked) {
                    composer.W(-2088327260);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.W(-2088221733);
                labelText = m2_2.W(2131820726, composer);
                composer.q(false);
            }
            long color;
            if (checked) {
                color = AppColors.highlight;
            } else {
                if (checked) {
                    throw new NoWhenBranchMatchedException();
                }
                color = u_2.f;
            }
            m2_2.c(function0, labelText, color, this.enabled, null, composer, 0, 16);
        }
        return A_2.a;
    }

    @Override
    public final Object a(Object checkedArg, Object composerArg, Object changedArg) {
        return content(checkedArg, composerArg, changedArg);
    }
}
