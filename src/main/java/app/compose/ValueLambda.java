/*
 * A one-argument function selected by kind. Kinds 0, 3 and any other value unbox the argument as a
 * Number, throwing if it is not one, and return the stored value. Kind 1 calls each Function1 in
 * the stored list with the argument, in list order, and returns Unit. Kind 2 returns whether the
 * argument equals the stored value, and two nulls count as equal.
 */
package app.compose;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((Number) arg).intValue();
                return value;

            case 1: {
                List list = (List) value;
                int index = 0;
                int size = list.size();
                while (index < size) {
                    Object element = list.get(index);
                    ((Function1) element).invoke(arg);
                    index = index + 1;
                }
                return Unit.INSTANCE;
            }

            case 2:
                return Intrinsics.areEqual(arg,
                        value);

            case 3:
                ((Number) arg).intValue();
                return value;

            default:
                ((Number) arg).intValue();
                return value;
        }
    }
}
