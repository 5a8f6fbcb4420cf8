package unnamed;

/** What a backup transport sends (SwitchLambda kind 17). */
public interface BackupPayload {
}
