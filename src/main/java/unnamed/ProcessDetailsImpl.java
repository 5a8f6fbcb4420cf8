package unnamed;

/** The ProcessDetails that ProcessDetailsBuilder builds and ProcessInfoEncoder writes. */
public final class ProcessDetailsImpl extends ProcessDetailsValue {
    public ProcessDetailsImpl(String processName, int pid, int importance, boolean defaultProcess) {
        super(processName, pid, importance, defaultProcess);
    }
}
