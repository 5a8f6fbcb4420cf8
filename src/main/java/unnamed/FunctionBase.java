package unnamed;

/** kotlin.jvm.internal.FunctionBase: a function object that knows its arity. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
