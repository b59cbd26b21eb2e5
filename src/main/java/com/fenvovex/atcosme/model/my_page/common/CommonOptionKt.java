/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvovex.atcosme.model.my_page.common;

public final class CommonOptionKt {
}
