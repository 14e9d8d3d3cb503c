package progress

/** A progress report among a flow's values (FilteringFlowCollector type 2 lets only these through). */
interface ProgressUpdate
