package revive.app.feature.preview.presentation

import app.collections.CollectionRepository
import app.collections.HomeCollectionRepository
import app.collections.datasource.LocalCollectionDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A preconfigured video's intro clip ([intro].url), added in front of the animation. */
class PreconfiguredVideo(val id: Long, val title: String, val intro: IntroClip)

class IntroClip(val url: String)

/** The cached preconfigured intro [id]: its intro video is the clip added in front of the animation. */
suspend fun CollectionRepository.getPreconfiguredVideo(id: Long): Result<PreconfiguredVideo> = withContext(Dispatchers.IO) {
    runCatching {
        val dao = ((this@getPreconfiguredVideo as HomeCollectionRepository).localDataSource as LocalCollectionDataSourceImpl).collectionDao
        val intro = dao.getIntro(id)?.first ?: throw NoSuchElementException("no preconfigured video $id")
        PreconfiguredVideo(intro.id, intro.title, IntroClip(intro.introUrl))
    }
}
