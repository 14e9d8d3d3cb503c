package app.flow

/** Names of the sessions data store. */
object LambdaImpl {
    const val dataStoreName = "firebase_session_data"
}
