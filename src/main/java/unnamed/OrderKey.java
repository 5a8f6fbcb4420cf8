package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sort key of an address for an AddressOrder (kind 4): 0 for the family that goes first, 1 for
 * the rest, so a stable sort keeps the order found within each.
 */
public final class OrderKey implements Function1<Object, Comparable> {
    public final Object order;
    public final byte kind;

    public OrderKey(Object order, byte kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        InterfaceAddress address = (InterfaceAddress) item;
        int first = order == AddressOrder.IPV6_FIRST ? AddressType.IPV6.ordinal() : AddressType.IPV4.ordinal();
        return Integer.valueOf(address.type == first ? 0 : 1);
    }
}
