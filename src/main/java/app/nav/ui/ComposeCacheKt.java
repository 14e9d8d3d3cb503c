/*
 * Static helpers that finish a StringBuilder: each appends one value and a closing text, then
 * returns the built string. The eight methods differ only in name and in the value's type.
 */
package app.nav.ui;

/**
 * Shared tails of the generated toString methods: append the value and the suffix, then build.
 */
public final class ComposeCacheKt {
    /**
     * Private, so this holder of static methods cannot be instantiated from other classes.
     */
    private ComposeCacheKt() {
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        // For example, a builder holding "Size(w=" with 3 and ")" returns "Size(w=3)"; the builder
        // itself keeps the appended text.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        // Booleans append as true or false.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildWithInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildWithLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
