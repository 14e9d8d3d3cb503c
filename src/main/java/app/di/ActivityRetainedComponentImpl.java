/*
 * Activity-retained Hilt component that holds the application component. It builds an activity
 * component on request and supplies the retained lifecycle. Every activity component it builds
 * receives the application component and this retained component. The lifecycle comes from a
 * DoubleCheck-wrapped provider whose factory creates a RetainedLifecycleImpl.
 */
package app.di;

import android.app.Activity;

import app.di.provider.DoubleCheck;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        RetainedEntryPoints.LifecycleEntryPoint, GeneratedComponent {
    public final AppComponent singletonComponent;
    /**
     * Kept in a field so the anonymous builder below can pass this component to each activity
     * component it builds.
     */
    public final ActivityRetainedComponentImpl self = this;
    public final Provider provider = DoubleCheck.provider(new SavedStateModuleProvider());

    public ActivityRetainedComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** Builds the activity component (AvatarViewModelNames) of one activity. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity argument is ignored, because a built component depends only on the
                // two components.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new AvatarViewModelNames(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The value is cast because the provider is raw; its factory produces a
        // RetainedLifecycleImpl, which is an ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) provider.get();
    }
}
