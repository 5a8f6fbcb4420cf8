package unnamed;

/** The screen model that the local proxy rows read (SwitchLambda kind 5 hands it to MessageSink kind 9). */
public interface TuneLampProfile {
}
