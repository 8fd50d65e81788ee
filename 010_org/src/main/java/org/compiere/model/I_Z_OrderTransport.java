package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Z_OrderTransport */
public interface I_Z_OrderTransport 
{

    /** TableName=Z_OrderTransport */
    public static final String Table_Name = "Z_OrderTransport";

    /**
     * The table ID is obtained from MTable when the interface initializes. Only the compile-time
     * constant Table_Name can be read without running that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the resolved Table_ID with the name and must stay declared after Table_ID.
     * Interface fields initialize in textual order, so declaring it first would store 0.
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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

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

    /** Column name M_FreightCategory_ID */
    public static final String COLUMNNAME_M_FreightCategory_ID = "M_FreightCategory_ID";

	/** Set Freight Category.
	  * Category of the Freight
	  */
	public void setM_FreightCategory_ID (int M_FreightCategory_ID);

	/** Get Freight Category.
	  * Category of the Freight
	  */
	public int getM_FreightCategory_ID();

	/**
	 * This returns the freight category named by M_FreightCategory_ID. Any failure resolving it
	 * arrives as an unchecked exception, as the signature declares.
	 */
	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException;

    /** Column name M_Shipper_ID */
    public static final String COLUMNNAME_M_Shipper_ID = "M_Shipper_ID";

	/** Set Shipper.
	  * Method or manner of product delivery
	  */
	public void setM_Shipper_ID (int M_Shipper_ID);

	/** Get Shipper.
	  * Method or manner of product delivery
	  */
	public int getM_Shipper_ID();

	/**
	 * This returns the shipper named by M_Shipper_ID, with failures unchecked. Z_Incoterms_ID in
	 * this interface has only an ID getter and no matching record getter.
	 */
	public I_M_Shipper getM_Shipper() throws RuntimeException;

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

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Tax Amount.
	  * Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount for a document
	  */
	public BigDecimal getTaxAmt();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Total Lines.
	  * Total of all document lines
	  */
	public void setTotalLines (BigDecimal TotalLines);

	/** Get Total Lines.
	  * Total of all document lines
	  */
	public BigDecimal getTotalLines();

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

    /** Column name Volume */
    public static final String COLUMNNAME_Volume = "Volume";

	/** Set Volume.
	  * Volume of a product
	  */
	public void setVolume (BigDecimal Volume);

	/** Get Volume.
	  * Volume of a product
	  */
	public BigDecimal getVolume();

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight.
	  * Weight of a product
	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight.
	  * Weight of a product
	  */
	public BigDecimal getWeight();

    /** Column name Z_AmtFrais */
    public static final String COLUMNNAME_Z_AmtFrais = "Z_AmtFrais";

	/** Set Frais Amount	  */
	public void setZ_AmtFrais (BigDecimal Z_AmtFrais);

	/** Get Frais Amount	  */
	public BigDecimal getZ_AmtFrais();

    /** Column name Z_AmtFraisTax */
    public static final String COLUMNNAME_Z_AmtFraisTax = "Z_AmtFraisTax";

	/** Set Z_AmtFraisTax	  */
	public void setZ_AmtFraisTax (BigDecimal Z_AmtFraisTax);

	/** Get Z_AmtFraisTax	  */
	public BigDecimal getZ_AmtFraisTax();

    /** Column name zdatear */
    public static final String COLUMNNAME_zdatear = "zdatear";

	/** Set Date arriver DD	  */
	public void setzdatear (Timestamp zdatear);

	/** Get Date arriver DD	  */
	public Timestamp getzdatear();

    /** Column name zdatearriveerun */
    public static final String COLUMNNAME_zdatearriveerun = "zdatearriveerun";

	/** Set Date arrivee	  */
	public void setzdatearriveerun (Timestamp zdatearriveerun);

	/** Get Date arrivee	  */
	public Timestamp getzdatearriveerun();

    /** Column name zdatedepartt */
    public static final String COLUMNNAME_zdatedepartt = "zdatedepartt";

	/** Set Date départ DD	  */
	public void setzdatedepartt (Timestamp zdatedepartt);

	/** Get Date départ DD	  */
	public Timestamp getzdatedepartt();

    /** Column name zdaterecett */
    public static final String COLUMNNAME_zdaterecett = "zdaterecett";

	/** Set Date recept	  */
	public void setzdaterecett (Timestamp zdaterecett);

	/** Get Date recept	  */
	public Timestamp getzdaterecett();

    /** Column name Z_Fraisapproche */
    public static final String COLUMNNAME_Z_Fraisapproche = "Z_Fraisapproche";

	/** Set Frais d'approch	  */
	public void setZ_Fraisapproche (BigDecimal Z_Fraisapproche);

	/** Get Frais d'approch	  */
	public BigDecimal getZ_Fraisapproche();

    /** Column name Z_FraisApprocheUsed */
    public static final String COLUMNNAME_Z_FraisApprocheUsed = "Z_FraisApprocheUsed";

	/** Set Frais d'approche used	  */
	public void setZ_FraisApprocheUsed (BigDecimal Z_FraisApprocheUsed);

	/** Get Frais d'approche used	  */
	public BigDecimal getZ_FraisApprocheUsed();

    /** Column name Z_Incoterms_ID */
    public static final String COLUMNNAME_Z_Incoterms_ID = "Z_Incoterms_ID";

	/** Set Incoterms	  */
	public void setZ_Incoterms_ID (int Z_Incoterms_ID);

	/** Get Incoterms	  */
	public int getZ_Incoterms_ID();

    /** Column name zlistecolisage */
    public static final String COLUMNNAME_zlistecolisage = "zlistecolisage";

	/** Set Liste de colisage	  */
	public void setzlistecolisage (String zlistecolisage);

	/** Get Liste de colisage	  */
	public String getzlistecolisage();

    /** Column name Z_NewDatePromised */
    public static final String COLUMNNAME_Z_NewDatePromised = "Z_NewDatePromised";

	/** Set New date promised	  */
	public void setZ_NewDatePromised (Timestamp Z_NewDatePromised);

	/** Get New date promised	  */
	public Timestamp getZ_NewDatePromised();

    /** Column name Z_OrderTransport_ID */
    public static final String COLUMNNAME_Z_OrderTransport_ID = "Z_OrderTransport_ID";

	/** Set Order transport	  */
	public void setZ_OrderTransport_ID (int Z_OrderTransport_ID);

	/** Get Order transport	  */
	public int getZ_OrderTransport_ID();

    /** Column name Z_PourcentageFrais */
    public static final String COLUMNNAME_Z_PourcentageFrais = "Z_PourcentageFrais";

	/** Set % Frais	  */
	public void setZ_PourcentageFrais (BigDecimal Z_PourcentageFrais);

	/** Get % Frais	  */
	public BigDecimal getZ_PourcentageFrais();

    /** Column name Z_PourcentageFraisTax */
    public static final String COLUMNNAME_Z_PourcentageFraisTax = "Z_PourcentageFraisTax";

	/** Set Z_% Tax total	  */
	public void setZ_PourcentageFraisTax (BigDecimal Z_PourcentageFraisTax);

	/** Get Z_% Tax total	  */
	public BigDecimal getZ_PourcentageFraisTax();

    /** Column name Z_PourcentageTax */
    public static final String COLUMNNAME_Z_PourcentageTax = "Z_PourcentageTax";

	/** Set Z_% Tax	  */
	public void setZ_PourcentageTax (BigDecimal Z_PourcentageTax);

	/** Get Z_% Tax	  */
	public BigDecimal getZ_PourcentageTax();

    /** Column name Z_PourcentageTotalLine */
    public static final String COLUMNNAME_Z_PourcentageTotalLine = "Z_PourcentageTotalLine";

	/** Set % Total line	  */
	public void setZ_PourcentageTotalLine (BigDecimal Z_PourcentageTotalLine);

	/** Get % Total line	  */
	public BigDecimal getZ_PourcentageTotalLine();

    /** Column name Z_TransitFolderAmT */
    public static final String COLUMNNAME_Z_TransitFolderAmT = "Z_TransitFolderAmT";

	/** Set Transit folder Amt	  */
	public void setZ_TransitFolderAmT (BigDecimal Z_TransitFolderAmT);

	/** Get Transit folder Amt	  */
	public BigDecimal getZ_TransitFolderAmT();

    /** Column name ztypecontainer */
    public static final String COLUMNNAME_ztypecontainer = "ztypecontainer";

	/** Set Type conteneur	  */
	public void setztypecontainer (String ztypecontainer);

	/** Get Type conteneur	  */
	public String getztypecontainer();
}
