/*
 * A shared one-argument function that accepts a String. It rejects null through
 * checkNotNullParameter with the name "it", and otherwise does nothing but return Unit. An
 * argument that is not a String fails the cast first.
 */
package app.ui.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LabelValidator extends Lambda implements Function1 {
    public static final LabelValidator INSTANCE = new LabelValidator(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }

    public LabelValidator(int arity) {
        super(arity);
    }
}
