package unnamed;

/** The scope a fling scrolls in (foundation's ScrollScope): consume scrolls by a delta and answers what it used. */
public interface Decay {
    float consume(float delta);
}
