/*
 * Declares the column names and accessors of a document-style record with DocumentNo, DocStatus, a
 * doc type, a currency, a user and a travel request id. Most columns are reachable only through
 * getters. Comments and DocStatus are among the few that also have setters. Three references,
 * user, currency and doc type, are available both as an id and as a model interface.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UD_CUCreditTermsWithSuppliers. */
public interface I_UD_CUCreditTermsWithSuppliers
{
	public static final String Table_Name = "UD_CUCreditTermsWithSuppliers";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, so Model is fixed once from Table_ID and Table_Name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * The table has both a bare name constant and an _ID constant for the user, currency and doc
	 * type columns, and the accessors below use only the _ID form.
	 */
	public static final String COLUMNNAME_AD_User = "AD_User";
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_C_Currency = "C_Currency";
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	public static final String COLUMNNAME_C_DocType = "C_DocType";
	public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";
	public static final String COLUMNNAME_Comments = "Comments";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public static final String COLUMNNAME_Ischangerequired = "Ischangerequired";
	public static final String COLUMNNAME_TotalExpenses = "TotalExpenses";
	public static final String COLUMNNAME_UD_CUCreditTermsWithSuppliers_ID = "UD_CUCreditTermsWithSuppliers_ID";
	public static final String COLUMNNAME_UD_CUTravelRequest_ID = "UD_CUTravelRequest_ID";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_ischangerequired = "ischangerequired";

	/**
	 * The throws clause names an unchecked exception and only documents that resolving the related
	 * model can fail.
	 */
	public I_AD_User getAD_User() throws RuntimeException;
	public int getAD_User_ID();
	public I_C_Currency getC_Currency() throws RuntimeException;
	public int getC_Currency_ID();
	public I_C_DocType getC_DocType() throws RuntimeException;
	public int getC_DocType_ID();
	/**
	 * Comments has a setter but no getter in this interface.
	 */
	public void setComments(String Comments);
	public String getDescription();
	public String getDocStatus();
	public void setDocStatus(String DocStatus);
	public String getDocumentNo();
	public boolean ischangerequired();
	/**
	 * TotalExpenses is a BigDecimal, which keeps decimal amounts exact.
	 */
	public BigDecimal getTotalExpenses();
	public int getUD_CUCreditTermsWithSuppliers_ID();
	/**
	 * The travel request is exposed only as an int id, with no getter that returns its model.
	 */
	public int getUD_CUTravelRequest_ID();
	public String getValue();
	public void setischangerequired(String ischangerequired);
}
