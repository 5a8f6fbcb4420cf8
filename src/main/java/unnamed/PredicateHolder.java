package unnamed;

import java.util.function.Predicate;

/** An optional test of values (SwitchFunction kind 6): with none, every value passes. */
public final class PredicateHolder {
    public Predicate<Object> predicate;
}
