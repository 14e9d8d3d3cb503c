package tools

/**
 * The animation tools' content (intro videos). The image processing view model is handed one for
 * its tool flows; none of the calls it makes read from it.
 */
class ToolsRepository
