/*
 * Captures one JSONObject and puts off a call to one of twenty-two static methods until invoke,
 * where the stored kind picks the callee. The object is kept by reference, so changes made to it
 * before invoke are seen by the call.
 */
package app.adapters;

import com.braze.enums.CardKey;
import com.braze.managers.n0_2;
import com.braze.models.response.m_2;
import com.braze.storage.p_2;
import com.braze.support.n_2;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/** Deferred static call taking one JSON object; the kind picks which call runs. */
public final class JsonUtilsTask implements Function0 {
    public final int kind;
    public final JSONObject json;

    public JsonUtilsTask(JSONObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    /**
     * Several kinds share a class and differ only in the method, such as 0 to 3 on p_2 and 7 to 9
     * on n_2. Renumbering cases therefore changes which method every existing caller reaches.
     */
    @Override public Object invoke() {
        switch (kind) {
            case 0: return p_2.b(json);
            case 1: return p_2.c(json);
            case 2: return p_2.d(json);
            case 3: return p_2.e(json);
            case 4: return com.braze.support.i_2.b(json);
            case 5: return com.braze.support.j.b(json);
            case 6: return com.braze.support.j.a(json);
            case 7: return n_2.a(json);
            case 8: return n_2.b(json);
            case 9: return n_2.c(json);
            case 10: return com.braze.triggers.actions.c_2.a(json);
            case 11: return com.braze.triggers.actions.f_2.a(json);
            case 12: return com.braze.triggers.utils.c_2.a(json);
            case 13: return com.braze.triggers.utils.c_2.b(json);
            case 14: return com.braze.communication.dust.h.a(json);
            case 15: return CardKey.Provider.a(json);
            case 16: return n0_2.a(json);
            case 17: return com.braze.models.a_2.b(json);
            case 18: return com.braze.models.dust.c_2.b(json);
            case 19: return com.braze.models.response.g_2.a(json);
            case 20: return com.braze.models.response.g_2.b(json);
            // Kinds 21 and above, and negative kinds, all fall through to m_2.k.
            default: return m_2.k(json);
        }
    }
}
