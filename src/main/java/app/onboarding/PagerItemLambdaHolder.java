/*
 * Wraps the shared PagerItemContent instance once in a static b_2.
 */
package app.onboarding;

import a0.b_2;

public abstract class PagerItemLambdaHolder {
    public static final b_2 PAGER_ITEM_CONTENT = new b_2(false, 437742834, PagerItemContent.INSTANCE);
}
