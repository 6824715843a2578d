/*
 * Parcelable base type shared by the destination classes, with no members of its own.
 */
package app.braze.cards;

import android.os.Parcelable;

public abstract class Destination implements Parcelable {}
