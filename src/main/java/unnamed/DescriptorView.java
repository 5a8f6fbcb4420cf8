package unnamed;

/** A view over one descriptor. */
public final class DescriptorView {
    public final Descriptor descriptor;

    public DescriptorView(Descriptor descriptor) {
        this.descriptor = descriptor;
    }
}
