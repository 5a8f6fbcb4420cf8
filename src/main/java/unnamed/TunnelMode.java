package unnamed;

/** Compose's text field HandleState under its renamed name: which handle a text field shows. */
public enum TunnelMode {
    None,
    Selection,
    Cursor
}
