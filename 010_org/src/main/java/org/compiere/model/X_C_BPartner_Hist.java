/*
 * Maps one C_BPartner_Hist row onto PO, with each setter writing through set_Value and each getter
 * casting the result of get_Value. It holds keys to a window, business partner, document type,
 * invoice, product and sales representative; each key setter stores null below 1, each int getter
 * reads null as 0, and each of these six keys has a typed getter that loads the record through
 * MTable in this record's transaction. The other columns are text, dates, an int line number and
 * decimal amounts. Decimal getters fall back to Env.ZERO, while text and date getters return null
 * when unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_BPartner_Hist: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_BPartner_Hist extends PO implements I_C_BPartner_Hist, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * PO receives the ID and transaction name and builds the record around that key.
	 */
	public X_C_BPartner_Hist (Properties ctx, int C_BPartner_Hist_ID, String trxName)
	{
		super (ctx, C_BPartner_Hist_ID, trxName);
	}

	/**
	 * Built from the result set's current row, so the cursor must be positioned first.
	 */
	public X_C_BPartner_Hist (Properties ctx, ResultSet rs, String trxName)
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
		// Supplies PO with the POInfo for Table_ID, looked up within the record's own transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// With get_ID returning 55 this gives X_C_BPartner_Hist[55].
		return "X_C_BPartner_Hist[" + get_ID() + "]";
	}

	public void setAD_Window_ID (int AD_Window_ID)
	{
		// An AD_Window_ID of 0 or less is stored as null, clearing the window link.
		if (AD_Window_ID < 1)
			set_Value (COLUMNNAME_AD_Window_ID, null);
		else
			set_Value (COLUMNNAME_AD_Window_ID, Integer.valueOf(AD_Window_ID));
	}

	public int getAD_Window_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Window_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Window getAD_Window() throws RuntimeException
	{
		// Loads the window for the current AD_Window_ID on each call; when unset, 0 is passed.
		return (I_AD_Window)MTable.get(getCtx(), I_AD_Window.Table_Name)
			.getPO(getAD_Window_ID(), get_TrxName());
	}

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

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		// Each call resolves the invoice afresh from C_Invoice_ID under this record's transaction
		// name.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setCashType (String CashType)
	{
		set_Value (COLUMNNAME_CashType, CashType);
	}

	public String getCashType ()
	{
		return (String)get_Value(COLUMNNAME_CashType);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		// Returns null when DateOrdered was never set.
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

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

	public void setEE_JC_Task_Status_ID (int EE_JC_Task_Status_ID)
	{
		// A value below 1 clears the key; only the number is exposed, with no typed getter for the
		// referenced row.
		if (EE_JC_Task_Status_ID < 1)
			set_Value (COLUMNNAME_EE_JC_Task_Status_ID, null);
		else
			set_Value (COLUMNNAME_EE_JC_Task_Status_ID, Integer.valueOf(EE_JC_Task_Status_ID));
	}

	public int getEE_JC_Task_Status_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_JC_Task_Status_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLine (int Line)
	{
		// Line is stored as given, so 0 stays Integer 0 instead of becoming null as it would for a
		// key.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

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
		// Null reads as Env.ZERO, so an unset amount and an amount of zero look the same to
		// callers.
		if (bd == null)
			 return Env.ZERO;
		return bd;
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

	public void setMobile_Num (String Mobile_Num)
	{
		set_Value (COLUMNNAME_Mobile_Num, Mobile_Num);
	}

	public String getMobile_Num ()
	{
		return (String)get_Value(COLUMNNAME_Mobile_Num);
	}

	public void setNotification_Msg (String Notification_Msg)
	{
		set_Value (COLUMNNAME_Notification_Msg, Notification_Msg);
	}

	public String getNotification_Msg ()
	{
		return (String)get_Value(COLUMNNAME_Notification_Msg);
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		// Same Env.ZERO fallback as LineNetAmt, so getQty().add(x) never meets null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setReceiver_Email_ID (String Receiver_Email_ID)
	{
		set_Value (COLUMNNAME_Receiver_Email_ID, Receiver_Email_ID);
	}

	public String getReceiver_Email_ID ()
	{
		return (String)get_Value(COLUMNNAME_Receiver_Email_ID);
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
		// SalesRep_ID follows the key rule: 0 or a negative value is stored as null.
		if (SalesRep_ID < 1)
			set_Value (COLUMNNAME_SalesRep_ID, null);
		else
			set_Value (COLUMNNAME_SalesRep_ID, Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SalesRep_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getSalesRep() throws RuntimeException
	{
		// SalesRep_ID points at the AD_User table, so the sales representative is loaded and
		// returned as an I_AD_User.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setStatus (String Status)
	{
		set_Value (COLUMNNAME_Status, Status);
	}

	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	public void setSubject (String Subject)
	{
		set_Value (COLUMNNAME_Subject, Subject);
	}

	public String getSubject ()
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}
}
