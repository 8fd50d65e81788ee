/*
 * Wraps one row of the C_BoqLine_Log table as a persistent object, exposing each column through a
 * typed setter and getter that delegate to the set_Value and get_Value methods inherited from PO.
 * ID setters store null for any value below 1, and their getters turn null back into 0. BigDecimal
 * getters replace null with Env.ZERO, and boolean getters accept either a Boolean or the exact
 * string "Y". Most foreign-key columns also have a method that turns the stored ID into the
 * referenced record through MTable, using this object's own transaction name. Table metadata comes
 * from initPO, built from the inherited Table_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_PP_Cost_Collector;

/** Model of the table C_BoqLine_Log: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_BoqLine_Log extends PO implements I_C_BoqLine_Log, I_Persistent
{
	/**
	 * Serialization version for instances of this class; changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the row for the given ID inside the named transaction. All loading and initialising
	 * is left to the PO constructor, so that constructor decides what an ID of 0 means.
	 */
	public X_C_BoqLine_Log (Properties ctx, int C_BoqLine_Log_ID, String trxName)
	{
		super (ctx, C_BoqLine_Log_ID, trxName);
	}

	/**
	 * Builds the row from the current position of an already open ResultSet, again delegating
	 * entirely to PO, so the caller must position the cursor on the wanted row before calling.
	 */
	public X_C_BoqLine_Log (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel, a value this class does not declare itself but gets from a type it
	 * extends or implements.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches column metadata for Table_ID, another value not declared here, and passes the
	 * current transaction name along with the context.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Gives a short label holding only the record ID: a get_ID() of 1000005 yields
	 * "X_C_BoqLine_Log[1000005]". No column values appear in it.
	 */
	@Override
	public String toString()
	{
		return "X_C_BoqLine_Log[" + get_ID() + "]";
	}

	/**
	 * Every ID setter in this class follows this rule: values below 1 are stored as null instead
	 * of the number, so 0 or any negative value clears the reference. For example,
	 * setA_Asset_ID(0) and setA_Asset_ID(-3) both store null, while setA_Asset_ID(42) stores
	 * Integer 42.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	/**
	 * Mirrors the setter by mapping null back to 0, so after setA_Asset_ID(-3) this returns 0, not
	 * -3. A stored value of any type other than Integer fails the cast with ClassCastException.
	 */
	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Finds the MTable for I_A_Asset.Table_Name and asks it for the record with the stored asset
	 * ID, within this row's transaction. The cast assumes the returned PO implements I_A_Asset.
	 * Every other record getter below uses the same pattern with its own table and ID.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * String columns are passed through untouched, null included. Their getters return null when
	 * nothing is stored, unlike the numeric getters.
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
	 * Boolean setters box the primitive with Boolean.valueOf, so these columns cannot be set to
	 * null through this class.
	 */
	public void setA_CreateAsset (boolean A_CreateAsset)
	{
		set_Value (COLUMNNAME_A_CreateAsset, Boolean.valueOf(A_CreateAsset));
	}

	/**
	 * Reads the flag leniently: a Boolean is unboxed, and anything else is compared with the exact
	 * string "Y". So "Y" gives true, while "N", "y", "true" and null all give false.
	 */
	public boolean isA_CreateAsset ()
	{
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
	 * BigDecimal setters store the argument as given, null included; the getter below shows how
	 * null reads back.
	 */
	public void setActualAmt (BigDecimal ActualAmt)
	{
		set_Value (COLUMNNAME_ActualAmt, ActualAmt);
	}

	/**
	 * Returns Env.ZERO in place of null, so a caller cannot tell an unset amount from a stored
	 * zero. After setActualAmt(null), this still returns Env.ZERO.
	 */
	public BigDecimal getActualAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ActualAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Uses the same below-1-means-null rule as the other ID setters, so setAD_OrgTrx_ID(1) is the
	 * smallest value actually stored.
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
	 * Resolves AD_OrgTrx_ID against the I_AD_Org table, so here the column name and the target
	 * table's name differ.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		return (I_AD_Org)MTable.get(getCtx(), I_AD_Org.Table_Name)
			.getPO(getAD_OrgTrx_ID(), get_TrxName());
	}

	/**
	 * AD_Table_ID is stored under the null-for-below-1 rule. It and Record_ID are separate
	 * columns, and neither setter touches the other.
	 */
	public void setAD_Table_ID (int AD_Table_ID)
	{
		if (AD_Table_ID < 1)
			set_Value (COLUMNNAME_AD_Table_ID, null);
		else
			set_Value (COLUMNNAME_AD_Table_ID, Integer.valueOf(AD_Table_ID));
	}

	public int getAD_Table_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Table_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Table getAD_Table() throws RuntimeException
	{
		return (I_AD_Table)MTable.get(getCtx(), I_AD_Table.Table_Name)
			.getPO(getAD_Table_ID(), get_TrxName());
	}

	/**
	 * A caller passing 0 to mean "none" gets null in the column, and getAD_User_ID then reports 0
	 * again.
	 */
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

	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Attribute1 is a yes/no flag, whereas Attribute2 through Attribute10 are strings, so it is
	 * read through isAttribute1 and not through a get method.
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

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * AttributeBOQex holds a number, unlike the neighbouring string attributes, and reads back as
	 * Env.ZERO when unset.
	 */
	public void setAttributeBOQex (BigDecimal AttributeBOQex)
	{
		set_Value (COLUMNNAME_AttributeBOQex, AttributeBOQex);
	}

	public BigDecimal getAttributeBOQex ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AttributeBOQex);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * This setter applies no rounding or scale change: a value such as 12.345 is handed to
	 * set_Value with all three decimals.
	 */
	public void setBOQ_LineNetAmt (BigDecimal BOQ_LineNetAmt)
	{
		set_Value (COLUMNNAME_BOQ_LineNetAmt, BOQ_LineNetAmt);
	}

	public BigDecimal getBOQ_LineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BOQ_LineNetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Bugdet_Code is stored as free text; this setter does no format or length check.
	 */
	public void setBugdet_Code (String Bugdet_Code)
	{
		set_Value (COLUMNNAME_Bugdet_Code, Bugdet_Code);
	}

	public String getBugdet_Code ()
	{
		return (String)get_Value(COLUMNNAME_Bugdet_Code);
	}

	/**
	 * Stores the activity reference under the below-1-means-null rule; getC_Activity later
	 * resolves whatever ID this leaves behind.
	 */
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

	/**
	 * Because the ID getter returns 0 for an unset column, this passes 0 to getPO in that case,
	 * and MTable decides what that yields.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());
	}

	/**
	 * C_Boq_ID is only a stored ID, like C_BoqLine_ID, and nothing in this class checks that the
	 * two fit together.
	 */
	public void setC_Boq_ID (int C_Boq_ID)
	{
		if (C_Boq_ID < 1)
			set_Value (COLUMNNAME_C_Boq_ID, null);
		else
			set_Value (COLUMNNAME_C_Boq_ID, Integer.valueOf(C_Boq_ID));
	}

	public int getC_Boq_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Boq_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Boq getC_Boq() throws RuntimeException
	{
		return (I_C_Boq)MTable.get(getCtx(), I_C_Boq.Table_Name)
			.getPO(getC_Boq_ID(), get_TrxName());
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

	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	/**
	 * The C_BoqLine_Log_ID column is settable under the same rule and has no companion object
	 * getter.
	 */
	public void setC_BoqLine_Log_ID (int C_BoqLine_Log_ID)
	{
		if (C_BoqLine_Log_ID < 1)
			set_Value (COLUMNNAME_C_BoqLine_Log_ID, null);
		else
			set_Value (COLUMNNAME_C_BoqLine_Log_ID, Integer.valueOf(C_BoqLine_Log_ID));
	}

	public int getC_BoqLine_Log_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BoqLine_Log_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * C_BPartner_ID and C_BPartner_Location_ID are stored independently, so this class does no
	 * check that the two IDs belong together.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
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

	/**
	 * Only the currency ID is stored. The amount columns are not converted or touched when it
	 * changes.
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

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	/**
	 * C_OrderMergeLine_ID keeps the below-1 rule but, like several other ID columns in this class,
	 * has no method that resolves it to a record.
	 */
	public void setC_OrderMergeLine_ID (int C_OrderMergeLine_ID)
	{
		if (C_OrderMergeLine_ID < 1)
			set_Value (COLUMNNAME_C_OrderMergeLine_ID, null);
		else
			set_Value (COLUMNNAME_C_OrderMergeLine_ID, Integer.valueOf(C_OrderMergeLine_ID));
	}

	public int getC_OrderMergeLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderMergeLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Project, phase and task are three independent columns; setting one neither clears nor fills
	 * the others.
	 */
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

	/**
	 * Stores the tax reference only. Nothing in this class computes tax from it or from
	 * LineNetAmt.
	 */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		if (C_Tax_ID < 1)
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Tax getC_Tax() throws RuntimeException
	{
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());
	}

	/**
	 * C_UOM_ID and Custom_Uom_ID are separate columns, and only this one has a record getter,
	 * getC_UOM.
	 */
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
	 * Committed_Amt, Incurred_Amt and Utilized_Amt are independent amounts. This class never
	 * derives one from the others, so any relation between them is up to the caller.
	 */
	public void setCommitted_Amt (BigDecimal Committed_Amt)
	{
		set_Value (COLUMNNAME_Committed_Amt, Committed_Amt);
	}

	public BigDecimal getCommitted_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Committed_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCreateFrom (String CreateFrom)
	{
		set_Value (COLUMNNAME_CreateFrom, CreateFrom);
	}

	public String getCreateFrom ()
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	public void setCustom_Product (String Custom_Product)
	{
		set_Value (COLUMNNAME_Custom_Product, Custom_Product);
	}

	public String getCustom_Product ()
	{
		return (String)get_Value(COLUMNNAME_Custom_Product);
	}

	public void setCustom_Uom_ID (int Custom_Uom_ID)
	{
		if (Custom_Uom_ID < 1)
			set_Value (COLUMNNAME_Custom_Uom_ID, null);
		else
			set_Value (COLUMNNAME_Custom_Uom_ID, Integer.valueOf(Custom_Uom_ID));
	}

	public int getCustom_Uom_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Custom_Uom_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Timestamp columns are stored as given, and their getters return null when unset, not a
	 * default date.
	 */
	public void setDateDelivered (Timestamp DateDelivered)
	{
		set_Value (COLUMNNAME_DateDelivered, DateDelivered);
	}

	public Timestamp getDateDelivered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDelivered);
	}

	public void setDateInvoiced (Timestamp DateInvoiced)
	{
		set_Value (COLUMNNAME_DateInvoiced, DateInvoiced);
	}

	public Timestamp getDateInvoiced ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateInvoiced);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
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
	 * Discount, Discount_Amt, DiscountEntered and UnitDiscount are four separate columns, and
	 * setting one recalculates none of the others. For example, a Discount of 10 with a PriceList
	 * of 200 leaves Discount_Amt as it was.
	 */
	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	public BigDecimal getDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDiscount_Amt (BigDecimal Discount_Amt)
	{
		set_Value (COLUMNNAME_Discount_Amt, Discount_Amt);
	}

	public BigDecimal getDiscount_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDiscountEntered (BigDecimal DiscountEntered)
	{
		set_Value (COLUMNNAME_DiscountEntered, DiscountEntered);
	}

	public BigDecimal getDiscountEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiscountEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setFreightAmt (BigDecimal FreightAmt)
	{
		set_Value (COLUMNNAME_FreightAmt, FreightAmt);
	}

	public BigDecimal getFreightAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FreightAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Another flag column, stored as a Boolean and read through isGet_Activity_Line_Details with
	 * the "Y" rule.
	 */
	public void setGet_Activity_Line_Details (boolean Get_Activity_Line_Details)
	{
		set_Value (COLUMNNAME_Get_Activity_Line_Details, Boolean.valueOf(Get_Activity_Line_Details));
	}

	public boolean isGet_Activity_Line_Details ()
	{
		Object oo = get_Value(COLUMNNAME_Get_Activity_Line_Details);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIncurred_Amt (BigDecimal Incurred_Amt)
	{
		set_Value (COLUMNNAME_Incurred_Amt, Incurred_Amt);
	}

	public BigDecimal getIncurred_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Incurred_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setIsAdvance (boolean IsAdvance)
	{
		set_Value (COLUMNNAME_IsAdvance, Boolean.valueOf(IsAdvance));
	}

	/**
	 * The getter is named isAdvance although the setter is setIsAdvance; both use
	 * COLUMNNAME_IsAdvance. The same naming holds for isBOQBudgetEx, isCustomPrd, isDescription
	 * and isMerge.
	 */
	public boolean isAdvance ()
	{
		Object oo = get_Value(COLUMNNAME_IsAdvance);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx)
	{
		set_Value (COLUMNNAME_IsBOQBudgetEx, Boolean.valueOf(IsBOQBudgetEx));
	}

	public boolean isBOQBudgetEx ()
	{
		Object oo = get_Value(COLUMNNAME_IsBOQBudgetEx);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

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

	public void setIsMerge (boolean IsMerge)
	{
		set_Value (COLUMNNAME_IsMerge, Boolean.valueOf(IsMerge));
	}

	public boolean isMerge ()
	{
		Object oo = get_Value(COLUMNNAME_IsMerge);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * last_purchase_price and Last_Quoted_Price are text columns, so a price stored here is a
	 * String, not a BigDecimal, and any arithmetic needs the caller to parse it first.
	 */
	public void setlast_purchase_price (String last_purchase_price)
	{
		set_Value (COLUMNNAME_last_purchase_price, last_purchase_price);
	}

	public String getlast_purchase_price ()
	{
		return (String)get_Value(COLUMNNAME_last_purchase_price);
	}

	public void setLast_Quoted_Price (String Last_Quoted_Price)
	{
		set_Value (COLUMNNAME_Last_Quoted_Price, Last_Quoted_Price);
	}

	public String getLast_Quoted_Price ()
	{
		return (String)get_Value(COLUMNNAME_Last_Quoted_Price);
	}

	/**
	 * Unlike the ID setters, Line has no below-1 check: setLine(0) stores Integer 0 and
	 * setLine(-10) stores -10.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/**
	 * Returns 0 both for an unset line and for a stored 0, so the two cases cannot be told apart
	 * here.
	 */
	public int getLine ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	public BigDecimal getLineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Link_OrderLine_ID and Ref_OrderLine_ID are two separate order-line references, each with the
	 * below-1 rule and neither with a record getter.
	 */
	public void setLink_OrderLine_ID (int Link_OrderLine_ID)
	{
		if (Link_OrderLine_ID < 1)
			set_Value (COLUMNNAME_Link_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_Link_OrderLine_ID, Integer.valueOf(Link_OrderLine_ID));
	}

	public int getLink_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Link_OrderLine_ID);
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

	/**
	 * Resolves the locator in this row's transaction. M_Warehouse_ID is not consulted, so locator
	 * and warehouse are not cross-checked here.
	 */
	public I_M_Locator getM_Locator() throws RuntimeException
	{
		return (I_M_Locator)MTable.get(getCtx(), I_M_Locator.Table_Name)
			.getPO(getM_Locator_ID(), get_TrxName());
	}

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

	public void setM_Promotion_ID (int M_Promotion_ID)
	{
		if (M_Promotion_ID < 1)
			set_Value (COLUMNNAME_M_Promotion_ID, null);
		else
			set_Value (COLUMNNAME_M_Promotion_ID, Integer.valueOf(M_Promotion_ID));
	}

	public int getM_Promotion_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Promotion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Promotion getM_Promotion() throws RuntimeException
	{
		return (I_M_Promotion)MTable.get(getCtx(), I_M_Promotion.Table_Name)
			.getPO(getM_Promotion_ID(), get_TrxName());
	}

	public void setM_Shipper_ID (int M_Shipper_ID)
	{
		if (M_Shipper_ID < 1)
			set_Value (COLUMNNAME_M_Shipper_ID, null);
		else
			set_Value (COLUMNNAME_M_Shipper_ID, Integer.valueOf(M_Shipper_ID));
	}

	public int getM_Shipper_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Shipper_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Shipper getM_Shipper() throws RuntimeException
	{
		return (I_M_Shipper)MTable.get(getCtx(), I_M_Shipper.Table_Name)
			.getPO(getM_Shipper_ID(), get_TrxName());
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			set_Value (COLUMNNAME_M_Warehouse_ID, null);
		else
			set_Value (COLUMNNAME_M_Warehouse_ID, Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Warehouse_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Warehouse getM_Warehouse() throws RuntimeException
	{
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPlanned_Amount (BigDecimal Planned_Amount)
	{
		set_Value (COLUMNNAME_Planned_Amount, Planned_Amount);
	}

	public BigDecimal getPlanned_Amount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Planned_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Cost collector reference; its interface type is the separately imported I_PP_Cost_Collector,
	 * not one from this package.
	 */
	public void setPP_Cost_Collector_ID (int PP_Cost_Collector_ID)
	{
		if (PP_Cost_Collector_ID < 1)
			set_Value (COLUMNNAME_PP_Cost_Collector_ID, null);
		else
			set_Value (COLUMNNAME_PP_Cost_Collector_ID, Integer.valueOf(PP_Cost_Collector_ID));
	}

	public int getPP_Cost_Collector_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PP_Cost_Collector_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The cast target is that imported interface, so the record MTable returns for its Table_Name
	 * must implement it.
	 */
	public I_PP_Cost_Collector getPP_Cost_Collector() throws RuntimeException
	{
		return (I_PP_Cost_Collector)MTable.get(getCtx(), I_PP_Cost_Collector.Table_Name)
			.getPO(getPP_Cost_Collector_ID(), get_TrxName());
	}

	/**
	 * PriceActual, PriceCost, PriceEntered, PriceLimit and PriceList are stored independently. No
	 * setter here compares them; for example, a PriceActual below PriceLimit is accepted as is.
	 */
	public void setPriceActual (BigDecimal PriceActual)
	{
		set_Value (COLUMNNAME_PriceActual, PriceActual);
	}

	public BigDecimal getPriceActual ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceActual);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceCost (BigDecimal PriceCost)
	{
		set_Value (COLUMNNAME_PriceCost, PriceCost);
	}

	public BigDecimal getPriceCost ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceCost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceEntered (BigDecimal PriceEntered)
	{
		set_Value (COLUMNNAME_PriceEntered, PriceEntered);
	}

	public BigDecimal getPriceEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceLimit (BigDecimal PriceLimit)
	{
		set_Value (COLUMNNAME_PriceLimit, PriceLimit);
	}

	public BigDecimal getPriceLimit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceLimit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceList (BigDecimal PriceList)
	{
		set_Value (COLUMNNAME_PriceList, PriceList);
	}

	public BigDecimal getPriceList ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceList);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the processed flag as a Boolean. No other setter in this class checks it, and setting
	 * it changes no other column.
	 */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * A stored string "Y" also reads as true, which covers a value that arrived as text and not
	 * through setProcessed.
	 */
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

	public void setProjectVal (BigDecimal ProjectVal)
	{
		set_Value (COLUMNNAME_ProjectVal, ProjectVal);
	}

	public BigDecimal getProjectVal ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProjectVal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * QtyDelivered, QtyEntered, QtyInvoiced, QtyLostSales, QtyOrdered and QtyReserved are
	 * independent. For example, QtyOrdered 10 and QtyDelivered 4 leave QtyReserved at whatever was
	 * last set, not 6.
	 */
	public void setQtyDelivered (BigDecimal QtyDelivered)
	{
		set_Value (COLUMNNAME_QtyDelivered, QtyDelivered);
	}

	public BigDecimal getQtyDelivered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyDelivered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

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

	public void setQtyInvoiced (BigDecimal QtyInvoiced)
	{
		set_Value (COLUMNNAME_QtyInvoiced, QtyInvoiced);
	}

	public BigDecimal getQtyInvoiced ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyInvoiced);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyLostSales (BigDecimal QtyLostSales)
	{
		set_Value (COLUMNNAME_QtyLostSales, QtyLostSales);
	}

	public BigDecimal getQtyLostSales ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyLostSales);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value (COLUMNNAME_QtyOrdered, QtyOrdered);
	}

	public BigDecimal getQtyOrdered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyOrdered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyReserved (BigDecimal QtyReserved)
	{
		set_Value (COLUMNNAME_QtyReserved, QtyReserved);
	}

	public BigDecimal getQtyReserved ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyReserved);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Record_ID uses the below-1 rule, so a record ID of 0 cannot be stored. The getter reports 0
	 * only because null maps to 0.
	 */
	public void setRecord_ID (int Record_ID)
	{
		if (Record_ID < 1)
			set_Value (COLUMNNAME_Record_ID, null);
		else
			set_Value (COLUMNNAME_Record_ID, Integer.valueOf(Record_ID));
	}

	public int getRecord_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Record_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setRef_OrderLine_ID (int Ref_OrderLine_ID)
	{
		if (Ref_OrderLine_ID < 1)
			set_Value (COLUMNNAME_Ref_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_Ref_OrderLine_ID, Integer.valueOf(Ref_OrderLine_ID));
	}

	public int getRef_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setRRAmt (BigDecimal RRAmt)
	{
		set_Value (COLUMNNAME_RRAmt, RRAmt);
	}

	public BigDecimal getRRAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_RRAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * This setter does not truncate the Timestamp, so its time-of-day part is passed on with it.
	 */
	public void setRRStartDate (Timestamp RRStartDate)
	{
		set_Value (COLUMNNAME_RRStartDate, RRStartDate);
	}

	public Timestamp getRRStartDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_RRStartDate);
	}

	public void setS_ResourceAssignment_ID (int S_ResourceAssignment_ID)
	{
		if (S_ResourceAssignment_ID < 1)
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, null);
		else
			set_Value (COLUMNNAME_S_ResourceAssignment_ID, Integer.valueOf(S_ResourceAssignment_ID));
	}

	public int getS_ResourceAssignment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_ResourceAssignment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Like the other record getters, this resolves the stored ID afresh through MTable on each
	 * call, in this row's transaction.
	 */
	public I_S_ResourceAssignment getS_ResourceAssignment() throws RuntimeException
	{
		return (I_S_ResourceAssignment)MTable.get(getCtx(), I_S_ResourceAssignment.Table_Name)
			.getPO(getS_ResourceAssignment_ID(), get_TrxName());
	}

	public void setUnitDiscount (BigDecimal UnitDiscount)
	{
		set_Value (COLUMNNAME_UnitDiscount, UnitDiscount);
	}

	public BigDecimal getUnitDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UnitDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * UPC is kept as a String, so leading zeros such as those in "0123" survive, which a numeric
	 * column would drop.
	 */
	public void setUPC (String UPC)
	{
		set_Value (COLUMNNAME_UPC, UPC);
	}

	public String getUPC ()
	{
		return (String)get_Value(COLUMNNAME_UPC);
	}

	/**
	 * User1_ID and User2_ID are plain ID columns with the below-1 rule and no record getter.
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

	public void setUtilized_Amt (BigDecimal Utilized_Amt)
	{
		set_Value (COLUMNNAME_Utilized_Amt, Utilized_Amt);
	}

	/**
	 * Like every other BigDecimal getter, this reads a null column as Env.ZERO, so summing these
	 * values over many rows needs no null checks.
	 */
	public BigDecimal getUtilized_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Utilized_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
