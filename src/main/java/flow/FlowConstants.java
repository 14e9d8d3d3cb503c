/*
 * Shared constants: an empty Continuation array and two kotlinx Symbol markers, named NULL and
 * UNINITIALIZED.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.Symbol;

public abstract class FlowConstants {
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    public static final Symbol nil = new Symbol("NULL");
    public static final Symbol undefined = new Symbol("UNINITIALIZED");
}
