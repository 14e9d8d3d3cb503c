/*
 * Converts a SessionFlow into a PagerMeasurePolicy through its single map method.
 */
package app.wiring;

import model.PagerMeasurePolicy;

import session.SessionFlow;

public interface Mapper {
    PagerMeasurePolicy map(SessionFlow sessionFlow);
}
