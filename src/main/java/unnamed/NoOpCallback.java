/*
 * Releasable whose release hook does nothing, for callers that need one but have nothing to free.
 */
package unnamed;

public final class NoOpCallback implements Releasable {
   @Override
   public final void onRelease() {
   }
}
