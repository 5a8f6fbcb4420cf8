package unnamed;

/** The categories of the app's log, in the order of their indexes (0 VPN ... 7 DEBUG). */
public enum LogCategory {
   VPN,
   APP,
   API,
   GOOGLE_DRIVE,
   BLUETOOTH,
   QUICK_TILE,
   SUPPORT,
   DEBUG;

   public static final EnumEntryList ENTRIES = EnumEntriesFactory.enumEntries(values());
}
