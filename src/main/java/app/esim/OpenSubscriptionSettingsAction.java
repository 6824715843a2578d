/*
 * Two settings shortcuts, chosen by kind, each first clearing the given state. Kind 0 opens the
 * embedded-subscription management screen, and any other kind opens the general settings through
 * SettingsNavigator.
 */
package app.esim;

import jvm.FunctionLambda;

import jvm.SettingsNavigator;

import app.dispatch.MutableBoolState;

import android.content.Context;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import lang.Unit;

public final class OpenSubscriptionSettingsAction extends FunctionLambda implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableBoolState state;

    public OpenSubscriptionSettingsAction(Context context, MutableBoolState state, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state is cleared before the activity starts, so it is reset even when the
                // fallback path runs.
                state.setValue(null);
                Context context = this.context;
                // Open the eSIM management screen, falling back to the general settings
                try {
                    Intent intent = new Intent("android.telephony.euicc.action.MANAGE_EMBEDDED_SUBSCRIPTIONS");
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    SettingsNavigator.openSettings(context);
                }
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(null);
                SettingsNavigator.openSettings(this.context);
                return Unit.INSTANCE;
            }
        }
    }
}
