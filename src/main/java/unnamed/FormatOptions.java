package unnamed;

/**
 * The options that a listing of the device's addresses is made with (MultiStepSuspendLambda case
 * 26 hands them to SystemInfo.format); AddressOrder is the one kind.
 */
public interface FormatOptions {
}
