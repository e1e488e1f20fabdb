/**
 * Declares parameters in the management package non-null by default, through the package-level
 * annotation.
 */
@ParametersAreNonnullByDefault
package com.e1c.chassis.app.management;

import com.e1c.annotations.ParametersAreNonnullByDefault;
