/*
 * Carries one EE_JobCost row through PO, laid out like an order header. It holds the document
 * number, type, status and action, and the partner, billing, drop-ship and payment parties. It
 * also holds currency, price list, warehouse and other references; order, promise, print and
 * accounting dates; and cost and price amounts for items, labour hours and per-hour charges. Every
 * accessor reads or writes one column by its name constant and keeps no state of its own. Int
 * getters read an empty column as 0, amount getters as Env.ZERO and flag getters as false, while
 * String and Timestamp getters return null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_JobCost: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_JobCost extends PO implements I_EE_JobCost, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads or prepares the job cost for this id inside the named transaction, so later object
	 * getters run in the same transaction.
	 */
	public X_EE_JobCost (Properties ctx, int EE_JobCost_ID, String trxName)
	{
		super (ctx, EE_JobCost_ID, trxName);
	}

	/**
	 * Fills the job cost from a ResultSet that the caller has already placed on a row.
	 */
	public X_EE_JobCost (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant for the base class.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Column metadata comes from Table_ID with this record's transaction, and every COLUMNNAME
		// lookup resolves against it.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Shows only the id, for example X_EE_JobCost[1001], and no document number or amounts.
		return "X_EE_JobCost[" + get_ID() + "]";
	}

	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		// Like every id setter with a bound check, 0 or a negative id is written as null instead
		// of a number.
		if (AD_OrgTrx_ID < 1)
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID ()
	{
		// An empty org column reads as 0, the same value that the setter turns into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		// The transaction org id is looked up in the AD_Org table, so it loads an ordinary
		// organisation row.
		return (I_AD_Org)MTable.get(getCtx(), I_AD_Org.Table_Name)
			.getPO(getAD_OrgTrx_ID(), get_TrxName());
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

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Loads the AD_User row for the current user id, through MTable and this record's
		// transaction.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAmountRefunded (BigDecimal AmountRefunded)
	{
		// The amount is passed on unchanged, with no rounding or sign check.
		set_Value (COLUMNNAME_AmountRefunded, AmountRefunded);
	}

	public BigDecimal getAmountRefunded ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountRefunded);
		// Env.ZERO stands in for an empty amount, so callers can add or compare without a null
		// check, but they cannot tell an empty column from a real zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setAmountTendered (BigDecimal AmountTendered)
	{
		set_Value (COLUMNNAME_AmountTendered, AmountTendered);
	}

	public BigDecimal getAmountTendered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountTendered);
		// Same rule as the refunded amount: an empty column reads as Env.ZERO.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setBill_BPartner_ID (int Bill_BPartner_ID)
	{
		// The bill-to partner is a separate id column from C_BPartner_ID; setting one leaves the
		// other alone.
		if (Bill_BPartner_ID < 1)
			set_Value (COLUMNNAME_Bill_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_Bill_BPartner_ID, Integer.valueOf(Bill_BPartner_ID));
	}

	public int getBill_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Bill_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getBill_BPartner() throws RuntimeException
	{
		// Bill-to partners live in the same C_BPartner table as C_BPartner_ID, so this getter and
		// getC_BPartner differ only in which id column they read.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getBill_BPartner_ID(), get_TrxName());
	}

	public void setBill_Location_ID (int Bill_Location_ID)
	{
		if (Bill_Location_ID < 1)
			set_Value (COLUMNNAME_Bill_Location_ID, null);
		else
			set_Value (COLUMNNAME_Bill_Location_ID, Integer.valueOf(Bill_Location_ID));
	}

	public int getBill_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Bill_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getBill_Location() throws RuntimeException
	{
		// The billing location is loaded from the C_BPartner_Location table, keyed by
		// Bill_Location_ID.
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getBill_Location_ID(), get_TrxName());
	}

	public void setBill_User_ID (int Bill_User_ID)
	{
		// The bill-to user follows the same null-for-below-1 rule; this column has only id
		// accessors here.
		if (Bill_User_ID < 1)
			set_Value (COLUMNNAME_Bill_User_ID, null);
		else
			set_Value (COLUMNNAME_Bill_User_ID, Integer.valueOf(Bill_User_ID));
	}

	public int getBill_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Bill_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// Loads the C_Activity row for the current activity id in this record's transaction.
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());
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
		// Uses the id held at call time, so a partner changed by the setter before saving is the
		// one loaded.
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
		// Loads the partner location for C_BPartner_Location_ID, a different column from
		// Bill_Location_ID.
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
		// Loads the C_Campaign row for the current campaign id.
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());
	}

	public void setC_CashLine_ID (int C_CashLine_ID)
	{
		if (C_CashLine_ID < 1)
			set_Value (COLUMNNAME_C_CashLine_ID, null);
		else
			set_Value (COLUMNNAME_C_CashLine_ID, Integer.valueOf(C_CashLine_ID));
	}

	public int getC_CashLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_CashLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_CashLine getC_CashLine() throws RuntimeException
	{
		// Loads the C_CashLine row for the current cash line id.
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLine_ID(), get_TrxName());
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
		// Loads the C_Charge row for the current charge id; ChargeAmt is stored separately and is
		// not read from it.
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());
	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value (COLUMNNAME_C_ConversionType_ID, null);
		else
			set_Value (COLUMNNAME_C_ConversionType_ID, Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_ConversionType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ConversionType getC_ConversionType() throws RuntimeException
	{
		// Loads the C_ConversionType row for the current conversion type id.
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());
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

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		// Loads the C_Currency row for the current currency id; the amount columns carry no
		// currency of their own.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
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

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		// Loads the C_DocType row for the current document type id.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID)
	{
		if (C_DocTypeTarget_ID < 1)
			set_Value (COLUMNNAME_C_DocTypeTarget_ID, null);
		else
			set_Value (COLUMNNAME_C_DocTypeTarget_ID, Integer.valueOf(C_DocTypeTarget_ID));
	}

	public int getC_DocTypeTarget_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocTypeTarget_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocTypeTarget() throws RuntimeException
	{
		// The target document type is read from the same C_DocType table as C_DocType_ID; only the
		// id column differs.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocTypeTarget_ID(), get_TrxName());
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

	public I_C_Order getC_Order() throws RuntimeException
	{
		// Loads the C_Order row for C_Order_ID, which is separate from Link_Order_ID and
		// Ref_Order_ID.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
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
		// Loads the C_Payment row for the current payment id.
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1)
			set_Value (COLUMNNAME_C_PaymentTerm_ID, null);
		else
			set_Value (COLUMNNAME_C_PaymentTerm_ID, Integer.valueOf(C_PaymentTerm_ID));
	}

	public int getC_PaymentTerm_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PaymentTerm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
	{
		// Loads the C_PaymentTerm row for the current payment term id.
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	public void setC_POS_ID (int C_POS_ID)
	{
		if (C_POS_ID < 1)
			set_Value (COLUMNNAME_C_POS_ID, null);
		else
			set_Value (COLUMNNAME_C_POS_ID, Integer.valueOf(C_POS_ID));
	}

	public int getC_POS_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_POS_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_POS getC_POS() throws RuntimeException
	{
		// Loads the C_POS row for the current terminal id.
		return (I_C_POS)MTable.get(getCtx(), I_C_POS.Table_Name)
			.getPO(getC_POS_ID(), get_TrxName());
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
		// Loads the C_Project row for the current project id.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setChargeAmt (BigDecimal ChargeAmt)
	{
		set_Value (COLUMNNAME_ChargeAmt, ChargeAmt);
	}

	public BigDecimal getChargeAmt ()
	{
		// An empty charge amount reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ChargeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCharges_Per_Hour_Cost (BigDecimal Charges_Per_Hour_Cost)
	{
		// The per-hour rate is kept twice, once at cost and once at price; the two columns are
		// independent, and neither setter changes the other or any total.
		set_Value (COLUMNNAME_Charges_Per_Hour_Cost, Charges_Per_Hour_Cost);
	}

	public BigDecimal getCharges_Per_Hour_Cost ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Charges_Per_Hour_Cost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCharges_Per_Hour_Price (BigDecimal Charges_Per_Hour_Price)
	{
		// Stores the per-hour price unchanged; no total is recomputed from it here.
		set_Value (COLUMNNAME_Charges_Per_Hour_Price, Charges_Per_Hour_Price);
	}

	public BigDecimal getCharges_Per_Hour_Price ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Charges_Per_Hour_Price);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setCopyFrom (boolean CopyFrom)
	{
		// CopyFrom is a yes/no column; the getter treats a Boolean true or "Y" as set.
		set_Value (COLUMNNAME_CopyFrom, Boolean.valueOf(CopyFrom));
	}

	public boolean isCopyFrom ()
	{
		Object oo = get_Value(COLUMNNAME_CopyFrom);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		// Returns null when no accounting date is set; there is no default date.
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		// Returns null when no order date is set.
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDatePrinted (Timestamp DatePrinted)
	{
		set_Value (COLUMNNAME_DatePrinted, DatePrinted);
	}

	public Timestamp getDatePrinted ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePrinted);
	}

	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
	}

	public void setDeliveryRule (boolean DeliveryRule)
	{
		// DeliveryRule is held as a yes/no flag here, written as a Boolean and read back with the
		// same Boolean-or-"Y" test.
		set_Value (COLUMNNAME_DeliveryRule, Boolean.valueOf(DeliveryRule));
	}

	public boolean isDeliveryRule ()
	{
		Object oo = get_Value(COLUMNNAME_DeliveryRule);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDeliveryViaRule (boolean DeliveryViaRule)
	{
		// DeliveryViaRule is also a plain flag, so an empty column reads as false.
		set_Value (COLUMNNAME_DeliveryViaRule, Boolean.valueOf(DeliveryViaRule));
	}

	public boolean isDeliveryViaRule ()
	{
		Object oo = get_Value(COLUMNNAME_DeliveryViaRule);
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

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocAction (String DocAction)
	{
		// DocAction is stored as free text, with no check against a list of actions.
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		// DocStatus is stored as given; no status transition is enforced by this setter.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		// The document number is written as passed; nothing here generates or checks it.
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID)
	{
		// The drop-ship partner, location and user are three separate id columns; setting one
		// leaves the others untouched.
		if (DropShip_BPartner_ID < 1)
			set_Value (COLUMNNAME_DropShip_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_DropShip_BPartner_ID, Integer.valueOf(DropShip_BPartner_ID));
	}

	public int getDropShip_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_DropShip_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDropShip_Location_ID (int DropShip_Location_ID)
	{
		if (DropShip_Location_ID < 1)
			set_Value (COLUMNNAME_DropShip_Location_ID, null);
		else
			set_Value (COLUMNNAME_DropShip_Location_ID, Integer.valueOf(DropShip_Location_ID));
	}

	public int getDropShip_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_DropShip_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDropShip_User_ID (int DropShip_User_ID)
	{
		if (DropShip_User_ID < 1)
			set_Value (COLUMNNAME_DropShip_User_ID, null);
		else
			set_Value (COLUMNNAME_DropShip_User_ID, Integer.valueOf(DropShip_User_ID));
	}

	public int getDropShip_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_DropShip_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_JobCost_ID (int EE_JobCost_ID)
	{
		// The record's own key also turns ids below 1 into null.
		if (EE_JobCost_ID < 1)
			set_Value (COLUMNNAME_EE_JobCost_ID, null);
		else
			set_Value (COLUMNNAME_EE_JobCost_ID, Integer.valueOf(EE_JobCost_ID));
	}

	public int getEE_JobCost_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_JobCost_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setee_jobcostsource_id (int ee_jobcostsource_id)
	{
		// No lower bound applies here: 0 or a negative id is stored as that number, not as null,
		// so the getter cannot tell an explicit 0 from an empty column.
		set_Value (COLUMNNAME_ee_jobcostsource_id, Integer.valueOf(ee_jobcostsource_id));
	}

	public int getee_jobcostsource_id ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ee_jobcostsource_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setFreightAmt (BigDecimal FreightAmt)
	{
		set_Value (COLUMNNAME_FreightAmt, FreightAmt);
	}

	public BigDecimal getFreightAmt ()
	{
		// An empty freight amount reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FreightAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setFreightCostRule (boolean FreightCostRule)
	{
		// FreightCostRule is a yes/no flag in this table.
		set_Value (COLUMNNAME_FreightCostRule, Boolean.valueOf(FreightCostRule));
	}

	public boolean isFreightCostRule ()
	{
		Object oo = get_Value(COLUMNNAME_FreightCostRule);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	public BigDecimal getGrandTotal ()
	{
		// An empty grand total reads as Env.ZERO; this getter computes nothing from the other
		// amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setInvoiceRule (boolean InvoiceRule)
	{
		// InvoiceRule is a yes/no flag here, decoded like the other flags.
		set_Value (COLUMNNAME_InvoiceRule, Boolean.valueOf(InvoiceRule));
	}

	public boolean isInvoiceRule ()
	{
		Object oo = get_Value(COLUMNNAME_InvoiceRule);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	public boolean isApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			// Only Boolean true or the exact string "Y" mark the job cost as approved; an empty
			// column reads as not approved.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsCompleted (String IsCompleted)
	{
		// Unlike the other Is columns, IsCompleted is held as a String and returned without
		// decoding, so callers compare the text themselves and get null, not false, when it is
		// empty.
		set_Value (COLUMNNAME_IsCompleted, IsCompleted);
	}

	public String getIsCompleted ()
	{
		return (String)get_Value(COLUMNNAME_IsCompleted);
	}

	public void setIsCreditApproved (boolean IsCreditApproved)
	{
		set_Value (COLUMNNAME_IsCreditApproved, Boolean.valueOf(IsCreditApproved));
	}

	public boolean isCreditApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsCreditApproved);
		if (oo != null)
		{
			// Credit approval is decoded like IsApproved, and the two flags are independent
			// columns.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDelivered (boolean IsDelivered)
	{
		set_Value (COLUMNNAME_IsDelivered, Boolean.valueOf(IsDelivered));
	}

	public boolean isDelivered ()
	{
		Object oo = get_Value(COLUMNNAME_IsDelivered);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDiscountPrinted (boolean IsDiscountPrinted)
	{
		set_Value (COLUMNNAME_IsDiscountPrinted, Boolean.valueOf(IsDiscountPrinted));
	}

	public boolean isDiscountPrinted ()
	{
		Object oo = get_Value(COLUMNNAME_IsDiscountPrinted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDropShip (boolean IsDropShip)
	{
		set_Value (COLUMNNAME_IsDropShip, Boolean.valueOf(IsDropShip));
	}

	public boolean isDropShip ()
	{
		Object oo = get_Value(COLUMNNAME_IsDropShip);
		if (oo != null)
		{
			// Reads only the drop-ship flag; the DropShip id columns are not consulted.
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

	public void setIsPrinted (boolean IsPrinted)
	{
		set_Value (COLUMNNAME_IsPrinted, Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted ()
	{
		Object oo = get_Value(COLUMNNAME_IsPrinted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSelected (boolean IsSelected)
	{
		set_Value (COLUMNNAME_IsSelected, Boolean.valueOf(IsSelected));
	}

	public boolean isSelected ()
	{
		Object oo = get_Value(COLUMNNAME_IsSelected);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSelfService (boolean IsSelfService)
	{
		set_Value (COLUMNNAME_IsSelfService, Boolean.valueOf(IsSelfService));
	}

	public boolean isSelfService ()
	{
		Object oo = get_Value(COLUMNNAME_IsSelfService);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null)
		{
			// An empty IsSOTrx column reads as false.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsTaxIncluded (boolean IsTaxIncluded)
	{
		set_Value (COLUMNNAME_IsTaxIncluded, Boolean.valueOf(IsTaxIncluded));
	}

	public boolean isTaxIncluded ()
	{
		Object oo = get_Value(COLUMNNAME_IsTaxIncluded);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsTransferred (boolean IsTransferred)
	{
		set_Value (COLUMNNAME_IsTransferred, Boolean.valueOf(IsTransferred));
	}

	public boolean isTransferred ()
	{
		Object oo = get_Value(COLUMNNAME_IsTransferred);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setItem_Cost_Tot (BigDecimal Item_Cost_Tot)
	{
		// The item cost total is stored as given; no line amounts are summed here.
		set_Value (COLUMNNAME_Item_Cost_Tot, Item_Cost_Tot);
	}

	public BigDecimal getItem_Cost_Tot ()
	{
		// An empty item cost total reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Item_Cost_Tot);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setItem_Price_Tot (BigDecimal Item_Price_Tot)
	{
		set_Value (COLUMNNAME_Item_Price_Tot, Item_Price_Tot);
	}

	public BigDecimal getItem_Price_Tot ()
	{
		// An empty item price total reads as Env.ZERO, independently of the cost total.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Item_Price_Tot);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setJobStatus (String JobStatus)
	{
		// JobStatus is free text, separate from DocStatus; the two setters do not affect each
		// other.
		set_Value (COLUMNNAME_JobStatus, JobStatus);
	}

	public String getJobStatus ()
	{
		return (String)get_Value(COLUMNNAME_JobStatus);
	}

	public void setLink_Order_ID (int Link_Order_ID)
	{
		// The linked order id is cleared with null for 0 or negative input; it has only id
		// accessors here.
		if (Link_Order_ID < 1)
			set_Value (COLUMNNAME_Link_Order_ID, null);
		else
			set_Value (COLUMNNAME_Link_Order_ID, Integer.valueOf(Link_Order_ID));
	}

	public int getLink_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Link_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_FreightCategory_ID (int M_FreightCategory_ID)
	{
		if (M_FreightCategory_ID < 1)
			set_Value (COLUMNNAME_M_FreightCategory_ID, null);
		else
			set_Value (COLUMNNAME_M_FreightCategory_ID, Integer.valueOf(M_FreightCategory_ID));
	}

	public int getM_FreightCategory_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_FreightCategory_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException
	{
		// Loads the M_FreightCategory row for the current category id.
		return (I_M_FreightCategory)MTable.get(getCtx(), I_M_FreightCategory.Table_Name)
			.getPO(getM_FreightCategory_ID(), get_TrxName());
	}

	public void setM_PriceList_ID (int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1)
			set_Value (COLUMNNAME_M_PriceList_ID, null);
		else
			set_Value (COLUMNNAME_M_PriceList_ID, Integer.valueOf(M_PriceList_ID));
	}

	public int getM_PriceList_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_PriceList_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_PriceList getM_PriceList() throws RuntimeException
	{
		// Loads the M_PriceList row for the current price list id.
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());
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
		// Loads the M_Shipper row for the current shipper id.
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
		// Loads the M_Warehouse row for the current warehouse id.
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	public void setNet_Amount_Cost (BigDecimal Net_Amount_Cost)
	{
		// The net cost amount is stored as given; it is not derived from the item and labour
		// totals here.
		set_Value (COLUMNNAME_Net_Amount_Cost, Net_Amount_Cost);
	}

	public BigDecimal getNet_Amount_Cost ()
	{
		// An empty net cost reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Net_Amount_Cost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setNet_Amount_Price (BigDecimal Net_Amount_Price)
	{
		set_Value (COLUMNNAME_Net_Amount_Price, Net_Amount_Price);
	}

	public BigDecimal getNet_Amount_Price ()
	{
		// An empty net price reads as Env.ZERO, independently of the net cost.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Net_Amount_Price);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setOrderType (String OrderType)
	{
		// OrderType is stored as free text without checking it.
		set_Value (COLUMNNAME_OrderType, OrderType);
	}

	public String getOrderType ()
	{
		return (String)get_Value(COLUMNNAME_OrderType);
	}

	public void setPay_BPartner_ID (int Pay_BPartner_ID)
	{
		// The paying partner and the payment location are separate id columns, each set to null
		// for ids below 1.
		if (Pay_BPartner_ID < 1)
			set_Value (COLUMNNAME_Pay_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_Pay_BPartner_ID, Integer.valueOf(Pay_BPartner_ID));
	}

	public int getPay_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Pay_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPay_Location_ID (int Pay_Location_ID)
	{
		if (Pay_Location_ID < 1)
			set_Value (COLUMNNAME_Pay_Location_ID, null);
		else
			set_Value (COLUMNNAME_Pay_Location_ID, Integer.valueOf(Pay_Location_ID));
	}

	public int getPay_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Pay_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPaymentRule (boolean PaymentRule)
	{
		// PaymentRule is held as a yes/no flag in this table.
		set_Value (COLUMNNAME_PaymentRule, Boolean.valueOf(PaymentRule));
	}

	public boolean isPaymentRule ()
	{
		Object oo = get_Value(COLUMNNAME_PaymentRule);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPOReference (String POReference)
	{
		set_Value (COLUMNNAME_POReference, POReference);
	}

	public String getPOReference ()
	{
		return (String)get_Value(COLUMNNAME_POReference);
	}

	public void setPosted (boolean Posted)
	{
		// Posted is a Boolean column here; an empty value reads as not posted.
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	public boolean isPosted ()
	{
		Object oo = get_Value(COLUMNNAME_Posted);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPriorityRule (boolean PriorityRule)
	{
		// PriorityRule is a yes/no flag, decoded with the same Boolean-or-"Y" test.
		set_Value (COLUMNNAME_PriorityRule, Boolean.valueOf(PriorityRule));
	}

	public boolean isPriorityRule ()
	{
		Object oo = get_Value(COLUMNNAME_PriorityRule);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessed (boolean Processed)
	{
		// Processed is written as a Boolean; the getter also accepts "Y".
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

	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		// ProcessedOn is numeric here, not a Timestamp, and is stored as given.
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	public BigDecimal getProcessedOn ()
	{
		// An empty ProcessedOn reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProcessing (boolean Processing)
	{
		// Processing is a separate flag from Processed; setting one leaves the other unchanged.
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setPromotionCode (String PromotionCode)
	{
		// The promotion code is stored as free text.
		set_Value (COLUMNNAME_PromotionCode, PromotionCode);
	}

	public String getPromotionCode ()
	{
		return (String)get_Value(COLUMNNAME_PromotionCode);
	}

	public void setRef_Order_ID (int Ref_Order_ID)
	{
		// The reference order id follows the null-for-below-1 rule and has only id accessors here.
		if (Ref_Order_ID < 1)
			set_Value (COLUMNNAME_Ref_Order_ID, null);
		else
			set_Value (COLUMNNAME_Ref_Order_ID, Integer.valueOf(Ref_Order_ID));
	}

	public int getRef_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSalesRep_ID (int SalesRep_ID)
	{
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
		// The sales rep is looked up in the AD_User table, the same table getAD_User reads.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setSendEMail (boolean SendEMail)
	{
		// SendEMail is a yes/no flag here.
		set_Value (COLUMNNAME_SendEMail, Boolean.valueOf(SendEMail));
	}

	public boolean isSendEMail ()
	{
		Object oo = get_Value(COLUMNNAME_SendEMail);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setTot_Labour_Charges_Cost (BigDecimal Tot_Labour_Charges_Cost)
	{
		// Labour charges are held at cost and at price in two columns; neither setter updates the
		// other or Tot_Labour_Hrs.
		set_Value (COLUMNNAME_Tot_Labour_Charges_Cost, Tot_Labour_Charges_Cost);
	}

	public BigDecimal getTot_Labour_Charges_Cost ()
	{
		// An empty labour cost total reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Tot_Labour_Charges_Cost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTot_Labour_Charges_Price (BigDecimal Tot_Labour_Charges_Price)
	{
		set_Value (COLUMNNAME_Tot_Labour_Charges_Price, Tot_Labour_Charges_Price);
	}

	public BigDecimal getTot_Labour_Charges_Price ()
	{
		// An empty labour price total reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Tot_Labour_Charges_Price);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTot_Labour_Hrs (BigDecimal Tot_Labour_Hrs)
	{
		// Total labour hours are a decimal, so part hours such as 1.5 can be held.
		set_Value (COLUMNNAME_Tot_Labour_Hrs, Tot_Labour_Hrs);
	}

	public BigDecimal getTot_Labour_Hrs ()
	{
		// An empty hours column reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Tot_Labour_Hrs);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value (COLUMNNAME_TotalLines, TotalLines);
	}

	public BigDecimal getTotalLines ()
	{
		// An empty TotalLines reads as Env.ZERO; no lines are summed here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalLines);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUser1_ID (int User1_ID)
	{
		// The two user-defined ids are independent, and each is set to null for input below 1.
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

	public void setVolume (BigDecimal Volume)
	{
		// Volume is stored as given, with no unit conversion here.
		set_Value (COLUMNNAME_Volume, Volume);
	}

	public BigDecimal getVolume ()
	{
		// An empty volume reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Volume);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setWeight (BigDecimal Weight)
	{
		set_Value (COLUMNNAME_Weight, Weight);
	}

	public BigDecimal getWeight ()
	{
		// An empty weight reads as Env.ZERO, like every other amount getter in this class.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Weight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
