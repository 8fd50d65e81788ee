package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for RCA_RubroGasto
 */
public interface I_RCA_RubroGasto 
{

    /** TableName=RCA_RubroGasto */
    public static final String Table_Name = "RCA_RubroGasto";

    /**
     * Resolved from the table name during interface initialization; the value is fixed afterwards
     * for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Couples Table_ID and Table_Name, and holds the ID obtained during initialization.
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

    /** Column name RCA_RubroGasto_ID */
    public static final String COLUMNNAME_RCA_RubroGasto_ID = "RCA_RubroGasto_ID";

	/** Set Rubros de gastos.
	  * Rubros que se pueden seleccionar en la contratación de la poliza del recurso
	  */
	public void setRCA_RubroGasto_ID (int RCA_RubroGasto_ID);

	/** Get Rubros de gastos.
	  * Rubros que se pueden seleccionar en la contratación de la poliza del recurso
	  */
	public int getRCA_RubroGasto_ID();
}
