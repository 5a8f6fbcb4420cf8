package unnamed;

/** A two-argument callback (kotlin's Function2) under the name of SwitchLambda kinds 15 and 26. */
public interface Callback2 extends gd2 {
}
