package unnamed;

/** What runs for a scope when state that it read has changed (observeReads' onValueChangedForScope). */
public interface ReadCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
