package splash

import app.version.VersionDefaults

/**
 * Each call returns whatever VersionDefaults.state holds at that moment.
 */
object DefaultStateProvider : () -> Any {
    override fun invoke() = VersionDefaults.state
}
