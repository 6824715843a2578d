/*
 * Click targets for purchases, receipts, referrals and eSIM info, each with a snake_case key.
 * ClickEvent uses one as its contentType, and PurchaseItem's category has this type.
 */
package analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PurchaseEventName {

    Repurchase("repurchase"),

    DownloadReceipt("download_receipt"),
    SendReceipt("send_receipt"),

    RepurchaseCard("repurchase_card"),

    RepurchaseCardDetails("repurchase_details"),
    InstallEsim("install_esim"),

    ShareReferralCode("share_referral_code"),
    CopyReferralCode("copy_referral_code"),
    InviteByReferralCode("invite_by_referral_code"),

    EsimInfo("esim_info"),
    MobileDataSettings("mobile_data_settings");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Keys do not always follow the constant name; for example, RepurchaseCardDetails sends
     * "repurchase_details".
     */
    PurchaseEventName(String key) {
        this.key = key;
    }

    private final String key;

    public final String getKey() {
        return key;
    }

}
