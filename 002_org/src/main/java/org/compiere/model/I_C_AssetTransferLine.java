/*
 * Names the C_AssetTransferLine table. Each line carries an asset, the transfer it belongs to, the
 * current and previous project, and a date range. Most columns are read only; the writable ones
 * are DateTo, Note and the reference to another transfer.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_AssetTransferLine. */
public interface I_C_AssetTransferLine
{
	public static final String Table_Name = "C_AssetTransferLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";
	/**
	 * This constant and COLUMNNAME_C_AssetTransfer_ID hold different strings, so they name two
	 * separate columns.
	 */
	public static final String COLUMNNAME_C_AssetTransfer = "C_AssetTransfer";
	public static final String COLUMNNAME_C_AssetTransferLine_ID = "C_AssetTransferLine_ID";
	public static final String COLUMNNAME_C_AssetTransfer_ID = "C_AssetTransfer_ID";
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";
	public static final String COLUMNNAME_DateFrom = "DateFrom";
	public static final String COLUMNNAME_DateTo = "DateTo";
	public static final String COLUMNNAME_Note = "Note";
	public static final String COLUMNNAME_Prv_Project_ID = "Prv_Project_ID";
	public static final String COLUMNNAME_Ref_AssetTransfer_ID = "Ref_AssetTransfer_ID";

	public int getA_Asset_ID();
	/**
	 * Returns the header transfer as a model object rather than its id.
	 */
	public I_C_AssetTransfer getC_AssetTransfer() throws RuntimeException;
	public int getC_AssetTransferLine_ID();
	public int getC_AssetTransfer_ID();
	public int getC_Project_ID();
	public Timestamp getDateFrom();
	public Timestamp getDateTo();
	/**
	 * DateTo, Note and Ref_AssetTransfer_ID are the only columns with setters here.
	 */
	public void setDateTo(Timestamp DateTo);
	public void setNote(String Note);
	/**
	 * The previous project can only be read, not set, through this interface.
	 */
	public int getPrv_Project_ID();
	public void setRef_AssetTransfer_ID(int Ref_AssetTransfer_ID);
}
