package unnamed;

/** CoroutineContext.Key under its renamed name. */
public interface p61 {
}
