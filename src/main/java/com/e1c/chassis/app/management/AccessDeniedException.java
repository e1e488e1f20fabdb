package com.e1c.chassis.app.management;

/**
 * Thrown when a user not authorized by {@link Roles} attempts to use a management
 * facility
 */
public final class AccessDeniedException extends ManagementException {

	/**
	 * Carries only a message; causes cannot be attached, see ManagementException.
	 */
	public AccessDeniedException(String message) {
		super(message);
	}
}
