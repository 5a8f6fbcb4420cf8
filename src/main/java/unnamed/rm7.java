package unnamed;

/** BouncyCastle's ECFieldElement: an element of a curve's field. */
public abstract class rm7 {
}
