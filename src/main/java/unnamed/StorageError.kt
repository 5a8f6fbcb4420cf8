package unnamed

/**
 * What the support chat reports as gone wrong: saving the history, reaching the relays, or
 * sending a message or the logs. The chat's code names it three ways.
 */
enum class StorageError { STORAGE, CONNECTION, MESSAGE, LOGS }

typealias ChatError = StorageError

typealias SupportErrorKind = StorageError
