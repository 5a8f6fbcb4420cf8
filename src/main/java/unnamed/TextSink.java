package unnamed;

/** A format builder of the date-time format copy (kotlinx-datetime's DateTimeFormatBuilder); AbstractTextSink is the one that keeps rules. */
public interface TextSink {
}
