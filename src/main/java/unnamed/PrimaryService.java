package unnamed;

/** The first service of a ProviderHolder. */
public interface PrimaryService {
}
