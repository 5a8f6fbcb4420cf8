package unnamed;

/** kotlin.jvm.functions.Function2 under another renamed name; below Action2 and gd2. */
public interface BinaryFunction extends Action2 {
}
