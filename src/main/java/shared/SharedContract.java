/*
 * Marker interface that adds nothing beyond BaseContract.
 */
package shared;

import base.BaseContract;

public interface SharedContract extends BaseContract {}
