/*
 * Adds nothing to Member; Resolver's function queries, such as signatureOf, take it.
 */
package schema;

public interface FunctionElement extends Member {
}
