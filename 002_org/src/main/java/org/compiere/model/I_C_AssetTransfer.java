/*
 * Names the C_AssetTransfer table with its id, its project and its document date. Apart from the
 * getters, its one writable column is the document number.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_AssetTransfer. */
public interface I_C_AssetTransfer
{
	public static final String Table_Name = "C_AssetTransfer";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_AssetTransfer_ID = "C_AssetTransfer_ID";
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";
	public static final String COLUMNNAME_DateDoc = "DateDoc";

	public int getC_AssetTransfer_ID();
	public int getC_Project_ID();
	public Timestamp getDateDoc();

	public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/**
	 * DocumentNo is the only column this interface lets a caller set.
	 */
	public void setDocumentNo(String DocumentNo);

	public String getDocumentNo();
}
