/*
 * Maps each alert to its string resource, and every accessor returns that same id.
 */
package errors

import androidx.annotation.StringRes
import com.rendaro.android.esim.R

/**
 * The alerts the screens show for a failed check or call; each carries the text shown. The
 * callers read that text resource under several names.
 */
enum class ErrorCode(@StringRes val textRes: Int) {
    /**
     * Each constant's text is the resource it is built with.
     */
    UNKNOWN_ERROR(R.string.error_unknown_error),
    BAD_RESPONSE(R.string.error_bad_response),
    EMAIL_BLANK(R.string.error_email_blank),
    EMAIL_BAD(R.string.error_email_bad),
    PASSWORD_BLANK(R.string.error_password_blank),
    PASSWORD_LENGTH_SHORT(R.string.error_password_length_short),
    NEW_PASSWORD_BLANK(R.string.error_new_password_blank),
    CONFIRM_PASSWORD_BLANK(R.string.error_confirm_password_blank),
    PASSWORDS_MISMATCH(R.string.error_passwords_mismatch),
    NAME_BLANK(R.string.error_name_blank),
    COUNTRY_BLANK(R.string.error_country_blank),
    CHECKBOX_LOGIN(R.string.error_checkbox_login),
    CHECKBOX_SUMMARY(R.string.error_checkbox_summary),
    MESSAGE_NOT_ENTERED(R.string.error_message_not_entered),
    BAD_REASON_SELECTION(R.string.error_bad_reason_selection),
    NO_PLANS_AVAILABLE_FOR_DESTINATION(R.string.error_no_plans_available_for_destination),
    ESIM_IN_USE(R.string.error_esim_in_use);

    /**
     * All seven accessors return textRes, so EMAIL_BAD.code, messageRes, getMessage() and
     * toAlert() all give R.string.error_email_bad. Changing only one of them would make callers
     * show different texts for the same code.
     */
    val code: Int get() = textRes
    val messageRes: Int get() = textRes
    val messageId: Int get() = textRes

    fun code(): Int = textRes

    fun message(): Int = textRes

    fun getMessage(): Int = textRes

    fun toAlert(): Int = textRes
}
