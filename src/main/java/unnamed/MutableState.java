package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's MutableState under the name of other renamed files; below MutableFlag and MutableValue, so ze4 is one. */
public interface MutableState extends MutableValue {
    /** The destructuring pair of a state that does not hand on to a real one (ParcelableMutableState): its value and its setter. */
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
