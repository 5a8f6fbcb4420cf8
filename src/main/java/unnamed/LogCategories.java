package unnamed;

/** Finds a log line's category from the index it was written with. */
public final class LogCategories {
   private LogCategories() {
   }

   // As the log itself does, an index outside the categories counts as APP.
   public static LogCategory fromCode(int code) {
      EnumEntryList entries = LogCategory.ENTRIES;
      return code >= 0 && code < entries.count() ? (LogCategory) entries.get(code) : LogCategory.APP;
   }
}
