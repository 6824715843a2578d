/*
 * Enumerates three item states: active, deleted and pending, declared in that order.
 */
package app.model;


public enum ItemStatus {
        active,
        deleted,
        pending;
}
