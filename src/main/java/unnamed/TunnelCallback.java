/*
 * Tunnel callback contract: name and data accessors, flush, close, and events carrying bytesRead
 * and lastLine.
 */
package unnamed;

public interface TunnelCallback {
    void close();
    String getName();
    byte[] getData();
    void flush();
    void onEvent(long bytesRead, String lastLine);
}
