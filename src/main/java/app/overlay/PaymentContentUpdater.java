/*
 * Two-argument composable function object that casts its arguments to a composer and an int and
 * calls one of two V6.b_2 functions with the owning view model. Which one is chosen by kind; both
 * pass flags with bit 0 set, run through v0.c_2.L0.
 */
package app.overlay;

import S.o_2;

import Va.A_2;

import jb.l_2;

public final class PaymentContentUpdater extends l_2 implements ib.d_2 {
    public final int kind;
    public final CheckoutViewModel owner;
    public final int flags;

    public PaymentContentUpdater(CheckoutViewModel checkoutViewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.owner = checkoutViewModel;
        this.flags = i;
    }

    public final Object invoke(Object obj, Object firstArg) {
        int i = this.kind;
        o_2 composer = (o_2) obj;
        int intValue = ((Number) firstArg).intValue();
        switch (i) {
            case 0:
                int intValue2 = v0.c_2.L0(this.flags | 1);
                V6.b_2.g(this.owner, composer, intValue2);
                return A_2.a;
            default:
                int intValue3 = v0.c_2.L0(this.flags | 1);
                V6.b_2.h(this.owner, composer, intValue3);
                return A_2.a;
        }
    }
}
