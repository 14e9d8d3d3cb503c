/*
 * Coroutine exception handler that passes each exception to the thread's uncaught-exception
 * pre-handler, but only on API levels 26 and 27; on any other level it does nothing. On first use
 * on those levels it finds the pre-handler getter by reflection and caches the result in
 * _preHandler, as a Method or as null. Until the lookup has run, the field holds the handler
 * itself as a marker. Any throwable from the lookup's invocation or from the pre-handler is
 * rethrown unchanged.
 */
package app.concurrency;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;


import org.jetbrains.annotations.Nullable;

public final class MainExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this object until the reflective lookup has run, then the found Method or null.
    private @Nullable volatile Object _preHandler;

    public MainExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        // Using the object itself as the marker lets null mean "looked up, nothing usable found"
        // without a separate flag.
        this._preHandler = this;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Object preHandler;
            // Only on API 26 and 27 the exception is also passed to the thread's uncaught-exception pre-handler.
            if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 28) {
                Object obj = this._preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                // Any value other than this object means the lookup has already run, and the cast
                // yields null when nothing was found.
                if (obj != this) {
                    preHandler = (Method) obj;
                } else {
                    try {
                        Method candidate = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                        // The method is invoked below with a null receiver, so anything that is
                        // not both public and static is treated as absent.
                        if (!Modifier.isPublic(candidate.getModifiers()) || !Modifier.isStatic(candidate.getModifiers())) {
                            candidate = null;
                        }
                        preHandler = candidate;
                    } catch (Throwable ignored) {
                        preHandler = null;
                    }
                    // If two first calls overlap, each may do the lookup, and whichever result is
                    // written last stays cached.
                    this._preHandler = preHandler;
                }
                Method method = (Method) preHandler;
                // When there is no method, or it returns null or something that is not an
                // UncaughtExceptionHandler, handler stays null and nothing is forwarded.
                Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
                if (invoke instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) invoke;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective call unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates and this
        // method never returns normally.
        throw (T) thrown;
    }
}
