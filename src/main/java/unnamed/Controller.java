package unnamed;

/** Shows through one Presenter at a time: attach sets it (and tells the presenter), detach clears it if it is still the one. */
public final class Controller {
    public Presenter presenter;

    public static void attach(Controller controller, Presenter presenter) {
        controller.presenter = presenter;
        presenter.controller = controller;
    }

    public static void detach(Controller controller, Presenter presenter) {
        if (controller.presenter == presenter) {
            controller.presenter = null;
        }
        presenter.controller = null;
    }
}
