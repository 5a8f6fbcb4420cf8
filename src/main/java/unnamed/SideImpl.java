package unnamed;

/** A side with the keys under which its start and end inset values are written. */
public final class SideImpl implements Side {
    public final Object startKey;
    public final Object endKey;

    public SideImpl(Object startKey, Object endKey) {
        this.startKey = startKey;
        this.endKey = endKey;
    }
}
