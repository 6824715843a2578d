package env.switcher

/** An input of the environment switcher, handled by SignInViewModel.launchSignIn. */
interface EnvSwitcherAction

/** The button under the password: open the list of environments. */
object OpenSwitcher : EnvSwitcherAction

/** copy() with named arguments for the Kotlin callers of the Java EnvSwitcherState. */
fun EnvSwitcherState.copy(
    screenType: ScreenType = this.screenType,
    password: String = this.password,
    isError: Boolean = this.isError,
): EnvSwitcherState = EnvSwitcherState(screenType, password, isError)
