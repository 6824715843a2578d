/*
 * Single-method callback that hands one ResultValue to its implementor through accept.
 */
package app.callbacks;

import results.ResultValue;

public interface ResultCallback {
    void accept(ResultValue value);
}
