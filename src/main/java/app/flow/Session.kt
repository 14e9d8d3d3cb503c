package app.flow

/**
 * The current session that SessionGenerator holds (Firebase Sessions SessionDetails).
 */
class Session
