/*
 * An event that carries the typed query text. It is compared and hashed by that string alone.
 */
package packagesearch;

import kotlin.jvm.internal.Intrinsics;

import util.ParcelUtils;

public final class TypedSearchQuery implements PackageSearchEvent {

    public final String query;

    public TypedSearchQuery(String str) {
        // A null query is rejected, but an empty string is accepted.
        Intrinsics.checkNotNullParameter(str, "query");
        this.query = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedSearchQuery)) {
            return false;
        }
        TypedSearchQuery typedSearchQuery = (TypedSearchQuery) obj;
        if (!Intrinsics.areEqual(this.query, typedSearchQuery.query))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the String hash of the query, so equal queries give equal hashes.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built through ParcelUtils.buildString from the prefix, the query and a
        // closing parenthesis.
        return ParcelUtils.buildString(new StringBuilder("TypedSearchQuery(query="), this.query, ")");
    }
}
