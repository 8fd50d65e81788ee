/*
 * Declares the table name, table id, model pair and the DocStatus column with its accessors for a
 * work permit record.
 */
package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUWorkPermit */
public interface I_UD_CUWorkPermit 
{
    public static final String Table_Name = "UD_CUWorkPermit";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /**
     * DocStatus is the only column declared here, with both a setter and a getter.
     */
    public static final String COLUMNNAME_DocStatus = "DocStatus";
	public void setDocStatus (String DocStatus);
	public String getDocStatus();
}
