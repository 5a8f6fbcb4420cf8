/*
 * Binder callback that routes incoming transactions to a completion according to its variant byte.
 * Transaction 1 reads a Status and a byte array; transaction 2 reads a Status and a
 * RetrieveBytesResponse. Each passes its data and the completion to vu7.f. If the transaction does
 * not match the stub's variant, it throws UnsupportedOperationException after the parcel has been
 * read.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.blockstore.RetrieveBytesResponse;
import com.google.android.gms.common.api.Status;

public final class RetrieveBytesCallbackStub extends k47 implements IInterface {
    public final byte arityMask;
    public final tz5 callback;

    public RetrieveBytesCallbackStub(tz5 callback, byte b) {
        super("com.google.android.gms.auth.blockstore.internal.IRetrieveBytesCallback");
        this.arityMask = b;
        this.callback = callback;
    }

    // Transaction 1 delivers raw bytes (variant 1), transaction 2 a RetrieveBytesResponse (variant 0).
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        tz5 completion = this.callback;
        byte b = this.arityMask;
        if (i == 1) {
            // Values are read in the order the sender wrote them: Status first, then the payload.
            Status status = (Status) j77.a(parcel, Status.CREATOR);
            byte[] bytes = parcel.createByteArray();
            enforceNoDataAvail(parcel);
            switch (b) {
                case 1:
                    vu7.f(status, bytes, completion);
                    break;
                default:
                    throw new UnsupportedOperationException();
            }
            return true;
        }
        // Any code other than 1 or 2 returns false without reading the parcel.
        if (i != 2) {
            return false;
        }
        Status status2 = (Status) j77.a(parcel, Status.CREATOR);
        RetrieveBytesResponse retrieveBytesResponse = (RetrieveBytesResponse) j77.a(parcel, RetrieveBytesResponse.CREATOR);
        enforceNoDataAvail(parcel);
        switch (b) {
            case 0:
                vu7.f(status2, retrieveBytesResponse, completion);
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return true;
    }
}
