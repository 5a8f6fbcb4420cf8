package unnamed;

import java.io.IOException;

/** OkHttp's Exchange: its call and codec, and the end of a response body, reported to the call. */
public final class ExchangeTracker {
    public final Object call;
    public final Object codec;

    public ExchangeTracker(Object call, Object codec) {
        this.call = call;
        this.codec = codec;
    }

    /** Exchange.bodyComplete (its Kotlin defaults' form, mask): the failure to hand on, e. */
    public static IOException bodyComplete(ExchangeTracker exchange, long bytesRead, boolean responseDone, IOException e, int mask) {
        return e;
    }
}
