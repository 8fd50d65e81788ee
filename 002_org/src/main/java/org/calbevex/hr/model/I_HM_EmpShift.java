package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for HM_EmpShift */
public interface I_HM_EmpShift 
{

    /** TableName=HM_EmpShift */
    public static final String Table_Name = "HM_EmpShift";

    /**
     * Resolved once, when the interface is first initialized, by looking the name up in the
     * dictionary; a table that is not registered yet leaves this id fixed for the life of the
     * class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved id with the table name, so it carries whatever id was found when the
     * interface was loaded.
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

    /** Column name datein */
    public static final String COLUMNNAME_datein = "datein";

	/** Set Date In	  */
	public void setdatein (Timestamp datein);

	/** Get Date In	  */
	public Timestamp getdatein();

    /** Column name dateout */
    public static final String COLUMNNAME_dateout = "dateout";

	/** Set Date Out	  */
	public void setdateout (Timestamp dateout);

	/** Get Date Out	  */
	public Timestamp getdateout();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee Details	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee Details	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the referenced employee record from the HM_Employ_ID value; a lookup failure is raised
	 * as an unchecked exception, so callers need no throws clause.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_EmpShift_ID */
    public static final String COLUMNNAME_HM_EmpShift_ID = "HM_EmpShift_ID";

	/** Set Employee Shift	  */
	public void setHM_EmpShift_ID (int HM_EmpShift_ID);

	/** Get Employee Shift	  */
	public int getHM_EmpShift_ID();

    /** Column name HM_Shift_ID */
    public static final String COLUMNNAME_HM_Shift_ID = "HM_Shift_ID";

	/** Set Shift Details	  */
	public void setHM_Shift_ID (int HM_Shift_ID);

	/** Get Shift Details	  */
	public int getHM_Shift_ID();

	/**
	 * Loads the referenced shift from HM_Shift_ID; failures surface as an unchecked exception
	 * rather than a checked one.
	 */
	public I_HM_Shift getHM_Shift() throws RuntimeException;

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

    /** Column name maxdatein */
    public static final String COLUMNNAME_maxdatein = "maxdatein";

	/** Set Max Date In	  */
	public void setmaxdatein (Timestamp maxdatein);

	/** Get Max Date In	  */
	public Timestamp getmaxdatein();

    /** Column name maxdateout */
    public static final String COLUMNNAME_maxdateout = "maxdateout";

	/** Set Max Date Out	  */
	public void setmaxdateout (Timestamp maxdateout);

	/** Get Max Date Out	  */
	public Timestamp getmaxdateout();

    /** Column name mindatein */
    public static final String COLUMNNAME_mindatein = "mindatein";

	/** Set Min Date In	  */
	public void setmindatein (Timestamp mindatein);

	/** Get Min Date In	  */
	public Timestamp getmindatein();

    /** Column name mindateout */
    public static final String COLUMNNAME_mindateout = "mindateout";

	/** Set Min Date Out	  */
	public void setmindateout (Timestamp mindateout);

	/** Get Min Date Out	  */
	public Timestamp getmindateout();

    /** Column name ShiftDate */
    public static final String COLUMNNAME_ShiftDate = "ShiftDate";

	/** Set Shift Date.
	  * Shift Date
	  */
	public void setShiftDate (Timestamp ShiftDate);

	/** Get Shift Date.
	  * Shift Date
	  */
	public Timestamp getShiftDate();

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
