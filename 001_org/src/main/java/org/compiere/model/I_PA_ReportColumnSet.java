package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the PA_ReportColumnSet table. Each COLUMNNAME constant holds one column name
 * as a string, next to its getter and setter.
 */
public interface I_PA_ReportColumnSet 
{

    /** TableName=PA_ReportColumnSet */
    public static final String Table_Name = "PA_ReportColumnSet";

    /**
     * This is not a compile-time constant, so it is computed when the interface is initialized.
     * Reading Table_ID or Model triggers that; reading Table_Name alone does not.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This is built from Table_ID, so it must stay declared after it, since Java rejects the
     * forward reference.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name PA_ReportColumnSet_ID */
    public static final String COLUMNNAME_PA_ReportColumnSet_ID = "PA_ReportColumnSet_ID";

	/** Set Report Set.
	  * Financial Report Column Set Definition
	  */
	public void setPA_ReportColumnSet_ID (int PA_ReportColumnSet_ID);

	/** Get Report Set.
	  * Financial Report Column Set Definition
	  */
	public int getPA_ReportColumnSet_ID();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();
}
