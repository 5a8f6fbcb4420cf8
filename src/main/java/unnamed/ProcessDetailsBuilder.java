package unnamed;

/**
 * Builds a ProcessDetails. setFlags records which values were set (1 pid, 2 importance, 4
 * isDefaultProcess); build refuses while a name or one of them is missing.
 */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isDefaultProcess;
    public byte setFlags;

    public ProcessDetails build() {
        if (setFlags == 7 && processName != null) {
            return new ProcessDetailsImpl(processName, pid, importance, isDefaultProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (processName == null) missing.append(" processName");
        if ((setFlags & 1) == 0) missing.append(" pid");
        if ((setFlags & 2) == 0) missing.append(" importance");
        if ((setFlags & 4) == 0) missing.append(" defaultProcess");
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
