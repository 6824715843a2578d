package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.rendaro.android.esim.R
import model.OnboardingAction
import model.OnboardingItem

/**
 * The onboarding layout. When [isOnboarded] the pager of the compatible pages and its indicator,
 * else the page's title and text, or on the last (incompatible) page the finish footer. Below them
 * the page's button (primary action) and its prompt text (secondary action); the last page shows
 * neither. Every tap goes to [onAction] with the item's action.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ScreenContent(
    isOnboarded: Boolean,
    pagerState: PagerState,
    page: OnboardingItem,
    onAction: (OnboardingAction?) -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(top = 82.dp, bottom = 36.dp).testTag("onboarding_screen"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (isOnboarded) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The page count comes from the pager pages, which the Compatible list holds.
                    HorizontalPager(count = OnboardingPages.pages.size, state = pagerState) { index ->
                        val item = OnboardingPages.Compatible[index]
                        PageText(item.titleRes, item.textRes)
                    }
                    Spacer(Modifier.height(24.dp))
                    PageIndicator(pagerState)
                }
            } else if (page == OnboardingPages.lastPage) {
                FinishFooter(page, onAction)
            } else {
                PageText(page.titleRes, page.textRes)
            }
        }
        if (page != OnboardingPages.lastPage) {
            page.iconRes?.let { label ->
                Button(
                    onClick = { onAction(page.primaryAction) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag(actionTag(page.primaryAction)),
                ) {
                    Text(stringResource(label))
                }
            }
            Text(
                stringResource(page.ctaRes),
                Modifier.padding(8.dp).clickable { onAction(page.secondaryAction) }.testTag(actionTag(page.secondaryAction)),
                style = MaterialTheme.typography.body1,
            )
        }
    }
}

/** One page's title and text, padded 24 at the sides. */
@Composable
private fun PageText(titleRes: Int, textRes: Int) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(titleRes), style = MaterialTheme.typography.h5, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(textRes), textAlign = TextAlign.Center)
    }
}

/** A dot per pager page; the current one in the tint, the others at half opacity. */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun PageIndicator(pagerState: PagerState) {
    val tint = MaterialTheme.colors.primary
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        repeat(OnboardingPages.pages.size) { index ->
            val color = if (index == pagerState.currentPage) tint else tint.copy(alpha = 0.5f)
            Box(Modifier.size(6.dp).background(color, CircleShape))
        }
    }
}

/**
 * The last page: its title and text, the uninstall button (the one way to UNINSTALL) and the
 * page's prompt text with its secondary action.
 */
@Composable
private fun FinishFooter(page: OnboardingItem, onAction: (OnboardingAction?) -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        PageText(page.titleRes, page.textRes)
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = { onAction(OnboardingAction.UNINSTALL) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp).testTag(actionTag(OnboardingAction.UNINSTALL)),
        ) {
            Text(stringResource(R.string.onboarding_uninstall))
        }
        Text(
            stringResource(page.ctaRes),
            Modifier.padding(8.dp).clickable { onAction(page.secondaryAction) }.testTag(actionTag(page.secondaryAction)),
            style = MaterialTheme.typography.body1,
        )
    }
}

/** Test tag of a button by its action, e.g. "onboarding_skip". */
private fun actionTag(action: OnboardingAction?): String =
    "onboarding_" + (action?.name?.lowercase() ?: "none")
