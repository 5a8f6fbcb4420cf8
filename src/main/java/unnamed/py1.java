package unnamed;

/** kotlin.enums.EnumEntries under the renamed name that TunnelPingerBatchResult keeps its entries as. */
public interface py1<E> extends EnumEntryList<E> {
}
