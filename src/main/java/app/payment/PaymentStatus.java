package app.payment;

import jb.j;

/**
 * Constant names are kept as written, so name() returns "mPayFailure" unchanged.
 */
public enum PaymentStatus {
    success,
    mPayFailure,
    rolledBack,
    pending,
    unknown;

    private static final cb.a_2 $ENTRIES = j.o(values());

}
