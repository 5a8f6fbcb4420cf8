/*
 * Callback that reports progress percentage, remaining time and manifest size.
 */
package unnamed;

public interface ProgressListener {

	void onProgress(float currPercent, long timeRemaining, long manifestSize);
}
