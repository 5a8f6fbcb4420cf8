package unnamed;

/** runtime-saveable's SaveableStateHolder under its obfuscated name: the scope of LazyLayout's copied body (ComposeContentLambda case 0). */
public interface o35 {
}
