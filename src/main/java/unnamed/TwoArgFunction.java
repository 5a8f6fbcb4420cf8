package unnamed;

/** kotlin.jvm.functions.Function2 under another renamed name; below BinaryFunction, Action2 and gd2. */
public interface TwoArgFunction extends BinaryFunction {
}
