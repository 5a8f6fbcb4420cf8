package unnamed;

/**
 * A MutableState under the screens' name: what rememberSaved gives back (Saveables hands the saved
 * state out as a ze4, which is one, through MutableState); a MutableFlag, as LocationsScreenContent
 * holds the toolbar's flags.
 */
public interface MutableValue extends MutableFlag {
}
