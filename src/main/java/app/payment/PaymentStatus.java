package app.payment;


/**
 * Five payment status constants with no behavior or data attached.
 */
public enum PaymentStatus {
    success,
    mPayFailure,
    rolledBack,
    pending,
    unknown;


}
