/*
 * Interface declaring start, pause and stop, without any default implementations.
 */
package unnamed;

public interface PlaybackControl {
  void start();

  void pause();

  void stop();
}
