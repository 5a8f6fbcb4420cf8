package unnamed;

/** kotlinx.coroutines.flow.Flow under its renamed name: collect hands each value to the collector. */
public interface c52 {
    Object collect(d52 collector, n51 continuation);
}
