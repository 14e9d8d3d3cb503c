package app.intro

// Creates the enum serializer for AnimateTool under its serial name.
internal val createAnimateToolSerializer: () -> Any = {
    AnimateTool.serializer()
}
