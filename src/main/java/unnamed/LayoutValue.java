package unnamed;

/** A value of a layout that ModuleInitializer's case 7 passes on as it is (an identity lambda). */
public interface LayoutValue {
}
