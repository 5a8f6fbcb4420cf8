/*
 * Property accessor for the month number of DateComponents: get and set cast the receiver and
 * delegate to its getter and setter, through one shared instance built at class load.
 */
package unnamed;

public final class MonthNumberProperty extends Store {
    public static final MonthNumberProperty MONTH_NUMBER;

    static {
        MONTH_NUMBER = new MonthNumberProperty(DateComponents.class, "monthNumber", "getMonthNumber()Ljava/lang/Integer;", 0);
    }

    public MonthNumberProperty(final Class clazz, final String name, final String signature, final int flags) {
        super(clazz, name, signature, flags);
    }

    @Override
    public final void set(final Object o, final Object o2) {
        ((DateComponents) o).setMonthNumber((Integer) o2);
    }

    @Override
    public final Object get(final Object o) {
        return ((DateComponents) o).getMonthNumber();
    }
}
