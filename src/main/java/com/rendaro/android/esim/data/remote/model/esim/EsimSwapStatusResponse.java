/*
 * Holds two flags read from a swap-status response. swapPossible and limitReached are primitive
 * booleans, so neither can be null. equals and hashCode depend on both flags.
 */
package com.rendaro.android.esim.data.remote.model.esim;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EsimSwapStatusResponse {
    public final boolean swapPossible;
    public final boolean limitReached;

    public EsimSwapStatusResponse(boolean swapPossible, boolean limitReached) {
        this.swapPossible = swapPossible;
        this.limitReached = limitReached;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsimSwapStatusResponse)) {
            return false;
        }
        // Compares both primitives directly. Two instances are equal only when both flags match.
        return this.swapPossible == ((EsimSwapStatusResponse) obj).swapPossible
                && this.limitReached == ((EsimSwapStatusResponse) obj).limitReached;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false. With swapPossible true and
        // limitReached false, the result is 1237 + 1231 * 31 = 39398.
        return Boolean.hashCode(this.limitReached) + Boolean.hashCode(this.swapPossible) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EsimSwapStatusResponse(swapPossible=");
        builder.append(this.swapPossible);
        builder.append(", limitReached=");
        builder.append(this.limitReached);
        builder.append(")");
        return builder.toString();
    }
}
