package unnamed;

/**
 * The transport a Google API service descriptor is built with.
 */
public interface Transport {
}
