package avatar.result.screen

import video.reface.app.data.stablediffusion.model.ResultPreview

/**
 * Stateless singleton; every caller shares it and gets the url untyped.
 */
internal object PreviewUrlSelector : (ResultPreview) -> Any? {
    override fun invoke(preview: ResultPreview): Any? = preview.url
}
