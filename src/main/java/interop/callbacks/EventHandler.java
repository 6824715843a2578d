/*
 * Combines BaseContract with SaverFn into a single callback type.
 */
package interop.callbacks;

import functions.SaverFn;

public interface EventHandler extends BaseContract, SaverFn {}
