package options

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Picks Boolean from the builtins, for BooleanType.
 */
object EntryPoint : (KotlinBuiltIns) -> KotlinType {
    override fun invoke(builtIns: KotlinBuiltIns): KotlinType = builtIns.booleanType
}
