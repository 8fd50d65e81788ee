/*
 * Outcomes of transaction verification: cash, credit, or not valid.
 */
package ni.bagsa.util;

public enum TransactionType {
	CASH,
	CREDIT,
	NO_VALID
}
