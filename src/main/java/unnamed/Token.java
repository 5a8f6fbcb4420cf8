package unnamed;

/** A value that SwitchFunction kind 0 hands back as it is, whatever context it is asked with. */
public interface Token {
}
