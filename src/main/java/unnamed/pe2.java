package unnamed;

/** Compose runtime's OperationArgContainer under its obfuscated name: c reads the object argument at an index. */
public interface pe2 {
    Object c(int index);
}
