package unnamed;

/** kotlin.jvm.functions.Function1 under another renamed name; below UnaryFunction, Callback and sc2. */
public interface SingleArgFunction extends UnaryFunction {
}
