/*
 * Mutable holder for one ServiceCallback, which stays null until service is assigned.
 */
package app.wiring;

import service.ServiceCallback;

public final class ServiceHolder {
    public ServiceCallback service;
}
