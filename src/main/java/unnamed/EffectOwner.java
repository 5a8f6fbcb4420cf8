package unnamed;

/** What an effect's registration belongs to (SwitchLambda kind 10), kept by the disposer that removes it. */
public interface EffectOwner {
}
