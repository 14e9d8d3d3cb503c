package dagger.hilt.android.internal.lifecycle;

/**
 * A public name for Hilt's package-private HiltViewModelFactory.ActivityCreatorEntryPoint (read by
 * hiltViewModel() in navigation), so the app's activity component (app.di.AvatarViewModelNames)
 * can implement it.
 */
public interface ActivityCreatorEntryPoints extends HiltViewModelFactory.ActivityCreatorEntryPoint {}
