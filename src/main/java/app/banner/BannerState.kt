/*
 * Holds a banner with its generation lists and version, plus style-picking fields that only the
 * secondary constructor can set.
 */
package app.banner

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

class BannerState(val banner: BannerType, val progressGenerations: List<Any>, val errorGenerations: List<Any>, val version: Int) {
    /** The ids of the styles picked. */
    var selectedStyle: Set<String> = emptySet()
        private set

    /** The styles shown under the banner while [isStyleMode]. */
    var styles: List<ObmeTia.Style> = emptyList()
        private set

    var isStyleMode: Boolean = false
        private set

    /**
     * Leaves both generation lists empty and version at 0, then sets the style fields, which are
     * otherwise read-only.
     */
    constructor(banner: BannerType, selectedStyle: Set<String>, styles: List<ObmeTia.Style>, isStyleMode: Boolean) :
        this(banner, emptyList(), emptyList(), 0) {
        this.selectedStyle = selectedStyle
        this.styles = styles
        this.isStyleMode = isStyleMode
    }
}
