package unnamed;

/** What takes a camera's exposure compensation (ActionConsumer kind 4's values, updated through GainUpdate). */
public interface GainReceiver {
    void setExposureCompensation(int value);
}
