package unnamed;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's ParametersHolder as the definition bodies name it: the parameters of one lookup.
 */
public final class Parameters {
    public final ParametersHolder holder;

    public Parameters(ParametersHolder holder) {
        this.holder = holder;
    }
}
