package unnamed;

/** The production marker that a Processor's block starts at (ProductionHolder.Marker). */
public final class ProcessorState {
}
