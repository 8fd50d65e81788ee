package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for the fl_layout table, where each layout record points to one fl_terminal
 * record through fl_terminal_ID.
 */
public interface I_fl_layout 
{

    /** TableName=fl_layout */
    public static final String Table_Name = "fl_layout";

    /**
     * Looked up through MTable once, when the interface is first loaded, and never refreshed
     * afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it holds whatever id was resolved when the interface was loaded.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);
    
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
     * 	Set fl_layout.
     * 		@param fl_layout_ID fl_layout
     */
    public void setfl_layout_ID (int fl_layout_ID);

    /** 
     * 	Get fl_layout.
     * 	@return fl_layout
     */
    public int getfl_layout_ID ();

    /** 
     * 	Set fl_terminal.
     * 	@param fl_terminal_ID fl_terminal
     */
    public void setfl_terminal_ID (int fl_terminal_ID);

    /** 
     * 	Get fl_terminal.
     * 	@return fl_terminal
     */
    public int getfl_terminal_ID();

	/** Get fl_terminal.
	  * @return fl_terminal
	  */
	public I_fl_terminal getfl_terminal() throws RuntimeException;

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

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name fl_layout_ID */
    public static final String COLUMNNAME_fl_layout_ID = "fl_layout_ID";

    /** Column name fl_terminal_ID */
    public static final String COLUMNNAME_fl_terminal_ID = "fl_terminal_ID";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

}
