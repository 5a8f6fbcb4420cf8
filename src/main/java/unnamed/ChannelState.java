package unnamed;

/** kotlinx.coroutines ChannelResult.Failed: marks a failed channel result; Closed adds the cause. */
public class ChannelState {
    @Override
    public String toString() {
        return "Failed";
    }
}
