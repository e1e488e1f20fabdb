/*
 * Stand-in for the maker's annotation of the same name.
 */
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a package whose parameters must not be null unless annotated otherwise.
 */
@Target(ElementType.PACKAGE)
public @interface ParametersAreNonnullByDefault {
}
