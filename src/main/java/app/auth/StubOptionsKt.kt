/*
 * Returns a stub with ignoreAuthOption set, so AuthForwardingCall adds no bearer token.
 */
package app.auth

import io.grpc.stub.AbstractStub

fun <S : AbstractStub<S>> S.skipAuth(): S {
    return withOption(AuthInterceptor.ignoreAuthOption, true)
}
