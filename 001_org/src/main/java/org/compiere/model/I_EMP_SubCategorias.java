package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_SubCategorias. Importe is declared int here, unlike the BigDecimal
 * Importe in EMP_Liquidacion. It therefore holds whole units only; a value such as 1500.50 cannot
 * be passed through setImporte.
 */
public interface I_EMP_SubCategorias 
{

    /** TableName=EMP_SubCategorias */
    public static final String Table_Name = "EMP_SubCategorias";

    /**
     * Resolved once from Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface fields initialize in textual order.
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

    /** Column name EMP_SubCategorias_ID */
    public static final String COLUMNNAME_EMP_SubCategorias_ID = "EMP_SubCategorias_ID";

	/** Set EMP_SubCategorias	  */
	public void setEMP_SubCategorias_ID (int EMP_SubCategorias_ID);

	/** Get EMP_SubCategorias	  */
	public int getEMP_SubCategorias_ID();

    /** Column name Importe */
    public static final String COLUMNNAME_Importe = "Importe";

	/** Set Amount.
	  * Amount
	  */
	public void setImporte (int Importe);

	/** Get Amount.
	  * Amount
	  */
	public int getImporte();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
