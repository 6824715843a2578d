/*
 * One-shot effect over the state holder: invoke builds a fresh copy through create, whose first
 * argument is ignored, runs invokeSuspend at once and returns A_2.a. invokeSuspend reads the
 * current j5.e_2 status from holder.d and may call holder.b().
 */
package app.onboarding;

import B7.u0_2;
import Va.A_2;

import tb.y_2;

public final class PermissionStateCollector extends bb.j implements ib.d_2 {
    public final j5.a_2 stateHolder;

    public PermissionStateCollector(j5.a_2 stateHolder, Za.d_2 completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Za.d_2 create(final Object value, final Za.d_2 completion) {
        return new PermissionStateCollector(stateHolder, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PermissionStateCollector collector = (PermissionStateCollector) create((y_2) p1, (Za.d_2) p2);
        A_2 unit = A_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        u0_2.V($result);
        j5.a_2 holder = stateHolder;
        j5.e_2 status = (j5.e_2) holder.d.getValue();
        jb.k_2.r("<this>", status);
        // Request the permission unless it is already granted.
        if (!status.equals(j5.d_2.a)) {
            holder.b();
        }
        return A_2.a;
    }
}
