package unnamed;

/** What names a resource; ResourceId names one by its id. */
public abstract class ResourceSpec extends az1 {
}
