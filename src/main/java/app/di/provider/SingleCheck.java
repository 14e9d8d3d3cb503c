/*
 * Caches one value from a factory Provider without a lock. Concurrent first calls may each run the
 * factory, and the last write to instance is the value that stays. provider() returns existing
 * SingleCheck and DoubleCheck wrappers unchanged.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Caches the value of another provider without locking.
 */
public final class SingleCheck implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider factory;
    public volatile Object instance;

    public static Provider provider(Provider factory) {
        if (factory instanceof SingleCheck || factory instanceof DoubleCheck) {
            return factory;
        }
        SingleCheck singleCheck = new SingleCheck();
        // On a bare new SingleCheck() instance starts as null, which get would return at once. The
        // sentinel must be set before the first get.
        singleCheck.instance = UNINITIALIZED;
        singleCheck.factory = factory;
        return singleCheck;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            // A null factory with the sentinel still read means another thread is between its two
            // writes. Because instance is written before factory is cleared, reading instance
            // again picks up that thread's value.
            Provider localFactory = factory;
            if (localFactory == null) {
                // instance may have been set in the meantime
                result = instance;
            } else {
                Object provided = localFactory.get();
                instance = result = provided;
                factory = null;
            }
        }
        return result;
    }
}
