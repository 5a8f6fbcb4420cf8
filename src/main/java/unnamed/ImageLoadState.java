/*
 * Captures every argument of GoogleDriveSyncComponents.SettingsScreen so it can be called again
 * later as a two-argument callback. invoke supplies the composer and adjusted bit masks and
 * forwards the captured fields unchanged.
 */
package unnamed;

import android.net.Uri;

public final class ImageLoadState implements SuspendFunction2 {
  public final boolean enabled;
  public final Supplier titleState;
  public final Supplier subtitleState;
  public final ObjectSuspendFunction iconState;
  public final Supplier leadingState;
  public final Supplier trailingState;
  public final Supplier actionState;
  public final boolean expanded;
  public final boolean selected;
  public final boolean checked;
  public final Uri uri;
  public final kotlin.time.Instant source;
  public final SyncStatus request;
  public final String label;
  public final Exception error;
  public final SettingsNavigation callback;
  /**
   * flags and changed are bit masks. invoke normalizes both before passing them on, and sets bit 0
   * of flags first.
   */
  public final int flags;
  public final int changed;

  public ImageLoadState(boolean enabled, Supplier titleState, Supplier subtitleState, ObjectSuspendFunction iconState, Supplier leadingState, Supplier trailingState, Supplier actionState, boolean expanded, boolean selected, boolean checked, Uri uri, kotlin.time.Instant source, SyncStatus request, String label, Exception error, SettingsNavigation callback, int flags, int changed) {
    this.enabled = enabled;
    this.titleState = titleState;
    this.subtitleState = subtitleState;
    this.iconState = iconState;
    this.leadingState = leadingState;
    this.trailingState = trailingState;
    this.actionState = actionState;
    this.expanded = expanded;
    this.selected = selected;
    this.checked = checked;
    this.uri = uri;
    this.source = source;
    this.request = request;
    this.label = label;
    this.error = error;
    this.callback = callback;
    this.flags = flags;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // The composer is derived from the first argument through gx0.of.
    Composer composer = gx0.of(o);
    ((Integer)o1).getClass();
    // E.g. flags 6 becomes 7 before normalizing, while changed is normalized without adding bits.
    int updatedFlags = IntBits.normalize(this.flags | 1);
    int updatedChanged = IntBits.normalize(this.changed);
    GoogleDriveSyncComponents.SettingsScreen(enabled, titleState, subtitleState, iconState, leadingState, trailingState, actionState, expanded, selected, checked, uri, source, request, label, error, callback, composer, updatedFlags, updatedChanged);
    // Every call returns the same df6.a value.
    return df6.a;
  }
}
