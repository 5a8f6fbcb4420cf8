package unnamed;

/** The callback that a hosting view runs on its handler (ModuleInitializer's case 15): a () -> Unit. */
public interface HostCallback extends qc2 {
}
