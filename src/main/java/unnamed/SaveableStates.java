package unnamed;

/** rememberSaveable(inputs, init) under the setup screen's name (Saveables); the state it keeps is a MutableFlag. */
public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, ActionLambda init, androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
