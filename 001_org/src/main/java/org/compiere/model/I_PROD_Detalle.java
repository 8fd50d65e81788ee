package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the PROD_Detalle table. Every member here is implicitly public, and the
 * fields are implicitly static and final, so they are shared by all implementers.
 */
public interface I_PROD_Detalle 
{

    /** TableName=PROD_Detalle */
    public static final String Table_Name = "PROD_Detalle";

    /**
     * This is evaluated once, when the interface is first initialized. Table_Name is a constant
     * and can be read without running this lookup; Table_ID and Model cannot.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table id with its name and reads Table_ID, so it has to stay declared below
     * it.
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
	 * Returns the record that AD_User_ID refers to. It declares the checked Exception, so every
	 * caller must catch it or declare it in turn.
	 */
	public I_AD_User getAD_User() throws Exception;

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

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Creditos	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Creditos	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Returns the record named by FIN_BPartnerCredit_ID, under the same checked-Exception rule as
	 * the other reference getters.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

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
	 * Returns the record named by M_Product_ID, and callers must handle the declared Exception.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name M_ProductionPlan_ID */
    public static final String COLUMNNAME_M_ProductionPlan_ID = "M_ProductionPlan_ID";

	/** Set Planes de Producción	  */
	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID);

	/** Get Planes de Producción	  */
	public int getM_ProductionPlan_ID();

	/**
	 * Returns the record named by M_ProductionPlan_ID, and callers must handle the declared
	 * Exception.
	 */
	public I_M_ProductionPlan getM_ProductionPlan() throws Exception;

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

    /** Column name PROD_Detalle_ID */
    public static final String COLUMNNAME_PROD_Detalle_ID = "PROD_Detalle_ID";

	/** Set Detalle Producción	  */
	public void setPROD_Detalle_ID (int PROD_Detalle_ID);

	/** Get Detalle Producción	  */
	public int getPROD_Detalle_ID();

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
