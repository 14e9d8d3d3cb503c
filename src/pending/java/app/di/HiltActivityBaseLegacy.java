package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltActivityBaseLegacy extends ComponentActivity implements v7.b_2 {
    public volatile t7.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor so injection runs once a context is available; the second
     * argument here is 0.
     */
    public HiltActivityBaseLegacy() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    /**
     * Double-checked locking creates the manager once. The volatile field lets other threads see
     * it fully built.
     */
    @Override // v7.b_2
    public final Object a() {
        t7.b_2 componentManager = this.componentManager;
        if (componentManager == null) {
            synchronized (this.componentLock) {
                componentManager = this.componentManager;
                if (componentManager == null) {
                    componentManager = new t7.b_2(this);
                    this.componentManager = componentManager;
                }
            }
        }
        return componentManager.a();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return s7.b_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
