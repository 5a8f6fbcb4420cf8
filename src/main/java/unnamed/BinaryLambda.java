package unnamed;

/** kotlin.jvm.functions.Function2 under another renamed name; below TwoArgFunction. */
public interface BinaryLambda extends TwoArgFunction {
}
