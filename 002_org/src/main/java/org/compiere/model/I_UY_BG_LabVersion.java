package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column accessors and name constants for UY_BG_LabVersion. numero_version and numero_revision are
 * plain ints, so an unset value reads as 0 rather than null. fecha_revision and fecha_vigencia are
 * Timestamps and may be null.
 */
public interface I_UY_BG_LabVersion 
{

    /** TableName=UY_BG_LabVersion */
    public static final String Table_Name = "UY_BG_LabVersion";

    /**
     * One lookup per class loader, performed on first initialization of this interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must remain below that field.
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

    /** Column name codigo */
    public static final String COLUMNNAME_codigo = "codigo";

	/** Set codigo	  */
	public void setcodigo (String codigo);

	/** Get codigo	  */
	public String getcodigo();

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name fecha_revision */
    public static final String COLUMNNAME_fecha_revision = "fecha_revision";

	/** Set fecha_revision	  */
	public void setfecha_revision (Timestamp fecha_revision);

	/** Get fecha_revision	  */
	public Timestamp getfecha_revision();

    /** Column name fecha_vigencia */
    public static final String COLUMNNAME_fecha_vigencia = "fecha_vigencia";

	/** Set fecha_vigencia	  */
	public void setfecha_vigencia (Timestamp fecha_vigencia);

	/** Get fecha_vigencia	  */
	public Timestamp getfecha_vigencia();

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

    /** Column name nombre */
    public static final String COLUMNNAME_nombre = "nombre";

	/** Set nombre	  */
	public void setnombre (String nombre);

	/** Get nombre	  */
	public String getnombre();

    /** Column name numero_revision */
    public static final String COLUMNNAME_numero_revision = "numero_revision";

	/** Set numero_revision	  */
	public void setnumero_revision (int numero_revision);

	/** Get numero_revision	  */
	public int getnumero_revision();

    /** Column name numero_version */
    public static final String COLUMNNAME_numero_version = "numero_version";

	/** Set numero_version	  */
	public void setnumero_version (int numero_version);

	/** Get numero_version	  */
	public int getnumero_version();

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

    /** Column name UY_BG_Instructivo_ID */
    public static final String COLUMNNAME_UY_BG_Instructivo_ID = "UY_BG_Instructivo_ID";

	/** Set UY_BG_Instructivo	  */
	public void setUY_BG_Instructivo_ID (int UY_BG_Instructivo_ID);

	/** Get UY_BG_Instructivo	  */
	public int getUY_BG_Instructivo_ID();

	/**
	 * Typed counterpart of getUY_BG_Instructivo_ID.
	 */
	public I_UY_BG_Instructivo getUY_BG_Instructivo() throws RuntimeException;

    /** Column name UY_BG_LabSection_ID */
    public static final String COLUMNNAME_UY_BG_LabSection_ID = "UY_BG_LabSection_ID";

	/** Set UY_BG_LabSection	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID);

	/** Get UY_BG_LabSection	  */
	public int getUY_BG_LabSection_ID();

	/**
	 * Typed counterpart of getUY_BG_LabSection_ID.
	 */
	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException;

    /** Column name UY_BG_LabVersion_ID */
    public static final String COLUMNNAME_UY_BG_LabVersion_ID = "UY_BG_LabVersion_ID";

	/** Set UY_BG_LabVersion	  */
	public void setUY_BG_LabVersion_ID (int UY_BG_LabVersion_ID);

	/** Get UY_BG_LabVersion	  */
	public int getUY_BG_LabVersion_ID();

    /** Column name UY_BG_Procedimiento_ID */
    public static final String COLUMNNAME_UY_BG_Procedimiento_ID = "UY_BG_Procedimiento_ID";

	/** Set UY_BG_Procedimiento	  */
	public void setUY_BG_Procedimiento_ID (int UY_BG_Procedimiento_ID);

	/** Get UY_BG_Procedimiento	  */
	public int getUY_BG_Procedimiento_ID();

	/**
	 * Typed counterpart of getUY_BG_Procedimiento_ID. A version can reference an instructivo, a
	 * procedimiento and a section at the same time, and nothing here restricts that to one of
	 * them.
	 */
	public I_UY_BG_Procedimiento getUY_BG_Procedimiento() throws RuntimeException;
}
