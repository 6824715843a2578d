package app.purchase.state

import app.payment.PaymentMethod2

/** What the package summary screen sends to PaymentViewModel.dispatch. */
sealed interface PurchaseEvent

/** The buy button of a free package. */
data object IdleEvent : PurchaseEvent

/** A payment method was tapped. */
data class PackageSelectedEvent(@JvmField val selection: PaymentMethod2) : PurchaseEvent

/** The terms checkbox changed to [message]. */
data class ErrorEvent(@JvmField val message: Boolean) : PurchaseEvent
