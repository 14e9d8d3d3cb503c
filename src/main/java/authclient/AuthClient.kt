package authclient

import app.auth.skipAuth
import app.vision.withUserId
import auth.AccessToken
import auth.v1.AuthServiceGrpcKt
import auth.v1.Service
import io.grpc.ManagedChannel

/**
 * auth.v1 AuthService: trades a sign-in token for the app's access token.
 */
class AuthClient(channel: ManagedChannel) {
    // The login call itself carries no Authorization header.
    private val stub = AuthServiceGrpcKt.AuthServiceCoroutineStub(channel).skipAuth()

    suspend fun firebaseLogin(token: String, userId: String): AccessToken {
        val response = stub.withUserId(userId)
            .firebaseLogin(Service.FirebaseLoginRequest.newBuilder().setToken(token).build())
        return AccessToken(response.userId, response.token)
    }
}
