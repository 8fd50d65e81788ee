package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_MotivoCancelacion
 */
@SuppressWarnings("all")
public interface I_RCA_MotivoCancelacion 
{

    /** TableName=RCA_MotivoCancelacion */
    public static final String Table_Name = "RCA_MotivoCancelacion";

    /**
     * Looked up from the table name through MTable when the interface is initialized, so the data
     * dictionary must be reachable before this lookup-only table is used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID and Table_Name, so it holds the ID as resolved at that
     * moment.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name RCA_MotivoCancelacion_ID */
    public static final String COLUMNNAME_RCA_MotivoCancelacion_ID = "RCA_MotivoCancelacion_ID";

	/** Set Motivo de Cancelacion	  */
	public void setRCA_MotivoCancelacion_ID (int RCA_MotivoCancelacion_ID);

	/** Get Motivo de Cancelacion	  */
	public int getRCA_MotivoCancelacion_ID();
}
