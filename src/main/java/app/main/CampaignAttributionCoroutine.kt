/*
 * Saves the campaign string to prefs under campaign, and today's date, formatted yyyy.MM.dd, under
 * campaign_date.
 */
package app.main

import com.rendaro.android.esim.ui.activity.MainActivity
import java.util.Date
import util.date.DateFormatter

suspend fun MainActivity.campaignAttributionCoroutine (
    campaign: String
) {
    prefs.putString("campaign", campaign)
    prefs.putString("campaign_date",
                    DateFormatter.format(date = Date(),
                                         outputFormat = "yyyy.MM.dd"))
}
