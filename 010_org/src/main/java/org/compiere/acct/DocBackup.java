/*
 * Declares an empty class in the accounting package with no fields or methods.
 */
package org.compiere.acct;

public class DocBackup
{
}
