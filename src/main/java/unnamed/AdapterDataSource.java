/*
 * Adapts a single DataDelegate to ValueSource: range and timestamp pass straight through from the
 * delegate, the kind is remapped through ErrorFactory.mapCode, and flags are always zero.
 */
package unnamed;

/**
 * Internal adapter for single-value [DataDelegate] to [ValueSource].
 */
public final class AdapterDataSource implements ValueSource {
  public final DataDelegate delegate;

  public AdapterDataSource(DataDelegate delegate) {
    this.delegate = delegate;
  }

  @Override public final Range getRange() {
    return this.delegate.getRange();
  }

  @Override public final int getKind() {
    int index = ErrorFactory.mapCode(this.delegate.getKind());

    // A mapped index of 1 becomes kind 2, 2 becomes 3 and 3 becomes 1; any other index, including
    // 0, yields 0.
    switch (index) {
      case 1: return 2;
      case 2: return 3;
      case 3: return 1;
    }
    return 0;
  }

  @Override public final int getFlags() {
    return 0;
  }

  @Override public final long getTimestamp() {
    return this.delegate.getTimestamp();
  }
}
