package app.concurrency;

import lb.b2_2;
import lb.m0_2;

/**
 * Abstract and declares no members; all behaviour comes from its supertypes.
 */
public abstract class DispatcherBase extends b2_2 implements m0_2 {
}
