package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_Ambiente
 */
public interface I_VIV_Ambiente 
{

    /** TableName=VIV_Ambiente */
    public static final String Table_Name = "VIV_Ambiente";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once when the
     * interface is first initialized, and the value stays fixed even if the table is registered
     * later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name. It is built after Table_ID in declaration
     * order, so it always sees the resolved ID.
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

    /** Column name isCubierto */
    public static final String COLUMNNAME_isCubierto = "isCubierto";

	/** Set Cubierto.
	  * Cubierto
	  */
	public void setisCubierto (boolean isCubierto);

	/** Get Cubierto.
	  * Cubierto
	  */
	public boolean isCubierto();

    /** Column name isModificado */
    public static final String COLUMNNAME_isModificado = "isModificado";

	/** Set Es Modificable.
	  * Es modificable
	  */
	public void setisModificado (boolean isModificado);

	/** Get Es Modificable.
	  * Es modificable
	  */
	public boolean isModificado();

    /** Column name isObligatorio */
    public static final String COLUMNNAME_isObligatorio = "isObligatorio";

	/** Set Obligatorio.
	  * Obligatorio
	  */
	public void setisObligatorio (boolean isObligatorio);

	/** Get Obligatorio.
	  * Obligatorio
	  */
	public boolean isObligatorio();

    /** Column name isSumaSuperficie */
    public static final String COLUMNNAME_isSumaSuperficie = "isSumaSuperficie";

	/** Set Suma a Superficie Cubierta.
	  * Suma a Superficie Cubierta
	  */
	public void setisSumaSuperficie (boolean isSumaSuperficie);

	/** Get Suma a Superficie Cubierta.
	  * Suma a Superficie Cubierta
	  */
	public boolean isSumaSuperficie();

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

    /** Column name VIV_Ambiente_ID */
    public static final String COLUMNNAME_VIV_Ambiente_ID = "VIV_Ambiente_ID";

	/** Set VIV_Ambiente	  */
	public void setVIV_Ambiente_ID (int VIV_Ambiente_ID);

	/** Get VIV_Ambiente	  */
	public int getVIV_Ambiente_ID();
}
