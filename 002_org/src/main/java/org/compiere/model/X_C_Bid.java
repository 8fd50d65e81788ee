/*
 * Maps one C_Bid row onto PO, with typed access by literal column name to its key, document type,
 * date, texts, Processed flag, UUID and seven supplier references. Key setters store null for
 * values below 1. The getters that return I_ types load the referenced record through MTable in
 * this object's transaction. Supplier1 to Supplier7 are separate columns with identical code, so a
 * change to one pair usually has to be repeated for the other six.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_Bid: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_Bid extends PO implements I_C_Bid, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_Bid(Properties ctx, int C_Bid_ID, String trxName)
	{
		super(ctx, C_Bid_ID, trxName);
	}

	public X_C_Bid(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_Bid[" + get_ID() + "]";
	}

	/**
	 * Keys below 1 count as unset: 0 stores null, and any positive key is boxed.
	 */
	public void setC_Bid_ID(int C_Bid_ID)
	{
		if (C_Bid_ID < 1)
			set_Value("C_Bid_ID", null);
		else
			set_Value("C_Bid_ID", Integer.valueOf(C_Bid_ID));
	}

	/**
	 * Reads the key through PO's get_ValueAsInt, not by casting and checking for null as the older
	 * classes do.
	 */
	public int getC_Bid_ID()
	{
		return get_ValueAsInt("C_Bid_ID");
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	/**
	 * Loads the document type record by getC_DocType_ID within this object's transaction.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setDateDoc(Timestamp DateDoc)
	{
		set_Value("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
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

	/**
	 * GenerateOrder and GenerateReport are plain String columns, stored and returned exactly as
	 * given.
	 */
	public void setGenerateOrder(String GenerateOrder)
	{
		set_Value("GenerateOrder", GenerateOrder);
	}

	public String getGenerateOrder()
	{
		return (String)get_Value("GenerateOrder");
	}

	public void setGenerateReport(String GenerateReport)
	{
		set_Value("GenerateReport", GenerateReport);
	}

	public String getGenerateReport()
	{
		return (String)get_Value("GenerateReport");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	/**
	 * PO decides how the stored Processed value maps to true or false.
	 */
	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	/**
	 * Supplier columns use the same rule as the other keys: below 1 stores null, so a slot can be
	 * emptied by passing 0.
	 */
	public void setSupplier1_ID(int Supplier1_ID)
	{
		if (Supplier1_ID < 1)
			set_Value("Supplier1_ID", null);
		else
			set_Value("Supplier1_ID", Integer.valueOf(Supplier1_ID));
	}

	public int getSupplier1_ID()
	{
		return get_ValueAsInt("Supplier1_ID");
	}

	/**
	 * Each supplier slot resolves to a business partner through I_C_BPartner.Table_Name, using
	 * that slot's own key getter.
	 */
	public I_C_BPartner getSupplier1() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier1_ID(), get_TrxName());
	}

	public void setSupplier2_ID(int Supplier2_ID)
	{
		if (Supplier2_ID < 1)
			set_Value("Supplier2_ID", null);
		else
			set_Value("Supplier2_ID", Integer.valueOf(Supplier2_ID));
	}

	public int getSupplier2_ID()
	{
		return get_ValueAsInt("Supplier2_ID");
	}

	public I_C_BPartner getSupplier2() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier2_ID(), get_TrxName());
	}

	public void setSupplier3_ID(int Supplier3_ID)
	{
		if (Supplier3_ID < 1)
			set_Value("Supplier3_ID", null);
		else
			set_Value("Supplier3_ID", Integer.valueOf(Supplier3_ID));
	}

	public int getSupplier3_ID()
	{
		return get_ValueAsInt("Supplier3_ID");
	}

	public I_C_BPartner getSupplier3() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier3_ID(), get_TrxName());
	}

	public void setSupplier4_ID(int Supplier4_ID)
	{
		if (Supplier4_ID < 1)
			set_Value("Supplier4_ID", null);
		else
			set_Value("Supplier4_ID", Integer.valueOf(Supplier4_ID));
	}

	public int getSupplier4_ID()
	{
		return get_ValueAsInt("Supplier4_ID");
	}

	public I_C_BPartner getSupplier4() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier4_ID(), get_TrxName());
	}

	public void setSupplier5_ID(int Supplier5_ID)
	{
		if (Supplier5_ID < 1)
			set_Value("Supplier5_ID", null);
		else
			set_Value("Supplier5_ID", Integer.valueOf(Supplier5_ID));
	}

	public int getSupplier5_ID()
	{
		return get_ValueAsInt("Supplier5_ID");
	}

	public I_C_BPartner getSupplier5() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier5_ID(), get_TrxName());
	}

	public void setSupplier6_ID(int Supplier6_ID)
	{
		if (Supplier6_ID < 1)
			set_Value("Supplier6_ID", null);
		else
			set_Value("Supplier6_ID", Integer.valueOf(Supplier6_ID));
	}

	public int getSupplier6_ID()
	{
		return get_ValueAsInt("Supplier6_ID");
	}

	public I_C_BPartner getSupplier6() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier6_ID(), get_TrxName());
	}

	public void setSupplier7_ID(int Supplier7_ID)
	{
		if (Supplier7_ID < 1)
			set_Value("Supplier7_ID", null);
		else
			set_Value("Supplier7_ID", Integer.valueOf(Supplier7_ID));
	}

	public int getSupplier7_ID()
	{
		return get_ValueAsInt("Supplier7_ID");
	}

	public I_C_BPartner getSupplier7() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier7_ID(), get_TrxName());
	}

	/**
	 * UUID is stored exactly as given; this class neither generates nor checks it.
	 */
	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
