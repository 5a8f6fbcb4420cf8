package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT409Field;

/** BouncyCastle's SecT409FieldElement: an element of GF(2^409), its bits in seven longs (h). */
public final class fb5 extends rm7 {
    public final long[] h;

    public fb5(BigInteger value) {
        this.h = SecT409Field.fromBigInteger(value);
    }
}
