/*
 * Fixed onboarding content built once at class load: a permission page, an incompatible-device
 * page and a two-page pager list. Items are built from string resources in the order title, text,
 * primary label, primary action, secondary label, secondary action.
 */
package app.onboarding;


import com.rendaro.android.esim.R;
import kotlin.collections.CollectionsKt;
import model.OnboardingAction;
import model.OnboardingItem;

import java.util.List;

public abstract class OnboardingPages {
    public static final OnboardingItem firstPage = new OnboardingItem(R.string.onboarding_check_title, R.string.onboarding_check_text, R.string.onboarding_check_phone, OnboardingAction.SHOW_PHONE_PERMISSION, R.string.onboarding_learn_more, OnboardingAction.FAQ);

    /**
     * Both primary slots are null, so only the FAQ action remains on this page.
     */
    public static final OnboardingItem lastPage = new OnboardingItem(R.string.onboarding_incompatible_title, R.string.onboarding_incompatible_text, null, null, R.string.onboarding_learn_more, OnboardingAction.FAQ);

    /**
     * The first pager page moves on with GO_TO_NEXT; the second uses SKIP for both buttons.
     * PagerItemContent indexes this list directly, so page indexes must stay in 0..1.
     */
    public static final List pages = CollectionsKt.listOf(new OnboardingItem[]{new OnboardingItem(R.string.onboarding_page1_title, R.string.onboarding_page1_text, R.string.onboarding_next, OnboardingAction.GO_TO_NEXT, R.string.onboarding_skip, OnboardingAction.SKIP), new OnboardingItem(R.string.onboarding_page2_title, R.string.onboarding_page2_text, R.string.onboarding_get_started, OnboardingAction.SKIP, R.string.onboarding_skip, OnboardingAction.SKIP)});

    /** The pages under the names the Kotlin screen reads: the pager pages, the incompatible page, the permission page. */
    public static final List<OnboardingItem> Compatible = pages;
    public static final OnboardingItem Incompatible = lastPage;
    public static final OnboardingItem Default = firstPage;
}
