package unnamed;

import java.io.IOException;

/**
 * Protobuf's InvalidProtocolBufferException under its renamed name.
 */
public class ke7 extends IOException {
    public ke7(String message) {
        super(message);
    }
}
