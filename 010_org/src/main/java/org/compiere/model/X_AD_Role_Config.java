/*
 * Holds one role-configuration record as a PO, reading and writing every column by name through
 * get_Value and set_Value. Reference setters turn any ID below 1 into null, and their getters turn
 * null back into 0. Boolean getters accept either a Boolean or the string "Y". Amount getters fall
 * back to Env.ZERO, and text getters may return null. The getAD_Tree_Menu, getAD_Tree_Org and
 * getC_Currency methods load the referenced record through MTable in this object's own
 * transaction, so they see uncommitted changes made in that transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table AD_Role_Config: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_AD_Role_Config extends PO implements I_AD_Role_Config, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_Role_Config (Properties ctx, int AD_Role_Config_ID, String trxName)
	{
		super (ctx, AD_Role_Config_ID, trxName);
	}

	public X_AD_Role_Config (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the accessLevel constant converted to a plain int.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches the POInfo for Table_ID under this object's transaction name, so the metadata lookup
	 * joins the same transaction as the record.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the record ID, for example X_AD_Role_Config[1000001]; no column values appear.
	 */
	@Override
	public String toString()
	{
		return "X_AD_Role_Config[" + get_ID() + "]";
	}

	/**
	 * IDs below 1 are stored as null rather than as a number, so passing 0 or a negative value
	 * clears the key column.
	 */
	public void setAD_Role_Config_ID (int AD_Role_Config_ID)
	{
		if (AD_Role_Config_ID < 1)
			set_Value (COLUMNNAME_AD_Role_Config_ID, null);
		else
			set_Value (COLUMNNAME_AD_Role_Config_ID, Integer.valueOf(AD_Role_Config_ID));
	}

	/**
	 * A null column reads back as 0, so a value cleared by the setter round-trips to 0:
	 * setAD_Role_Config_ID(-3) followed by this getter gives 0.
	 */
	public int getAD_Role_Config_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Role_Config_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Follows the same null-for-below-1 rule, so 0 leaves the menu-tree reference empty.
	 */
	public void setAD_Tree_Menu_ID (int AD_Tree_Menu_ID)
	{
		if (AD_Tree_Menu_ID < 1)
			set_Value (COLUMNNAME_AD_Tree_Menu_ID, null);
		else
			set_Value (COLUMNNAME_AD_Tree_Menu_ID, Integer.valueOf(AD_Tree_Menu_ID));
	}

	/**
	 * Returns 0 when no menu tree is set, which is the same value the setter treats as clearing
	 * the reference.
	 */
	public int getAD_Tree_Menu_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Tree_Menu_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks the AD_Tree table up by name through MTable, then asks it for the PO whose ID is
	 * getAD_Tree_Menu_ID(), in this object's transaction; the cast assumes that PO implements
	 * I_AD_Tree.
	 */
	public I_AD_Tree getAD_Tree_Menu() throws RuntimeException
	{
		return (I_AD_Tree)MTable.get(getCtx(), I_AD_Tree.Table_Name)
			.getPO(getAD_Tree_Menu_ID(), get_TrxName());
	}

	/**
	 * Same rule as the menu-tree setter: IDs below 1 become null.
	 */
	public void setAD_Tree_Org_ID (int AD_Tree_Org_ID)
	{
		if (AD_Tree_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Tree_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Tree_Org_ID, Integer.valueOf(AD_Tree_Org_ID));
	}

	public int getAD_Tree_Org_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Tree_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same two-step lookup as getAD_Tree_Menu, but keyed by the organisation-tree ID read from
	 * this record.
	 */
	public I_AD_Tree getAD_Tree_Org() throws RuntimeException
	{
		return (I_AD_Tree)MTable.get(getCtx(), I_AD_Tree.Table_Name)
			.getPO(getAD_Tree_Org_ID(), get_TrxName());
	}

	/**
	 * Stores the flag as a Boolean object; the matching getter also copes with the string form
	 * that may come from the database.
	 */
	public void setAllow_Info_Account (boolean Allow_Info_Account)
	{
		set_Value (COLUMNNAME_Allow_Info_Account, Boolean.valueOf(Allow_Info_Account));
	}

	/**
	 * Gets its answer in three steps: null gives false, a Boolean is unwrapped, and anything else
	 * is true only if it equals "Y" exactly. So "N", "y" and "true" all read as false.
	 */
	public boolean isAllow_Info_Account ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Account);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_Asset (boolean Allow_Info_Asset)
	{
		set_Value (COLUMNNAME_Allow_Info_Asset, Boolean.valueOf(Allow_Info_Asset));
	}

	/**
	 * Decodes the value the same three ways as isAllow_Info_Account: null, or anything other than
	 * Boolean true or "Y", reads as false.
	 */
	public boolean isAllow_Info_Asset ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Asset);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_BPartner (boolean Allow_Info_BPartner)
	{
		set_Value (COLUMNNAME_Allow_Info_BPartner, Boolean.valueOf(Allow_Info_BPartner));
	}

	/**
	 * An unset column yields false, so a freshly created record denies this option until the
	 * setter is called with true.
	 */
	public boolean isAllow_Info_BPartner ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_BPartner);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_CashJournal (boolean Allow_Info_CashJournal)
	{
		set_Value (COLUMNNAME_Allow_Info_CashJournal, Boolean.valueOf(Allow_Info_CashJournal));
	}

	public boolean isAllow_Info_CashJournal ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_CashJournal);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_CRP (boolean Allow_Info_CRP)
	{
		set_Value (COLUMNNAME_Allow_Info_CRP, Boolean.valueOf(Allow_Info_CRP));
	}

	/**
	 * Same decoding rule; the case-sensitive "Y" check means a lowercase "y" reads as false.
	 */
	public boolean isAllow_Info_CRP ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_CRP);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_InOut (boolean Allow_Info_InOut)
	{
		set_Value (COLUMNNAME_Allow_Info_InOut, Boolean.valueOf(Allow_Info_InOut));
	}

	public boolean isAllow_Info_InOut ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_InOut);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_Invoice (boolean Allow_Info_Invoice)
	{
		set_Value (COLUMNNAME_Allow_Info_Invoice, Boolean.valueOf(Allow_Info_Invoice));
	}

	public boolean isAllow_Info_Invoice ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Invoice);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_MRP (boolean Allow_Info_MRP)
	{
		set_Value (COLUMNNAME_Allow_Info_MRP, Boolean.valueOf(Allow_Info_MRP));
	}

	/**
	 * Null, Boolean false and any string other than "Y" all give false.
	 */
	public boolean isAllow_Info_MRP ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_MRP);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_Order (boolean Allow_Info_Order)
	{
		set_Value (COLUMNNAME_Allow_Info_Order, Boolean.valueOf(Allow_Info_Order));
	}

	public boolean isAllow_Info_Order ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Order);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_Payment (boolean Allow_Info_Payment)
	{
		set_Value (COLUMNNAME_Allow_Info_Payment, Boolean.valueOf(Allow_Info_Payment));
	}

	public boolean isAllow_Info_Payment ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Payment);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_Product (boolean Allow_Info_Product)
	{
		set_Value (COLUMNNAME_Allow_Info_Product, Boolean.valueOf(Allow_Info_Product));
	}

	/**
	 * Same three-way decoding as the other Allow_Info flags.
	 */
	public boolean isAllow_Info_Product ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Product);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_Resource (boolean Allow_Info_Resource)
	{
		set_Value (COLUMNNAME_Allow_Info_Resource, Boolean.valueOf(Allow_Info_Resource));
	}

	public boolean isAllow_Info_Resource ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Resource);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAllow_Info_Schedule (boolean Allow_Info_Schedule)
	{
		set_Value (COLUMNNAME_Allow_Info_Schedule, Boolean.valueOf(Allow_Info_Schedule));
	}

	/**
	 * Unset reads as false here too, so the last of the Allow_Info flags also starts out denied on
	 * a new record.
	 */
	public boolean isAllow_Info_Schedule ()
	{
		Object oo = get_Value(COLUMNNAME_Allow_Info_Schedule);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores the amount exactly as given, including null; no scale or sign rule is applied here.
	 */
	public void setAmtApproval (BigDecimal AmtApproval)
	{
		set_Value (COLUMNNAME_AmtApproval, AmtApproval);
	}

	/**
	 * Falls back to Env.ZERO when the column is null, so callers can compare or add without a null
	 * check.
	 */
	public BigDecimal getAmtApproval ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtApproval);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Currency IDs below 1 are stored as null, clearing the reference.
	 */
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

	/**
	 * Loads the currency record through MTable using getC_Currency_ID() and this object's
	 * transaction; the cast assumes that PO implements I_C_Currency.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	/**
	 * Unlike the ID setters, this stores every int as given, so 0 and negative counts are kept
	 * rather than turned into null.
	 */
	public void setConfirmQueryRecords (int ConfirmQueryRecords)
	{
		set_Value (COLUMNNAME_ConfirmQueryRecords, Integer.valueOf(ConfirmQueryRecords));
	}

	/**
	 * Returns 0 both when 0 was stored and when the column is unset, so the two cases cannot be
	 * told apart from this value.
	 */
	public int getConfirmQueryRecords ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ConfirmQueryRecords);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setConnectionProfile (boolean ConnectionProfile)
	{
		set_Value (COLUMNNAME_ConnectionProfile, Boolean.valueOf(ConnectionProfile));
	}

	/**
	 * Null reads as false; only Boolean true or the string "Y" give true.
	 */
	public boolean isConnectionProfile ()
	{
		Object oo = get_Value(COLUMNNAME_ConnectionProfile);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/**
	 * No default is substituted for text columns, so this may return null.
	 */
	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setIsAccessAllOrgs (boolean IsAccessAllOrgs)
	{
		set_Value (COLUMNNAME_IsAccessAllOrgs, Boolean.valueOf(IsAccessAllOrgs));
	}

	/**
	 * Same Boolean-or-"Y" decoding; an unset column reads as false.
	 */
	public boolean isAccessAllOrgs ()
	{
		Object oo = get_Value(COLUMNNAME_IsAccessAllOrgs);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCanApproveOwnDoc (boolean IsCanApproveOwnDoc)
	{
		set_Value (COLUMNNAME_IsCanApproveOwnDoc, Boolean.valueOf(IsCanApproveOwnDoc));
	}

	public boolean isCanApproveOwnDoc ()
	{
		Object oo = get_Value(COLUMNNAME_IsCanApproveOwnDoc);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCanExport (boolean IsCanExport)
	{
		set_Value (COLUMNNAME_IsCanExport, Boolean.valueOf(IsCanExport));
	}

	/**
	 * Null, Boolean false and any string other than "Y" give false.
	 */
	public boolean isCanExport ()
	{
		Object oo = get_Value(COLUMNNAME_IsCanExport);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCanReport (boolean IsCanReport)
	{
		set_Value (COLUMNNAME_IsCanReport, Boolean.valueOf(IsCanReport));
	}

	public boolean isCanReport ()
	{
		Object oo = get_Value(COLUMNNAME_IsCanReport);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsChangeLog (boolean IsChangeLog)
	{
		set_Value (COLUMNNAME_IsChangeLog, Boolean.valueOf(IsChangeLog));
	}

	/**
	 * Reads as false whenever the column is unset.
	 */
	public boolean isChangeLog ()
	{
		Object oo = get_Value(COLUMNNAME_IsChangeLog);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDiscountAllowedOnTotal (boolean IsDiscountAllowedOnTotal)
	{
		set_Value (COLUMNNAME_IsDiscountAllowedOnTotal, Boolean.valueOf(IsDiscountAllowedOnTotal));
	}

	public boolean isDiscountAllowedOnTotal ()
	{
		Object oo = get_Value(COLUMNNAME_IsDiscountAllowedOnTotal);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDiscountUptoLimitPrice (boolean IsDiscountUptoLimitPrice)
	{
		set_Value (COLUMNNAME_IsDiscountUptoLimitPrice, Boolean.valueOf(IsDiscountUptoLimitPrice));
	}

	/**
	 * Same three-way decoding as the other flags in this class.
	 */
	public boolean isDiscountUptoLimitPrice ()
	{
		Object oo = get_Value(COLUMNNAME_IsDiscountUptoLimitPrice);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsManual (boolean IsManual)
	{
		set_Value (COLUMNNAME_IsManual, Boolean.valueOf(IsManual));
	}

	public boolean isManual ()
	{
		Object oo = get_Value(COLUMNNAME_IsManual);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPersonalAccess (boolean IsPersonalAccess)
	{
		set_Value (COLUMNNAME_IsPersonalAccess, Boolean.valueOf(IsPersonalAccess));
	}

	/**
	 * Null reads as false; the string must be exactly "Y" to read as true.
	 */
	public boolean isPersonalAccess ()
	{
		Object oo = get_Value(COLUMNNAME_IsPersonalAccess);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPersonalLock (boolean IsPersonalLock)
	{
		set_Value (COLUMNNAME_IsPersonalLock, Boolean.valueOf(IsPersonalLock));
	}

	public boolean isPersonalLock ()
	{
		Object oo = get_Value(COLUMNNAME_IsPersonalLock);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsShowAcct (boolean IsShowAcct)
	{
		set_Value (COLUMNNAME_IsShowAcct, Boolean.valueOf(IsShowAcct));
	}

	public boolean isShowAcct ()
	{
		Object oo = get_Value(COLUMNNAME_IsShowAcct);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsUseUserOrgAccess (boolean IsUseUserOrgAccess)
	{
		set_Value (COLUMNNAME_IsUseUserOrgAccess, Boolean.valueOf(IsUseUserOrgAccess));
	}

	/**
	 * Same three-way decoding as the other flags, with false for an unset column.
	 */
	public boolean isUseUserOrgAccess ()
	{
		Object oo = get_Value(COLUMNNAME_IsUseUserOrgAccess);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores 0 and negative values as given, the same way as setConfirmQueryRecords and unlike the
	 * ID setters.
	 */
	public void setMaxQueryRecords (int MaxQueryRecords)
	{
		set_Value (COLUMNNAME_MaxQueryRecords, Integer.valueOf(MaxQueryRecords));
	}

	/**
	 * Returns 0 when unset, which is the same value a stored 0 would give.
	 */
	public int getMaxQueryRecords ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MaxQueryRecords);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setOverwritePriceLimit (boolean OverwritePriceLimit)
	{
		set_Value (COLUMNNAME_OverwritePriceLimit, Boolean.valueOf(OverwritePriceLimit));
	}

	/**
	 * Null, or a value other than Boolean true or "Y", gives false.
	 */
	public boolean isOverwritePriceLimit ()
	{
		Object oo = get_Value(COLUMNNAME_OverwritePriceLimit);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stored as free text; the value is not checked against any list here.
	 */
	public void setPreferenceType (String PreferenceType)
	{
		set_Value (COLUMNNAME_PreferenceType, PreferenceType);
	}

	public String getPreferenceType ()
	{
		return (String)get_Value(COLUMNNAME_PreferenceType);
	}

	public void setUserDiscount (BigDecimal UserDiscount)
	{
		set_Value (COLUMNNAME_UserDiscount, UserDiscount);
	}

	/**
	 * Falls back to Env.ZERO when null, for the same reason as getAmtApproval.
	 */
	public BigDecimal getUserDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UserDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUserLevel (String UserLevel)
	{
		set_Value (COLUMNNAME_UserLevel, UserLevel);
	}

	/**
	 * May return null, because no default is applied to this text column.
	 */
	public String getUserLevel ()
	{
		return (String)get_Value(COLUMNNAME_UserLevel);
	}
}
