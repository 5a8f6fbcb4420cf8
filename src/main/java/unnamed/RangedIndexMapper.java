/*
 * A node that passes the next, previous, last and first index queries unchanged to the given
 * Source; both mode branches make the same call. createView takes an offset from the subclass's
 * computeOffset and, for reversed subclasses, runs it through LayoutConstraints.constrain with the
 * direction value. It then resolves the block at that index and builds a view sized to that block,
 * wrapped in an Adapter tagged 4.
 */
package unnamed;

public abstract class RangedIndexMapper extends Node implements IntrinsicLayoutModifier {
  /**
   * Chooses a switch branch in each index method; the branches shown behave the same.
   */
  public final byte mode;

  public RangedIndexMapper(byte mode) {
    this.mode = mode;
  }

  @Override
  public int nextIndex(Context context, Source source, int currentIndex) {
    switch (this.mode) {
      case 0:
        return source.nextIndex(currentIndex);
      default:
        return source.nextIndex(currentIndex);
    }
  }

  @Override
  public int previousIndex(Context context, Source source, int currentIndex) {
    switch (this.mode) {
      case 0:
        return source.previousIndex(currentIndex);
      default:
        return source.previousIndex(currentIndex);
    }
  }

  @Override
  public int lastIndex(Context context, Source source, int targetIndex) {
    switch (this.mode) {
      case 0:
        return source.lastIndex(targetIndex);
      default:
        return source.lastIndex(targetIndex);
    }
  }

  @Override
  public int firstIndex(Context context, Source source, int lastIndex) {
    switch (this.mode) {
      case 0:
        return source.firstIndex(lastIndex);
      default:
        return source.firstIndex(lastIndex);
    }
  }

  public abstract boolean isReversed();

  public abstract long computeOffset(Source source, long viewportSize);

  @Override
  public View createView(MeasureTarget target, Source src, long direction) {
    long offset = this.computeOffset(src, direction);
    // The direction argument serves both as the viewport size for computeOffset and as the bound
    // when reversed.
    long pivotIndex = this.isReversed() ? LayoutConstraints.constrain(direction, offset) : offset;
    BlockHolder insertion = src.resolveBlock(pivotIndex);
    return target.buildView(
        insertion.width,
        insertion.height,
        Defaults.EMPTY,
        new Adapter(insertion, (byte) 4)
    );
  }
}
