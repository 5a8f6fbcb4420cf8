/*
 * An account operation that passes its enabled flag to the service behind the execution context,
 * then reports a success status. A failure produces the same StatusResult type carrying the given
 * status.
 */
package unnamed;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Status;

public final class SetAccountFlagOperation extends AccountOperation {
  public final boolean enabled;

  @Override
  public final void doExecute(ExecutionContext context) {
    ((zze) ((AccountServiceRequest)context).getService()).zzf(this.enabled);
    // Success is set only after zzf returns; if zzf throws, no success result is recorded.
    this.setResult(new StatusResult(Status.RESULT_SUCCESS, (byte) 0));
  }

  public SetAccountFlagOperation(ApiClient apiclient, ResultCallback resultcallback, boolean flag) {
    super(apiclient, resultcallback);
    this.enabled = flag;
  }

  @Override
  public final ApiResult createFailedResult(Status status) {
    return new StatusResult(status, (byte) 0);
  }
}
