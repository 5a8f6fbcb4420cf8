package unnamed;

/** kotlin.jvm.functions.Function1 under another renamed name (the callbacks handed to composables); the lowest of its chain. */
public interface ObjectSuspendFunction extends Func1 {
}
