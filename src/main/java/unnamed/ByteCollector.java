package unnamed;

import com.cyvato.floxcore.data.support.SupportCryptoKt;
import kotlin.jvm.functions.Function1;

/** The (Byte) -> CharSequence lambdas handed to joinToString; kind selects the body. */
public final class ByteCollector implements Function1<Byte, CharSequence> {
    public final byte kind;

    public ByteCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte b) {
        switch (kind) {
            case 22:
                // SupportCryptoKt.hex: two lowercase hex digits per byte.
                return SupportCryptoKt.hexByte(b);
            default:
                throw new IllegalArgumentException("ByteCollector kind " + kind);
        }
    }
}
