package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_LabSampleRecepLots
 */
public interface I_UY_BG_LabSampleRecepLots 
{

    /** TableName=UY_BG_LabSampleRecepLots */
    public static final String Table_Name = "UY_BG_LabSampleRecepLots";

    /**
     * Looked up by Table_Name once, on first initialization of this interface. Reads of the
     * Table_Name constant are compiled into callers and do not start the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID in the source. Interface fields initialize in textual order, and a
     * forward simple-name reference fails to compile.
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

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * Resolves C_Region_ID to its region record. RuntimeException is unchecked and imposes nothing
	 * on callers at compile time.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Returns the unit-of-measure record for C_UOM_ID. The unit applies alongside the Weight
	 * column declared further down.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name HaveAttach1 */
    public static final String COLUMNNAME_HaveAttach1 = "HaveAttach1";

	/** Set HaveAttach1	  */
	public void setHaveAttach1 (boolean HaveAttach1);

	/** Get HaveAttach1	  */
	public boolean isHaveAttach1();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name nombre */
    public static final String COLUMNNAME_nombre = "nombre";

	/** Set nombre	  */
	public void setnombre (String nombre);

	/** Get nombre	  */
	public String getnombre();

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

    /** Column name UY_BG_LabNotes_ID */
    public static final String COLUMNNAME_UY_BG_LabNotes_ID = "UY_BG_LabNotes_ID";

	/** Set UY_BG_LabNotes	  */
	public void setUY_BG_LabNotes_ID (int UY_BG_LabNotes_ID);

	/** Get UY_BG_LabNotes	  */
	public int getUY_BG_LabNotes_ID();

	/**
	 * Gives the notes record that UY_BG_LabNotes_ID refers to. UY_BG_LabSampleRecepShows has a
	 * column of the same name, and nothing here ties the two values together.
	 */
	public I_UY_BG_LabNotes getUY_BG_LabNotes() throws RuntimeException;

    /** Column name UY_BG_LabSampleRecepLots_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepLots_ID = "UY_BG_LabSampleRecepLots_ID";

	/** Set UY_BG_LabSampleRecepLots	  */
	public void setUY_BG_LabSampleRecepLots_ID (int UY_BG_LabSampleRecepLots_ID);

	/** Get UY_BG_LabSampleRecepLots	  */
	public int getUY_BG_LabSampleRecepLots_ID();

    /** Column name UY_BG_LabSampleRecepShows_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleRecepShows_ID = "UY_BG_LabSampleRecepShows_ID";

	/** Set UY_BG_LabSampleRecepShows	  */
	public void setUY_BG_LabSampleRecepShows_ID (int UY_BG_LabSampleRecepShows_ID);

	/** Get UY_BG_LabSampleRecepShows	  */
	public int getUY_BG_LabSampleRecepShows_ID();

	/**
	 * A lot row points to one UY_BG_LabSampleRecepShows record through this column. In that table
	 * the same column name is the row's own key.
	 */
	public I_UY_BG_LabSampleRecepShows getUY_BG_LabSampleRecepShows() throws RuntimeException;

    /** Column name UY_BG_LabSampleReception_ID */
    public static final String COLUMNNAME_UY_BG_LabSampleReception_ID = "UY_BG_LabSampleReception_ID";

	/** Set UY_BG_LabSampleReception	  */
	public void setUY_BG_LabSampleReception_ID (int UY_BG_LabSampleReception_ID);

	/** Get UY_BG_LabSampleReception	  */
	public int getUY_BG_LabSampleReception_ID();

	/**
	 * Resolves UY_BG_LabSampleReception_ID to its record. The declared unchecked exception only
	 * signals that a failure may surface from this call.
	 */
	public I_UY_BG_LabSampleReception getUY_BG_LabSampleReception() throws RuntimeException;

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

    /** Column name Z_SeccionLab */
    public static final String COLUMNNAME_Z_SeccionLab = "Z_SeccionLab";

	/** Set Z_SeccionLab	  */
	public void setZ_SeccionLab (int Z_SeccionLab);

	/** Get Z_SeccionLab	  */
	public int getZ_SeccionLab();
}
