package unnamed;

/** The dependency that a LoaderComponent is built on; the component factory looks it up by this class. */
public class LoaderDependency {
}
