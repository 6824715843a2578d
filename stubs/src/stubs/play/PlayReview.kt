/*
 * Stand-in for Google Play's in-app review service, which is not rebuilt here: Play's own
 * FakeReviewManager (from the review library), whose review flow completes without a dialog.
 */
package stubs.play

import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager

fun playReviewManager(context: Context): ReviewManager = FakeReviewManager(context)
