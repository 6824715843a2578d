package util.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the screens show them, "MMMM dd, yyyy" unless another pattern is asked for. */
object DateFormatter {

    @JvmStatic
    @JvmOverloads
    fun format(date: Date, outputFormat: String = "MMMM dd, yyyy"): String =
        SimpleDateFormat(outputFormat, Locale.getDefault()).format(date)
}
