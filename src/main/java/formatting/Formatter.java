package formatting;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

import options.Describer;

/**
 * The text of a failed check (kotlin-reflect's Check.invoke): null when the function passes,
 * else the check's description.
 */
public final class Formatter {
    public static String format(Describer describer, FunctionDescriptor req) {
        return describer.matches(req) ? null : describer.getDescription();
    }
}
