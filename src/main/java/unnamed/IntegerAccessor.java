package unnamed;

/**
 * Value accessor for Integer values with readable and writable default, minimum and maximum.
 */
public interface IntegerAccessor extends ValueAccessor {
    Integer getDefaultValue();

    Integer getMaxValue();

    void setDefaultValue(Integer value);

    Integer getMinValue();

    void setMaxValue(Integer value);

    void setMinValue(Integer value);
}
