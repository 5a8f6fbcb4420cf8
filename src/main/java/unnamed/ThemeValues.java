package unnamed;

/**
 * The Markdown renderer's typography, which its composition local (ScreenDescriptors.DESCRIPTOR_6)
 * provides; the element dispatch only keeps it in each component's model.
 */
public interface ThemeValues {
}
