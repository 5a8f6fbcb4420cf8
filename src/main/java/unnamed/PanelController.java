package unnamed;

/**
 * What the focus effect of BackgroundJob (kind 13) asks of a focus entry: whether its element is
 * to get the focus back (the element held it when last told). VpnController, the entry, is one.
 */
public interface PanelController {
    boolean isOpen();
}
