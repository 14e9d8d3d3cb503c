package authentication

import app.account.AccountManager
import app.backup.BackupIdProvider
import app.task.SuspendTask
import auth.AuthState
import auth.Authentication
import auth.UserSession
import authclient.AuthClient
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * Signs the user in (DI binding 26): an anonymous sign-in token is traded with the backend for the
 * app's access token, which becomes the current account.
 */
class AuthRepository(
    private val accountManager: AccountManager,
    private val authClient: AuthClient,
    private val backupIdProvider: BackupIdProvider,
    private val firebaseAuth: FirebaseAuth,
) : SuspendTask {

    suspend fun login(): UserSession {
        val user = firebaseAuth.currentUser ?: firebaseAuth.signInAnonymously().await().user
        val signInToken = user.getIdToken(false).await().token
        val accessToken = authClient.firebaseLogin(signInToken, backupIdProvider.getBackupId())
        val session = UserSession(accessToken.userId, Authentication(accessToken.token, AuthState.AUTHENTICATED))
        accountManager.update(session)
        return session
    }

    override suspend fun runSuspend(): Any? = login()
}
