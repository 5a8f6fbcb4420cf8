package unnamed;

/** The component that SystemInfo's factory builds on its looked-up LoaderDependency. */
public final class LoaderComponent {
    public final LoaderDependency dependency;

    public LoaderComponent(LoaderDependency dependency) {
        this.dependency = dependency;
    }
}
