package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for VIV_prodtemplateline
 */
public interface I_VIV_prodtemplateline 
{

    /** TableName=VIV_prodtemplateline */
    public static final String Table_Name = "VIV_prodtemplateline";

    /**
     * Obtained through a table-name lookup when the interface initializes, then held fixed; every
     * implementer reads the same value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the Table_ID resolved at initialization with the table name and is never rebuilt.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name ancho */
    public static final String COLUMNNAME_ancho = "ancho";

	/** Set ancho	  */
	public void setancho (BigDecimal ancho);

	/** Get ancho	  */
	public BigDecimal getancho();

    /** Column name largo */
    public static final String COLUMNNAME_largo = "largo";

	/** Set largo	  */
	public void setlargo (BigDecimal largo);

	/** Get largo	  */
	public BigDecimal getlargo();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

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

    /** Column name viv_materiales2_id */
    public static final String COLUMNNAME_viv_materiales2_id = "viv_materiales2_id";

	/** Set viv_materiales2_id	  */
	public void setviv_materiales2_id (int viv_materiales2_id);

	/** Get viv_materiales2_id	  */
	public int getviv_materiales2_id();

    /** Column name VIV_materiales_ID */
    public static final String COLUMNNAME_VIV_materiales_ID = "VIV_materiales_ID";

	/** Set VIV_materiales	  */
	public void setVIV_materiales_ID (int VIV_materiales_ID);

	/** Get VIV_materiales	  */
	public int getVIV_materiales_ID();

    /** Column name VIV_partes_ID */
    public static final String COLUMNNAME_VIV_partes_ID = "VIV_partes_ID";

	/** Set VIV_partes	  */
	public void setVIV_partes_ID (int VIV_partes_ID);

	/** Get VIV_partes	  */
	public int getVIV_partes_ID();

    /** Column name VIV_prodtemplate_ID */
    public static final String COLUMNNAME_VIV_prodtemplate_ID = "VIV_prodtemplate_ID";

	/** Set VIV_prodtemplate	  */
	public void setVIV_prodtemplate_ID (int VIV_prodtemplate_ID);

	/** Get VIV_prodtemplate	  */
	public int getVIV_prodtemplate_ID();

	/**
	 * Resolves VIV_prodtemplate_ID to its record. Lookup failures reach the caller as a checked
	 * Exception, so callers must catch or declare it.
	 */
	public I_VIV_prodtemplate getVIV_prodtemplate() throws Exception;

    /** Column name VIV_prodtemplateline_ID */
    public static final String COLUMNNAME_VIV_prodtemplateline_ID = "VIV_prodtemplateline_ID";

	/** Set VIV_prodtemplateline	  */
	public void setVIV_prodtemplateline_ID (int VIV_prodtemplateline_ID);

	/** Get VIV_prodtemplateline	  */
	public int getVIV_prodtemplateline_ID();
}
