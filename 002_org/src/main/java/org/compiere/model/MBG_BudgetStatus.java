/*
 * Empty class with no fields or methods, so it holds no behaviour.
 */
package org.compiere.model;

public class MBG_BudgetStatus {
}
