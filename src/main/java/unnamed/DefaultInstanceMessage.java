package unnamed;

public final class DefaultInstanceMessage extends MessageBase implements ConditionProvider {
    private static final DefaultInstanceMessage DEFAULT_INSTANCE = new DefaultInstanceMessage();

    static {
        MessageBase.registerDefaultInstance(DefaultInstanceMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i, MessageBase other) {
        Object obj;
        int i2 = i - 1;
        if (i2 == 0) {
            obj = (byte) 1;
        } else if (i2 == 2) {
            obj = new ProtoMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
        } else if (i2 == 3) {
            obj = new DefaultInstanceMessage();
        } else if (i2 == 4) {
            obj = new ProtoRawMessage(DEFAULT_INSTANCE);
        } else if (i2 != 5) {
            obj = null;
        } else {
            obj = DEFAULT_INSTANCE;
        }
        return obj;
    }
}
