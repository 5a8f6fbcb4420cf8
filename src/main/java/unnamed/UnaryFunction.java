package unnamed;

/** kotlin.jvm.functions.Function1 under another renamed name; below Callback and sc2. */
public interface UnaryFunction extends Callback {
}
