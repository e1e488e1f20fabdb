package com.e1c.chassis.app.management;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.net.Socket;
import java.rmi.server.RMIClientSocketFactory;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

/**
 * {@link RMIClientSocketFactory} creating secure sockets through an {@link SSLContext}.
 * The context is looked up reflectively in
 * com.e1c.chassis.app.jmx.server.internal.JmxServer, falling back to the default one.
 */
public final class ChassisJmxTlsClientSocketFactory implements RMIClientSocketFactory, Serializable {
  
  /**
   * Transient because SSLContext is not serializable; each deserialized copy looks it up again on
   * first use.
   */
  private transient SSLContext sslContext;

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return lookupSslContext().getSocketFactory().createSocket(host, port);
  }

  /**
   * Synchronized so concurrent socket creation resolves the context once; a found server context
   * is cached, the default one is not.
   */
  private synchronized SSLContext lookupSslContext() {
    if (sslContext != null) {
      return sslContext;
    }
    sslContext = findContextAtServer();
    if (sslContext != null) {
      return sslContext;
    }
    try {
      return SSLContext.getDefault();
    } catch (NoSuchAlgorithmException ex) {
      // Unchecked because createSocket may only throw IOException.
      throw new RuntimeException(ex);
    }
  }

  // Reads the server's cached client context; null when it is not available
  private SSLContext findContextAtServer() {
    try {
      // Loaded by name through this class's loader, so no compile-time dependency on the server
      // module exists.
      Class<?> jmxServerClass = getClass().getClassLoader().loadClass("com.e1c.chassis.app.jmx.server.internal.JmxServer");
      Field cachedClientContextField = jmxServerClass.getDeclaredField("cachedClientContext");
      cachedClientContextField.setAccessible(true);
      return (SSLContext) cachedClientContextField.get(null);
    } catch (Exception ex) {
      return null;
    }
  }
}
