/*
 * Wraps one string used in three ways: a returns it, c builds an "expected '…'" message around it,
 * and accept sends it to a bound service. accept casts its arguments to a client and a completion.
 * It then writes the string and a c07 binder wrapping the completion into a parcel obtained from
 * the service, and passes that parcel to service.p with code 2.
 */
package unnamed;

import android.os.Parcel;

public final class ExpectedTokenMatcher implements lc1, t44, xv4 {
    public final String text;

    @Override
    public final String a() {
        return this.text;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        s60 client = (fa8) obj;
        tz5 completion = (tz5) obj2;
        pl7 service = (pl7) client.getService();
        c07 callbackBinder = new c07(completion, (byte) 0);
        Parcel parcel = service.e();
        parcel.writeString(this.text);
        int i = i77.a;
        parcel.writeStrongBinder(callbackBinder);
        service.p(2, parcel);
    }

    @Override
    public final String c() {
        return oi0.k(new StringBuilder("expected '"), this.text, '\'');
    }

    public ExpectedTokenMatcher(String str, byte b) {
        // Variants 1 and 2 reject a null string.
        switch (b) {
            case 1: {
                str.getClass();
                this.text = str;
                return;
            }
            case 2: {
                str.getClass();
                this.text = str;
                return;
            }
            default:
                this.text = str;
                return;
        }
    }

    /**
     * The owner argument is not kept, and the string is stored without a null check.
     */
    public ExpectedTokenMatcher(f07 owner, String str) {
        this.text = str;
    }
}
