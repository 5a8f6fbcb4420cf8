/*
 * Immutable value pairing a navigation link with a badge count. Two instances are equal when their
 * links are equal and their counts match. hashCode is the link's hash times 31 plus the count, so
 * hash 7 with count 2 gives 219. A null link makes both methods throw.
 */
package unnamed;

public final class NavigationLinkBadgeCount {
    public final int count;
    public final NavigationLink navigationLink;

    public NavigationLinkBadgeCount(NavigationLink navigation, int count) {
        this.navigationLink = navigation;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationLinkBadgeCount that)) return false;
        if (!navigationLink.equals(that.navigationLink)) return false;
        return count == that.count;
    }

    @Override
    public final int hashCode() {
        int result = navigationLink.hashCode();
        result = result * 31 + Integer.hashCode(count);
        return result;
    }

    @Override
    public final String toString() {
        return "NavigationLinkBadgeCount(navigationLink=" + navigationLink + ", count=" + count + ")";
    }

}
