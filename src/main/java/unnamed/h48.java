package unnamed;

/** BouncyCastle's ECLookupTable: a table of points that a multiplier reads in constant time. */
public interface h48 {
}
