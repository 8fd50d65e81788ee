/*
 * Holds one C_OrderStatus_Log row as getters and setters over PO's column store: order and line
 * number, product, quantity, order date, status, user, sequence and ten free-text attributes.
 * Foreign-key columns follow one pattern: the setter turns IDs below 1 into null, the int getter
 * turns null back into 0, and a matching reference getter loads the linked record through MTable
 * with this object's context and transaction name. Line and Sequence skip the below-1 rule and
 * store any int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_OrderStatus_Log: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_OrderStatus_Log extends PO implements I_C_OrderStatus_Log, I_Persistent
{
	/**
	 * Fixed serialization version for instances written with Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record for the given ID and hands the ID, context and transaction name straight
	 * to PO.
	 */
	public X_C_OrderStatus_Log (Properties ctx, int C_OrderStatus_Log_ID, String trxName)
	{
		super (ctx, C_OrderStatus_Log_ID, trxName);
	}

	/**
	 * Builds the record from the ResultSet rs, passing it to PO with the context and transaction
	 * name.
	 */
	public X_C_OrderStatus_Log (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata for Table_ID is looked up under this object's own transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_C_OrderStatus_Log[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 become null, so setAD_User_ID(0) clears the column instead of storing 0.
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
	 * Finds the MTable for I_AD_User.Table_Name, then loads the record for the current
	 * getAD_User_ID() within the same transaction and casts it to I_AD_User; because it reads the
	 * stored ID at call time, a call after setAD_User_ID sees the new value.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Attribute columns accept any string, null included, without checks; their getters return the
	 * value exactly as stored, or null when unset.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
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

	public void setC_Order_ID (int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same lookup as getAD_User, keyed on getC_Order_ID() and the C_Order table name.
	 */
	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	/**
	 * The record's own key obeys the same below-1-to-null rule as the foreign keys.
	 */
	public void setC_OrderStatus_Log_ID (int C_OrderStatus_Log_ID)
	{
		if (C_OrderStatus_Log_ID < 1)
			set_Value (COLUMNNAME_C_OrderStatus_Log_ID, null);
		else
			set_Value (COLUMNNAME_C_OrderStatus_Log_ID, Integer.valueOf(C_OrderStatus_Log_ID));
	}

	public int getC_OrderStatus_Log_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderStatus_Log_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The timestamp is stored as given; getDateOrdered returns null when nothing was set.
	 */
	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_Status_ID (int EE_Status_ID)
	{
		if (EE_Status_ID < 1)
			set_Value (COLUMNNAME_EE_Status_ID, null);
		else
			set_Value (COLUMNNAME_EE_Status_ID, Integer.valueOf(EE_Status_ID));
	}

	public int getEE_Status_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Status_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same lookup pattern, keyed on getEE_Status_ID() and the EE_Status table name.
	 */
	public I_EE_Status getEE_Status() throws RuntimeException
	{
		return (I_EE_Status)MTable.get(getCtx(), I_EE_Status.Table_Name)
			.getPO(getEE_Status_ID(), get_TrxName());
	}

	/**
	 * Unlike the ID setters, 0 and negative line numbers are stored as numbers; getLine returns 0
	 * only when the column is null.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/**
	 * Same lookup pattern, keyed on getM_Product_ID() and the M_Product table name.
	 */
	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value (COLUMNNAME_QtyOrdered, QtyOrdered);
	}

	public BigDecimal getQtyOrdered ()
	{
		// A null quantity comes back as Env.ZERO, so callers can do BigDecimal arithmetic on the
		// result without a null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyOrdered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Like Line, any int is stored unchanged, including 0.
	 */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
