package unnamed;

/** A State that is only read (a collected flow), under the log screen's name. */
public interface ReadOnlyState extends eq5 {
}
