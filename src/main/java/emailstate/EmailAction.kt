package emailstate

/** An input of the forgot-password screen, handled by EmailValidationCoroutine. */
interface EmailAction

/** The send button. */
object SubmitClicked : EmailAction
