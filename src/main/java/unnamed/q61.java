package unnamed;

/** kotlin.coroutines.CoroutineContext as the library copy calls it, in its renamed types. */
public interface q61 {
    Object fold(Object initial, gd2 operation);

    o61 get(p61 key);

    q61 minusKey(p61 key);

    q61 plus(q61 context);
}
