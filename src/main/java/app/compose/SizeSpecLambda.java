/*
 * Two shared function objects, both of arity 2. Kind 0 ignores its index and returns a LongValue
 * for size 1 from PackageDetailsSheet. Any other kind turns a position into a two-element list:
 * its index, then its offset. For example, index 3 and offset 40 give [3, 40].
 */
package app.compose;

import collections.ListFactory;

import functions.Function2;

import jvm.Lambda;

import platform.PackageDetailsSheet;

import saveable.SaveableHolder;

public final class SizeSpecLambda extends Lambda implements Function2 {
    public static final SizeSpecLambda sizeComputer;
    public static final SizeSpecLambda pairComputer;
    public final int kind;

    static {
        sizeComputer = new SizeSpecLambda(2, 0);
        pairComputer = new SizeSpecLambda(2, 1);
    }

    public SizeSpecLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object pair) {
        switch (kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) receiver;
                ((Number) pair).intValue();
                long size = PackageDetailsSheet.ofSize(1);
                return new LongValue(size);
            }
            default: {
                SaveableHolder holder = (SaveableHolder) receiver;
                ConstraintPair cp = (ConstraintPair) pair;
                return ListFactory.listOf(new Integer[]{
                        Integer.valueOf(cp.position.index.getIntValue()),
                        Integer.valueOf(cp.position.offset.getIntValue())});
            }
        }
    }
}
