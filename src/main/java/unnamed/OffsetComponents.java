package unnamed;

/** The UTC offset fields a date-time format fills in (kotlinx-datetime's incomplete offset), as OffsetIsNegativeProperty reads and writes them. */
public final class OffsetComponents {
    public Boolean offsetIsNegative;
}
