/*
 * A shared, stateless single-argument function that returns the id of a PurchaseHistoryItem.
 */
package esim.purchase.history;

import com.rendaro.android.esim.data.remote.model.history.PurchaseHistoryItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseItemIdSelector extends Lambda implements Function1 {

    public static final PurchaseItemIdSelector INSTANCE = new PurchaseItemIdSelector(1);

    public PurchaseItemIdSelector(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PurchaseHistoryItem it = (PurchaseHistoryItem) obj;
        // A null item throws here rather than returning a null id.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.id;
    }
}
