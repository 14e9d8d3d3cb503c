package shared;

import contracts.BaseContract;

/**
 * Declares no members; it only ties implementers to BaseContract.
 */
public interface SharedContract extends BaseContract {}
