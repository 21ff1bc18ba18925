/*
 * Declares an empty public class with no fields or methods.
 */
package com.dordevel.parser;

public class Test {
}
