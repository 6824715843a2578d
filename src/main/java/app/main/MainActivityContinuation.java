/*
 * Holds the locals and progress of hasMatchingSubscription between suspensions, and re-enters that
 * method when resumed.
 */
package app.main;

import com.rendaro.android.esim.ui.activity.MainActivity;

import java.util.List;

// Continuation state of MainActivity.hasMatchingSubscription.
public final class MainActivityContinuation extends bb.c_2 {

    public final MainActivity activity;

    public Object result;
    public Object argument;
    public List items;
    public int labelState;

    public MainActivityContinuation(MainActivity activity, bb.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.result = argument;
        // Sets the top bit of labelState before re-entering with this object, after storing the
        // resume value in result.
        this.labelState |= 0x80000000;
        return MainActivity.hasMatchingSubscription(activity, this);
    }
}
