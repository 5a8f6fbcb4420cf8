package unnamed;

/** One item of Compose's text context menu: onClick runs with the menu's target when the item is picked. */
public class ContextMenuItem {
    public sc2 onClick;
}
