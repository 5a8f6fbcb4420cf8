package unnamed;

/** CoroutineContext.Element under its renamed name. */
public interface o61 {
}
