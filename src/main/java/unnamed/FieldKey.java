package unnamed;

import java.util.Collections;

/** A FieldDescriptor under the name other encoder copies use: named(name) is FieldDescriptor.of(name), with no properties. */
public final class FieldKey extends FieldDescriptor {
    private FieldKey(String name) {
        super(name, Collections.emptyMap());
    }

    public static FieldKey named(String name) {
        return new FieldKey(name);
    }
}
