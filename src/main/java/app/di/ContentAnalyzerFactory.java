package app.di;

import app.animate.AnimateUseCase;
import app.generation.SwapProcessor;
import imageanalytics.ImageProcessingAnalytics;
import app.storage.LocalFileStorage;
import app.swap.SwapRepository;
import app.collections.CollectionRepository;
import app.download.FileDownloadDataSource;
import billing.purchase.PurchaseSource;
import dagger.internal.Preconditions;
import dispatchers.AppDispatchers;
import io.grpc.ManagedChannel;
import userprefs.UserPrefs;

import media.swap.SwapApiClient;

public final class ContentAnalyzerFactory {
    public final ViewModelComponent component;

    public ContentAnalyzerFactory(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }

    /**
     * Every call builds a new SwapProcessor, SwapRepository, SwapApiClient and LocalFileStorage.
     * Lazy dependencies come from the app component, and dispatchersLazy is read twice: once for
     * the processor and once for the result.
     */
    public final AnimateUseCase createContentAnalyzer(ImageProcessingAnalytics combinedStateFlow) {
        ViewModelComponent componentImpl = this.component;
        // The application context must be present before it is handed on.
        Preconditions.checkNotNullFromProvides(componentImpl.appComponent.appModule.context);
        return new AnimateUseCase(combinedStateFlow, (CollectionRepository) componentImpl.appComponent.collectionRepositoryLazy.get(), (PurchaseSource) componentImpl.appComponent.purchaseRepositoryLazy.get(), new SwapProcessor(componentImpl.appComponent.appModule.context, new SwapRepository(new SwapApiClient((ManagedChannel) componentImpl.appComponent.grpcChannelLazy.get())), (FileDownloadDataSource) componentImpl.appComponent.httpDownloaderLazy.get(), new LocalFileStorage(componentImpl.appComponent.appModule.context), (AppDispatchers) componentImpl.appComponent.dispatchersLazy.get()), (UserPrefs) componentImpl.appComponent.userPrefsLazy.get(), (AppDispatchers) componentImpl.appComponent.dispatchersLazy.get());
    }
}
