/*
 * Holds a name string and a w reference until invoke runs one of three static calls on them,
 * picked by kind. The callees differ in argument order: kinds 0 and 2 pass context first, and kind
 * 1 passes name first.
 */
package app.adapters;

import com.braze.storage.f0_2;
import com.braze.support.ReflectionUtils;

import jb.w;

import kotlin.jvm.functions.Function0;

/** Deferred call taking a captured reference and a name; the kind picks which call runs. */
public final class ContextReflectionTask implements Function0 {
    public final int kind;
    public final String name;
    public final w context;

    /**
     * This two-argument form always sets kind to 1, so invoke goes to ReflectionUtils.e.
     */
    public ContextReflectionTask(String name, w context) {
        this.kind = 1;
        this.name = name;
        this.context = context;
    }

    public ContextReflectionTask(w context, String name, int kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: return f0_2.a(context, name);
            case 1: return ReflectionUtils.e(name, context);
            default: return com.braze.triggers.managers.a_2.a(context, name);
        }
    }
}
