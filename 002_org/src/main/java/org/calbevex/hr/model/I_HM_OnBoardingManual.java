package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Country;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for an onboarding manual record tied to a country and a
 * department and carrying its own UUID column. It has no Name or Value column, so a record is
 * identified only by its key and UUID, not by a search key. Audit and client columns have getters
 * only.
 */
public interface I_HM_OnBoardingManual 
{
	
    /** TableName=HM_OnBoardingManual */
    public static final String Table_Name = "HM_OnBoardingManual";

    /**
     * Looked up by table name through MTable when the interface is first initialised. The table
     * must be registered in the dictionary by then, and the ID stays fixed until the JVM ends,
     * without any later refresh.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same one-time static initialisation, so it holds the same
     * resolved ID, including a failed one.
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

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";
    
	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);
	
	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();
	
	/**
	 * Loads the country referenced by C_Country_ID through the platform's I_C_Country model.
	 * Lookup failures surface as an unchecked RuntimeException, so callers must be ready for that.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
    
	/** Set Department.
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);
	
	/** Get Department.
	  */
	public int getHM_Dept_ID();

    /** Column name HM_OnBoardingManual_ID */
    public static final String COLUMNNAME_HM_OnBoardingManual_ID = "HM_OnBoardingManual_ID";
    
	/** Set HM_OnBoardingManual	  */
	public void setHM_OnBoardingManual_ID (int HM_OnBoardingManual_ID);
	
	/** Get HM_OnBoardingManual	  */
	public int getHM_OnBoardingManual_ID();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
