/*
 * Tests that the TLS client socket factory takes its SSL context from the static
 * JmxServer.cachedClientContext field. While that field is null, a default context is used but not
 * kept. A non-null context is cached and is still used after the field is cleared.
 */
package com.e1c.chassis.app.management;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.e1c.chassis.app.jmx.server.internal.JmxServer;

class ChassisJmxTlsClientSocketFactoryTest {

  private final ChassisJmxTlsClientSocketFactory factory = new ChassisJmxTlsClientSocketFactory();

  /**
   * The field is static and shared by all tests, so it is reset after each one to keep the tests
   * independent.
   */
  @AfterEach
  void clearServerContext() {
    JmxServer.cachedClientContext = null;
  }

  @Test
  void defaultContextIsUsedButNotCached() throws Exception {
    // The default context enables TLSv1.3, and the later TLSv1.2 result shows that the default was
    // not cached.
    String[] protocols = protocols();
    assertTrue(Arrays.asList(protocols).contains("TLSv1.3"), Arrays.toString(protocols));
    JmxServer.cachedClientContext = tls12Context();
    assertArrayEquals(new String[] {"TLSv1.2"}, protocols());
  }

  @Test
  void serverContextIsCachedAndFactoryStillSerializes() throws Exception {
    JmxServer.cachedClientContext = tls12Context();
    assertArrayEquals(new String[] {"TLSv1.2"}, protocols());
    // The cached TLSv1.2 context stays in use even though the field has been cleared.
    JmxServer.cachedClientContext = null;
    assertArrayEquals(new String[] {"TLSv1.2"}, protocols());
    new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(factory);
  }

  private String[] protocols() throws Exception {
    // The listener never accepts the connection, so no handshake runs and the enabled protocols
    // come from the context alone.
    try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Socket socket = factory.createSocket("localhost", server.getLocalPort())) {
      assertTrue(socket instanceof SSLSocket && socket.isConnected());
      return ((SSLSocket) socket).getEnabledProtocols();
    }
  }

  private static SSLContext tls12Context() throws Exception {
    SSLContext context = SSLContext.getInstance("TLSv1.2");
    context.init(null, null, null);
    return context;
  }
}
