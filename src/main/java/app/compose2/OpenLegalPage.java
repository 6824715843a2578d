/*
 * Maps a nullable string resource id for a chosen link to a ScreenName and, when one matches,
 * sends a ScreenEvent for it to the EsimViewModel wrapped in an AnalyticsEvent. The class is a
 * two-argument callable. invoke builds a fresh copy through create with the same linkId and
 * viewModel, runs invokeSuspend on it at once and returns A_2.a whatever the body does.
 */
package app.compose2;

import B7.u0_2;

import Va.A_2;

import analytics.ScreenEvent;
import analytics.ScreenName;

import app.esim.state.AnalyticsEvent;
import app.main.EsimViewModel;

import bb.j;

import ib.d_2;

import tb.y_2;

public final class OpenLegalPage extends j implements d_2 {

    /* String resource id of the selected support link. */
    public final Integer linkId;

    public final EsimViewModel viewModel;

    public OpenLegalPage(Integer num, EsimViewModel esimViewModel, Za.d_2 continuation) {
        super(2, continuation);
        this.linkId = num;
        this.viewModel = esimViewModel;
    }

    public final Za.d_2 create(Object obj, Za.d_2 continuation) {
        return new OpenLegalPage(this.linkId, this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        OpenLegalPage openLegalPage = (OpenLegalPage) create((y_2) obj, (Za.d_2) obj2);
        A_2 unit = A_2.a;
        openLegalPage.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        ScreenName screenName;
        ab.a_2 coroutineSingletons = ab.a_2.COROUTINE_SUSPENDED;
        u0_2.V(obj);
        Integer num = this.linkId;
        // Two different ids both lead to FAQ, and a null id or any id other than the five listed
        // leaves screenName null.
        if ((num == null || num.intValue() != 2131821175) && (num == null || num.intValue() != 2131820815)) {
            if (num != null && num.intValue() == 2131821177) {
                screenName = ScreenName.PrivacyAndPolicy;
            } else if (num != null && num.intValue() == 2131821178) {
                screenName = ScreenName.TermsAndConditions;
            } else if (num != null && num.intValue() == 2131821176) {
                screenName = ScreenName.Imprint;
            } else {
                screenName = null;
            }
        } else {
            screenName = ScreenName.FAQ;
        }
        // With a null screenName nothing is sent, so a link outside the mapping produces no
        // analytics event.
        if (screenName != null) {
            this.viewModel.onEvent(new AnalyticsEvent(new ScreenEvent(screenName), null, 6));
        }
        return A_2.a;
    }
}
