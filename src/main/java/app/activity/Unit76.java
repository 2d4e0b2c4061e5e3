/*
 * Empty public class with no fields, methods, or declared constructors.
 */
package app.activity;

public class Unit76 {}
