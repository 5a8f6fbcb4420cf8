package unnamed;

/** A gain's update posted to the main thread (ActionConsumer kind 4): the receiver gets the value. */
public final class GainUpdate implements Runnable {
    public final GainReceiver receiver;
    public final int value;
    public final int kind;

    public GainUpdate(GainReceiver receiver, int value, int kind) {
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        receiver.setExposureCompensation(value);
    }
}
