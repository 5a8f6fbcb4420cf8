package unnamed;

import android.os.IInterface;

/**
 * Play Core's IAppUpdateService binder interface.
 */
public interface UpdateServiceApi extends IInterface {
}
