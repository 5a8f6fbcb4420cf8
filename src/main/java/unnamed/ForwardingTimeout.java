/*
 * Forwards every v66 call to a delegate timeout and returns whatever the delegate returns. Because
 * the delegate field is public and not final, reassigning it sends all later calls to the new
 * timeout.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends v66 {
    public v66 delegate;

    public ForwardingTimeout(v66 timeout) {
        // A null timeout passed here throws NullPointerException; assigning the field later skips
        // this check.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    public final v66 a() {
        return this.delegate.a();
    }

    @Override
    public final v66 b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final v66 d(long j) {
        return this.delegate.d(j);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final v66 g(long time, TimeUnit unit) {
        // Only the unit is null-checked here; the delegate receives both arguments unchanged.
        unit.getClass();
        return this.delegate.g(time, unit);
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
