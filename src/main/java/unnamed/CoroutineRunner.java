/*
 * Defers a coroutine's first step: the constructor only creates the continuation for block, with
 * this as both receiver and completion, and onStart resumes it with Unit through its interceptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends CoroutineBase {
   public final Continuation job;

   public CoroutineRunner(TunnelHandle delegate, Function2 block) {
      super(delegate, false);
      this.job = CoroutineIntrinsics.createCoroutine(this, this, block);
   }

   @Override
   public final void onStart() {
      Continuation continuation = this.job;

      try {
         ContinuationResumer.resumeCancellableWith(CoroutineIntrinsics.intercepted(continuation), Unit.INSTANCE);
      } catch (Throwable failure) {
         Throwable unwrapped = failure;
         // A DispatchFailure is unwrapped so that the coroutine completes with the original cause,
         // and the caller receives that cause rather than the wrapper.
         if (unwrapped instanceof DispatchFailure) {
            unwrapped = ((DispatchFailure) unwrapped).originalCause;
         }
         this.resumeWith(ResultChecker.failure(unwrapped));
         throw sneakyThrow(unwrapped);
      }
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
