package observers;

/**
 * The type Sentinel stands for; its one user calls no members.
 */
public interface Observer {}
