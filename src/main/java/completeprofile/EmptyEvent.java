/*
 * Two shared, field-less event instances, each equal only to itself.
 */
package completeprofile;

public final class EmptyEvent implements CompleteProfileEvent {
    public static final EmptyEvent first = new EmptyEvent();
    public static final EmptyEvent second = new EmptyEvent();
}
