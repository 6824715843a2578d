/*
 * Holds one i_2 model and forwards it on invoke to one of ten static methods, with the kind
 * choosing which. The six kinds 3 through 8 all go to m_2 and differ only in the method name.
 */
package app.adapters;

import com.braze.dispatch.h;
import com.braze.managers.m_2;
import com.braze.managers.z_2;
import com.braze.models.i_2;
import com.braze.storage.f0_2;
import com.braze.storage.t_2;

import kotlin.jvm.functions.Function0;

/** Deferred call on a model object; the kind picks which call runs. */
public final class ModelDispatchTask implements Function0 {
    public final int kind;
    public final i_2 model;

    public ModelDispatchTask(i_2 model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: return f0_2.c(model);
            case 1: return t_2.b(model);
            case 2: return h.a(model);
            case 3: return m_2.b(model);
            case 4: return m_2.c(model);
            case 5: return m_2.d(model);
            case 6: return m_2.e(model);
            case 7: return m_2.f(model);
            case 8: return m_2.g(model);
            // Kind 9 and any other unlisted value call z_2.b.
            default: return z_2.b(model);
        }
    }
}
