/*
 * One `Parcelable.Creator` class serving fourteen types, with `creatorId` choosing which type
 * `createFromParcel` rebuilds and `newArray` allocates. Ids 0 to 12 each map to one type, and any
 * other id falls to `ResendVerificationEmail`. For singleton events it reads and discards one int,
 * then returns the shared instance. The id given must match the class whose `CREATOR` holds it;
 * `BaseState` uses 0.
 */
package app.esim.state;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds
    public final int creatorId;

    public StateParcelCreator(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.creatorId;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Any nonzero int becomes true, which matches the 1 or 0 that
                // `BaseState.writeToParcel` writes.
                return new BaseState(parcel.readInt() != 0);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is read only to move past it; the result is always the single
                // `DismissEvent` instance.
                parcel.readInt();
                return DismissEvent.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AppStartupFailure(parcel.readInt());
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ResetEvent.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ReturnToHomeEvent.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // `Parcel.readString` can return null, and that value goes straight into the
                // failure object.
                return new ESimInstallationFailure(parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return ContinueEvent.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return CancelEvent.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return RetryEvent.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read order must match the writer: two ints, then a string list.
                return new NotificationEmail(parcel.readInt(), parcel.readInt(), parcel.createStringArrayList());
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new NotificationSuccess(parcel.readInt(), parcel.readInt());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PlanPurchaseFailed(parcel.readInt());
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // As with `BaseState`, any nonzero int means true.
                return new PlanPurchaseSuccess(parcel.readInt() != 0);
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Every id outside 0 to 12, negatives included, ends up here.
                return new ResendVerificationEmail(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This must use the same id mapping as `createFromParcel`, so each array gets the element
        // type that id builds.
        switch (this.creatorId) {
            case 0:
                return new BaseState[i];
            case 1:
                return new DismissEvent[i];
            case 2:
                return new AppStartupFailure[i];
            case 3:
                return new ResetEvent[i];
            case 4:
                return new ReturnToHomeEvent[i];
            case 5:
                return new ESimInstallationFailure[i];
            case 6:
                return new ContinueEvent[i];
            case 7:
                return new CancelEvent[i];
            case 8:
                return new RetryEvent[i];
            case 9:
                return new NotificationEmail[i];
            case 10:
                return new NotificationSuccess[i];
            case 11:
                return new PlanPurchaseFailed[i];
            case 12:
                return new PlanPurchaseSuccess[i];
            default:
                // Any unlisted id gets a `ResendVerificationEmail` array, as in
                // `createFromParcel`.
                return new ResendVerificationEmail[i];
        }
    }
}
