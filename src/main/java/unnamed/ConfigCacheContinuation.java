/*
 * Holds the suspended state of ConfigurationUpdater.storeDownloadedConfiguration: a resume label,
 * a cache entry and the last result. On resume it calls that method again with itself.
 */
package unnamed;

import com.cyvato.floxcore.data.ConfigurationCache;

public final class ConfigCacheContinuation extends InterceptingContinuation {
    public final ConfigurationUpdater owner;
    public int label;
    public ConfigurationCache.Entry entry;
    public Object result;

    public ConfigCacheContinuation(
      ConfigurationUpdater owner,
      InterceptingContinuation parent
    ) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume. Null is passed as the first
        // argument because the state travels in this object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.storeDownloadedConfiguration(null, this);
        return outcome;
    }
}
