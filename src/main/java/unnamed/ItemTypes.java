package unnamed;

/** The date-time field that the copied SpacingItem formats (kotlinx-datetime's field accessors). */
public final class ItemTypes {
    public static final Object spacing = new Object();
}
