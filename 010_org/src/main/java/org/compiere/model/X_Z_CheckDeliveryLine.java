/*
 * Maps one row of the Z_CheckDeliveryLine table onto PO, linking a line to its parent
 * Z_CheckDelivery row, a business partner and a payment, and carrying a document number and
 * amount. Id setters store values below 1 as null, and id getters give 0 back for null, so a line
 * with no payment reads getC_Payment_ID() as 0. getC_BPartner and getC_Payment fetch the
 * referenced rows through MTable with this record's context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_CheckDeliveryLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_CheckDeliveryLine extends PO implements I_Z_CheckDeliveryLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_CheckDeliveryLine (Properties ctx, int Z_CheckDeliveryLine_ID, String trxName)
	{
		super (ctx, Z_CheckDeliveryLine_ID, trxName);
	}

	public X_Z_CheckDeliveryLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Z_CheckDeliveryLine[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner id of 0 or below is stored as null, clearing the partner on this line.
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

	/**
	 * Resolves the partner through MTable by the stored id; with none set, the id passed is 0.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		// A zero payment id clears the link. For example, setC_Payment_ID(0) stores null, and
		// getC_Payment_ID() then returns 0.
		if (C_Payment_ID < 1)
			set_Value (COLUMNNAME_C_Payment_ID, null);
		else
			set_Value (COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Payment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Payment getC_Payment() throws RuntimeException
	{
		// Looks the payment up by getC_Payment_ID, in the same transaction as this line.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setTrxAmt (BigDecimal TrxAmt)
	{
		// The amount is stored as passed, with no sign or scale check here.
		set_Value (COLUMNNAME_TrxAmt, TrxAmt);
	}

	public BigDecimal getTrxAmt ()
	{
		// Null becomes Env.ZERO, so an unset amount and an explicit zero cannot be told apart
		// through this getter.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TrxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_CheckDelivery_ID (int Z_CheckDelivery_ID)
	{
		// The parent id uses the same rule, so passing 0 detaches a line from its check delivery.
		if (Z_CheckDelivery_ID < 1)
			set_Value (COLUMNNAME_Z_CheckDelivery_ID, null);
		else
			set_Value (COLUMNNAME_Z_CheckDelivery_ID, Integer.valueOf(Z_CheckDelivery_ID));
	}

	public int getZ_CheckDelivery_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_CheckDelivery_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_CheckDeliveryLine_ID (int Z_CheckDeliveryLine_ID)
	{
		// The line's own key stores values below 1 as null and reads null back as 0.
		if (Z_CheckDeliveryLine_ID < 1)
			set_Value (COLUMNNAME_Z_CheckDeliveryLine_ID, null);
		else
			set_Value (COLUMNNAME_Z_CheckDeliveryLine_ID, Integer.valueOf(Z_CheckDeliveryLine_ID));
	}

	public int getZ_CheckDeliveryLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_CheckDeliveryLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
