package unnamed;

/** kotlin's Function3 under the name of the modifier copy: a composed modifier's factory (modifier, composer, changed). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
