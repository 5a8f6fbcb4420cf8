package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Play services' AbstractSafeParcelable under its renamed name.
 */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
