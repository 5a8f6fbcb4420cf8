/*
 * Keeps two small ordered tables, one giving tracked observers a rank and one giving navigation
 * links a badge count, plus a counter exposed as a flow. Lookups scan from the front and return 0
 * when nothing matches. Puts replace a matching entry in place or append a new one, then call
 * incrementCounter so that collectors of counterFlow see a new value.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservationRegistry extends BaseViewModel implements StatsButtonState, AppCoreNotifications, r50 {
    /**
     * Starts at 0 and is written only by incrementCounter.
     */
    public final MutableValueFlow counter;
    public final FlowHolder counterFlow;
    /**
     * Holds ObserverRank entries, at most one per observer instance while it is filled only
     * through putObserverRank.
     */
    public final ArrayList observerRankList;
    public final ArrayList navigationLinkBadgeCountList;

    public ObservationRegistry() {
        MutableValueFlow in = ValueFlows.create(0);
        this.counter = in;
        this.counterFlow = StateFlows.asReadOnly(in);
        this.observerRankList = new ArrayList();
        this.navigationLinkBadgeCountList = new ArrayList();
    }

    /**
     * Returns the badge count stored for a link, or 0 when none matches. A stored link matches
     * only when it and the item are both ConnectionOptionItem or both SettingsDestination and
     * equal; for any other link type the count always reads 0.
     */
    public final int getPathRank(NavigationLink item) {
        ArrayList navigationLinkBadgeCountList = this.navigationLinkBadgeCountList;
        int size = navigationLinkBadgeCountList.size();
        // index tracks position but stays on the matching entry when the loop breaks, and is set
        // to -1 when the scan runs off the end.
        int index = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            NavigationLinkBadgeCount entry = (NavigationLinkBadgeCount) navigationLinkBadgeCountList.get(position);
            position++;
            NavigationLink link = entry.navigationLink;
            if (link instanceof ConnectionOptionItem && item instanceof ConnectionOptionItem && link.equals(item)) {
                break;
            }
            NavigationLink other = entry.navigationLink;
            if (other instanceof SettingsDestination && item instanceof SettingsDestination && other.equals(item)) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return 0;
        }
        return ((NavigationLinkBadgeCount) navigationLinkBadgeCountList.get(index)).count;
    }

    public final int getObserverRank(TrackedObserver observer) {
        ArrayList observerRankList = this.observerRankList;
        int size = observerRankList.size();
        int index = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object entry = observerRankList.get(position);
            position++;
            // Matches by reference identity rather than equals, so an equal but distinct observer
            // counts as another key.
            if (((ObserverRank) entry).observer == observer) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return 0;
        }
        return ((ObserverRank) observerRankList.get(index)).rank;
    }

    // Bumps the change counter so collectors of counterFlow see an update.
    public final void incrementCounter() {
        MutableValueFlow counter = this.counter;
        // The counter wraps at one million, so after 999999 the next value is 0 and the stored int
        // never overflows.
        Integer next = (((Number) counter.getValue()).intValue() + 1) % 1000000;
        counter.update(null, next);
    }

    /**
     * Stores a badge count using the same matching rule as getPathRank. Links of any other type
     * never match, so each put for them appends a new entry rather than replacing one.
     */
    public final void putPathRank(NavigationLink item, int badgeCount) {
        ArrayList navigationLinkBadgeCountList = this.navigationLinkBadgeCountList;
        int size = navigationLinkBadgeCountList.size();
        int index = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            NavigationLinkBadgeCount entry = (NavigationLinkBadgeCount) navigationLinkBadgeCountList.get(position);
            position++;
            NavigationLink link = entry.navigationLink;
            if (link instanceof ConnectionOptionItem && item instanceof ConnectionOptionItem && link.equals(item)) {
                break;
            }
            NavigationLink other = entry.navigationLink;
            if (other instanceof SettingsDestination && item instanceof SettingsDestination && other.equals(item)) {
                break;
            }
            index++;
        }
        if (index != -1) {
            // The stored link is kept instead of item; the two are equal under the matching rule.
            NavigationLink existing = ((NavigationLinkBadgeCount) navigationLinkBadgeCountList.get(index)).navigationLink;
            navigationLinkBadgeCountList.set(index, new NavigationLinkBadgeCount(existing, badgeCount));
        } else {
            navigationLinkBadgeCountList.add(new NavigationLinkBadgeCount(item, badgeCount));
        }
        // The counter is bumped after every put, even when the stored count is unchanged.
        incrementCounter();
    }

    /**
     * Sets the rank for one observer instance, replacing its entry or appending a new one at the
     * end.
     */
    public final void putObserverRank(TrackedObserver observer, int rank) {
        ArrayList observerRankList = this.observerRankList;
        int size = observerRankList.size();
        int index = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object entry = observerRankList.get(position);
            position++;
            if (((ObserverRank) entry).observer == observer) {
                break;
            }
            index++;
        }
        if (index == -1) {
            observerRankList.add(new ObserverRank(observer, rank));
        } else {
            TrackedObserver existing = ((ObserverRank) observerRankList.get(index)).observer;
            observerRankList.set(index, new ObserverRank(existing, rank));
        }
        incrementCounter();
    }
}
