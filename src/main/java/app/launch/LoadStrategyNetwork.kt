package app.launch

/** Loading from the network, as opposed to the local cache. */
interface LoadStrategyNetwork
