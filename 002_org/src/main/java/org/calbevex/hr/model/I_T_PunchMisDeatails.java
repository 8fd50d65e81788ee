package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the T_PunchMisDeatails table. It declares only the employee and process
 * instance references plus the standard audit columns, and the spelling of the table name must
 * stay exactly as it is for the dictionary lookup to match.
 */
public interface I_T_PunchMisDeatails 
{

    /** TableName=T_PunchMisDeatails */
    public static final String Table_Name = "T_PunchMisDeatails";

    /**
     * Resolved from the name above when the interface is first loaded. Changing that spelling
     * changes which table is found.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID, so it pairs the name with whatever ID the lookup
     * returned.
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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Returns the process instance record behind AD_PInstance_ID, the run that produced the row.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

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

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set HM Employee.
	  * Registered/Hired Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get HM Employee.
	  * Registered/Hired Employee
	  */
	public int getHM_Employ_ID();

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

    /** Column name T_PunchMisDeatails_ID */
    public static final String COLUMNNAME_T_PunchMisDeatails_ID = "T_PunchMisDeatails_ID";

	/** Set T_PunchMisDeatails_ID	  */
	public void setT_PunchMisDeatails_ID (int T_PunchMisDeatails_ID);

	/** Get T_PunchMisDeatails_ID	  */
	public int getT_PunchMisDeatails_ID();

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
}
