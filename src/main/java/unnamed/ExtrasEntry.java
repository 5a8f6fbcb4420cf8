package unnamed;

/** The type of value that SystemInfo's CreationExtras key (kind 23) stands for; its toString names it. */
public final class ExtrasEntry {
    private ExtrasEntry() {
    }
}
