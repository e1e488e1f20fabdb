package com.e1c.chassis.app.management;

/**
 * Management role names.
 */
public final class Roles {
  
  /**
   * Operator role for access to MBeans.
   */
  public static final String OPERATOR = "JMX Operator";
  
  /**
   * Administrator role for access to MBeans.
   */
  public static final String ADMINISTRATOR = "JMX Administrator";
  
  /**
   * Holds constants only and is never instantiated.
   */
  private Roles() {
  }
}
