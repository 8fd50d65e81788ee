package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for table RCA_MotivoDisconformidad
 */
@SuppressWarnings("all")
public interface I_RCA_MotivoDisconformidad 
{

    /** TableName=RCA_MotivoDisconformidad */
    public static final String Table_Name = "RCA_MotivoDisconformidad";

    /**
     * Looked up from the table name through MTable at interface initialization. Several other
     * tables point to this one through RCA_MotivoDisconformidad_ID.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID and Table_Name, so it reflects the ID as resolved at that
     * time.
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

    /** Column name RCA_MotivoDisconformidad_ID */
    public static final String COLUMNNAME_RCA_MotivoDisconformidad_ID = "RCA_MotivoDisconformidad_ID";

	/** Set Motivo de Disconformidad	  */
	public void setRCA_MotivoDisconformidad_ID (int RCA_MotivoDisconformidad_ID);

	/** Get Motivo de Disconformidad	  */
	public int getRCA_MotivoDisconformidad_ID();
}
