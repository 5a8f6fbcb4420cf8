package unnamed;

/**
 * kotlin.jvm.functions.Function0 under another renamed name (the () -> Unit of onClick and the
 * initialisers of remember); below Func0, Supplier and qc2 so that an ActionLambda goes wherever
 * any of them does.
 */
public interface ActionLambda extends Func0 {
}
