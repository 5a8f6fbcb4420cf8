/*
 * Two-argument callback that calls LogViewContent_androidKt.ButtonRow again with the captured
 * count and duration. It passes the composer it receives and the captured flags with bit 0 set.
 */
package unnamed;

public final class ArgsLambda implements SuspendFunction2 {
  public final byte mode;
  public final int count;
  public final long duration;
  public final int flags;

  public ArgsLambda(int count, long duration, int flags, byte mode) {
    this.mode = mode;
    this.count = count;
    this.duration = duration;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    byte mode = this.mode;
    df6 result = df6.a;
    int flags = this.flags;
    long duration = this.duration;
    int count = this.count;
    gx0 composer = (gx0)o;
    ((Integer)o1).getClass();
    // Sets bit 0 before normalizing, e.g. flags 4 becomes 5.
    int updatedFlags = flags | 1;
    switch (mode) {
		
    case 0:
	  LogViewContent_androidKt.ButtonRow(count, duration, composer, IntBits.normalize(updatedFlags));
	  return result;
		
    default:
	  LogViewContent_androidKt.ButtonRow(count, duration, composer, IntBits.normalize(updatedFlags));
	  return result;
    }
  }
}
