package analytics

/** The companion object of PaymentMethod2; nothing calls a member of it. */
class PaymentMethodCompanion
