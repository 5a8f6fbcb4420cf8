package unnamed;

/** A focus entry of a screen's element (VpnController) under the nearby-device screen's name. */
public interface h00 {
}
