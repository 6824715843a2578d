/*
 * Four shared instances, told apart by kind 0 to 3, each look up an Executor in a container under
 * a different qualifier class. p() passes that Executor to b_2.J and returns the result.
 */
package app.executor;

import Ea.b_2;

import d7.t_2;

import java.util.concurrent.Executor;

import jb.k_2;

import r7.c_2;

import app.inject.d_2;
import app.inject.n_2;

public final class ExecutorProvider implements d_2 {

    public static final ExecutorProvider FIRST_PROVIDER = new ExecutorProvider(0);
    public static final ExecutorProvider SECOND_PROVIDER = new ExecutorProvider(1);
    public static final ExecutorProvider THIRD_PROVIDER = new ExecutorProvider(2);
    public static final ExecutorProvider FOURTH_PROVIDER = new ExecutorProvider(3);

    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(t_2 container) {
        // The qualifier for each kind is 0 r7.a_2, 1 r7.c_2, 2 r7.b_2 and 3 r7.d_2, so kinds 1 and
        // 2 are not in alphabetical order. Any kind outside 0–2 uses r7.d_2.
        switch (this.kind) {
            case 0: {
                Object executor = container.e(new n_2(r7.a_2.class, Executor.class));
                k_2.q("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                // The cast expects the container to hold an Executor for that key; any other
                // object throws ClassCastException.
                return b_2.J((Executor) executor);
            }
            case 1: {
                Object executor = container.e(new n_2(c_2.class, Executor.class));
                k_2.q("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return b_2.J((Executor) executor);
            }
            case 2: {
                Object executor = container.e(new n_2(r7.b_2.class, Executor.class));
                k_2.q("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return b_2.J((Executor) executor);
            }
            default: {
                Object executor = container.e(new n_2(r7.d_2.class, Executor.class));
                k_2.q("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return b_2.J((Executor) executor);
            }
        }
    }

}
