package unnamed;

/**
 * Receives an on/off flag.
 */
public interface FlagSetter {
    void setFlag(boolean value);
}
