/*
 * Holds two values that never change and compares by value. equals compares both fields with
 * Objects.equals, so a null matches a null, and toString prints the pair as (first, second).
 */
package unnamed;

/** kotlin.Pair under a renamed name (the final kotlin.Pair cannot be built under another): two values. */
public final class CountryFlagPair<A, B> {
    public final A first;
    public final B second;

    public CountryFlagPair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof does not check type arguments, so two pairs with different declared types but
        // equal values are equal.
        if (!(other instanceof CountryFlagPair)) {
            return false;
        }
        CountryFlagPair<?, ?> pair = (CountryFlagPair<?, ?>) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // For example, a first field hashing to 1 and a second hashing to 2 give 1*31+2 = 33; a
        // null field counts as 0.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
