/*
 * Holds a collection of config entries and five FlowHolders, each fed by a ConfigFlowSource over
 * this tracker and told apart by a variant byte from 0 to 4. notifyUnavailable logs at debug level
 * and searches the entries for the first one whose chosen flow (original or fallback, per
 * preferOriginal) lists the unavailable item. It then launches a coroutine on the main scope with
 * that entry's original flow, or with null when no entry matched.
 */
package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.Iterator;

public final class SessionConfigTracker {

  public final Collection configs;

  /**
   * True makes notifyUnavailable search each entry's original flow, and false its fallback flow.
   */
  public final boolean preferOriginal;

  public final FlowHolder failureFlow;

  public final FlowHolder retryFlow;

  public final FlowHolder resultFlow;

  public final FlowHolder successFlow;

  public final FlowHolder cancelFlow;

  public SessionConfigTracker(Collection configs, boolean preferOriginal) {
    super();
    this.configs = configs;
    this.preferOriginal = preferOriginal;
    // Each source receives this after configs and preferOriginal are assigned, so both are already
    // set for the sources.
    ConfigFlowSource configProvider = new ConfigFlowSource(this, (byte) 0);
    failureFlow = new FlowHolder(configProvider);
    ConfigFlowSource retrySource = new ConfigFlowSource(this, (byte) 1);
    retryFlow = new FlowHolder(retrySource);
    ConfigFlowSource cdata = new ConfigFlowSource(this, (byte) 2);
    resultFlow = new FlowHolder(cdata);
    ConfigFlowSource consumer = new ConfigFlowSource(this, (byte) 3);

    successFlow = new FlowHolder(consumer);
    ConfigFlowSource convertedCohort = new ConfigFlowSource(this, (byte) 4);

    cancelFlow = new FlowHolder(convertedCohort);
  }

  public final void notifyUnavailable(Unavailable unavailable) {
    unavailable.getClass();

    // 3 is the debug level in android.util.Log, matching the Log.d call below.
    if (LogCheck.isEnabled(3, "")) {
      String str = "Unavailable " + unavailable + ", notify SessionConfig invalid";
      Log.d("", str);
    }
    Iterator iterator = ((Iterable) this.configs).iterator();
    Object element;
    // Finds the first entry whose flow contains the unavailable item
    while (true) {
      if (!iterator.hasNext()) {
        // Leaving element null makes the launched coroutine receive a null flow.
        element = null;
        break;
      }
      element = iterator.next();
      ConfigEntry entry = (ConfigEntry) element;
      ConfigFlow flow;
      entry.getClass();
      if (this.preferOriginal) {
        flow = entry.original;
      } else {
        flow = entry.fallback;
      }
      // Throws NullPointerException if the chosen flow is null.
      flow.getClass();
      boolean conOF = flow.entries().contains(unavailable);
      if (conOF) {
        break;
      }
    }
    ConfigEntry entry = (ConfigEntry) element;
    // The original flow is passed even when the match was found in the fallback flow.
    ConfigFlow temp = entry != null ? entry.original : null;

    CoroutineDispatcher disp = Dispatchers.IO;
    CoroutineOptions opt = CoroutineOptions.DEFAULT;
    BuildersKt.launch(SessionChecks.scope(opt.MAIN), null, null, new MultiTaskCoroutine(temp, null, (byte) 13), 3);
  }
}
