/*
 * Three-argument callable that renders a captured url string in one of two ways chosen by kind. 0
 * shows it as text through ComposableLayoutHelper.Label. Any other value embeds a view made by
 * ViewFactory, with a UrlLambda holding the url as its update callback.
 */
package app.compose2;

import S.o_2;

import Va.A_2;

import app.callbacks.UrlLambda;
import app.ui.ComposableLayoutHelper;
import app.web.ViewFactory;

import app.sharedstate.m_2;

import ib.e_2;

import jb.k_2;
import jb.l_2;

import y.O_2;

public final class WebViewContent extends l_2 implements e_2 {

    /* Selects which composable this lambda renders. */
    public final int kind;

    public final String url;

    public WebViewContent(String str, int kind) {
        super(3);
        this.kind = kind;
        this.url = str;
    }

    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                O_2 scope = (O_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.r("it", scope);
                // Drawing is skipped and composer.Q() called only when the flags masked with 81
                // equal 16 and composer.C() is true; for example 18 masks to 16 and may skip,
                // while 17 masks to 17 and always draws.
                if ((intValue & 81) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposableLayoutHelper.Label(null, this.url, 0L, composer, 0, 5);
                }
                return A_2.a;
            default:
                O_2 scope2 = (O_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.r("it", scope2);
                if ((intValue2 & 81) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    m_2 modifier = m_2.a;
                    ViewFactory viewFactory = ViewFactory.INSTANCE;
                    composer2.W(-1631839892);
                    String url = this.url;
                    boolean changed = composer2.f(url);
                    Object remembered = composer2.L();
                    // The UrlLambda is rebuilt and stored only when composer2.f reports a changed
                    // url or the slot still holds S.k_2.a, so an unchanged url reuses the previous
                    // callback.
                    if (changed || remembered == S.k_2.a) {
                        remembered = new UrlLambda(url, 8);
                        composer2.g0(remembered);
                    }
                    ib.b_2 update = (ib.b_2) remembered;
                    composer2.q(false);
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, modifier, update, composer2, 54, 0);
                }
                return A_2.a;
        }
    }
}
