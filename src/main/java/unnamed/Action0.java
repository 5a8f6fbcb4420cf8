package unnamed;

/** kotlin.jvm.functions.Function0 under the name of the settings rows' click actions; below ActionLambda. */
public interface Action0 extends ActionLambda {
}
