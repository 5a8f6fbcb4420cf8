package unnamed

/**
 * The callback that the setup screen hands the peripheral view model (its peripheralAction): a
 * renamed lambda, run by the view model with no argument.
 */
typealias Advertiser = ActionLambda
