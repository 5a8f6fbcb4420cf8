package unnamed;

import java.util.HashMap;

/**
 * One value per name, shared by all its users (EncodingUtils.getOrCreate makes each once, under the
 * cache's lock, and checks that a later user asks for it with the same key type).
 */
public final class ValueInterner {
    public static final HashMap cache = new HashMap();

    public final KeyType keyType;
    public final String name;

    public ValueInterner(KeyType keyType, String name) {
        this.keyType = keyType;
        this.name = name;
    }
}
