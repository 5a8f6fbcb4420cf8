package unnamed;

/** kotlin.jvm.functions.Function2 under another renamed name; below gd2 so that an Action2 goes wherever a gd2 does. */
public interface Action2 extends gd2 {
}
