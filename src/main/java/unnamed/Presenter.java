package unnamed;

/** A view a Controller shows through while attached; controller is null while it is not. */
public final class Presenter {
    public Controller controller;
}
