package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_MotivoHistorico. Unlike the other motive tables, it has no Value
 * search-key column, only Name and Description.
 */
public interface I_FIN_MotivoHistorico 
{

    /** TableName=FIN_MotivoHistorico */
    public static final String Table_Name = "FIN_MotivoHistorico";

    /**
     * Resolved once by table name during interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the Table_ID value captured at initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name FIN_MotivoHistorico_ID */
    public static final String COLUMNNAME_FIN_MotivoHistorico_ID = "FIN_MotivoHistorico_ID";

	/** Set Motivo de Histórico	  */
	public void setFIN_MotivoHistorico_ID (int FIN_MotivoHistorico_ID);

	/** Get Motivo de Histórico	  */
	public int getFIN_MotivoHistorico_ID();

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
}
