/*
 * Describes the table C_Form and is mostly read-only: every column has a getter except DocStatus,
 * which has only a setter. Code can therefore change a form's status through this interface but
 * cannot read it back here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_Form. */
public interface I_C_Form
{
	public static final String Table_Name = "C_Form";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Table_ID must be declared above this line. It is not a compile-time constant, so naming it
	 * here before its declaration would be an illegal forward reference and would not compile.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_C_Country = "C_Country";
	public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";
	public static final String COLUMNNAME_C_Form_ID = "C_Form_ID";
	public static final String COLUMNNAME_CurrentDate = "CurrentDate";
	public static final String COLUMNNAME_DatePromised = "DatePromised";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	public int getAD_User_ID();
	public I_C_Country getC_Country() throws RuntimeException;
	public int getC_Country_ID();
	public int getC_Form_ID();
	public Timestamp getCurrentDate();
	public Timestamp getDatePromised();
	public void setDocStatus(String DocStatus);
	public String getDocumentNo();
	public int getHM_Dept_ID();
}
