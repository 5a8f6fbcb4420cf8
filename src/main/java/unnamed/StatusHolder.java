package unnamed;

/** A holder of a status code, which ModuleInitializer's case 0 tests (2 is the one state it rejects). */
public class StatusHolder {
    public int state;
}
