package unnamed;

/** An entry that holds a place only, which ModuleInitializer's case 19 filters out. */
public interface PlaceholderEntry extends NodeEntry {
}
