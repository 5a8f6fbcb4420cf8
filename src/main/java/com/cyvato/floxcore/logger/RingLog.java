package com.cyvato.floxcore.logger;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * The app's log store: bounded rings of log entries (category, time, message) held in memory. A
 * ring is reached by the handle that open gives; once a ring is full, each new entry drops the
 * oldest one.
 */
public final class RingLog {
   /** One line of the log: its category index, the time it was written and its text. */
   public static final class Entry {
      public final int category;
      public final long timeMillis;
      public final String message;

      public Entry(int category, long timeMillis, String message) {
         this.category = category;
         this.timeMillis = timeMillis;
         this.message = message;
      }
   }

   private static final class Ring {
      final int capacity;
      final ArrayDeque<Entry> entries = new ArrayDeque<>();

      Ring(int capacity) {
         this.capacity = capacity;
      }
   }

   private final HashMap<Long, Ring> rings = new HashMap<>();
   private long nextHandle = 1;

   /** The store lives in memory, so it is always there to take entries. */
   public boolean getAvailable() {
      return true;
   }

   /** Opens a ring that keeps the last capacity entries and gives its handle. */
   public synchronized long open(int capacity) {
      long handle = nextHandle++;
      rings.put(handle, new Ring(Math.max(1, capacity)));
      return handle;
   }

   // A handle that no ring has is ignored, as a closed log takes nothing.
   public synchronized void writeMsg(long handle, int category, String message) {
      Ring ring = rings.get(handle);
      if (ring == null) {
         return;
      }
      if (ring.entries.size() == ring.capacity) {
         ring.entries.removeFirst();
      }
      ring.entries.addLast(new Entry(category, System.currentTimeMillis(), message));
   }

   /** The entries of a ring, oldest first; none for a handle that no ring has. */
   public synchronized java.util.List<Entry> read(long handle) {
      Ring ring = rings.get(handle);
      return ring == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(ring.entries);
   }

   public synchronized void clear(long handle) {
      Ring ring = rings.get(handle);
      if (ring != null) {
         ring.entries.clear();
      }
   }
}
