/*
 * Callback contract whose single method is handed a CallbackResult.
 */
package app.callback;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
