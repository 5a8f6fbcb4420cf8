package unnamed

/** XrayCoreSetup under the name that the decompiled initializer (MultiModeHandler) builds it by. */
typealias GeoDatabaseDirectory = XrayCoreSetup
