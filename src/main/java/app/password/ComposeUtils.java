/*
 * Platform helpers for tracing and layout suppression, plus the Compose functions for the password
 * screen. PasswordScreen resolves a PasswordViewModel when needed and hands it to PasswordContent.
 * Both functions, and ShowMessage, store a restart lambda in the composer's scope so the same call
 * can be repeated with the same arguments. The static fields cache reflection results and a
 * support flag across all calls.
 */
package app.password;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose.ComposeLambda;
import app.compose2.WebViewContent;
import app.compose3.ScreenContentLambda;
import app.esim.RecomposeDispatchLambda;
import app.ui.DragCallback;

import B7.u0_2;

import E0.Z_2;
import E0.z0_2;

import S.o_2;
import S.q0_2;

import library.version.LazyInstance;

import tb.p_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ComposeUtils {
    /**
     * Zero until isTraceEnabled first reads TRACE_TAG_APP by reflection below SDK 29; after that
     * the cached value is reused.
     */
    public static long traceTagApp = 0;
    /**
     * Cleared for good after the first NoSuchMethodError, so later suppressLayout calls below SDK
     * 29 do nothing.
     */
    public static boolean suppressLayoutSupported = true;
    /**
     * Null until the first reflective lookup; this null check also decides whether traceTagApp
     * still needs to be loaded.
     */
    public static Method isTagEnabledMethod;

    public static void beginTraceSection(String str) {
        // Names longer than 127 characters are cut, so a 200-character name is traced as its first
        // 127 characters.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return w3.a_2.a();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
            }
            return (Boolean) isTagEnabledMethod.invoke(null, new Object[]{traceTagApp});
        } catch (Exception e) {
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                suppressLayoutSupported = false;
            }
        }
    }

    public abstract void onTypefaceChanged(Typeface typeface, boolean z);

    public abstract void onWeightChanged(int i);

    public static final void PasswordContent(PasswordViewModel viewModel, o_2 composer, int i) {
        composer.Y(-1874378335);
        j0.j focusManager = (j0.j) composer.k(z0_2.g);
        // The value read through composer.k is cast to j0.j and passed to ScreenContentLambda
        // along with the view model.
        DragCallback.CountdownPanel(null, viewModel, 0L, false, a0.c_2.c(1022401217, composer, new ComposeLambda(24, viewModel)), a0.c_2.c(-605934459, composer, new ScreenContentLambda(viewModel, 19, focusManager)), composer, 221248, 13);
        q0_2 scope = composer.u();
        // The stored AuthScreenLambda uses class id 1, which calls PasswordContent again with the
        // same view model and i.
        if (scope != null) {
            scope.d = new AuthScreenLambda(viewModel, i, 1);
        }
    }

    public static final void PasswordScreen(PasswordViewModel passwordViewModel, o_2 composer, int i) {
        composer.Y(-1729540136);
        int i2 = i | 2;
        // i2 always has bit 1 set, so the skip path requires bits 0 and 3 of i to be clear and
        // composer.C() to be true. For example, i = 0 gives 2 & 11 = 2, while i = 1 gives 3.
        if ((i2 & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // The parameter is replaced by a view model resolved from the current
            // ViewModelStoreOwner whenever bit 0 of i is clear or composer.A() is true. If there
            // is no owner, this throws.
            if ((i & 1) == 0 || composer.A()) {
                composer.X(1890788296);
                ViewModelStoreOwner owner = Z1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Oa.f_2 factory = Z_2.s(owner, composer);
                composer.X(1729797275);
                Y1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Y1.a_2.b;
                ViewModel resolveViewModel = cc.a_2.j0(PasswordViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                passwordViewModel = (PasswordViewModel) resolveViewModel;
            } else {
                composer.Q();
            }
            composer.r();
            PasswordContent(passwordViewModel, composer, 8);
        }
        q0_2 scope = composer.u();
        // Class id 0 makes the stored lambda call PasswordScreen again with the original i, not
        // the value 8 used above.
        if (scope != null) {
            scope.d = new AuthScreenLambda(passwordViewModel, i, 0);
        }
    }

    public static final void ShowMessage(LazyInstance lazyInstance, String str, o_2 composer, int i) {
        int changedInstance;
        composer.Y(426538553);
        int i2 = i & 14;
        if (i2 == 0) {
            changedInstance = (composer.f(lazyInstance) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 112) == 0) {
            changedInstance = changedInstance | (composer.f(str) ? 32 : 16);
        }
        // The bits are only added when the caller left them clear. For example, i = 0 with both
        // composer.f checks false gives 2 | 16 = 18, so the skip path may be taken. If either
        // check is true, the result becomes 20 or 34, and masking with 91 no longer gives 18.
        if ((changedInstance & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            DragCallback.CountdownPanel(y.c_2.b(e0.m_2.a), null, 0L, false, a0.c_2.c(32554841, composer, new ComposeLambda(27, lazyInstance)), a0.c_2.c(2039209757, composer, new WebViewContent(str, 1)), composer, 221184, 14);
        }
        q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeDispatchLambda(i, 11, lazyInstance, str);
        }
    }

    public static final Object unwrapValue(Object obj) {
        // Only p_2 values are unwrapped, through u0_2.B on their field a; anything else is
        // returned unchanged.
        return obj instanceof p_2 ? u0_2.B(((p_2) obj).a) : obj;
    }
}
