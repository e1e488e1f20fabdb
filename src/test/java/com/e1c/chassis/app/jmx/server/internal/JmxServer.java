/*
 * Test stand-in for the JMX server module's class: only the field that
 * ChassisJmxTlsClientSocketFactory reads by name.
 */
package com.e1c.chassis.app.jmx.server.internal;

import javax.net.ssl.SSLContext;

public final class JmxServer {

  /**
   * Public, static and mutable so tests can set or clear it.
   */
  public static SSLContext cachedClientContext;
}
