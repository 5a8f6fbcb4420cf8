package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Firebase encoders' ObjectEncoderContext under the name the encoder copies use; each add hands on to the real context. */
public class EncoderContext {
    public final ObjectEncoderContext context;

    public EncoderContext(ObjectEncoderContext context) {
        this.context = context;
    }

    public EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        context.add(field.toReal(), value);
        return this;
    }

    public EncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        context.add(field.toReal(), value);
        return this;
    }

    public EncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        context.add(field.toReal(), value);
        return this;
    }
}
