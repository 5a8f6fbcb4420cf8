package unnamed;

/** The shared instance that ServiceInitializer holds for all threads (volatile). */
public final class SharedService {
}
