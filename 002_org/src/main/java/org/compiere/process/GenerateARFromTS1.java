/*
 * Declares an empty class with no fields or methods.
 */
package org.compiere.process;

public class GenerateARFromTS1 {
}
