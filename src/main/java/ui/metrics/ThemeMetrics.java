/*
 * Reads one boolean and three integer theme values from a Context once, at construction, and keeps
 * them in final fields together with the display density.
 */
package ui.metrics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import dc.H_2;

public final class ThemeMetrics {
    public final boolean enabled;
    public final int spacing;
    public final int padding;
    public final int margin;
    public final float density;

    /**
     * Math.round(5.1000000000000005) returns 5, so ROUND_FACTOR is 5.
     */
    public static final int ROUND_FACTOR = (int) Math.round(5.1000000000000005);

    // Values are read from theme attributes; unresolved attributes fall back to 0 / false.
    public ThemeMetrics(Context context) {
        TypedValue enabledTv = H_2.M(context, 2130968934);
        // enabled is true only when the value resolves, has boolean type and carries nonzero data.
        this.enabled = enabledTv != null
                && enabledTv.type == TypedValue.TYPE_INT_BOOLEAN
                && enabledTv.data != 0;

        TypedValue spacingTv = H_2.M(context, 2130968933);
        // Unlike enabled, spacing, padding and margin take the raw data without checking the
        // value's type.
        this.spacing = spacingTv != null ? spacingTv.data : 0;

        TypedValue paddingTv = H_2.M(context, 2130968932);
        this.padding = paddingTv != null ? paddingTv.data : 0;

        TypedValue marginTv = H_2.M(context, 2130968821);
        this.margin = marginTv != null ? marginTv.data : 0;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.density = dm.density;
    }
}
