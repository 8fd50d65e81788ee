/*
 * Maps one row of the C_ProjectExpense table onto typed Java accessors, each of which stores or
 * fetches its column by name through the inherited set_Value and get_Value family. An instance is
 * built either from a record id or from the current row of a ResultSet, and every reference lookup
 * passes on this object's context and transaction name. Id setters turn any value below 1 into
 * null, while the BigDecimal getters turn null into Env.ZERO, so callers always get a non-null
 * amount. Reference getters such as getC_Project resolve the linked record through MTable from the
 * id the column currently holds.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_ProjectExpense: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_ProjectExpense extends PO implements I_C_ProjectExpense, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the object for a record id by handing the context, id and transaction name straight
	 * to the PO constructor.
	 */
	public X_C_ProjectExpense(Properties ctx, int C_ProjectExpense_ID, String trxName)
	{
		super(ctx, C_ProjectExpense_ID, trxName);
	}

	/**
	 * Builds the object from the row the ResultSet cursor already points at; nothing here advances
	 * the cursor, so the caller positions it first.
	 */
	public X_C_ProjectExpense(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant that this class reaches through its supertypes and
		// returns it as a primitive int.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		// Table metadata comes from POInfo, keyed by Table_ID and read in this object's
		// transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For a record whose id is 1000 this yields "X_C_ProjectExpense[1000]".
		return "X_C_ProjectExpense[" + get_ID() + "]";
	}

	public void setA_Asset_ID(int A_Asset_ID)
	{
		// Ids below 1 clear the column, so setA_Asset_ID(0) and setA_Asset_ID(-5) both store null;
		// every id setter in this class follows the same rule.
		if (A_Asset_ID < 1)
			set_Value("A_Asset_ID", null);
		else
			set_Value("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID()
	{
		return get_ValueAsInt("A_Asset_ID");
	}

	public org.compiere.model.I_A_Asset getA_Asset() throws RuntimeException
	{
		// Looks the asset up from the id currently stored, so changing A_Asset_ID first changes
		// which record comes back; the cast expects the PO for the A_Asset table to implement
		// I_A_Asset.
		return (org.compiere.model.I_A_Asset)MTable.get(getCtx(), org.compiere.model.I_A_Asset.Table_Name).getPO(getA_Asset_ID(), get_TrxName());
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value("C_Project_ID", null);
		else
			set_Value("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException
	{
		return (org.compiere.model.I_C_Project)MTable.get(getCtx(), org.compiere.model.I_C_Project.Table_Name).getPO(getC_Project_ID(), get_TrxName());
	}

	public void setC_ProjectExpense_ID(int C_ProjectExpense_ID)
	{
		// The record's own key follows the same below-1-to-null rule as the foreign-key columns.
		if (C_ProjectExpense_ID < 1)
			set_Value("C_ProjectExpense_ID", null);
		else
			set_Value("C_ProjectExpense_ID", Integer.valueOf(C_ProjectExpense_ID));
	}

	public int getC_ProjectExpense_ID()
	{
		return get_ValueAsInt("C_ProjectExpense_ID");
	}

	public void setC_ProjectPhase_ID(int C_ProjectPhase_ID)
	{
		if (C_ProjectPhase_ID < 1)
			set_Value("C_ProjectPhase_ID", null);
		else
			set_Value("C_ProjectPhase_ID", Integer.valueOf(C_ProjectPhase_ID));
	}

	public int getC_ProjectPhase_ID()
	{
		return get_ValueAsInt("C_ProjectPhase_ID");
	}

	public org.compiere.model.I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (org.compiere.model.I_C_ProjectPhase)MTable.get(getCtx(), org.compiere.model.I_C_ProjectPhase.Table_Name).getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	public void setC_ProjectTask_ID(int C_ProjectTask_ID)
	{
		if (C_ProjectTask_ID < 1)
			set_Value("C_ProjectTask_ID", null);
		else
			set_Value("C_ProjectTask_ID", Integer.valueOf(C_ProjectTask_ID));
	}

	public int getC_ProjectTask_ID()
	{
		return get_ValueAsInt("C_ProjectTask_ID");
	}

	public org.compiere.model.I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (org.compiere.model.I_C_ProjectTask)MTable.get(getCtx(), org.compiere.model.I_C_ProjectTask.Table_Name).getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	public void setDateDoc(Timestamp DateDoc)
	{
		set_Value("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		// No default is substituted, so an unset document date comes back as null and callers must
		// check for it.
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setLineNetAmt(BigDecimal LineNetAmt)
	{
		set_Value("LineNetAmt", LineNetAmt);
	}

	public BigDecimal getLineNetAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("LineNetAmt");
		// A missing value is replaced by Env.ZERO, so callers can compute with the amount without
		// a null check but cannot tell an unset amount from one stored as Env.ZERO.
		return bd == null ? Env.ZERO : bd;
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product)MTable.get(getCtx(), org.compiere.model.I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setPriceActual(BigDecimal PriceActual)
	{
		set_Value("PriceActual", PriceActual);
	}

	public BigDecimal getPriceActual()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceActual");
		// Same null-to-Env.ZERO rule as getLineNetAmt, so multiplying an unset price by getQty
		// never throws a NullPointerException.
		return bd == null ? Env.ZERO : bd;
	}

	public void setProcessed(boolean Processed)
	{
		// The flag is stored boxed; isProcessed reads it back through get_ValueAsBoolean, which
		// hands callers a primitive boolean.
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	public void setQty(BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	public BigDecimal getQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		// Null quantities are also replaced by Env.ZERO.
		return bd == null ? Env.ZERO : bd;
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setUser1_ID(int User1_ID)
	{
		// User1_ID to User4_ID all keep the below-1-to-null rule.
		if (User1_ID < 1)
			set_Value("User1_ID", null);
		else
			set_Value("User1_ID", Integer.valueOf(User1_ID));
	}

	public int getUser1_ID()
	{
		return get_ValueAsInt("User1_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser1() throws RuntimeException
	{
		// All four user-column getters resolve against the C_ElementValue table, so each of User1
		// to User4 holds an element value id.
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser1_ID(), get_TrxName());
	}

	public void setUser2_ID(int User2_ID)
	{
		if (User2_ID < 1)
			set_Value("User2_ID", null);
		else
			set_Value("User2_ID", Integer.valueOf(User2_ID));
	}

	public int getUser2_ID()
	{
		return get_ValueAsInt("User2_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser2() throws RuntimeException
	{
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser2_ID(), get_TrxName());
	}

	public void setUser3_ID(int User3_ID)
	{
		if (User3_ID < 1)
			set_Value("User3_ID", null);
		else
			set_Value("User3_ID", Integer.valueOf(User3_ID));
	}

	public int getUser3_ID()
	{
		return get_ValueAsInt("User3_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser3() throws RuntimeException
	{
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser3_ID(), get_TrxName());
	}

	public void setUser4_ID(int User4_ID)
	{
		if (User4_ID < 1)
			set_Value("User4_ID", null);
		else
			set_Value("User4_ID", Integer.valueOf(User4_ID));
	}

	public int getUser4_ID()
	{
		return get_ValueAsInt("User4_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser4() throws RuntimeException
	{
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser4_ID(), get_TrxName());
	}

	public void setUUID(String UUID)
	{
		// The UUID text is stored exactly as given; no format check is made here.
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		// Returns null when no UUID has been stored.
		return (String)get_Value("UUID");
	}
}
