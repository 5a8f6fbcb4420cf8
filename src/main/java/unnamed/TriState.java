/*
 * Three values: on, off, or indeterminate; their declaration order fixes each ordinal.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    TriState() {
    }
}
