/*
 * Variant of the Hilt activity base with the same lazy component manager and ViewModel factory
 * routing. It registers its ActivityInjector with argument 0 instead of 1.
 */
package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBaseLegacy extends ComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBaseLegacy() {
        // Registered during construction so the injector runs when the activity's context becomes
        // available in onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        ActivityComponentManager componentManager = this.componentManager;
        // Check once without the lock, then check again while holding it, so at most one manager
        // is ever stored.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                    this.componentManager = componentManager;
                }
            }
        }
        // The manager creates and caches the activity component, so repeated calls return the same
        // component.
        return componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Non-Hilt ViewModels still go to the default factory that super provides, which Hilt's
        // factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
