/*
 * Wraps a factory Provider so its value is computed once and then shared, using a volatile read on
 * the fast path and a synchronized re-check on the slow path. The static provider method avoids
 * wrapping an existing DoubleCheck a second time. get compares the cached instance with the
 * UNINITIALIZED sentinel, calls the factory at most once under the lock, and then drops the
 * factory reference.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Caches the value of another provider, computing it at most once under double-checked locking.
 */
public final class DoubleCheck implements Provider, dagger.Lazy {
    /**
     * The sentinel is a private object rather than null, so a factory that returns null still gets
     * cached and is never called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider factory;

    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider factory) {
        this.factory = factory;
    }

    /**
     * Passing a DoubleCheck returns it unchanged, because nesting two of them would only add a
     * second lock around the same cached value.
     */
    public static Provider provider(Provider factory) {
        if (factory instanceof DoubleCheck) {
            return factory;
        }
        return new DoubleCheck(factory);
    }

    @Override
    public Object get() {
        // Reading the volatile field once into a local means that after the first fill, calls
        // return without taking the lock.
        Object local = instance;
        if (local == UNINITIALIZED) {
            synchronized (this) {
                local = instance;
                if (local == UNINITIALIZED) {
                    local = factory.get();
                    // The lock is reentrant, so factory.get() on this same thread may call get()
                    // again and set instance. If that nested call stored a different object, both
                    // results cannot be kept, so get throws. If it stored the same object, the
                    // store below simply repeats it.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != local) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + local
                                        + ". This is likely due to a "
                                        + "circular dependency.");
                    }
                    // instance is written before factory is cleared. factory is read only while
                    // instance still holds the sentinel, under the lock, so it is never read after
                    // it becomes null.
                    instance = local;
                    // The factory is no longer needed once the value is cached.
                    factory = null;
                }
            }
        }
        return local;
    }
}
