/*
 * Packs one of many small actions into a zero-argument function: a numeric kind picks the branch,
 * and target and argument are cast to whatever that branch needs. Each kind expects its own target
 * and argument types, and a mismatch fails with a ClassCastException only when invoke runs, not at
 * construction. Most branches pass the argument to a view model, callback or navigator. Kind 0
 * merges connection settings under two locks and resizes stream windows. Kinds 17, 26 and 28
 * launch a coroutine task on a CoroutineScope target instead of doing the work inline.
 */
package app.actions

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import anim.AlphaController
import app.animation.AnimatorUpdateDispatcher
import authevents.AuthEvent
import app.auth.AuthViewModel
import app.braze.cards.CardModel
import channels.EventChannel
import checks.ArgChecker
import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem
import com.rendaro.android.esim.data.remote.model.packages.Package
import com.rendaro.android.esim.data.remote.model.search.Country
import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion
import packagedetails.PackageDetailsViewModel
import detailsevents.PackageClicked
import app.esim3.ResetAlphaCoroutine
import app.ui.search.EventEmitter
import esim.EsimViewModel
import esimevents.DestinationEvent
import esimstate.CopyActivationCode
import app.esim.state.ResendVerificationEmail
import focus.FocusController
import focus.FocusNode
import gestures.ClickMarker
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.compose.MultiActionLambda
import locals.UiLocals
import login.LoginEvent
import app.esim.flow.LoginViewModel
import app.esim.MenuDestination
import menu.PreferencesTask
import app.esim.TransitionSpecLambda
import navhost.EntryNavigator
import navigation.NavEntry
import navigation.NavRouter
import navigation.NavState
import nodes.LocalNode
import passwordreset.PasswordResetViewModel
import passwordresetevents.SubmitResetRequest
import picker.PickerOption
import picker.PickerState
import platform.InputController
import platform.InputControllerImpl
import app.prefs.AppPreferences
import app.dispatch.DispatchLambda
import app.dispatch.MutableBoolState
import runtime.ObservableState
import search.SearchViewModel
import searchevents.CountrySelected
import app.settings.Dismiss
import app.esim2.EmitBlankMessage
import settingsui.SettingsViewModel
import tasks.TaskQueues
import util.log.EventLogger
import util.log.FieldStatus

/**
 * The kind is not checked when the object is built; any value outside 0 to 28 falls through to the
 * last branch of invoke, which expects a focus target and a PasswordResetViewModel argument.
 */
class ActionRunner(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Builds kind 6, which completes the entry on the state; the flag is accepted but never stored
     * or read.
     */
    constructor(state: NavState, entry: NavEntry, flag: Boolean) : this(state, 6, entry)
    constructor(onPackage: (Package) -> Unit, packageItem: Package) : this(onPackage, 12, packageItem)
    constructor(onSuggestion: (CountrySuggestion) -> Unit, suggestion: CountrySuggestion) : this(onSuggestion, 13, suggestion)
    /**
     * The parameter order is swapped here: the text becomes the argument and the callback becomes
     * the target, matching what kind 2 casts them to.
     */
    constructor(text: String, onText: (String) -> Unit) : this(onText, 2, text)

    /**
     * Runs the branch chosen by kind on every call; nothing is remembered between calls, so
     * calling it again repeats the side effects.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val reader = target as SettingsReader
                val incoming = argument as Settings
                val merged = Ref.ObjectRef<Settings>()
                var streams: Array<Stream>? = null
                var delta = 0L
                val connection = reader.connection
                // Merge the incoming settings and grow every open stream's window by the size change.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.settings
                        // The previous settings are merged first and the incoming ones second, so
                        // the incoming values are applied on top of the current ones.
                        val combined = Settings()
                        combined.merge(previous)
                        combined.merge(incoming)
                        merged.element = combined
                        // Example: an old window size of 65535 and a new one of 131070 give a
                        // delta of 65535; a smaller new window gives a negative delta.
                        delta = combined.windowSize().toLong() - previous.windowSize()
                        // Streams are copied into an array only when the window changed and some
                        // exist, so their windows can be adjusted later without holding the
                        // connection lock.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = connection.streams.values.toTypedArray()
                        }
                        connection.settings = merged.element
                        val queue = connection.settingsQueue
                        val taskName = connection.name + " onSettings"
                        // A kind 28 MultiActionLambda holding the connection and the
                        // merged-settings reference is queued on the connection's settings queue,
                        // under the connection name plus a fixed suffix.
                        TaskQueues.schedule(queue, taskName, MultiActionLambda(connection, 28, merged))
                    }
                    try {
                        val applied = merged.element
                        // A write failure does not propagate: the connection is failed with the
                        // IOException, and the stream window updates below still run.
                        connection.writer.applySettings(applied)
                    } catch (e: IOException) {
                        connection.fail(e)
                    }
                }
                val toNotify = streams
                if (toNotify != null) {
                    for (stream in toNotify) {
                        // Each stream is locked on its own after the connection locks are
                        // released; threads waiting on the stream's monitor are woken only when
                        // delta is positive, so a shrink adjusts the window silently.
                        synchronized(stream) {
                            stream.writeWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
            }
            1 -> (target as DispatchLambda).invoke(argument as CardModel)
            2 -> (target as (String) -> Unit).invoke(argument as String)
            3 -> {
                val state = target as MutableBoolState
                // Flips the stored Boolean, then marks the click marker as consumed.
                state.value = !(state.value as Boolean)
                (argument as ClickMarker).consumed = true
            }
            4 -> {
                val clicked = PackageClicked(argument as Package)
                (target as PackageDetailsViewModel).handleAction(clicked)
            }
            5 -> {
                (target as InputController?)?.let { (it as InputControllerImpl).hide() }
                val focusRequester = argument as androidx.compose.ui.focus.c_2
                focusRequester.b(true)
            }
            6 -> (target as NavState).complete(argument as NavEntry)
            7 -> (target as PickerState).onPick.invoke(argument as PickerOption)
            8 -> (target as EntryNavigator).dismiss(argument as NavEntry, false)
            9 -> {
                (target as Function0<Unit>).invoke()
                // The callback runs before the event is logged, so an exception thrown by the
                // callback skips the log.
                EventLogger.log(argument as Context, FieldStatus.Checkbox)
            }
            // Kinds 10 and 11 do exactly the same thing.
            10 -> (target as EventEmitter).invoke(argument as Package)
            11 -> (target as EventEmitter).invoke(argument as Package)
            12 -> (target as (Package) -> Unit).invoke(argument as Package)
            13 -> (target as (CountrySuggestion) -> Unit).invoke(argument as CountrySuggestion)
            14 -> {
                // Returns nothing directly; the focus state is written into the ObjectRef passed
                // as target.
                val focusState = (argument as FocusNode).focusState()
                (target as Ref.ObjectRef<Any?>).element = focusState
            }
            15 -> {
                val destination = argument as MenuDestination
                val direction = destination.direction
                val router = target as NavRouter
                // A failing lookup counts as a missing entry, because runCatching turns the
                // exception into null.
                val entry = runCatching { router.findEntry(direction.route) }.getOrNull()
                // If findEntry finds the route, the router pops back to it with false as the last
                // argument; otherwise it navigates there with the second transition variant.
                if (entry != null) {
                    NavRouter.popTo(router, destination.direction.route, false)
                } else {
                    router.navigateTo(destination.direction.route, TransitionSpecLambda.variant2)
                }
            }
            16 -> {
                val offset: ObservableState = target as MutableBoolState
                val thirdValue = ((offset.value as Number).toFloat()) / 3f
                // The offset is divided by 3 and compared with 60, so an offset of 180 or more
                // takes the first path. Example: 200 gives about 66.7 and clears the argument
                // state to null, while 150 gives 50 and animates the offset from 150 back to 0.
                if (thirdValue.compareTo(60f) >= 0) {
                    (argument as MutableBoolState).value = null
                } else {
                    val animator = ValueAnimator.ofFloat((offset.value as Number).toFloat(), 0.0f)
                    // Each animation frame goes to a kind 1 AnimatorUpdateDispatcher that holds
                    // the offset state.
                    animator.addUpdateListener(AnimatorUpdateDispatcher(1, offset))
                    animator.start()
                }
            }
            17 -> {
                val task = PreferencesTask(argument as AppPreferences, null)
                (target as CoroutineScope).launch(block = task)
            }
            18 -> {
                val systemService = (target as Context).getSystemService("clipboard")
                // If the service is missing or is not a ClipboardManager, nothing is copied and no
                // error is raised.
                val clipboard = systemService as? ClipboardManager
                val clipboardManager = clipboard
                if (clipboardManager != null) {
                    // The clip gets a fixed label and holds only the activation code text.
                    val newPlainText = android.content.ClipData.newPlainText("Acme eSIM Activation Code",
                        (argument as CopyActivationCode).activationCode
                    )
                    clipboardManager.setPrimaryClip(newPlainText)
                }
            }
            19 -> {
                // Only the email from the resend request is passed on, wrapped in a
                // DestinationEvent.
                val event = DestinationEvent((argument as ResendVerificationEmail).email)
                (target as EsimViewModel).handleEvent(event)
            }
            20 -> {
                // Focus is cleared before the submit event is sent; kind 21 keeps the same order
                // for the auth view model.
                FocusController.clear(target as FocusController)
                val loginEvent = LoginEvent.SubmitClicked
                (argument as LoginViewModel).sendEvent(loginEvent)
            }
            21 -> {
                FocusController.clear(target as FocusController)
                (argument as AuthViewModel).sendEvent(AuthEvent.SubmitClicked)
            }
            22 -> (target as DispatchLambda).invoke(argument as PurchaseHistoryItem)
            // The argument is posted without a cast, so any value, including null, reaches the
            // channel.
            23 -> (target as EventChannel).post(argument)
            24 -> {
                val key = UiLocals.current
                // Reads the value for UiLocals.current from the node through ArgChecker.read and
                // stores it in the ObjectRef passed as target.
                val value = ArgChecker.read(argument as LocalNode, key)
                (target as Ref.ObjectRef<Any?>).element = value
            }
            25 -> {
                val selected = CountrySelected(argument as Country)
                (target as SearchViewModel).onEvent(selected)
            }
            26 -> {
                val task = EmitBlankMessage(argument as SettingsViewModel, null)
                (target as CoroutineScope).launch(block = task)
            }
            27 -> {
                val focusRequester = target as androidx.compose.ui.focus.c_2
                focusRequester.b(true)
                (argument as SettingsViewModel).handleEvent(Dismiss)
            }
            28 -> {
                // The coroutine is only launched on the scope, so invoke returns without waiting
                // for it to finish.
                val task = ResetAlphaCoroutine(argument as AlphaController, null)
                (target as CoroutineScope).launch(block = task)
            }
            else -> {
                // Makes the focus call before sending SubmitResetRequest, the same order kind 27
                // uses before Dismiss.
                val focusRequester = target as androidx.compose.ui.focus.c_2
                focusRequester.b(true)
                val userIntent = SubmitResetRequest
                (argument as PasswordResetViewModel).onIntent(userIntent)
            }
        }
    }
}
