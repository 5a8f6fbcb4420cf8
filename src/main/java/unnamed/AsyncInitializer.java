package unnamed;

/**
 * XrayCoreInitializer as decompiled code implements it: the suspend initialize takes its
 * continuation and returns the XrayCoreSetup, or COROUTINE_SUSPENDED while it waits.
 */
public interface AsyncInitializer {
    Object initialize(n51 continuation);
}
