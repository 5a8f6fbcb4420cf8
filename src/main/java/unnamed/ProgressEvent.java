package unnamed;

/** One progress report, as the hub hands it to each sink (MultiStepSuspendLambda cases 4 and 5). */
public final class ProgressEvent {
    public final Object value;

    public ProgressEvent(Object value) {
        this.value = value;
    }
}
