package deletion

import app.postcard.db.PostcardStatusDao
import java.util.concurrent.Callable

/** Deletes the status row of [postcardId]. */
class DeletePostcardStatusTask(
    private val dao: PostcardStatusDao,
    private val postcardId: String,
) : Callable<Unit> {
    override fun call() = dao.delete(postcardId)
}
