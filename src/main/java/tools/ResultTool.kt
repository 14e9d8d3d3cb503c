package tools

/** The tools the result screen offers on top of an animation. */
enum class ResultTool { RemoveAds, ChangeSound, Zombify, LipSyncOverwrite, AddIntro }
