package app.password.state

/** The argument of the reset-password screen: the token of the reset link, if any. */
data class ResetPasswordScreenNavArgs(@JvmField val token: String?)
