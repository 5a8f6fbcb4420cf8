package unnamed;

/** foundation's LazyLayoutItemContentFactory under its obfuscated name: the saveable-state holder and the item provider it reads. */
public final class r73 {
    public final o35 saveableStateHolder;
    public final ActionLambda itemProvider;

    public r73(o35 saveableStateHolder, ActionLambda itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
