/*
 * Maps a stored resource of a business partner. It holds binary content in BinaryData with its
 * Extension, an IsUploaded flag and three action text columns. It also links to a C_BPartner and
 * to a nic_CBpartner_resource_req, each readable as an int id or as its model type.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table nic_cbpartner_resource: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_nic_cbpartner_resource
{
	/** TableName=nic_cbpartner_resource */
	public static final String Table_Name = "nic_cbpartner_resource";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * ActionDownload, ActionPreview and ActionUpload are String columns, each with its own getter
	 * and setter.
	 */
	public static final String COLUMNNAME_ActionDownload = "ActionDownload";
	public static final String COLUMNNAME_ActionPreview = "ActionPreview";
	public static final String COLUMNNAME_ActionUpload = "ActionUpload";
	/**
	 * BinaryData is passed as a raw byte array in both directions, and Extension is a separate
	 * String beside it.
	 */
	public static final String COLUMNNAME_BinaryData = "BinaryData";
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public static final String COLUMNNAME_Extension = "Extension";
	/**
	 * The column is IsUploaded and the setter keeps that name, but the getter is isUploaded, not
	 * isIsUploaded.
	 */
	public static final String COLUMNNAME_IsUploaded = "IsUploaded";
	public static final String COLUMNNAME_nic_CBpartner_resource_ID = "nic_CBpartner_resource_ID";
	public static final String COLUMNNAME_nic_CBpartner_resource_req_ID = "nic_CBpartner_resource_req_ID";

	public void setActionDownload(String ActionDownload);
	public String getActionDownload();
	public void setActionPreview(String ActionPreview);
	public String getActionPreview();
	public void setActionUpload(String ActionUpload);
	public String getActionUpload();
	public void setBinaryData(byte[] BinaryData);
	public byte[] getBinaryData();
	public I_C_BPartner getC_BPartner() throws RuntimeException;
	public void setC_BPartner_ID(int C_BPartner_ID);
	public int getC_BPartner_ID();
	public void setExtension(String Extension);
	public String getExtension();
	public void setIsUploaded(boolean IsUploaded);
	public boolean isUploaded();
	public void setnic_CBpartner_resource_ID(int nic_CBpartner_resource_ID);
	public int getnic_CBpartner_resource_ID();
	/**
	 * Returns the linked requirement as I_nic_CBpartner_resource_req, whose only accessor is its
	 * int key.
	 */
	public I_nic_CBpartner_resource_req getnic_CBpartner_resource_req() throws RuntimeException;
	public void setnic_CBpartner_resource_req_ID(int nic_CBpartner_resource_req_ID);
	public int getnic_CBpartner_resource_req_ID();
}
