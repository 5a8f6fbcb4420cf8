package unnamed;

/** kotlin.jvm.functions.Function1 under another renamed name; the lowest of its chain. */
public interface Func1 extends SingleArgFunction {
}
