package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_DescuentoCliente
 */
public interface I_UY_BG_DescuentoCliente 
{

    /** TableName=UY_BG_DescuentoCliente */
    public static final String Table_Name = "UY_BG_DescuentoCliente";

    /**
     * Resolved once, at interface initialization, through MTable; the id stays fixed for the life
     * of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built in the same static initialization as Table_ID, pairing the resolved id with the table
     * name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner referenced by C_BPartner_ID; lookup failures surface as
	 * unchecked RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name descuento */
    public static final String COLUMNNAME_descuento = "descuento";

	/** Set Descuento.
	  * Descuento en %
	  */
	public void setdescuento (BigDecimal descuento);

	/** Get Descuento.
	  * Descuento en %
	  */
	public BigDecimal getdescuento();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Monto */
    public static final String COLUMNNAME_Monto = "Monto";

	/** Set Monto.
	  * monto limite mayor a 
	  */
	public void setMonto (BigDecimal Monto);

	/** Get Monto.
	  * monto limite mayor a 
	  */
	public BigDecimal getMonto();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the product referenced by M_Product_ID; lookup failures surface as unchecked
	 * RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UY_BG_DescuentoCliente_ID */
    public static final String COLUMNNAME_UY_BG_DescuentoCliente_ID = "UY_BG_DescuentoCliente_ID";

	/** Set Descuento Cliente.
	  * Descuento cliente
	  */
	public void setUY_BG_DescuentoCliente_ID (int UY_BG_DescuentoCliente_ID);

	/** Get Descuento Cliente.
	  * Descuento cliente
	  */
	public int getUY_BG_DescuentoCliente_ID();

    /** Column name UY_BG_Gestor_ID */
    public static final String COLUMNNAME_UY_BG_Gestor_ID = "UY_BG_Gestor_ID";

	/** Set Gestor.
	  * Gestor Usuario
	  */
	public void setUY_BG_Gestor_ID (int UY_BG_Gestor_ID);

	/** Get Gestor.
	  * Gestor Usuario
	  */
	public int getUY_BG_Gestor_ID();

	/**
	 * Returns the record referenced by UY_BG_Gestor_ID; lookup failures surface as unchecked
	 * RuntimeException.
	 */
	public I_UY_BG_Gestor getUY_BG_Gestor() throws RuntimeException;

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set Productos.
	  * Productos
	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get Productos.
	  * Productos
	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Returns the record referenced by UY_BG_LabSection_ID, whose column is labelled Productos;
	 * lookup failures surface as unchecked RuntimeException.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;
}
