package unnamed;

/** kotlin.jvm.functions.Function0 under another renamed name; below Supplier and qc2. */
public interface Func0 extends Supplier {
}
