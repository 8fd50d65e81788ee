/*
 * Describes rows of CRM_NewLettersLog, each referencing one CRM_Newletters record and one business
 * partner by ID and carrying a Status string and a Timestamp column named fechaenvio. Implementing
 * models expose one setter and getter per column, and the COLUMNNAME constants give the exact
 * column spellings for by-name access.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for CRM_NewLettersLog */
@SuppressWarnings("all")
public interface I_CRM_NewLettersLog
{

    /** TableName=CRM_NewLettersLog */
    public static final String Table_Name = "CRM_NewLettersLog";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CRM_NewLettersLog_ID */
    public static final String COLUMNNAME_CRM_NewLettersLog_ID = "CRM_NewLettersLog_ID";

	/**
	 * The table's own key; the other two int columns hold IDs of rows in other tables.
	 */
	public void setCRM_NewLettersLog_ID (int CRM_NewLettersLog_ID);

	public int getCRM_NewLettersLog_ID();

    /** Column name CRM_Newletters_ID */
    public static final String COLUMNNAME_CRM_Newletters_ID = "CRM_Newletters_ID";

	/**
	 * The constant spells this Newletters, not NewLetters as in the table name, so code building
	 * the name by hand must follow this spelling.
	 */
	public void setCRM_Newletters_ID (int CRM_Newletters_ID);

	public int getCRM_Newletters_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	public void setC_BPartner_ID (int C_BPartner_ID);

	public int getC_BPartner_ID();

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	public void setStatus (String Status);

	public String getStatus();

    /** Column name fechaenvio */
    public static final String COLUMNNAME_fechaenvio = "fechaenvio";

	/**
	 * The lower-case column name is kept as is in the constant and in the accessor names
	 * setfechaenvio and getfechaenvio.
	 */
	public void setfechaenvio (Timestamp fechaenvio);

	public Timestamp getfechaenvio();

}
