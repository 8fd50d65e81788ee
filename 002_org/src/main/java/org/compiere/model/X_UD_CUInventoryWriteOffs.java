/*
 * Gives typed access to one record of table UD_CUInventoryWriteOffs on top of the generic PO base
 * class. Every setter hands its value to the inherited set_Value under a COLUMNNAME constant.
 * Every getter reads the value back through get_Value and casts it, and the key and amount getters
 * replace null with 0 or Env.ZERO. Every int setter turns a value below 1 into null. Methods that
 * return a related record look it up through MTable and getPO in this object's transaction. All
 * per-object state lives in PO, and these methods impose no call order of their own.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUInventoryWriteOffs */
@SuppressWarnings("unused")
public class X_UD_CUInventoryWriteOffs extends PO implements I_UD_CUInventoryWriteOffs, I_Persistent
{
	/**
	 * Pinning the serial version keeps serialized instances readable by this class for as long as
	 * the constant stays at 1.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object from a record key and a transaction name and leaves all loading to PO;
	 * get_TrxName later passes this trxName to initPO and to the related-record lookups.
	 */
	public X_UD_CUInventoryWriteOffs (Properties ctx, int UD_CUInventoryWriteOffs_ID, String trxName)
	{
		super (ctx, UD_CUInventoryWriteOffs_ID, trxName);
	}

	/**
	 * Builds the object from the current row of a ResultSet, so the caller must have positioned
	 * the cursor on a row first and still owns closing it.
	 */
	public X_UD_CUInventoryWriteOffs (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the accessLevel constant unboxed, so the result is the same for every instance and
	 * never depends on row data.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies the column metadata for Table_ID, fetched in this object's transaction, that backs
	 * the get_Value and set_Value calls below.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the key, so a record with key 1000005 prints as
	 * X_UD_CUInventoryWriteOffs[1000005] and no field values appear.
	 */
	public String toString()
	{
		return "X_UD_CUInventoryWriteOffs[" + get_ID() + "]";
	}

	/**
	 * Client can be read but has no setter in this class; an absent value reads as 0.
	 */
	public int getAD_Client_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// Values below 1 are stored as null. setAD_Org_ID(0) and setAD_Org_ID(-3) both clear the
		// column and getAD_Org_ID then gives 0, while setAD_Org_ID(11) stores Integer 11.
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		// The cast expects an Integer in this column; a value of any other type would throw
		// ClassCastException here.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Runs a new MTable and getPO lookup on every call, using the stored user key and this
	 * object's transaction; this object keeps no reference to the result.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Stores the BigDecimal exactly as passed, null included; no rounding or scale change happens
	 * here.
	 */
	public void setAmountinUSD (BigDecimal AmountinUSD)
	{
		set_Value (COLUMNNAME_AmountinUSD, AmountinUSD);
	}

	public BigDecimal getAmountinUSD ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountinUSD);
		// Null comes back as Env.ZERO, so an unset USD amount and a stored zero cannot be told
		// apart through this getter.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Amt is a column of its own; nothing in this class derives it from AmountinUSD or the
	 * reverse, so each one must be set.
	 */
	public void setAmt (BigDecimal Amt)
	{
		set_Value (COLUMNNAME_Amt, Amt);
	}

	public BigDecimal getAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1)
			set_Value (COLUMNNAME_C_Country_ID, null);
		else
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException
	{
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * With no doc type set, getC_DocType_ID turns null into 0, so the lookup is made for key 0.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Location_ID (int C_Location_ID)
	{
		if (C_Location_ID < 1)
			set_Value (COLUMNNAME_C_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException
	{
		return (org.compiere.model.I_C_Location)MTable.get(getCtx(), org.compiere.model.I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());
	}

	/**
	 * Created has no setter here and, unlike the key getters, returns null rather than a default
	 * when absent.
	 */
	public Timestamp getCreated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * The status string is stored as given; this class does not check it against any list of
	 * status codes.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setIsActive (boolean IsActive)
	{
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	/**
	 * Handles two stored forms: a Boolean, which is what setIsActive writes, or a string.
	 */
	public boolean isActive ()
	{
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// A string counts as true only when it is exactly "Y"; "N", "y" or any other text
			// reads as false.
			return "Y".equals(oo);
		}
		// An absent flag reads as inactive.
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	public void setSegments (String Segments)
	{
		set_Value (COLUMNNAME_Segments, Segments);
	}

	public String getSegments ()
	{
		return (String)get_Value(COLUMNNAME_Segments);
	}

	public void setSerialNo (String SerialNo)
	{
		set_Value (COLUMNNAME_SerialNo, SerialNo);
	}

	public String getSerialNo ()
	{
		return (String)get_Value(COLUMNNAME_SerialNo);
	}

	/**
	 * The record's own key follows the same below-1-to-null rule, so
	 * setUD_CUInventoryWriteOffs_ID(0) leaves the key column null.
	 */
	public void setUD_CUInventoryWriteOffs_ID (int UD_CUInventoryWriteOffs_ID)
	{
		if (UD_CUInventoryWriteOffs_ID < 1)
			set_Value (COLUMNNAME_UD_CUInventoryWriteOffs_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUInventoryWriteOffs_ID, Integer.valueOf(UD_CUInventoryWriteOffs_ID));
	}

	public int getUD_CUInventoryWriteOffs_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUInventoryWriteOffs_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUD_CUTypesofAdjustment_ID (int UD_CUTypesofAdjustment_ID)
	{
		if (UD_CUTypesofAdjustment_ID < 1)
			set_Value (COLUMNNAME_UD_CUTypesofAdjustment_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUTypesofAdjustment_ID, Integer.valueOf(UD_CUTypesofAdjustment_ID));
	}

	public int getUD_CUTypesofAdjustment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUTypesofAdjustment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_UD_CUTypesofAdjustment getUD_CUTypesofAdjustment() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUTypesofAdjustment)MTable.get(getCtx(), org.compiere.model.I_UD_CUTypesofAdjustment.Table_Name)
			.getPO(getUD_CUTypesofAdjustment_ID(), get_TrxName());
	}

	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID)
	{
		if (UD_CUWarehouseNumber_ID < 1)
			set_Value (COLUMNNAME_UD_CUWarehouseNumber_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUWarehouseNumber_ID, Integer.valueOf(UD_CUWarehouseNumber_ID));
	}

	public int getUD_CUWarehouseNumber_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUWarehouseNumber_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUWarehouseNumber)MTable.get(getCtx(), org.compiere.model.I_UD_CUWarehouseNumber.Table_Name)
			.getPO(getUD_CUWarehouseNumber_ID(), get_TrxName());
	}

	/**
	 * Updated, like Created, is read-only here and may be null.
	 */
	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The UUID is stored as any string; no format check is made here.
	 */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
