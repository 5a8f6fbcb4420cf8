package unnamed;

/** Looks a value up by its name (BackgroundTask kind 21). */
public interface cv4 {
    Object a(String name);
}
