package unnamed;

/** The Markdown renderer's padding, which its composition local (ScreenDescriptors.DESCRIPTOR_7) provides; the element dispatch only reads that it is there. */
public interface ViewConfiguration2 {
}
