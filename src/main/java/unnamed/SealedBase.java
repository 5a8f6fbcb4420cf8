package unnamed;

/** The sealed base class that SealedSerializer serializes polymorphically. */
public abstract class SealedBase {
}
