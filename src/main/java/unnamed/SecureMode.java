/*
 * Three-value mode enum whose ordinals follow declaration order: Inherit is 0, SecureOn 1 and
 * SecureOff 2.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
