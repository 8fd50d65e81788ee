/*
 * Names the AD_Replication table, its model key and its access level. It exposes two accessors: a
 * read of the replication id, and a read and write of the date of the last run.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table AD_Replication. */
public interface I_AD_Replication
{
	public static final String Table_Name = "AD_Replication";

	/**
	 * Looked up by table name once, when the interface is first initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_Replication_ID = "AD_Replication_ID";

	public int getAD_Replication_ID();

	public void setDateLastRun(Timestamp DateLastRun);

	public Timestamp getDateLastRun();

	public static final String COLUMNNAME_DateLastRun = "DateLastRun";
}
