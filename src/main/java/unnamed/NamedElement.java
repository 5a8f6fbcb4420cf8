package unnamed;

/** Something with a name, as RequiredField reads a Store's (Kotlin's KCallable.name). */
public interface NamedElement {
    String getName();
}
