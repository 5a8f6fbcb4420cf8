package unnamed;

/** A change that ComposeBlockLambda case 11 hands its holder to dispatch. */
public interface ChangeEvent {
}
