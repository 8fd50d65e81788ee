package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Model interface for fl_layoutcontrol, which places one fl_control inside one fl_layout, giving
 * the position and the size as integer columns.
 */
public interface I_fl_layoutcontrol 
{

    /** TableName=fl_layoutcontrol */
    public static final String Table_Name = "fl_layoutcontrol";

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
     * 	Set control_height.
     * 		@param control_height control_height
     */
    public void setcontrol_height (int control_height);

    /** 
     * 	Get control_height.
     * 	@return control_height
     */
    public int getcontrol_height ();

    /** 
     * 	Set control_width.
     * 		@param control_width control_width
     */
    public void setcontrol_width (int control_width);

    /** 
     * 	Get control_width.
     * 	@return control_width
     */
    public int getcontrol_width ();

    /** 
     * 	Set control_x.
     * 		@param control_x control_x
     */
    public void setcontrol_x (int control_x);

    /** 
     * 	Get control_x.
     * 	@return control_x
     */
    public int getcontrol_x ();

    /** 
     * 	Set control_y.
     * 		@param control_y control_y
     */
    public void setcontrol_y (int control_y);

    /** 
     * 	Get control_y.
     * 	@return control_y
     */
    public int getcontrol_y ();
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
     * 	Set fl_control.
     * 	@param fl_control_ID fl_control
     */
    public void setfl_control_ID (int fl_control_ID);

    /** 
     * 	Get fl_control.
     * 	@return fl_control
     */
    public int getfl_control_ID();

	/** Get fl_control.
	  * @return fl_control
	  */
	public I_fl_control getfl_control() throws RuntimeException;

    /** 
     * 	Set fl_layoutcontrol.
     * 		@param fl_layoutcontrol_ID fl_layoutcontrol
     */
    public void setfl_layoutcontrol_ID (int fl_layoutcontrol_ID);

    /** 
     * 	Get fl_layoutcontrol.
     * 	@return fl_layoutcontrol
     */
    public int getfl_layoutcontrol_ID ();

    /** 
     * 	Set fl_layout.
     * 	@param fl_layout_ID fl_layout
     */
    public void setfl_layout_ID (int fl_layout_ID);

    /** 
     * 	Get fl_layout.
     * 	@return fl_layout
     */
    public int getfl_layout_ID();

	/** Get fl_layout.
	  * @return fl_layout
	  */
	public I_fl_layout getfl_layout() throws RuntimeException;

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

    /** Column name control_height */
    public static final String COLUMNNAME_control_height = "control_height";

    /** Column name control_width */
    public static final String COLUMNNAME_control_width = "control_width";

    /** Column name control_x */
    public static final String COLUMNNAME_control_x = "control_x";

    /** Column name control_y */
    public static final String COLUMNNAME_control_y = "control_y";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Column name fl_control_ID */
    public static final String COLUMNNAME_fl_control_ID = "fl_control_ID";

    /** Column name fl_layoutcontrol_ID */
    public static final String COLUMNNAME_fl_layoutcontrol_ID = "fl_layoutcontrol_ID";

    /** Column name fl_layout_ID */
    public static final String COLUMNNAME_fl_layout_ID = "fl_layout_ID";

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

}
