package app.braze.uri;

import com.braze.ui.actions.UriAction;

import kotlin.jvm.functions.Function0;

/** Callback that runs one of three UriAction helpers on the given action, selected by type. */
public final class UriActionCallback implements Function0 {

  @Override
  public final Object invoke() {
    // Only 0 and 1 select their own helper; every other value, negatives included, falls through
    // to the third.
    switch (type) {
      case 0:
        return UriAction.k(action);
      case 1:
        return UriAction.e(action);
      default:
        return UriAction.c(action);
    }
  }

  public final int type;
  public final UriAction action;

  public UriActionCallback(UriAction action, int type) {
    this.type = type;
    this.action = action;
  }
}
