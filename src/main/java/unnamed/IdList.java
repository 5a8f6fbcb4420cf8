package unnamed;

/** A list of keys parallel to a TunnelList: index i holds the keys of item i. */
public final class IdList {
    public final java.util.ArrayList<Object> ids = new java.util.ArrayList<>();

    public Object get(int index) {
        return ids.get(index);
    }
}
