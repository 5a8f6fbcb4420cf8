package unnamed;

/** kotlin.jvm.functions.Function0 under another renamed name; below qc2 so that a Supplier goes wherever a qc2 does. */
public interface Supplier extends qc2 {
}
