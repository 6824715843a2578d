/*
 * Describes one purchased item and flattens it into an Android Bundle of item fields through
 * toBundle(). The only constructor takes a name, an id and a price, and fixes the rest: quantity
 * 1, currency "EUR", and no category or variant. equals, hashCode and toString cover all seven
 * fields.
 */
package analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import l3.a_2;

import I.f_2;

public final class PurchaseItem {

    public final String purchaseItemName;
    public final String purchaseItemId;
    public final PurchaseEventName purchaseItemCategory;
    public final String purchaseItemVariant;
    public final int purchaseItemQuantity;
    public final String purchaseItemCurrency;
    public final float purchaseItemPrice;

    public PurchaseItem(String name, String id, float price) {
        // A null name or id is rejected; price is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(name, "purchaseItemName");
        Intrinsics.checkNotNullParameter(id, "purchaseItemId");
        this.purchaseItemName = name;
        this.purchaseItemId = id;
        this.purchaseItemCategory = null;
        this.purchaseItemVariant = null;
        this.purchaseItemQuantity = 1;
        this.purchaseItemCurrency = "EUR";
        this.purchaseItemPrice = price;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("item_name", this.purchaseItemName);
        bundle.putString("item_id", this.purchaseItemId);
        PurchaseEventName purchaseEventName = this.purchaseItemCategory;
        // Optional keys are left out rather than written as null, so item_category and
        // item_variant appear only when set. With this constructor they are never set.
        if (purchaseEventName != null) {
            bundle.putString("item_category", purchaseEventName.getKey());
        }
        String str = this.purchaseItemVariant;
        if (str != null) {
            bundle.putString("item_variant", str);
        }
        // Example: new PurchaseItem("Europe 5GB", "p42", 9.99f).toBundle() yields item_name
        // "Europe 5GB", item_id "p42", quantity 1, currency "EUR" and price 9.99f, with no
        // category or variant key.
        bundle.putInt("quantity", this.purchaseItemQuantity);
        bundle.putString("currency", this.purchaseItemCurrency);
        bundle.putFloat("price", this.purchaseItemPrice);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseItem)) {
            return false;
        }
        PurchaseItem purchaseItem = (PurchaseItem) obj;
        if (!Intrinsics.areEqual(this.purchaseItemName, purchaseItem.purchaseItemName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseItemId, purchaseItem.purchaseItemId)) {
            return false;
        }
        if (this.purchaseItemCategory != purchaseItem.purchaseItemCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseItemVariant, purchaseItem.purchaseItemVariant)) {
            return false;
        }
        if (this.purchaseItemQuantity != purchaseItem.purchaseItemQuantity) {
            return false;
        }
        if (Intrinsics.areEqual(this.purchaseItemCurrency, purchaseItem.purchaseItemCurrency)) {
            // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, which keeps equals consistent with Float.hashCode.
            return Float.compare(this.purchaseItemPrice, purchaseItem.purchaseItemPrice) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b8 = a_2.b(this.purchaseItemId, this.purchaseItemName.hashCode() * 31, 31);
        PurchaseEventName purchaseEventName = this.purchaseItemCategory;
        // A null category or variant adds 0 to the hash. Every field that equals checks is folded
        // in, with 31 passed at each step.
        int hashCode = (b8 + (purchaseEventName == null ? 0 : purchaseEventName.hashCode())) * 31;
        String str = this.purchaseItemVariant;
        return Float.hashCode(this.purchaseItemPrice) + a_2.b(this.purchaseItemCurrency, f_2.c(this.purchaseItemQuantity, (hashCode + (str != null ? str.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PurchaseItem(purchaseItemName=" + this.purchaseItemName + ", purchaseItemId=" + this.purchaseItemId + ", purchaseItemCategory=" + this.purchaseItemCategory + ", purchaseItemVariant=" + this.purchaseItemVariant + ", purchaseItemQuantity=" + this.purchaseItemQuantity + ", purchaseItemCurrency=" + this.purchaseItemCurrency + ", purchaseItemPrice=" + this.purchaseItemPrice + ")";
    }

}
