/*
 * Declares an empty class with no fields or methods.
 */
package com.dranono.api.route;

public class FragmentService{

}
