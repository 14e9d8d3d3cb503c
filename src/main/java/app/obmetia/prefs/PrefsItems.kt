package app.obmetia.prefs

import generation.GenerationProgress
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

/** The stored avatar generations. */
fun ObmeTiaPrefs.items(): List<GenerationProgress> = getAllStableDiffusions()

/** Where the avatars screen keeps its generations: its preferences. */
val AvatarViewModel.packStore: ObmeTiaPrefs get() = prefs
