package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Firebase encoders' FieldDescriptor as the encoder copies build it: a field's name and its
 * properties (annotation type to value); toReal gives the real descriptor that the real context takes.
 */
public class FieldDescriptor {
    public final String name;
    public final Map<?, ?> properties;

    public FieldDescriptor(String name, Map<?, ?> properties) {
        this.name = name;
        this.properties = properties;
    }

    public com.google.firebase.encoders.FieldDescriptor toReal() {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object value : properties.values()) {
            builder.withProperty((Annotation) value);
        }
        return builder.build();
    }
}
