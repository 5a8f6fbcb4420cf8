package unnamed;

/** kotlin.jvm.functions.Function1 under another renamed name; below sc2 so that a Callback goes wherever an sc2 does. */
public interface Callback extends sc2 {
}
