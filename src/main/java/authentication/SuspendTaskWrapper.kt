package authentication

import app.task.SocialAuthTask
import app.task.SuspendTask
import auth.UserSession

/** The sign-in [task] as the interceptors' re-authentication (DI binding 25). */
class SuspendTaskWrapper(private val task: SuspendTask) : SocialAuthTask {
    override suspend fun runSuspend(): UserSession = task.runSuspend() as UserSession
}
