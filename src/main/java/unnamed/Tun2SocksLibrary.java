package unnamed;

/** The loaded tun-to-SOCKS bridge library, as its loader hands it to the manager. */
public interface Tun2SocksLibrary {
}
