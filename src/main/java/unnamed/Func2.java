package unnamed;

/** kotlin.jvm.functions.Function2 under another renamed name; the lowest of its chain. */
public interface Func2 extends BinaryLambda {
}
