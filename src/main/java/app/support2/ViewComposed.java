/*
 * SupportAction that carries two optional URLs, one for the FAQ and one for live chat. Unlike the
 * other actions, neither value is checked for null, so equals, hashCode and toString all handle
 * null. Two instances are equal when both URL pairs match, with two nulls counting as a match.
 */
package app.support2;

import app.helpers.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ViewComposed implements SupportAction {
    public final String faqURL;
    public final String liveChatURL;

    /**
     * Either URL may be null; no checks are made here.
     */
    public ViewComposed(String faqURL, String liveChatURL) {
        this.faqURL = faqURL;
        this.liveChatURL = liveChatURL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewComposed)) {
            return false;
        }
        ViewComposed viewComposed = (ViewComposed) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        if (!Intrinsics.areEqual(this.faqURL, viewComposed.faqURL)) {
            return false;
        }
        return Intrinsics.areEqual(this.liveChatURL, viewComposed.liveChatURL);
    }

    @Override
    public final int hashCode() {
        String faq = this.faqURL;
        // A null URL counts as 0; with both URLs null the hash is 0*31+0 = 0.
        int hashCode = (faq == null ? 0 : faq.hashCode()) * 31;
        String liveChat = this.liveChatURL;
        return hashCode + (liveChat != null ? liveChat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null URLs print as "null", for example "ViewComposed(faqURL=null, liveChatURL=null)".
        return ParcelUtils.g(new StringBuilder("ViewComposed(faqURL=").append(this.faqURL).append(", liveChatURL="), this.liveChatURL, ")");
    }

}
