/*
 * Holds a single DefaultService, created when this class is initialized.
 */
package services;

import serviceimpl.DefaultService;

public abstract class ServiceHolder {
    public static final DefaultService INSTANCE = new DefaultService();
}
