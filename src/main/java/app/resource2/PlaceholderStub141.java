/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package app.resource2;

public class PlaceholderStub141 {}
