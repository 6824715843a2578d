/*
 * Wraps a single w reference so that one of thirteen static calls can run later through invoke,
 * with the stored kind choosing which one. Whatever the callee returns is passed back unchanged as
 * Object.
 */
package app.adapters;

import com.braze.Braze;
import com.braze.storage.p_2;
import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.support.UriUtils;

import jb.w;

import kotlin.jvm.functions.Function0;

/** Deferred static call taking a captured reference; the kind picks which call runs. */
public final class ContextUtilsTask implements Function0 {
    public final int kind;
    public final w context;

    /**
     * The kind is not checked here, so an out-of-range value only shows up later as the default
     * branch.
     */
    public ContextUtilsTask(w context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: return p_2.a(context);
            case 1: return ValidationUtils.e(context);
            case 2: return WebContentUtils.b(context);
            case 3: return WebContentUtils.i(context);
            case 4: return UriUtils.c(context);
            case 5: return UriUtils.b(context);
            case 6: return Braze.E0(context);
            case 7: return Braze.B1(context);
            case 8: return Braze.e(context);
            case 9: return com.braze.communication.dust.g_2.a(context);
            case 10: return com.braze.communication.dust.h.a(context);
            case 11: return com.braze.communication.dust.h.b(context);
            // Any kind other than 0 through 11 lands here instead of throwing, including negative
            // values.
            default: return com.braze.managers.j.a(context);
        }
    }
}
