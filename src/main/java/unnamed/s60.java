package unnamed;

/** Play services' BaseGmsClient: its connected service (the binder proxy). */
public abstract class s60 {
    public abstract Object getService();
}
