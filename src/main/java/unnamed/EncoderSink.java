package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder context under another copy's name; it is an EncoderContext. */
public final class EncoderSink extends EncoderContext {
    public EncoderSink(ObjectEncoderContext context) {
        super(context);
    }
}
