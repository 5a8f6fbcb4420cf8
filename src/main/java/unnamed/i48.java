package unnamed;

/** BouncyCastle's ECMultiplier: multiplies a curve point by a scalar. */
public interface i48 {
}
