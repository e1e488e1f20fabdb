package com.e1c.chassis.app.management;

/**
 * Thrown when management endpoint met bad situation or
 * usage is not authorized by {@link Roles}
 */
public abstract class ManagementException extends RuntimeException {
  
  public ManagementException(String message) {
    super(message);
  }
  
  /**
   * Final and always throwing, so subclasses carry only a message and never a wrapped cause.
   */
  @Override
  public final Throwable initCause(Throwable cause) {
    throw new UnsupportedOperationException("Exception wrapping is not supported");
  }
}
