package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
  @Override
  public final void update(float zoom, long sourceCenter, long magnifierCenter) {
    // A NaN zoom leaves the magnifier's current zoom unchanged.
    if (!Float.isNaN(zoom)) {
      this.magnifier.setZoom(zoom);
    }

    Magnifier magnifier = this.magnifier;
    // Both offsets pack x in the high 32 bits and y in the low 32 bits; the constant marks an unspecified offset.
    if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
    	magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xffffffffL)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xffffffffL)));
    	return;
    }
    // Without a magnifier center only the source point is passed, so the platform chooses where to
    // draw the magnifier.
    magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xffffffffL)));
  }

  public MagnifierImpl(Magnifier magnifier) {
    super(magnifier);
  }
}
