/*
 * Combines CallableContract with FunctionBase into a single callback type.
 */
package interop.callbacks;

import core.FunctionBase;

public interface ScreenActions extends CallableContract, FunctionBase {}
