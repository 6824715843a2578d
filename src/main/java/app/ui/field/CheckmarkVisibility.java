/*
 * Draws a fixed resource icon with the description "checkmark" through ProgressIndicator.icon when
 * invoked with an AnimatedScope, a Composer and a flag word. The long iconSize given to the
 * constructor is the only captured value and becomes the icon's fourth argument.
 */
package app.ui.field;

import app.anim.AnimatedScope;
import app.core.Unit;
import app.dispatch.Composer;
import app.fn.ContentLambda;
import app.lang.FunctionLambda;
import app.lang.Intrinsics;
import app.sharedstate.Modifiers;
import app.util.parcel.ProgressIndicator;

import com.google.android.gms.internal.measurement.K1_2;

public final class CheckmarkVisibility extends FunctionLambda implements ContentLambda {
    public final long iconSize;

    public CheckmarkVisibility(long iconSize) {
        super(3);
        this.iconSize = iconSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope scope = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // A null scope fails here, with the receiver name, before anything is drawn.
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
        // The resource is loaded through K1_2.G with this composer, and the modifier starts from
        // Modifiers.INSTANCE with the value 16.
        ProgressIndicator.icon(K1_2.G(2131230963, composer, 6), "checkmark", androidx.compose.foundation.layout.f_2.i(Modifiers.INSTANCE, 16), this.iconSize, composer, 440, 0);
        return Unit.INSTANCE;
    }
}
