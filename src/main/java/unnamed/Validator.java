package unnamed;

/** Whether a value can be saved in the saved instance state (SaverScope.canBeSaved). */
public interface Validator {
    boolean canBeSaved(Object value);
}
