/*
 * Computes a damped spring's closed-form position and velocity after a given time. It picks an
 * overdamped, critically damped or underdamped formula by comparing stiffnessRatio to 1, and
 * returns both values packed into one long.
 */
package unnamed;

public final class SpringSolver {

    public float stiffnessRatio;
    public double dampingRatio;
    public float restOffset;

    public final long solvePosition(float u, float v, long elapsedMillis) {
        // Positions are solved relative to restOffset and shifted back at the end; u is the start
        // position and v the start velocity.
        float termA = u - this.restOffset;
        double nativeDelta = (double) elapsedMillis;
        // Milliseconds become seconds, so 500 gives 0.5.
        double timeSeconds = nativeDelta / 1000.0D;
        float ratio = this.stiffnessRatio;
        double dampingVal = this.dampingRatio;
        double sq = (double) ratio * (double) ratio;
        double coupling = (double) (-ratio) * dampingVal;

        double pos;
        double vel;
        if (ratio > 1.0F) {
            double sqDjust = sq - 1.0D;
            double damping = Math.sqrt(sqDjust) * dampingVal;
            double aBase = coupling + damping;
            double bBase = coupling - damping;
            // c1 and c2 make the solution start at termA with velocity v: c1 + c2 = termA and
            // c1·aBase + c2·bBase = v.
            double c1 = ((double) termA * bBase - (double) v) / (bBase - aBase);
            double c2 = (double) termA - c1;
            pos = c1 * Math.exp(aBase * timeSeconds) + c2 * Math.exp(bBase * timeSeconds);
            vel = c1 * aBase * Math.exp(aBase * timeSeconds) + c2 * bBase * Math.exp(bBase * timeSeconds);
        } else if (ratio == 1.0F) {
            // Here pos = e^(-dampingRatio·t)·(termA + coeffA·t), which equals termA at t = 0.
            double coeffA = dampingVal * (double) termA + (double) v;
            double coeffC = -dampingVal;
            double coeffBComponent = timeSeconds * coeffA;
            double inside = coeffBComponent + (double) termA;
            pos = Math.exp(coeffC * timeSeconds) * inside;
            vel = Math.exp(coeffC * timeSeconds) * coeffA
                    + Math.exp(coeffC * timeSeconds) * inside * coeffC;
        } else {
            double sqTerm = 1.0D - sq;
            double dampedRate = Math.sqrt(sqTerm) * dampingVal;
            // coeffBfreq sets the sine amplitude so that the starting velocity equals v.
            double coeffBfreq = (-coupling * (double) termA + (double) v) * (1.0D / dampedRate);
            pos = Math.exp(coupling * timeSeconds)
                    * (Math.cos(dampedRate * timeSeconds) * (double) termA
                    + Math.sin(dampedRate * timeSeconds) * coeffBfreq);
            vel = Math.exp(coupling * timeSeconds)
                    * (Math.cos(dampedRate * timeSeconds) * (dampedRate * coeffBfreq)
                    + Math.sin(dampedRate * timeSeconds) * (-dampedRate * (double) termA))
                    + coupling * pos;
        }

        double def = pos + (double) this.restOffset;
        float zValue = (float) def;
        int zBits = Float.floatToRawIntBits(zValue);
        long zMasked = (long) zBits & 0xFFFFFFFFL;

        float af = (float) vel;
        int bits = Float.floatToRawIntBits(af);
        // Masking to 32 bits stops sign extension, so a negative velocity such as -1.0f (bits
        // 0xBF800000) cannot spill into the position half.
        long bitsL = (long) bits & 0xFFFFFFFFL;

        // Position occupies the high 32 bits and velocity the low 32; position 1.0f with velocity
        // 0 gives 0x3F80000000000000.
        long packed = (zMasked << 32) | bitsL;
        return packed;
    }
}
