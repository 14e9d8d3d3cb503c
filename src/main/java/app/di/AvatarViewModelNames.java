/*
 * Activity-level Hilt component that supplies the parts of the default ViewModel factory. It names
 * a fixed set of ViewModel classes and turns them into a key map from each name to true. It pairs
 * that map with a builder that creates a ViewModelComponent from the application component, the
 * activity-retained component and a SavedStateHandle. getHiltInternalFactoryFactory calls both
 * parts on every call, so each call builds a fresh set, map and builder.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.ActivityCreatorEntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

public final class AvatarViewModelNames implements DefaultViewModelFactories.ActivityEntryPoint, ActivityCreatorEntryPoints, ActivityComponent, GeneratedComponent, PermissionState, HiltMarker {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final AppComponent singletonComponent;

    public AvatarViewModelNames(AppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Returns 34 fully qualified ViewModel class names. Two classes share the simple name
     * GalleryViewModel in different packages (gallery and gallery_v2), so only the full names keep
     * them apart in the set.
     */
    public final ImmutableSet<String> a() {
        return ImmutableSet.of("revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel", "revive.app.feature.stable_diffusion.collection.presentation.AvatarCollectionViewModel", "revive.app.feature.stable_diffusion.gallery.presentation.GalroRioViewModel", "revive.app.feature.stable_diffusion.gender.presentation.AvatarGenderViewModel", "revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel", "revive.app.feature.stable_diffusion.tutorial.presentation.AvatarTutorialViewModel", "revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel", "revive.app.feature.subscription.presentation.BillingViewModel", "revive.app.feature.carousel.presentation.CarouselViewModel", "revive.app.feature.category.presentation.CategoryViewModel", "revive.app.feature.favourites.presentation.FavouritesViewModel", "revive.app.feature.gallery.presentation.GalleryViewModel", "revive.app.feature.gallery_v2.presentation.GalleryViewModel", "revive.app.feature.hard_update.presentation.HardUpdateViewModel", "revive.app.feature.home.presentation.HomeViewModel", "revive.app.feature.preview.presentation.ImageProcessingViewModel", "revive.app.feature.onboarding.presentation.OnboardingViewModel", "revive.app.feature.paywall.presentation.PaywallViewModel", "revive.app.feature.postcards.collection_details.presentation.PostcardCollectionViewModel", "revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel", "revive.app.feature.postcards.result_details.presentation.PostcardResultDetailsViewModel", "revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel", "revive.app.feature.postcards.presentation.result.PostcardsResultViewModel", "revive.app.feature.profile.presentation.ProfileViewModel", "revive.app.feature.result.presentation.ResultViewModel", "revive.app.feature.quarolia.content.presentation.QuaroliaContentViewModel", "revive.app.feature.quarolia.main.presentation.QuaroliaViewModel", "revive.app.feature.zalnoza.presentation.ZalnoZaViewModel", "revive.app.feature.search.vm.SearchViewModel", "revive.app.feature.settings.ui.vm.SettingsViewModel", "revive.app.feature.welcome.presentation.SplashViewModel", "revive.app.feature.qualavel.presentation.steps.StepsViewModel", "revive.app.feature.stable_diffusion.terms.presentation.TermsAgreementViewModel", "revive.app.feature.qualavel.presentation.welcome.WelcomeViewModel");
    }

    /** The ViewModel factory: the names above are the ViewModels it builds through ViewModelComponent. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new component builder, so nothing is cached between
        // calls.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The map is keyed by name rather than by Class, so no ViewModel class has to be loaded
        // here; LazyClassKeyMap answers Class lookups by matching these names.
        Map<String, Boolean> keys = new HashMap<>();
        for (String name : a()) {
            // Every value is true; a ViewModel class missing from the name set simply has no
            // entry.
            keys.put(name, true);
        }
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Stays null until savedStateHandle is called, and build passes whatever is set,
            // including null.
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is discarded and never reaches the built component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // Each build creates a new component that shares the same application and
                // activity-retained components.
                return new ViewModelComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
            }
        };
    }
}
