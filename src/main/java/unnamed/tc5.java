package unnamed;

/** A source of values by key (BackgroundTask kind 25 reads the one of ui4.a through o37). */
public interface tc5 {
    Object a(Object key);
}
