/*
 * Declares the doc type, status and document number columns of a customer refund record, with each
 * column name constant placed next to its accessors.
 */
package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUCustomerRefund */
public interface I_UD_CUCustomerRefund 
{
    public static final String Table_Name = "UD_CUCustomerRefund";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /**
     * Every column constant here sits directly above its own setter and getter.
     */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";
	public void setC_DocType_ID (int C_DocType_ID);
	public int getC_DocType_ID();
	/**
	 * The throws clause names an unchecked exception, so callers need no catch block.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    public static final String COLUMNNAME_DocStatus = "DocStatus";
	public void setDocStatus (String DocStatus);
	public String getDocStatus();

    public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public void setDocumentNo (String DocumentNo);
	public String getDocumentNo();
}
