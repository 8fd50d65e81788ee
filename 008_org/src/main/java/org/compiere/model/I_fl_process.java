package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for fl_process, which links a named entry to an AD_Process and to an optional
 * serialized data blob.
 */
public interface I_fl_process 
{

    /** TableName=fl_process */
    public static final String Table_Name = "fl_process";

    /**
     * Looked up through MTable once, when the interface is first loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID as it was resolved when the interface was loaded.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);
    
    /** 
     * 	Get Client.
     * 	Client/Tenant for this installation.
     * 	@return Client/Tenant for this installation.
     */
    public int getAD_Client_ID();

    /** 
     * 	Set Organization.
     * 	Organizational entity within client
     */
    public void setAD_Org_ID (int AD_Org_ID);

    /** 
     * 	Get Organization.
     * 	Organizational entity within client
     * 	@return Organizational entity within client
     */
    public int getAD_Org_ID();

    /** 
     * 	Set Process.
     * 	Process or Report
     */
    public void setAD_Process_ID (int AD_Process_ID);

    /** 
     * 	Get Process.
     * 	Process or Report
     * 	@return Process or Report
     */
    public int getAD_Process_ID();    /** Get Process.
	  * Process or Report
	  * @return Process or Report
	  */
	public I_AD_Process getAD_Process() throws RuntimeException;
    /** 	* 	Get Created.
     * 	Date this record was created
     * 	@return Date this record was created
     */
    public Timestamp getCreated();

    /** 	Get Created By.
     * 	User who created this records
     * 	@return User who created this records
     */
    public int getCreatedBy();

    /** 
     * 	Set data.
     * 		@param data data
     */
    public void setdata (byte[] data);

    /** 
     * 	Get data.
     * 	@return data
     */
    public byte[] getdata();
    /** 
     * 	Set fl_process.
     * 		@param fl_process_ID fl_process
     */
    public void setfl_process_ID (int fl_process_ID);

    /** 
     * 	Get fl_process.
     * 	@return fl_process
     */
    public int getfl_process_ID();
    /** 
     * 	Set Active.
     * 	The record is active in the system
     */
    public void setIsActive (boolean IsActive);

    /** 
     * 	Get Active.
     * 	The record is active in the system
     * 	return The record is active in the system
     */
    public boolean isActive();

    /** 
     * 	Set Name.
     */
    public void setName (String Name);

    /** 
     * 	Get Name.
     * 	Alphanumeric identifier of the entity
     * 	@return Alphanumeric identifier of the entity
     */
    public String getName();

    /** 
     * 	Set runbutton.
     * 		@param runbutton runbutton
     */
    public void setrunbutton (String runbutton);

    /** 
     * 	Get runbutton.
     * 	@return runbutton
     */
    public String getrunbutton();
    /** 	Get Updated.
     * 	Date this record was updated
     * 	@return Date this record was updated
     */
    public Timestamp getUpdated();

    /** 	Get Updated By.
     * 	User who updated this records
     * 	@return User who updated this records
     */
    public int getUpdatedBy();

    
    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Column name AD_Process_ID */
    public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name data */
    public static final String COLUMNNAME_data = "data";

    /** Column name fl_process_ID */
    public static final String COLUMNNAME_fl_process_ID = "fl_process_ID";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

    /** Column name runbutton */
    public static final String COLUMNNAME_runbutton = "runbutton";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

}
