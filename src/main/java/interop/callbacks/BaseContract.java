/*
 * Marker type that extends CallableContract and declares no members of its own.
 */
package interop.callbacks;

public interface BaseContract extends CallableContract {}
