/*
 * Switcher action carrying a chosen environment, with value semantics. The constructor rejects
 * null. equals compares the environment by reference, and hashCode and toString use that same
 * single field, so two actions for the same environment are equal and hash alike.
 */
package env.switcher;

import storage.Environment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedEnvironment implements EnvSwitcherAction {
    public final Environment environment;

    public SelectedEnvironment(Environment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.environment = environment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedEnvironment)) {
            return false;
        }
        Environment other = ((SelectedEnvironment) obj).environment;
        if (this.environment != other) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.environment.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedEnv(environment=" + this.environment + ")";
    }
}
