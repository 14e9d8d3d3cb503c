/*
 * Adds nothing to Member; Resolver takes it where a class element is required.
 */
package schema;

public interface ClassElement extends Member {
}
