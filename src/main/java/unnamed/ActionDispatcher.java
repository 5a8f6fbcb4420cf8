/*
 * Implements one Callback whose behaviour is chosen by the variant byte given at construction,
 * with every branch acting on the shared TunnelBinding target. Variants 0 to 3 store an incoming
 * chunk on the current segment, handle a new text value, start a load, and return a load's result.
 * Any other variant sets visibility. Each branch except variant 3 returns df6.a.
 */
package unnamed;

public final class ActionDispatcher implements Callback {
  // Selects which of the merged actions this instance performs.
  public final byte variant;
  public final TunnelBinding target;

  public ActionDispatcher(TunnelBinding tunnelBinding, byte b) {
    this.variant = b;
    this.target = tunnelBinding;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.variant;
    Object unit = df6.a;
    TunnelBinding tunnelBinding = this.target;
    switch (b) {
      case 0:
        TunnelChunk tunnelChunk = (TunnelChunk) obj;
        TunnelSegment segment = tunnelBinding.getSegment();
        // With no current segment, the chunk is dropped.
        if (segment != null) {
          segment.chunk = tunnelChunk;
        }
        return unit;
      case 1:
        ParcelableMutableState parcelableMutableState = tunnelBinding.isActive;
        j36 textValue = (j36) obj;
        String str = textValue.a.X;
        jj tunnelSession = tunnelBinding.session;
        // Unless p03.d accepts the value's string against the session's string (null when no
        // session exists), the mode becomes None and the active flag is cleared; only if it was
        // already false is the loading flag cleared instead.
        if (!p03.d(str, tunnelSession != null ? tunnelSession.X : null)) {
          tunnelBinding.modeState.setValue(TunnelMode.None);
          if (((Boolean) parcelableMutableState.getValue()).booleanValue()) {
            parcelableMutableState.setValue(Boolean.FALSE);
          } else {
            tunnelBinding.loadingState.setValue(Boolean.FALSE);
          }
        }
        long j = PackedRange.DEFAULT;
        tunnelBinding.updateTimer(j);
        tunnelBinding.clearTimer(j);
        tunnelBinding.onRangeChanged.invoke(textValue);
        // The scope is invalidated only when it has an owner, so a detached scope skips the redraw
        // request.
        gu4 recomposeScope = tunnelBinding.scope;
        ScopeOwner scopeOwner = recomposeScope.a;
        if (scopeOwner != null) {
          scopeOwner.invalidate(recomposeScope, null);
        }
        return unit;
      case 2:
        tunnelBinding.loader.load(((LoadRequest) obj).key);
        return unit;
      // Unlike variant 2, which discards what load returns, this variant hands that result back to
      // the caller.
      case 3:
        return tunnelBinding.loader.load(((LoadRequest) obj).key);
      default:
        // Every variant other than 0 to 3 lands here and must receive a Boolean.
        Boolean visible = (Boolean) obj;
        tunnelBinding.visibility.setValue(visible);
        return unit;
    }
  }
}
