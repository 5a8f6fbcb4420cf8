package unnamed;

/** The scope of a cleanup lambda (ModuleInitializer's case 26 only checks that it is there). */
public interface CleanupScope {
}
