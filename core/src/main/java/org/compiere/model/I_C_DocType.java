package org.compiere.model;

/** Model interface of the table C_DocType. */
public interface I_C_DocType
{
	public static final String Table_Name = "C_DocType";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public String getName();

	public String getValue();

	public String getPrintName();

	/** @return the bank-in-transit kind of the document type */
	public String getBankInTransit();

	public String getDocBaseType();

	public String getDocSubTypeSO();

	public boolean isSOTrx();

	/** @return the invoice document type this document type makes */
	public I_C_DocType getC_DocTypeInvoice() throws RuntimeException;
}
