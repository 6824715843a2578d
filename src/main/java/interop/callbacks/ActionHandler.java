/*
 * Combines BaseContract with ContentFunction into a single callback type.
 */
package interop.callbacks;

import functions.ContentFunction;

public interface ActionHandler extends BaseContract, ContentFunction {}
