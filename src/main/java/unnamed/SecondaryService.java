package unnamed;

/** The second service of a ProviderHolder. */
public interface SecondaryService {
}
