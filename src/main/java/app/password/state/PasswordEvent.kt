package app.password.state

/** An input of the reset-password screen, handled by PasswordViewModel.onEvent. */
interface PasswordEvent

class NewPasswordChanged(@JvmField val value: String) : PasswordEvent

class ConfirmPasswordChanged(@JvmField val value: String) : PasswordEvent

/** The submit button or the keyboard's done action. */
object SubmitEvent : PasswordEvent
