/*
 * Two-argument callback whose variant is fixed by which constructor ran: a Function0 payload
 * selects ResourceContent and a p_2 payload selects K1_2.g. Both branches pass the two stored
 * ints, the composer from the first argument and flags from changedFlags with bit 0 set via
 * c_2.L0; the second argument is unboxed and ignored.
 */
package app.compose3;

import Va.A_2;

import kotlin.jvm.functions.Function0;

import jb.l_2;

import ib.d_2;

import S.o_2;

import v0.c_2;

import com.google.android.gms.internal.measurement.K1_2;

import resources.ResourceContentKt;

import app.sharedstate.p_2;

/** Recomposition callback that re-runs one of two composables with updated changed flags. */
public final class ResourceContentLambda extends l_2 implements d_2 {
    public final int variant;
    public final int firstValue;
    public final int secondValue;
    public final Object payload;
    public final int changedFlags;

    /**
     * Variant 0, so invoke casts payload back to Function0.
     */
    public ResourceContentLambda(int firstValue, int secondValue, Function0 function0, int changedFlags) {
        super(2);
        this.variant = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.payload = function0;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1; the default branch casts payload back to p_2.
     */
    public ResourceContentLambda(p_2 element, int firstValue, int secondValue, int changedFlags) {
        super(2);
        this.variant = 1;
        this.payload = element;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedValue) {
        int variant = this.variant;
        o_2 composer = (o_2) composerArg;
        ((Number) changedValue).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    Function0 content = (Function0) payload;
                    ResourceContentKt.ResourceContent(firstValue, secondValue, content, composer, flags);
                    return A_2.a;
                }
            // Reached only by variant 1, since no constructor sets any other value.
            default:
                {
                    int flags = c_2.L0(changedFlags | 1);
                    K1_2.g((p_2) payload, firstValue, secondValue, composer, flags);
                    return A_2.a;
                }
        }
    }
}
