/*
 * Shared exception value for the not-logged-in case. Every instance equals every other, all share
 * one fixed hash code and print as NotLoggedIn; the constructor message goes to the base class.
 */
package unnamed;

public final class NotLoggedInState extends AppException {
    public static final NotLoggedInState instance = new NotLoggedInState("Not logged in");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotLoggedInState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 898662383;
    }

    @Override
    public final String toString() {
        return "NotLoggedIn";
    }

    public NotLoggedInState(String message) {
        super(message);
    }
}
