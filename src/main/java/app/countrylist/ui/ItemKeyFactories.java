/*
 * Supplies two per-package callbacks for a lazy grid or list, chosen by the variant field. Variant
 * 0 maps a scope and a Package to an ItemSpan built from the scope's maximum span. Every other
 * variant maps an index and a Package to the package's id.
 */
package app.countrylist.ui;

import app.compose.ItemSpan;
import app.compose.SpanScope;

import app.fn.KeyFunction;

import app.lang.Checks;
import app.lang.FunctionLambda;

import app.span.SpanMath;

import com.rendaro.android.esim.data.remote.model.packages.Package;

// Shared lambda class; the variant selects the span or the key of a package item.
public final class ItemKeyFactories extends FunctionLambda implements KeyFunction {
    /**
     * Variant 0, so invoke returns an ItemSpan, not an id.
     */
    public static final ItemKeyFactories packageItemKeyFactory = new ItemKeyFactories(2, 0);
    public static final ItemKeyFactories packageNameKeyFactory = new ItemKeyFactories(2, 1);
    public final int variant;

    public ItemKeyFactories(int arg, int variant) {
        super(arg);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Variant 0 expects (SpanScope, Package) and every other variant expects (Number,
        // Package), so swapped arguments fail at the casts with ClassCastException.
        switch (this.variant) {
            case 0: {
                SpanScope spanScope = (SpanScope) p1;
                Package pack = (Package) p2;
                Checks.checkParam("$this$items", spanScope);
                Checks.checkParam("it", pack);
                // The span ignores the package and is always built from SpanScope.maxSpan.
                long span = SpanMath.pack(SpanScope.maxSpan);
                return new ItemSpan(span);
            }
            default: {
                ((Number) p1).intValue();
                Package pack = (Package) p2;
                Checks.checkParam("item", pack);
                return pack.id;
            }
        }
    }
}
