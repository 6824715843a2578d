/*
 * Captures one string and, on invoke, hands it to one of thirty static single-argument methods in
 * storage and support classes, chosen by the stored kind. The result comes back as Object. The
 * string is held as given, so a null input is passed on to whichever method the kind selects.
 */
package app.adapters;

import com.braze.storage.p_2;
import com.braze.storage.u_2;
import com.braze.storage.v_2;
import com.braze.storage.x_2;
import com.braze.storage.y_2;
import com.braze.storage.z_2;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;
import com.braze.support.BrazeLogger;
import com.braze.support.DateTimeUtils;
import com.braze.support.JsonUtils;
import com.braze.support.PermissionUtils;
import com.braze.support.ReflectionUtils;
import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;

import kotlin.jvm.functions.Function0;

/** Deferred static call taking one string; the kind picks which call runs. */
public final class StringArgUtilsTask implements Function0 {
    public final int kind;
    public final String input;

    /**
     * The argument order is input then kind, the reverse of the kind-first constructor in
     * KeyedValueTask.
     */
    public StringArgUtilsTask(String input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override public Object invoke() {
        switch (kind) {
            // Kinds 0 to 7 all use p_2 with different method letters. Kind 3 reuses the name b
            // that StaticCallTask calls with no argument, so these overloads are told apart only
            // by their argument count.
            case 0: return p_2.f(input);
            case 1: return p_2.i(input);
            case 2: return p_2.j(input);
            case 3: return p_2.b(input);
            case 4: return p_2.h(input);
            case 5: return p_2.l(input);
            case 6: return p_2.m(input);
            case 7: return p_2.k(input);
            case 8: return u_2.a(input);
            case 9: return v_2.a(input);
            case 10: return x_2.a(input);
            case 11: return y_2.b(input);
            case 12: return z_2.a(input);
            case 13: return BrazeFileUtils.c(input);
            case 14: return BrazeFileUtils.h(input);
            case 15: return BrazeImageUtils.p(input);
            // Kinds 16 to 20 all go to BrazeLogger, each to its own method.
            case 16: return BrazeLogger.g(input);
            case 17: return BrazeLogger.h(input);
            case 18: return BrazeLogger.e(input);
            case 19: return BrazeLogger.a(input);
            case 20: return BrazeLogger.c(input);
            case 21: return DateTimeUtils.b(input);
            case 22: return JsonUtils.a(input);
            case 23: return JsonUtils.d(input);
            case 24: return PermissionUtils.h(input);
            case 25: return ReflectionUtils.b(input);
            case 26: return ValidationUtils.a(input);
            case 27: return ValidationUtils.k(input);
            case 28: return ValidationUtils.i(input);
            // Any kind above 28 or below 0 reaches WebContentUtils.l.
            default: return WebContentUtils.l(input);
        }
    }
}
