package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_Promo
 */
public interface I_Z_Promo 
{

    /** TableName=Z_Promo */
    public static final String Table_Name = "Z_Promo";

    /**
     * Looked up by name through MTable when the interface is first initialized. All interface
     * fields are implicitly static and final, so this ID is fixed for the life of the loaded
     * class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID already being set. Keep this declaration below Table_ID so static
     * initialization order yields the resolved ID rather than zero.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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
	 * Returns the price list referenced by M_PriceList_ID as an I_M_PriceList. It declares
	 * RuntimeException, so lookup errors arrive unchecked.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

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

    /** Column name Z_Copy_Promo */
    public static final String COLUMNNAME_Z_Copy_Promo = "Z_Copy_Promo";

	/** Set Copy.
	  * 
	  */
	public void setZ_Copy_Promo (String Z_Copy_Promo);

	/** Get Copy.
	  * 
	  */
	public String getZ_Copy_Promo();

    /** Column name Z_Debut */
    public static final String COLUMNNAME_Z_Debut = "Z_Debut";

	/** Set Date de début.
	  * Entering or receiving date
	  */
	public void setZ_Debut (Timestamp Z_Debut);

	/** Get Date de début.
	  * Entering or receiving date
	  */
	public Timestamp getZ_Debut();

    /** Column name Z_Fin */
    public static final String COLUMNNAME_Z_Fin = "Z_Fin";

	/** Set Date de Fin.
	  * 
	  */
	public void setZ_Fin (Timestamp Z_Fin);

	/** Get Date de Fin.
	  * 
	  */
	public Timestamp getZ_Fin();

    /** Column name z_marque_ID */
    public static final String COLUMNNAME_z_marque_ID = "z_marque_ID";

	/** Set Division.
	  * 
	  */
	public void setz_marque_ID (int z_marque_ID);

	/** Get Division.
	  * 
	  */
	public int getz_marque_ID();

    /** Column name Z_Prolongation */
    public static final String COLUMNNAME_Z_Prolongation = "Z_Prolongation";

	/** Set Fin de Promotion.
	  * 
	  */
	public void setZ_Prolongation (Timestamp Z_Prolongation);

	/** Get Fin de Promotion.
	  * 
	  */
	public Timestamp getZ_Prolongation();

    /** Column name Z_Promo_ID */
    public static final String COLUMNNAME_Z_Promo_ID = "Z_Promo_ID";

	/** Set Proposition.
	  * 
	  */
	public void setZ_Promo_ID (int Z_Promo_ID);

	/** Get Proposition.
	  * 
	  */
	public int getZ_Promo_ID();

    /** Column name Z_Promo_Participation */
    public static final String COLUMNNAME_Z_Promo_Participation = "Z_Promo_Participation";

	/** Set Participation.
	  * 
	  */
	public void setZ_Promo_Participation (BigDecimal Z_Promo_Participation);

	/** Get Participation.
	  * 
	  */
	public BigDecimal getZ_Promo_Participation();

    /** Column name Z_Promo_Run */
    public static final String COLUMNNAME_Z_Promo_Run = "Z_Promo_Run";

	/** Set Run Type.
	  * 
	  */
	public void setZ_Promo_Run (String Z_Promo_Run);

	/** Get Run Type.
	  * 
	  */
	public String getZ_Promo_Run();

    /** Column name Z_Promo_Statut */
    public static final String COLUMNNAME_Z_Promo_Statut = "Z_Promo_Statut";

	/** Set Statut.
	  * 
	  */
	public void setZ_Promo_Statut (String Z_Promo_Statut);

	/** Get Statut.
	  * 
	  */
	public String getZ_Promo_Statut();

    /** Column name Z_Promo_Value */
    public static final String COLUMNNAME_Z_Promo_Value = "Z_Promo_Value";

	/** Set Numero.
	  * 
	  */
	public void setZ_Promo_Value (String Z_Promo_Value);

	/** Get Numero.
	  * 
	  */
	public String getZ_Promo_Value();

    /** Column name Z_Type_Ristournable */
    public static final String COLUMNNAME_Z_Type_Ristournable = "Z_Type_Ristournable";

	/** Set Type Ristournable.
	  * 
	  */
	public void setZ_Type_Ristournable (String Z_Type_Ristournable);

	/** Get Type Ristournable.
	  * 
	  */
	public String getZ_Type_Ristournable();
}
