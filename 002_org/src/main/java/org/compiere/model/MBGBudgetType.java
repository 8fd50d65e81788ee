/*
 * Empty class with no fields, constructors or methods of its own.
 */
package org.compiere.model;

public class MBGBudgetType {
}
