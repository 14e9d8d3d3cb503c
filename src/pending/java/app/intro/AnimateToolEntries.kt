package app.intro

import com.google.android.material.datepicker.e_2

// Creates the enum serializer for AnimateTool under its serial name.
internal val createAnimateToolSerializer: () -> Any = {
    e_2.K("revive.app.feature.animatetool.domain.model.AnimateTool", AnimateTool.values())
}
