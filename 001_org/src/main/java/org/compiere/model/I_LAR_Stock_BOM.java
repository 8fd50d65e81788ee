package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for LAR_Stock_BOM
 */
public interface I_LAR_Stock_BOM
{

    /** TableName=LAR_Stock_BOM */
    public static final String Table_Name = "LAR_Stock_BOM";

    /**
     * Resolved once through MTable when the interface is first initialized, so the ID is fixed
     * from then on for this class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, so it pairs the name with whatever ID
     * that lookup produced.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the referenced user record for AD_User_ID; declared to throw a checked Exception that
	 * callers must handle.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name datecreated */
    public static final String COLUMNNAME_datecreated = "datecreated";

	/** Set Creado	  */
	public void setdatecreated (Timestamp datecreated);

	/** Get Creado	  */
	public Timestamp getdatecreated();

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

    /** Column name informe */
    public static final String COLUMNNAME_informe = "informe";

	/** Set L&iacute;nea informe	  */
	public void setinforme (String informe);

	/** Get L&iacute;nea informe	  */
	public String getinforme();

    /** Column name LAR_Stock_BOM_ID */
    public static final String COLUMNNAME_LAR_Stock_BOM_ID = "LAR_Stock_BOM_ID";

	/** Set Lista de Materiales Stock	  */
	public void setLAR_Stock_BOM_ID (int LAR_Stock_BOM_ID);

	/** Get Lista de Materiales Stock	  */
	public int getLAR_Stock_BOM_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Loads the referenced branch record for LAR_Sucursal_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public int getM_Warehouse_ID();

	/**
	 * Loads the referenced warehouse record for M_Warehouse_ID; declared to throw a checked
	 * Exception that callers must handle.
	 */
	public I_M_Warehouse getM_Warehouse() throws Exception;

    /** Column name nivel */
    public static final String COLUMNNAME_nivel = "nivel";

	/** Set Nivel Jer&aacute;rquico	  */
	public void setnivel (String nivel);

	/** Get Nivel Jer&aacute;rquico	  */
	public String getnivel();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Processing	  */
	public void setProcessing (boolean Processing);

	/** Get Processing	  */
	public boolean isProcessing();
}
