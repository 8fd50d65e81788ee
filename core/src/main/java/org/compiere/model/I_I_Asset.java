/*
 * Declares the columns of the I_Asset table as name constants paired with typed setters and
 * getters, so a row can be filled or read through this interface instead of raw column names. Ids
 * are plain ints, dates are Timestamps, flags are booleans and text columns are Strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table I_Asset. */
public interface I_I_Asset
{
	public static final String Table_Name = "I_Asset";

	/**
	 * Looked up from the table name through MTable once, when the interface is initialized, so
	 * every implementation sees the same value.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public void setI_Asset_ID (int I_Asset_ID);
	public int getI_Asset_ID();

	/** Column name Value */
	public static final String COLUMNNAME_Value = "Value";
	public void setValue (String Value);
	public String getValue();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public void setName (String Name);
	public String getName();

	/** Column name Description */
	public static final String COLUMNNAME_Description = "Description";
	public void setDescription (String Description);
	public String getDescription();

	/** Column name M_Product_ID */
	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";
	public void setM_Product_ID (int M_Product_ID);
	public int getM_Product_ID();

	/** Column name SerNo */
	public static final String COLUMNNAME_SerNo = "SerNo";
	public void setSerNo (String SerNo);
	public String getSerNo();

	public void setAssetServiceDate (Timestamp AssetServiceDate);
	public Timestamp getAssetServiceDate();

	/** Column name A_Asset_Group_ID */
	public static final String COLUMNNAME_A_Asset_Group_ID = "A_Asset_Group_ID";
	public void setA_Asset_Group_ID (int A_Asset_Group_ID);
	public int getA_Asset_Group_ID();

	/** Column name M_Locator_ID */
	public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";
	public void setM_Locator_ID (int M_Locator_ID);
	public int getM_Locator_ID();

	/**
	 * The flag getters read as isOwned, isDepreciated and isDisposed, without the Is prefix their
	 * setters carry.
	 */
	public void setIsOwned (boolean IsOwned);
	public boolean isOwned();

	public void setIsDepreciated (boolean IsDepreciated);
	public boolean isDepreciated();

	public void setIsDisposed (boolean IsDisposed);
	public boolean isDisposed();

	public void setAssetDisposalDate (Timestamp AssetDisposalDate);
	public Timestamp getAssetDisposalDate();

	/** Column name A_Asset_ID */
	public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";
	/**
	 * The asset the row refers to, held apart from the row's own I_Asset_ID.
	 */
	public void setA_Asset_ID (int A_Asset_ID);
	public int getA_Asset_ID();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	public void setProcessed (boolean Processed);
	public boolean isProcessed();

}
