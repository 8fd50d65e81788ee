/*
 * Maps one C_Invoice_Comision row onto the persistence base class. It links a C_Invoice,
 * C_BPartner, C_Period and FIN_BPartnerCredit by integer ID, and each link can be followed to its
 * full record through MTable in this record's transaction. It also holds Name, Value and
 * Description strings and a Vendedor_ID kept as a BigDecimal rather than as an integer key.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_Invoice_Comision */
@SuppressWarnings("all")
public class X_C_Invoice_Comision extends PO implements I_C_Invoice_Comision, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_Invoice_Comision (Properties ctx, int C_Invoice_Comision_ID, String trxName)
	{
		super (ctx, C_Invoice_Comision_ID, trxName);
	}

	/** Load Constructor */
	public X_C_Invoice_Comision (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Example: record 7 prints as X_C_Invoice_Comision[7].
		return "X_C_Invoice_Comision[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1 become null, so the link can be cleared with 0.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	/**
	 * Each call goes through MTable's generic lookup and casts the result to I_C_BPartner.
	 */
	public I_C_BPartner getC_BPartner() throws Exception
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Invoice_Comision_ID (int C_Invoice_Comision_ID)
	{
		if (C_Invoice_Comision_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_Comision_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_Comision_ID, Integer.valueOf(C_Invoice_Comision_ID));
	}

	public int getC_Invoice_Comision_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_Comision_ID);
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Invoice IDs below 1 are stored as null.
		if (C_Invoice_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_ID);
	}

	public I_C_Invoice getC_Invoice() throws Exception
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		// The period link follows the same below-1 rule.
		if (C_Period_ID < 1)
			set_Value(COLUMNNAME_C_Period_ID, null);
		else
			set_Value(COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Period_ID);
	}

	public I_C_Period getC_Period() throws Exception
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID)
	{
		// FIN_BPartnerCredit_ID likewise maps 0 or negative values to null.
		if (FIN_BPartnerCredit_ID < 1)
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, null);
		else
			set_Value(COLUMNNAME_FIN_BPartnerCredit_ID, Integer.valueOf(FIN_BPartnerCredit_ID));
	}

	public int getFIN_BPartnerCredit_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_BPartnerCredit_ID);
	}

	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception
	{
		return (I_FIN_BPartnerCredit)MTable.get(getCtx(), I_FIN_BPartnerCredit.Table_Name)
			.getPO(getFIN_BPartnerCredit_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		// Value is a free string column distinct from Name.
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setVendedor_ID (BigDecimal Vendedor_ID)
	{
		// Vendedor_ID is stored as the BigDecimal given, null included, without the below-1 rule
		// of the integer keys.
		set_Value(COLUMNNAME_Vendedor_ID, Vendedor_ID);
	}

	public BigDecimal getVendedor_ID()
	{
		// An unset value is turned into Env.ZERO, so null and a stored zero both read as 0; e.g. a
		// fresh record returns 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Vendedor_ID);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
