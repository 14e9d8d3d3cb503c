package logging

import timber.log.Timber

/** DI binding 62: the debug log tree. */
class LoggerSink : Timber.DebugTree()
