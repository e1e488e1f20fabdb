/*
 * Checks that an access-denied management exception keeps its message, and that initCause is
 * refused with UnsupportedOperationException, so no cause can be attached afterwards.
 */
package com.e1c.chassis.app.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class AccessDeniedExceptionTest {

  @Test
  void carriesMessageButNoCause() {
    ManagementException ex = new AccessDeniedException("not an operator");
    assertEquals("not an operator", ex.getMessage());
    assertThrows(UnsupportedOperationException.class, () -> ex.initCause(new IllegalStateException()));
  }
}
