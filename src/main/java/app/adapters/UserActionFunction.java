/*
 * Binds a target object so that a one-argument call can be made later through invoke. The kind
 * decides both the callee and how the target and argument are cast.
 */
package app.adapters;

import B.J_2;

import S.G_2;

import com.braze.BrazeUser;
import com.braze.enums.Gender;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.managers.k_2;
import com.braze.models.IBrazeLocation;
import com.braze.storage.h0_2;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep;
import com.braze.ui.actions.brazeactions.steps.StepData;

import h3.E_2;

/** One-argument call on a captured target; the kind picks which call runs. */
public final class UserActionFunction implements ib.b_2 {
    public final int kind;
    public final Object target;

    public UserActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The casts are not guarded, so a target or argument of the wrong type for the stored kind
     * throws ClassCastException here.
     */
    @Override public Object invoke(Object arg) {
        switch (kind) {
            case 0: return h0_2.a((h0_2) target, (String) arg);
            case 1: return UserJavascriptInterfaceBase.C((Gender) target, (BrazeUser) arg);
            case 2: return RemoveFromCustomAttributeArrayStep.a((StepData) target, (BrazeUser) arg);
            case 3: return BrazeGeofenceManager.h((BrazeGeofenceManager) target, (IBrazeLocation) arg);
            case 4: return k_2.a((k_2) target, (IBrazeLocation) arg);
            default:
                // Any kind above 4 treats the argument as a G_2 scope and passes it, with the
                // label "$this$DisposableEffect", to jb.k_2.r. It then returns a new J_2 built
                // from 12 and the target cast to E_2.
                G_2 scope = (G_2) arg;
                jb.k_2.r("$this$DisposableEffect", scope);
                return new J_2(12, (E_2) target);
        }
    }
}
