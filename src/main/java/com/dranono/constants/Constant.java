/*
 * Empty interface with no members; implementing it adds nothing.
 */
package com.dranono.constants;

public interface Constant {
}
