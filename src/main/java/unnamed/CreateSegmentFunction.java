/*
 * A function reference to SemaphoreKt.createSegment that can be called as a two-argument function:
 * invoke unboxes the id as a long and builds a new SemaphoreSegment linked to the given previous
 * segment.
 */
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class CreateSegmentFunction extends AdaptedFunctionReference implements SuspendFunction2 {
    /**
     * A shared instance whose arity of 2 and JVM signature describe the referenced
     * createSegment(long, SemaphoreSegment) function.
     */
    public static final CreateSegmentFunction SEGMENT_CREATOR = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object l, Object semaphoreSegment) {
        // The first argument may be any Number and is narrowed with longValue.
        long idd = ((Number)l).longValue();
        SemaphoreSegment segment = (SemaphoreSegment)semaphoreSegment;
        int segmentSize = SemaphoreKt.segmentSize;
        return new SemaphoreSegment(idd, segment, 0);
    }
}
