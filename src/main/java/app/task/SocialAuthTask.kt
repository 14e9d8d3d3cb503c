package app.task

import auth.UserSession

/**
 * Signs the user in again and returns the new session (the AuthInterceptor's fallback).
 */
interface SocialAuthTask {
    suspend fun runSuspend(): UserSession
}
