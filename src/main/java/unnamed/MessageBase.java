package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Protobuf lite's GeneratedMessageLite under its renamed name: the default-instance registry and
 * the dispatch that each generated message answers (1 = memoized isInitialized, 3 = message info,
 * 4 = new instance, 5 = new builder, 6 = default instance).
 */
public abstract class MessageBase implements MessageSchema {
    public static final ConcurrentHashMap<Class<?>, MessageBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, MessageBase instance) {
        defaultInstances.put(type, instance);
    }

    public abstract Object dispatch(int method, MessageBase other);

    /**
     * isInitialized: the message answers 1 when it holds no unset required field.
     */
    public boolean check() {
        Object memoized = dispatch(1, null);
        return memoized instanceof Byte && (Byte) memoized == 1;
    }
}
