/*
 * Two-argument callable that passes its captured LazyInstance, resource id and text to one of two
 * PackageDetailsSheet entry points, picked by kind: 0 calls Content and any other value calls
 * Sheet.
 */
package app.compose2;

import S.o_2;

import Va.A_2;

import app.details.PackageDetailsSheet;

import ib.d_2;

import jb.l_2;

import library.version.LazyInstance;

public final class ScreenContent extends l_2 implements d_2 {

    /* Selects which composable this lambda renders. */
    public final int kind;

    public final LazyInstance target;

    public final Integer resId;

    public final String text;

    /**
     * Stored flags that go back in on each call after being OR-ed with 1 and passed through
     * v0.c_2.L0; for example a stored 4 goes in as 5.
     */
    public final int changed;

    public ScreenContent(LazyInstance lazyInstance, Integer num, String str, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = lazyInstance;
        this.resId = num;
        this.text = str;
        this.changed = changed;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unless the first argument is an o_2 and the second a Number, the casts throw
                // ClassCastException, in this branch and the next.
                o_2 composer = (o_2) obj;
                ((Number) obj2).intValue();
                int flags = v0.c_2.L0(this.changed | 1);
                String str = this.text;
                PackageDetailsSheet.Content(this.target, this.resId, str, composer, flags);
                return A_2.a;
            default:
                o_2 composer2 = (o_2) obj;
                ((Number) obj2).intValue();
                int flags2 = v0.c_2.L0(this.changed | 1);
                String str2 = this.text;
                PackageDetailsSheet.Sheet(this.target, this.resId, str2, composer2, flags2);
                return A_2.a;
        }
    }
}
