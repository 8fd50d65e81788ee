package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for M_Production */
public interface I_M_Production 
{

    /** TableName=M_Production */
    public static final String Table_Name = "M_Production";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built once, when the interface is first initialized, from Table_ID and Table_Name. Table_ID
     * must stay declared above this line, because a forward reference to it here would not
     * compile. Reading Model, Table_ID or accessLevel runs the MTable lookup. Reading only
     * Table_Name does not, since a string constant is inlined at compile time.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

    /** Set Trx Organization.
	  * Performing or initiating organization
	  */
    public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

    /** Get Trx Organization.
	  * Performing or initiating organization
	  */
    public int getAD_OrgTrx_ID();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Typed accessor for the activity behind C_Activity_ID. It declares the checked Exception, so
	 * every caller has to catch or rethrow it, unlike the plain int getter above.
	 */
	public I_C_Activity getC_Activity() throws Exception;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Campaign counterpart of getC_Activity. It returns the record as I_C_Campaign, and callers
	 * must handle the declared checked Exception.
	 */
	public I_C_Campaign getC_Campaign() throws Exception;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Project counterpart of the typed accessors here. The int held in C_Project_ID is the key,
	 * and this returns an I_C_Project while declaring the checked Exception.
	 */
	public I_C_Project getC_Project() throws Exception;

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

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Credito Cliente.
	  * Informacion de cartera de los clientes
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Credito Cliente.
	  * Informacion de cartera de los clientes
	  */
	public int getFIN_BPartnerCredit_ID();

    /** Column name ImprimirEtiqueta */
    public static final String COLUMNNAME_ImprimirEtiqueta = "ImprimirEtiqueta";

	/** Set ImprimirEtiqueta	  */
	public void setImprimirEtiqueta (String ImprimirEtiqueta);

	/** Get ImprimirEtiqueta	  */
	public String getImprimirEtiqueta();

    /** Column name IsCreated */
    public static final String COLUMNNAME_IsCreated = "IsCreated";

	/** Set Creado.
	  * Se ha generado productos en el mes en curso
	  */
	public void setIsCreated (boolean IsCreated);

	/** Get Creado.
	  * Se ha generado productos en el mes en curso
	  */
	public boolean isCreated();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal.
	  * Sucursal
	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal.
	  * Sucursal
	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Typed accessor for the branch behind LAR_Sucursal_ID. Like the other record getters on this
	 * interface, it forces callers to handle the checked Exception.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name MovementDate */
    public static final String COLUMNNAME_MovementDate = "MovementDate";

	/** Set Movement Date.
	  * Date a product was moved in or out of inventory
	  */
	public void setMovementDate (Timestamp MovementDate);

	/** Get Movement Date.
	  * Date a product was moved in or out of inventory
	  */
	public Timestamp getMovementDate();

    /** Column name M_PriceList_ID */
    public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";

	/** Set Price List.
	  * Unique identifier of a Price List
	  */
	public void setM_PriceList_ID (int M_PriceList_ID);

	/** Get Price List.
	  * Unique identifier of a Price List
	  */
	public int getM_PriceList_ID();

	/**
	 * Price list counterpart of the typed accessors here. Code that only needs the key should use
	 * getM_PriceList_ID, which declares no exception.
	 */
	public I_M_PriceList getM_PriceList() throws Exception;

    /** Column name M_Production_ID */
    public static final String COLUMNNAME_M_Production_ID = "M_Production_ID";

	/** Set Produccion.
	  * Planes de produccion
	  */
	public void setM_Production_ID (int M_Production_ID);

	/** Get Produccion.
	  * Planes de produccion
	  */
	public int getM_Production_ID();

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

    /** Column name NroPlataforma */
    public static final String COLUMNNAME_NroPlataforma = "NroPlataforma";

	/** Set NroPlataforma	  */
	public void setNroPlataforma (BigDecimal NroPlataforma);

	/** Get NroPlataforma	  */
	public BigDecimal getNroPlataforma();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User List 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User List 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set User List 2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get User List 2.
	  * User defined list element #2
	  */
	public int getUser2_ID();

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

    /** Column name VIV_Casa_ID */
    public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set VIV_Casa_ID	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get VIV_Casa_ID	  */
	public int getVIV_Casa_ID();

    /** Column name VIV_Viaje_ID */
    public static final String COLUMNNAME_VIV_Viaje_ID = "VIV_Viaje_ID";

	/** Set Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID);

	/** Get Viaje	  */
	public int getVIV_Viaje_ID();
}
