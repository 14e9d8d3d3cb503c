package logging

import timber.log.Timber

/** Debug traces at the levels the app's steps log at; the decompiled calls carry no message. */
fun Logger.debug() = Timber.d("debug()")

fun Logger.trace() = Timber.v("trace()")

fun Logger.info() = Timber.i("info()")

fun Logger.warn() = Timber.w("warn()")

fun Logger.error() = Timber.e("error()")

fun Logger.e() = Timber.e("e()")
