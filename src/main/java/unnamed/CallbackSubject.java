package unnamed;

/** A value that SwitchFunction kind 27 hands to the callback it is given. */
public interface CallbackSubject {
}
