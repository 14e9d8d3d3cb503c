/*
 * Lets a Provider be handed out before its target exists. get throws IllegalStateException until
 * setDelegate has filled delegate, and setDelegate refuses a second fill.
 */
package app.di.provider;

import javax.inject.Provider;

/**
 * Provider that forwards to a delegate which is set once after construction.
 */
public final class DelegateFactory implements Provider {
    public Provider delegate;

    @Override
    public final Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

    public static void setDelegate(
            Provider delegateFactory, Provider delegate) {
        // The first argument must be a DelegateFactory, or the cast throws ClassCastException
        // before any check runs.
        DelegateFactory asDelegateFactory = (DelegateFactory) delegateFactory;
        if (asDelegateFactory.delegate != null) {
            throw new IllegalStateException();
        }
        asDelegateFactory.delegate = delegate;
    }

}
