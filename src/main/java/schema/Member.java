/*
 * Adds nothing to Element; ClassElement and FunctionElement build on it.
 */
package schema;

public interface Member extends Element {
}
