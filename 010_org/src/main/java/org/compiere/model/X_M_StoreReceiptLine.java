/*
 * Wraps one row of the M_StoreReceiptLine table as a persistent object. Every setter hands a
 * column value to PO's set_Value and every getter reads it back through get_Value, so all state
 * lives in PO's value store and not in fields of this class. Reads turn stored values into Java
 * defaults: an unset ID or int becomes 0, an unset quantity becomes Env.ZERO, and a flag is true
 * only for Boolean true or the string "Y". Reference getters such as getM_Product turn a stored ID
 * into the related model through MTable, using this record's context and transaction. initPO
 * supplies the POInfo column metadata for Table_ID that PO works against.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table M_StoreReceiptLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_StoreReceiptLine extends PO implements I_M_StoreReceiptLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the model for the row with the given key inside transaction trxName. In PO an ID of 0
	 * starts a new, unsaved record and a positive ID loads that row.
	 */
	public X_M_StoreReceiptLine (Properties ctx, int M_StoreReceiptLine_ID, String trxName)
	{
		super (ctx, M_StoreReceiptLine_ID, trxName);
	}

	/**
	 * Fills the model from the current row of rs without running a second query, so the caller
	 * must have placed the cursor on the wanted row first.
	 */
	public X_M_StoreReceiptLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the table's access level from the accessLevel constant of the interface, converted
	 * to an int for PO.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Looks up the column metadata for Table_ID within this record's own transaction; the
	 * COLUMNNAME_ constants used by every accessor below are resolved against it.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints the class name and record key; for example, a row with ID 1000 prints as
	 * X_M_StoreReceiptLine[1000].
	 */
	@Override
	public String toString()
	{
		return "X_M_StoreReceiptLine[" + get_ID() + "]";
	}

	/**
	 * Any value below 1 clears the column to null: setA_Asset_ID(0) and setA_Asset_ID(-3) both
	 * leave it empty. Every ID setter in this class uses the same rule.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/**
	 * A null column reads back as 0, so an unset asset and a cleared one look the same to callers.
	 * A stored value that is not an Integer fails the cast with ClassCastException.
	 */
	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the stored asset ID into the asset model through MTable in this record's context
	 * and transaction. This class keeps no copy of the result, so each call asks MTable again. The
	 * other reference getters here work the same way for their own columns.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Stores the string as given, null included; no check against a list of allowed values happens
	 * here.
	 */
	public void setA_CapvsExp (String A_CapvsExp)
	{
		set_Value (COLUMNNAME_A_CapvsExp, A_CapvsExp);
	}

	public String getA_CapvsExp ()
	{
		return (String)get_Value(COLUMNNAME_A_CapvsExp);
	}

	/**
	 * Stores the flag as a Boolean object, which isA_CreateAsset reads back directly.
	 */
	public void setA_CreateAsset (boolean A_CreateAsset)
	{
		set_Value (COLUMNNAME_A_CreateAsset, Boolean.valueOf(A_CreateAsset));
	}

	public boolean isA_CreateAsset ()
	{
		// Accepts both storage forms: a Boolean is used as is, and for any other object only the
		// string "Y" means true. "N", "y" or any other text gives false, and so does a null
		// column.
		Object oo = get_Value(COLUMNNAME_A_CreateAsset);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Same below-1 rule: setAD_OrgTrx_ID(0) clears the transaction organization.
	 */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1)
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads an AD_Org row for the AD_OrgTrx_ID column, so this column points into the organization
	 * table and not into a table of its own.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		return (I_AD_Org)MTable.get(getCtx(), I_AD_Org.Table_Name)
			.getPO(getAD_OrgTrx_ID(), get_TrxName());
	}

	/**
	 * Here Attribute1 is a yes/no flag, stored as a Boolean and read back by isAttribute1 with the
	 * same "Y" rule.
	 */
	public void setAttribute1 (boolean Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Boolean.valueOf(Attribute1));
	}

	public boolean isAttribute1 ()
	{
		Object oo = get_Value(COLUMNNAME_Attribute1);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_Activity_ID (int C_Activity_ID)
	{
		if (C_Activity_ID < 1)
			set_Value (COLUMNNAME_C_Activity_ID, null);
		else
			set_Value (COLUMNNAME_C_Activity_ID, Integer.valueOf(C_Activity_ID));
	}

	public int getC_Activity_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Activity_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());
	}

	public void setC_BoqLine_ID (int C_BoqLine_ID)
	{
		if (C_BoqLine_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_ID, Integer.valueOf(C_BoqLine_ID));
	}

	public int getC_BoqLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BoqLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the related C_BoqLine model for the stored ID in the same transaction as this line.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	/**
	 * Kept apart from C_BoqLine_ID; nothing in this class derives one value from the other.
	 */
	public void setC_BoqLine_Info (String C_BoqLine_Info)
	{
		set_Value (COLUMNNAME_C_BoqLine_Info, C_BoqLine_Info);
	}

	public String getC_BoqLine_Info ()
	{
		return (String)get_Value(COLUMNNAME_C_BoqLine_Info);
	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value (COLUMNNAME_C_Campaign_ID, null);
		else
			set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Campaign getC_Campaign() throws RuntimeException
	{
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());
	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_Charge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());
	}

	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1)
			set_Value (COLUMNNAME_C_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_C_OrderLine_ID, Integer.valueOf(C_OrderLine_ID));
	}

	public int getC_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_OrderLine getC_OrderLine() throws RuntimeException
	{
		return (I_C_OrderLine)MTable.get(getCtx(), I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value (COLUMNNAME_C_Project_ID, null);
		else
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value (COLUMNNAME_C_ProjectPhase_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectPhase_ID, Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectPhase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public void setC_ProjectTask_ID (int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value (COLUMNNAME_C_ProjectTask_ID, null);
		else
			set_Value (COLUMNNAME_C_ProjectTask_ID, Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ProjectTask_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/**
	 * Stores the BigDecimal as given, including null and negative values. No rounding or scale
	 * change is applied here.
	 */
	public void setConfirmedQty (BigDecimal ConfirmedQty)
	{
		set_Value (COLUMNNAME_ConfirmedQty, ConfirmedQty);
	}

	public BigDecimal getConfirmedQty ()
	{
		// A null quantity reads as Env.ZERO, so callers can do arithmetic without null checks, but
		// an unset quantity and an explicit zero look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ConfirmedQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Free-text product value, stored as given and separate from M_Product_ID.
	 */
	public void setCustom_Product (String Custom_Product)
	{
		set_Value (COLUMNNAME_Custom_Product, Custom_Product);
	}

	public String getCustom_Product ()
	{
		return (String)get_Value(COLUMNNAME_Custom_Product);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_JobCostLine_ID (int EE_JobCostLine_ID)
	{
		if (EE_JobCostLine_ID < 1)
			set_Value (COLUMNNAME_EE_JobCostLine_ID, null);
		else
			set_Value (COLUMNNAME_EE_JobCostLine_ID, Integer.valueOf(EE_JobCostLine_ID));
	}

	public int getEE_JobCostLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_JobCostLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_JobCostLine getEE_JobCostLine() throws RuntimeException
	{
		return (I_EE_JobCostLine)MTable.get(getCtx(), I_EE_JobCostLine.Table_Name)
			.getPO(getEE_JobCostLine_ID(), get_TrxName());
	}

	/**
	 * Stores the IsCustomPrd column; note that its getter is named isCustomPrd, without the extra
	 * "Is".
	 */
	public void setIsCustomPrd (boolean IsCustomPrd)
	{
		set_Value (COLUMNNAME_IsCustomPrd, Boolean.valueOf(IsCustomPrd));
	}

	public boolean isCustomPrd ()
	{
		Object oo = get_Value(COLUMNNAME_IsCustomPrd);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDescription (boolean IsDescription)
	{
		set_Value (COLUMNNAME_IsDescription, Boolean.valueOf(IsDescription));
	}

	public boolean isDescription ()
	{
		Object oo = get_Value(COLUMNNAME_IsDescription);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsInvoiced (boolean IsInvoiced)
	{
		set_Value (COLUMNNAME_IsInvoiced, Boolean.valueOf(IsInvoiced));
	}

	public boolean isInvoiced ()
	{
		Object oo = get_Value(COLUMNNAME_IsInvoiced);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Unlike the ID setters, every int is stored as given, so setLine(0) writes 0 and not null,
	 * and negative numbers pass through as well.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		// An unset line number reads as 0, the same as a line number explicitly set to 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		if (M_AttributeSetInstance_ID < 1)
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_AttributeSetInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
	{
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
		if (M_Locator_ID < 1)
			set_Value (COLUMNNAME_M_Locator_ID, null);
		else
			set_Value (COLUMNNAME_M_Locator_ID, Integer.valueOf(M_Locator_ID));
	}

	public int getM_Locator_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Locator_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Locator getM_Locator() throws RuntimeException
	{
		return (I_M_Locator)MTable.get(getCtx(), I_M_Locator.Table_Name)
			.getPO(getM_Locator_ID(), get_TrxName());
	}

	public void setM_Product_Category_ID (int M_Product_Category_ID)
	{
		if (M_Product_Category_ID < 1)
			set_Value (COLUMNNAME_M_Product_Category_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_Category_ID, Integer.valueOf(M_Product_Category_ID));
	}

	public int getM_Product_Category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product_Category getM_Product_Category() throws RuntimeException
	{
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getM_Product_Category_ID(), get_TrxName());
	}

	/**
	 * Below 1 clears the product, for example setM_Product_ID(0) leaves the column null and
	 * getM_Product_ID then returns 0.
	 */
	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID)
	{
		if (M_RequisitionLine_ID < 1)
			set_Value (COLUMNNAME_M_RequisitionLine_ID, null);
		else
			set_Value (COLUMNNAME_M_RequisitionLine_ID, Integer.valueOf(M_RequisitionLine_ID));
	}

	public int getM_RequisitionLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RequisitionLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException
	{
		return (I_M_RequisitionLine)MTable.get(getCtx(), I_M_RequisitionLine.Table_Name)
			.getPO(getM_RequisitionLine_ID(), get_TrxName());
	}

	public void setM_RMALine_ID (int M_RMALine_ID)
	{
		if (M_RMALine_ID < 1)
			set_Value (COLUMNNAME_M_RMALine_ID, null);
		else
			set_Value (COLUMNNAME_M_RMALine_ID, Integer.valueOf(M_RMALine_ID));
	}

	public int getM_RMALine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RMALine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_RMALine getM_RMALine() throws RuntimeException
	{
		return (I_M_RMALine)MTable.get(getCtx(), I_M_RMALine.Table_Name)
			.getPO(getM_RMALine_ID(), get_TrxName());
	}

	/**
	 * Links this line to its M_StoreReceipt header record; a value below 1 removes the link.
	 */
	public void setM_StoreReceipt_ID (int M_StoreReceipt_ID)
	{
		if (M_StoreReceipt_ID < 1)
			set_Value (COLUMNNAME_M_StoreReceipt_ID, null);
		else
			set_Value (COLUMNNAME_M_StoreReceipt_ID, Integer.valueOf(M_StoreReceipt_ID));
	}

	public int getM_StoreReceipt_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_StoreReceipt_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_StoreReceipt getM_StoreReceipt() throws RuntimeException
	{
		return (I_M_StoreReceipt)MTable.get(getCtx(), I_M_StoreReceipt.Table_Name)
			.getPO(getM_StoreReceipt_ID(), get_TrxName());
	}

	/**
	 * Writes the line's own key column, and the same rule applies: values below 1 store null.
	 */
	public void setM_StoreReceiptLine_ID (int M_StoreReceiptLine_ID)
	{
		if (M_StoreReceiptLine_ID < 1)
			set_Value (COLUMNNAME_M_StoreReceiptLine_ID, null);
		else
			set_Value (COLUMNNAME_M_StoreReceiptLine_ID, Integer.valueOf(M_StoreReceiptLine_ID));
	}

	public int getM_StoreReceiptLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_StoreReceiptLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The movement quantity is stored exactly as passed; it is not derived from QtyEntered or any
	 * other quantity in this class.
	 */
	public void setMovementQty (BigDecimal MovementQty)
	{
		set_Value (COLUMNNAME_MovementQty, MovementQty);
	}

	public BigDecimal getMovementQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MovementQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPickedQty (BigDecimal PickedQty)
	{
		set_Value (COLUMNNAME_PickedQty, PickedQty);
	}

	/**
	 * Returns Env.ZERO when no picked quantity is stored, so an unpicked line reads as zero
	 * picked.
	 */
	public BigDecimal getPickedQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PickedQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the processed flag as a Boolean; isProcessed reads it back using the same Boolean or
	 * "Y" rule as the other flags.
	 */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The entered quantity is kept separately from MovementQty, and no unit conversion between
	 * them happens here.
	 */
	public void setQtyEntered (BigDecimal QtyEntered)
	{
		set_Value (COLUMNNAME_QtyEntered, QtyEntered);
	}

	public BigDecimal getQtyEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * A reference ID with no loader method in this class; callers get only the integer, which is 0
	 * when the column is unset.
	 */
	public void setRef_InOutLine_ID (int Ref_InOutLine_ID)
	{
		if (Ref_InOutLine_ID < 1)
			set_Value (COLUMNNAME_Ref_InOutLine_ID, null);
		else
			set_Value (COLUMNNAME_Ref_InOutLine_ID, Integer.valueOf(Ref_InOutLine_ID));
	}

	public int getRef_InOutLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_InOutLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stores the ID of the matching reversal line. As with the other IDs, a value below 1 stores
	 * null.
	 */
	public void setReversalLine_ID (int ReversalLine_ID)
	{
		if (ReversalLine_ID < 1)
			set_Value (COLUMNNAME_ReversalLine_ID, null);
		else
			set_Value (COLUMNNAME_ReversalLine_ID, Integer.valueOf(ReversalLine_ID));
	}

	public int getReversalLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ReversalLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Scrapped and target quantities follow the same pattern as the other quantities: stored as
	 * given and read back as Env.ZERO when null.
	 */
	public void setScrappedQty (BigDecimal ScrappedQty)
	{
		set_Value (COLUMNNAME_ScrappedQty, ScrappedQty);
	}

	public BigDecimal getScrappedQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ScrappedQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTargetQty (BigDecimal TargetQty)
	{
		set_Value (COLUMNNAME_TargetQty, TargetQty);
	}

	public BigDecimal getTargetQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TargetQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * A user-defined ID column with the usual below-1 rule; its getter returns only the integer.
	 */
	public void setUser1_ID (int User1_ID)
	{
		if (User1_ID < 1)
			set_Value (COLUMNNAME_User1_ID, null);
		else
			set_Value (COLUMNNAME_User1_ID, Integer.valueOf(User1_ID));
	}

	public int getUser1_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User1_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUser2_ID (int User2_ID)
	{
		if (User2_ID < 1)
			set_Value (COLUMNNAME_User2_ID, null);
		else
			set_Value (COLUMNNAME_User2_ID, Integer.valueOf(User2_ID));
	}

	public int getUser2_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_User2_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
