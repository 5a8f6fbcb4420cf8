package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;

/**
 * The result callback of Play services' identity calls: kind 0 answers saveAccountLinkingToken,
 * the other kind here (2) beginSignIn. Transaction 1 carries the status and the result, which
 * complete the task source, or the status fails it.
 */
public final class yy6 extends k47 {
    public final Object client;
    public final tz5 source;
    public final byte kind;

    public yy6(Object client, tz5 source, byte kind) {
        super(kind == 0 ? "com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback" : "com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback");
        this.client = client;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) j77.a(data, Status.CREATOR);
        Parcelable.Creator creator = this.kind == 0 ? SaveAccountLinkingTokenResult.CREATOR : BeginSignInResult.CREATOR;
        Object result = j77.a(data, creator);
        enforceNoDataAvail(data);
        vu7.f(status, result, this.source);
        return true;
    }
}
