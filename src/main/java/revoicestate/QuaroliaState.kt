package revoicestate

/** The lip-sync screen's state, as its reducers (app.belritia.CallbackLambda) name it. */
typealias QuaroliaState = contract.RevoiceState
