package app.di;

import app.animate.PostcardServiceMethods;
import app.generation.SwapProcessor;
import app.postcard.PostcardParams;
import app.storage.LocalFileStorage;
import app.swap.SwapRepository;

import media.swap.SwapApiClient;

public final class ContentAnalyzerFactory {
    public final ViewModelComponent component;

    public ContentAnalyzerFactory(ViewModelComponent componentImpl) {
        this.component = componentImpl;
    }

    /**
     * Every call builds a new SwapProcessor, SwapRepository, SwapApiClient and LocalFileStorage.
     * Lazy dependencies come from the app component, and contentClientLazy is read twice: once for
     * the processor and once for the result.
     */
    public final PostcardServiceMethods createContentAnalyzer(PostcardParams combinedStateFlow) {
        ViewModelComponent componentImpl = this.component;
        // The application context must be present before it is handed on.
        t0.a_2.d(componentImpl.appComponent.appModule.context);
        return new PostcardServiceMethods(combinedStateFlow, componentImpl.appComponent.collectionRepositoryLazy.get(), componentImpl.appComponent.postcardSourceLazy.get(), new SwapProcessor(componentImpl.appComponent.appModule.context, new SwapRepository(new SwapApiClient(componentImpl.appComponent.grpcChannelLazy.get())), componentImpl.appComponent.fileDownloadDataSourceLazy.get(), new LocalFileStorage(componentImpl.appComponent.appModule.context), componentImpl.appComponent.contentClientLazy.get()), componentImpl.appComponent.postcardDependencyLazy.get(), componentImpl.appComponent.userPrefsLazy.get(), componentImpl.appComponent.contentClientLazy.get());
    }
}
