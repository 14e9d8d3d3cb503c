package options

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Picks Unit from the builtins, for UnitType.
 */
object AnimatedContentHelper : (KotlinBuiltIns) -> KotlinType {
    override fun invoke(builtIns: KotlinBuiltIns): KotlinType = builtIns.unitType
}
