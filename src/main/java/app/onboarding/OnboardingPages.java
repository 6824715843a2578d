package app.onboarding;


import kotlin.collections.CollectionsKt;
import model.OnboardingAction;
import model.OnboardingItem;

import java.util.List;

public abstract class OnboardingPages {
    public static final OnboardingItem firstPage = new OnboardingItem(2131821028, 2131821027, 2131821019, OnboardingAction.SHOW_PHONE_PERMISSION, 2131821020, OnboardingAction.FAQ);

    /**
     * Its third and fourth arguments are null, unlike the other items.
     */
    public static final OnboardingItem lastPage = new OnboardingItem(2131821032, 2131821031, null, null, 2131821020, OnboardingAction.FAQ);

    /**
     * Holds only these two items. firstPage and lastPage are not in this list.
     */
    public static final List pages = CollectionsKt.listOf(new OnboardingItem[]{new OnboardingItem(2131821026, 2131821025, 2131821021, OnboardingAction.GO_TO_NEXT, 2131821023, OnboardingAction.SKIP), new OnboardingItem(2131821030, 2131821029, 2131821022, OnboardingAction.SKIP, 2131821023, OnboardingAction.SKIP)});

    /** The pages under the names the Kotlin screen reads: the pager pages, the incompatible page, the permission page. */
    public static final List<OnboardingItem> Compatible = pages;
    public static final OnboardingItem Incompatible = lastPage;
    public static final OnboardingItem Default = firstPage;
}
