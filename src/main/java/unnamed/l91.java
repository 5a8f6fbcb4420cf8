package unnamed;

/**
 * The serializer base that AbstractSchema names; it declares nothing that its callers use.
 */
public abstract class l91 {
}
