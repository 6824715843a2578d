/*
 * Renders one package inside an animation box as a full card, a compact card or a row, depending
 * on the variant. Variants 0 and 1 cast the scope to GridItemScope, and variants 2 and 3 cast it
 * to ListItemScope. Each instance captures one Package and a HistoryViewModel, wraps the view
 * model in a new EventEmitter and passes both to the chosen card composable. PackageItemsContent
 * creates one of these for each list index. The body is skipped when the flags and the composer
 * allow it.
 */
package app.countrylist.ui;

import androidx.compose.foundation.lazy.ListItemScope;

import app.cards.PackageCard;

import app.compose.GridItemScope;

import app.core.UnitValue;

import app.dispatch.UiComposer;

import app.fn.ContentLambda;

import history.HistoryViewModel;

import app.lang.Checks;
import app.lang.FunctionLambda;

import app.tiles.PackageRow;

import app.ui.search.EventEmitter;

import com.google.android.gms.internal.measurement.CompactPackageCard;
import com.rendaro.android.esim.data.remote.model.packages.Package;

// Shared lambda class; the variant selects which package card is shown.
public final class PackageItemContent extends FunctionLambda implements ContentLambda {
    public final int variant;
    /**
     * The package this instance renders, fixed at construction.
     */
    public final Package packageItem;
    /**
     * A view model, not a callback; each branch wraps it in a new EventEmitter.
     */
    public final HistoryViewModel onPackageClick;

    public PackageItemContent(Package pack, HistoryViewModel historyviewmodel, int variant) {
        super(3);
        this.variant = variant;
        this.packageItem = pack;
        this.onPackageClick = historyviewmodel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                GridItemScope boxscope = (GridItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkParam("$this$NoDelayAnimationBox", boxscope);
                // Skips only when the masked flags equal exactly 16. With flags 0x10, 0x10 & 0x51
                // = 16, so the body is skipped if the composer is skipping. With 0x11 the result
                // is 17, so the card always renders. The other three variants use the same test.
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The second EventEmitter argument is 2 here and 3, 4 and 5 in the later
                    // variants, so each card layout gets its own emitter over the same view model.
                    EventEmitter eventemitter = new EventEmitter(this.onPackageClick, 2);
                    PackageCard.show(this.packageItem, eventemitter, composer, 8);
                }
                // Returns the unit value whether or not the body was skipped.
                return UnitValue.INSTANCE;
            }
            case 1: {
                GridItemScope boxscope = (GridItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkParam("$this$NoDelayAnimationBox", boxscope);
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EventEmitter eventemitter = new EventEmitter(this.onPackageClick, 3);
                    // Only this variant uses the compact card; variant 0 shows the full card in
                    // the same grid scope.
                    CompactPackageCard.show(this.packageItem, eventemitter, composer, 8);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ListItemScope lazyitemscope = (ListItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkParam("$this$NoDelayAnimationBox", lazyitemscope);
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EventEmitter eventemitter = new EventEmitter(this.onPackageClick, 4);
                    // Same full card as variant 0, but reached through a list scope instead of a
                    // grid scope.
                    PackageCard.show(this.packageItem, eventemitter, composer, 8);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListItemScope lazyitemscope = (ListItemScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = ((Number) p3).intValue();
                Checks.checkParam("$this$NoDelayAnimationBox", lazyitemscope);
                if ((flags & 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EventEmitter eventemitter = new EventEmitter(this.onPackageClick, 5);
                    // The row layout is used only by the list variant of PackageItemsContent that
                    // adds a leading spacer before the first item.
                    PackageRow.show(this.packageItem, eventemitter, composer, 8);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
