package service;

/**
 * The type of app.wiring.ServiceHolder's field; nothing calls a member of it.
 */
public interface ServiceCallback {}
