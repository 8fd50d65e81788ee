package ar.com.zalvato.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for LAR_FormaMapa. Locacion and Zona are two independent booleans, so
 * nothing here stops both being true or both being false. AD_Client_ID, Created, CreatedBy,
 * Updated and UpdatedBy have getters only. The COLUMNNAME strings are compile-time constants
 * copied into callers, so renaming one means recompiling them.
 */
public interface I_LAR_FormaMapa 
{

    /** TableName=LAR_FormaMapa */
    public static final String Table_Name = "LAR_FormaMapa";

    /**
     * Worked out once by MTable.getTable_ID when the interface is first initialized, and fixed
     * after that. The first read of it runs that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Implicitly public static final. It shares Table_ID's value and pairs it with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(6);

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

    /** Column name LAR_FormaMapa_ID */
    public static final String COLUMNNAME_LAR_FormaMapa_ID = "LAR_FormaMapa_ID";

	/** Set LAR_FormaMapa_ID	  */
	public void setLAR_FormaMapa_ID (int LAR_FormaMapa_ID);

	/** Get LAR_FormaMapa_ID	  */
	public int getLAR_FormaMapa_ID();

    /** Column name Locacion */
    public static final String COLUMNNAME_Locacion = "Locacion";

	/** Set Locacion	  */
	public void setLocacion (boolean Locacion);

	/** Get Locacion	  */
	public boolean isLocacion();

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

    /** Column name Zona */
    public static final String COLUMNNAME_Zona = "Zona";

	/** Set Zona	  */
	public void setZona (boolean Zona);

	/** Get Zona	  */
	public boolean isZona();
}
