/*
 * Two-argument callback that calls NavArgumentFactory.ListContent with the two stored ints, the
 * list and the Function0, plus the composer from its first argument. Its second argument is
 * unboxed but unused, and the forwarded flags come from changedFlags with bit 0 set, passed
 * through c_2.L0.
 */
package app.compose3;

import Va.A_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import jb.l_2;

import ib.d_2;

import S.o_2;

import v0.c_2;

import lists.NavArgumentFactory;

/** Recomposition callback that re-runs the list content with updated changed flags. */
public final class ListContentLambda extends l_2 implements d_2 {
    public final int firstValue;
    public final int secondValue;
    /**
     * Kept by reference, so later changes to the list are seen by later calls.
     */
    public final List args;
    public final Function0 content;
    public final int changedFlags;

    public ListContentLambda(int firstValue, int secondValue, List list, Function0 function0, int changedFlags) {
        super(2);
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.args = list;
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    private Object invokeListContent(Object composerArg, Object changedValue) {
        o_2 composer = (o_2) composerArg;
        ((Number) changedValue).intValue();
        int flags = c_2.L0(changedFlags | 1);
        NavArgumentFactory.ListContent(firstValue, secondValue, args, content, composer, flags);
        return A_2.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedValue) {
        return invokeListContent(composerArg, changedValue);
    }
}
