/*
 * Declares an empty class with no fields or methods.
 */
package org.zenteno.wsprocessor;

public class WSCrmUpdateContact {
}
