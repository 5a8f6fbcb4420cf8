/*
 * Holds the shared semantics property keys that the accessibility code reads and writes, each
 * named after its Compose property.
 */
package unnamed;

/** The semantics property keys that the copied accessibility code reads (Compose's SemanticsProperties). */
public final class AccessibilityProperties {
    /**
     * AccessibilityKey keeps Object's equals, so these shared instances are the keys themselves,
     * and a new key with the same name would not match them.
     */
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey PROGRESS_BAR_RANGE_INFO = new AccessibilityKey("ProgressBarRangeInfo");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey TEXT = new AccessibilityKey("Text");
    public static final AccessibilityKey EDITABLE_TEXT = new AccessibilityKey("EditableText");
    public static final AccessibilityKey IS_EDITABLE = new AccessibilityKey("IsEditable");
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");
    public static final AccessibilityKey TOGGLEABLE_STATE = new AccessibilityKey("ToggleableState");
    public static final AccessibilityKey INVISIBLE_TO_USER = new AccessibilityKey("InvisibleToUser");

    /**
     * The class only holds constants.
     */
    private AccessibilityProperties() {
    }
}
