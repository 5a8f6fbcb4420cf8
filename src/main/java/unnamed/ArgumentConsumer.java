package unnamed;

/** Takes the argument that an ArgumentHolder carries (DispatchingFunction 5). */
public interface ArgumentConsumer {
    Object consume(Object argument);
}
