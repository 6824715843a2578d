/*
 * An event that carries the CountrySuggestion that was tapped. Equality and hashing depend only on
 * that suggestion.
 */
package packagesearch;

import kotlin.jvm.internal.Intrinsics;

import com.rendaro.android.esim.data.remote.model.search.CountrySuggestion;

public final class TappedSuggestion implements PackageSearchEvent {

    public final CountrySuggestion item;

    public TappedSuggestion(CountrySuggestion countrySuggestion) {
        // Building this event with no suggestion fails at once, so item is never null afterwards.
        Intrinsics.checkNotNullParameter(countrySuggestion, "item");
        this.item = countrySuggestion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TappedSuggestion)) {
            return false;
        }
        TappedSuggestion tappedSuggestion = (TappedSuggestion) obj;
        if (!Intrinsics.areEqual(this.item, tappedSuggestion.item))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Two events holding equal suggestions give the same hash, which matches equals.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the screen types, this text uses the full class name as its prefix.
        return "TappedSuggestion(item=" + this.item + ")";
    }
}
