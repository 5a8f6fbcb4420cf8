package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection.renderLambdaToString: how a function object prints itself. */
public final class ObjectPrinter {
    private ObjectPrinter() {
    }

    public static String print(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
