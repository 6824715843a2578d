/*
 * Models a response whose only content is an EsimSwapHref object under the key "href". That inner
 * object holds two strings, href and simswapReference. Moshi generates an adapter for the outer
 * and the inner class alike, and these adapters enforce non-null values on read. The constructors
 * themselves accept anything.
 */
package com.rendaro.android.esim.data.remote.model.esim;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EsimSwapRequestResponse {
    public final EsimSwapHref href;

    /**
     * There is no null check here, so a null href can be stored when the object is built in code
     * rather than parsed.
     */
    public EsimSwapRequestResponse(EsimSwapHref href) {
        this.href = href;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof EsimSwapRequestResponse)) {
            return false;
        }

        // areEqual tolerates null, so equality treats two null hrefs as equal.
        return Intrinsics.areEqual(href, ((EsimSwapRequestResponse) obj).href);
    }

    @Override
    public final int hashCode() {
        // Returns the inner object's hash unchanged, so a response and its EsimSwapHref have the
        // same hash code.
        return href.hashCode();
    }

    @Override
    public final String toString() {
        return "EsimSwapRequestResponse(href=" + href + ")";
    }

    /**
     * Nested value type, serialised by EsimSwapRequestResponse_EsimSwapHrefJsonAdapter. A JSON
     * "href" therefore holds an object, not a plain string.
     */
    @JsonClass(generateAdapter = true)
    public static final class EsimSwapHref {
        public final String href;
        public final String simswapReference;

        /**
         * Both values are stored as given. Only the adapter rejects missing or null strings.
         */
        public EsimSwapHref(String href, String simswapReference) {
            this.href = href;
            this.simswapReference = simswapReference;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EsimSwapHref)) {
                return false;
            }
            return Intrinsics.areEqual(href, ((EsimSwapHref) obj).href)
                    && Intrinsics.areEqual(simswapReference, ((EsimSwapHref) obj).simswapReference);
        }

        @Override
        public final int hashCode() {
            // Computes 31 * href hash + simswapReference hash. With href "a" (hash 97) and
            // simswapReference "b" (hash 98), the result is 97 * 31 + 98 = 3105.
            return simswapReference.hashCode() + href.hashCode() * 31;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("EsimSwapHref(href=");
            builder.append(href);
            builder.append(", simswapReference=");
            builder.append(simswapReference);
            builder.append(")");
            return builder.toString();
        }
    }
}
