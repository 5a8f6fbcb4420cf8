package unnamed;

import java.util.HashMap;

public final class UniqueKeyRegistry extends RegistryBase {
   public final HashMap pendingCounters = new HashMap();
   public final HashMap finished = new HashMap();
   public final HashMap registry = new HashMap();
   public final HashMap cancelable = new HashMap();
   public final HashMap persistent = new HashMap();

   public static void register$default(UniqueKeyRegistry registry, String action, int flags) {
      registry.register(action, (flags & 2) != 0, true);
   }

   // The callers' name for register$default.
   public static void registerWithDefaults(UniqueKeyRegistry registry, String action, int flags) {
      register$default(registry, action, flags);
   }

   public final Evaluator createKey(String action, String key) {
      String resolvedKey;
      if (key == null) {
         // Without an explicit key, hand out the next counter value for this action.
         HashMap counters = this.pendingCounters;
         Integer current = (Integer) counters.get(action);
         int counter = (current != null ? current.intValue() : -1) + 1;
         counters.put(action, counter);
         resolvedKey = String.valueOf(counter);
      } else {
         resolvedKey = key;
      }
      boolean generated = key == null;
      return new Evaluator(this, action, resolvedKey, generated);
   }

   /** The key of a named element of a screen (createKey with its name), as the log screen asks for its focus entries. */
   public final Evaluator entry(String action, String key) {
      return createKey(action, key);
   }

   public final void register(String action, boolean cancelable, boolean persistent) {
      this.finished.put(action, Boolean.TRUE);
      this.cancelable.put(action, cancelable);
      this.persistent.put(action, persistent);
      this.pendingCounters.remove(action);
   }
}
