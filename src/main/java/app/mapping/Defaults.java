/*
 * Holds one shared DefaultValue instance in the constant DEFAULT.
 */
package app.mapping;

public final class Defaults {
    public static final DefaultValue DEFAULT = new DefaultValue();
}
