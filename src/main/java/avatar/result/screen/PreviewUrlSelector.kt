/*
 * A single shared function object that maps a result preview to its url.
 */
package avatar.result.screen

import stablediffusion.model.ResultItemPreview as ResultPreview

internal object PreviewUrlSelector : (ResultPreview) -> Any? {
    override fun invoke(preview: ResultPreview): Any? = preview.url
}
