/*
 * Activity lifecycle listener that tells the Adjust SDK when an activity pauses or resumes; every
 * other callback only rejects a null argument and does nothing else.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards activity pause and resume to Adjust.
 */
public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Paired with Adjust.onResume below so the SDK sees each activity leave and return to the
    // foreground.
    Adjust.onPause();
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Adjust.onResume();
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // Both arguments are checked here, so a null bundle throws even though it is never used.
    Intrinsics.checkNotNullParameter(outState, "outState");
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
  }
}
