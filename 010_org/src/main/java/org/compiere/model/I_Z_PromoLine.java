package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PromoLine
 */
public interface I_Z_PromoLine 
{

    /** TableName=Z_PromoLine */
    public static final String Table_Name = "Z_PromoLine";

    /**
     * Resolved from Table_Name via MTable when the interface is first initialized. The lookup runs
     * only once per class load, not on every access.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must follow that field. Static initializers run in textual order,
     * and moving this line up would capture an unset ID.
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
	 * Returns the product referenced by M_Product_ID as an I_M_Product. It is declared to throw
	 * RuntimeException, so failures are unchecked.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSeqNo();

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

    /** Column name Z_Prix_Public */
    public static final String COLUMNNAME_Z_Prix_Public = "Z_Prix_Public";

	/** Set Prix public conseillé.
	  * Conseil prix maximun
	  */
	public void setZ_Prix_Public (BigDecimal Z_Prix_Public);

	/** Get Prix public conseillé.
	  * Conseil prix maximun
	  */
	public BigDecimal getZ_Prix_Public();

    /** Column name Z_Prix_Public_Constate */
    public static final String COLUMNNAME_Z_Prix_Public_Constate = "Z_Prix_Public_Constate";

	/** Set Prix pharmacie.
	  * 
	  */
	public void setZ_Prix_Public_Constate (BigDecimal Z_Prix_Public_Constate);

	/** Get Prix pharmacie.
	  * 
	  */
	public BigDecimal getZ_Prix_Public_Constate();

    /** Column name Z_Promo_Etat */
    public static final String COLUMNNAME_Z_Promo_Etat = "Z_Promo_Etat";

	/** Set Etat.
	  * 
	  */
	public void setZ_Promo_Etat (String Z_Promo_Etat);

	/** Get Etat.
	  * 
	  */
	public String getZ_Promo_Etat();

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

	/**
	 * Returns the parent I_Z_Promo referenced by Z_Promo_ID. This is the same Z_Promo_ID column
	 * that I_Z_Promo exposes as its own key, linking each line to one promotion.
	 */
	public I_Z_Promo getZ_Promo() throws RuntimeException;

    /** Column name Z_PromoLine_ID */
    public static final String COLUMNNAME_Z_PromoLine_ID = "Z_PromoLine_ID";

	/** Set Produit.
	  * 
	  */
	public void setZ_PromoLine_ID (int Z_PromoLine_ID);

	/** Get Produit.
	  * 
	  */
	public int getZ_PromoLine_ID();

    /** Column name Z_Qty_Promo */
    public static final String COLUMNNAME_Z_Qty_Promo = "Z_Qty_Promo";

	/** Set Quantité.
	  * 
	  */
	public void setZ_Qty_Promo (BigDecimal Z_Qty_Promo);

	/** Get Quantité.
	  * 
	  */
	public BigDecimal getZ_Qty_Promo();

    /** Column name Z_Remise */
    public static final String COLUMNNAME_Z_Remise = "Z_Remise";

	/** Set % Remise.
	  * 
	  */
	public void setZ_Remise (BigDecimal Z_Remise);

	/** Get % Remise.
	  * 
	  */
	public BigDecimal getZ_Remise();

    /** Column name Z_Tarif_HT */
    public static final String COLUMNNAME_Z_Tarif_HT = "Z_Tarif_HT";

	/** Set Tarif HT.
	  * Prix de Vente HT
	  */
	public void setZ_Tarif_HT (BigDecimal Z_Tarif_HT);

	/** Get Tarif HT.
	  * Prix de Vente HT
	  */
	public BigDecimal getZ_Tarif_HT();

    /** Column name Z_Tarif_Net */
    public static final String COLUMNNAME_Z_Tarif_Net = "Z_Tarif_Net";

	/** Set Tarif Net.
	  * 
	  */
	public void setZ_Tarif_Net (BigDecimal Z_Tarif_Net);

	/** Get Tarif Net.
	  * 
	  */
	public BigDecimal getZ_Tarif_Net();
}
