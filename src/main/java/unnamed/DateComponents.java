package unnamed;

/** The date fields a date-time format fills in (kotlinx-datetime's incomplete local date), as MonthNumberProperty reads and writes them. */
public final class DateComponents {
    private Integer monthNumber;

    public Integer getMonthNumber() {
        return monthNumber;
    }

    public void setMonthNumber(Integer monthNumber) {
        this.monthNumber = monthNumber;
    }
}
