/*
 * One-shot effect over the state holder: when the status is a j5.c_2 whose flag a is true it opens
 * this app's details screen in system settings, otherwise it calls holder.b(). invoke creates a
 * fresh copy through create and runs invokeSuspend at once, returning A_2.a.
 */
package app.onboarding;

import B7.u0_2;
import Va.A_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.NoWhenBranchMatchedException;

import tb.y_2;

public final class OpenSettingsEffect extends bb.j implements ib.d_2 {
    public final j5.a_2 stateHolder;

    public final Context context;

    public OpenSettingsEffect(Za.d_2 completion, Context context, j5.a_2 stateHolder) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public final Za.d_2 create(final Object value, final Za.d_2 completion) {
        return new OpenSettingsEffect(completion, this.context, this.stateHolder);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OpenSettingsEffect effect = (OpenSettingsEffect) create((y_2) p1, (Za.d_2) p2);
        A_2 unit = A_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        u0_2.V($result);
        j5.a_2 holder = stateHolder;
        j5.e_2 status = (j5.e_2) holder.d.getValue();
        jb.k_2.r("<this>", status);
        boolean openSettings;
        // Status mapping: j5.d_2.a gives false, a j5.c_2 gives its a flag, any other j5.e_2 throws
        // NoWhenBranchMatchedException. Example: a c_2 with a true opens settings; d_2.a falls
        // through to holder.b().
        if (status.equals(j5.d_2.a)) {
            openSettings = false;
        } else {
            if (!(status instanceof j5.c_2)) {
                throw new NoWhenBranchMatchedException();
            }
            openSettings = ((j5.c_2) status).a;
        }
        if (openSettings) {
            final Context appContext = context;
            jb.k_2.r("<this>", appContext);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
            // the package: URI from Uri.fromParts selects this app's details page.
            appContext.startActivity(
                new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", appContext.getPackageName(), null))
            );
        } else {
            holder.b();
        }

        return A_2.a;
    }
}
