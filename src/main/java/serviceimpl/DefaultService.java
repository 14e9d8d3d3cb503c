package serviceimpl;

/**
 * The instance services.ServiceHolder creates once; nothing calls a member of it.
 */
public final class DefaultService {}
