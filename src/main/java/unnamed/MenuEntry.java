package unnamed;

/** One entry of the text context menu: an ActionEntry, a ClassifiedActionEntry or a DividerEntry. */
public abstract class MenuEntry {
}
