/*
 * Wraps one row of the M_Store_Issue_Voucher table as a persistent object, keeping all column
 * values inside PO and reaching them only through set_Value and get_Value. ID setters clear the
 * column for any value below 1, and ID getters turn null into 0. Flag getters accept a Boolean or
 * the string "Y"; amount getters turn null into Env.ZERO; string and Timestamp getters return the
 * stored value, null included. Reference getters load the related model through MTable in this
 * record's context and transaction, so the ID column should be set before they are called.
 * Attribute1 holds a plain integer, and getAttribu loads the business partner with that ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table M_Store_Issue_Voucher: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_Store_Issue_Voucher extends PO implements I_M_Store_Issue_Voucher, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the voucher for the given key inside transaction trxName. In PO an ID of 0 starts a
	 * new, unsaved record and a positive ID loads that row.
	 */
	public X_M_Store_Issue_Voucher (Properties ctx, int M_Store_Issue_Voucher_ID, String trxName)
	{
		super (ctx, M_Store_Issue_Voucher_ID, trxName);
	}

	/**
	 * Loads the voucher from the current row of rs with no further query; the cursor must already
	 * point at the wanted row.
	 */
	public X_M_Store_Issue_Voucher (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Hands PO the table's access level, taken from the accessLevel constant of the interface.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Gets the column metadata for Table_ID within this record's transaction; the COLUMNNAME_
	 * constants used below resolve against it.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints the class name and key, for example X_M_Store_Issue_Voucher[2001] for the row with ID
	 * 2001.
	 */
	@Override
	public String toString()
	{
		return "X_M_Store_Issue_Voucher[" + get_ID() + "]";
	}

	/**
	 * Any value below 1 stores null, so setAD_OrgTrx_ID(0) clears the transaction organization.
	 * The same rule holds for every ID setter in this class.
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
		// A null column reads back as 0, so an unset organization and a cleared one cannot be told
		// apart here.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/**
	 * Loads the AD_User row for AD_User_ID through MTable, in the same context and transaction as
	 * the voucher, so it sees the same transaction state.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Unlike the ID setters, every int is stored as given: setAttribute1(0) writes 0 and does not
	 * clear the column.
	 */
	public void setAttribute1 (int Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Integer.valueOf(Attribute1));
	}

	public int getAttribute1 ()
	{
		// Returns 0 for a null column; a stored value that is not an Integer fails the cast with
		// ClassCastException.
		Integer ii = (Integer)get_Value(COLUMNNAME_Attribute1);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Treats the Attribute1 integer as a business partner ID and loads that partner through
	 * MTable. Whatever integer setAttribute1 stored, 0 included, is passed to getPO unchanged.
	 */
	public I_C_BPartner getAttribu ()
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getAttribute1(), get_TrxName());
	}

	/**
	 * Attribute2 to Attribute10 are free-text columns, stored and returned as given with null
	 * passed through.
	 */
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
	 * Stores the BigDecimal as given, null and negative values included.
	 */
	public void setAttributeBOQex (BigDecimal AttributeBOQex)
	{
		set_Value (COLUMNNAME_AttributeBOQex, AttributeBOQex);
	}

	public BigDecimal getAttributeBOQex ()
	{
		// A null value reads as Env.ZERO, so callers can do arithmetic without null checks.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AttributeBOQex);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Although the name pairs it with AttributeBOQex, this column is a string, and nothing here
	 * links the two.
	 */
	public void setAttributeBOQused (String AttributeBOQused)
	{
		set_Value (COLUMNNAME_AttributeBOQused, AttributeBOQused);
	}

	public String getAttributeBOQused ()
	{
		return (String)get_Value(COLUMNNAME_AttributeBOQused);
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

	/**
	 * Below 1 clears the business partner, for example setC_BPartner_ID(-1) stores null and
	 * getC_BPartner_ID then returns 0.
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

	/**
	 * Loads the partner model for C_BPartner_ID; this class keeps no copy, so each call asks
	 * MTable again.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * The partner location is stored separately from C_BPartner_ID; no check here makes sure the
	 * location belongs to that partner.
	 */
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
	 * Sets the document type with the usual below-1 rule; getC_DocType then loads that type
	 * through MTable.
	 */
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

	/**
	 * Links the voucher to an invoice; a value below 1 removes the link.
	 */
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
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	/**
	 * Links the voucher to an order; a value below 1 removes the link, and getC_Order loads the
	 * order model.
	 */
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
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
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

	/**
	 * Stores the charge amount as given, independent of C_Charge_ID; no amount is derived from the
	 * charge here.
	 */
	public void setChargeAmt (BigDecimal ChargeAmt)
	{
		set_Value (COLUMNNAME_ChargeAmt, ChargeAmt);
	}

	public BigDecimal getChargeAmt ()
	{
		// An unset charge amount reads as Env.ZERO, the same as an explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ChargeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * CreateConfirm, CreateFrom and CreatePackage are string columns stored as given; nothing in
	 * this class reacts when they change.
	 */
	public void setCreateConfirm (String CreateConfirm)
	{
		set_Value (COLUMNNAME_CreateConfirm, CreateConfirm);
	}

	public String getCreateConfirm ()
	{
		return (String)get_Value(COLUMNNAME_CreateConfirm);
	}

	public void setCreateFrom (String CreateFrom)
	{
		set_Value (COLUMNNAME_CreateFrom, CreateFrom);
	}

	public String getCreateFrom ()
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	public void setCreatePackage (String CreatePackage)
	{
		set_Value (COLUMNNAME_CreatePackage, CreatePackage);
	}

	public String getCreatePackage ()
	{
		return (String)get_Value(COLUMNNAME_CreatePackage);
	}

	public void setCustReqNo (String CustReqNo)
	{
		set_Value (COLUMNNAME_CustReqNo, CustReqNo);
	}

	public String getCustReqNo ()
	{
		return (String)get_Value(COLUMNNAME_CustReqNo);
	}

	/**
	 * Stores the accounting date as given. The getter has no default and returns null for an unset
	 * date.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/**
	 * DateOrdered, DatePrinted and DateReceived are stored and read back as they are; no date is
	 * filled in automatically here.
	 */
	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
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

	public void setDateReceived (Timestamp DateReceived)
	{
		set_Value (COLUMNNAME_DateReceived, DateReceived);
	}

	public Timestamp getDateReceived ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateReceived);
	}

	/**
	 * Delivery and freight rules are stored as plain strings, with no check against a list of
	 * allowed values in this class.
	 */
	public void setDeliveryRule (String DeliveryRule)
	{
		set_Value (COLUMNNAME_DeliveryRule, DeliveryRule);
	}

	public String getDeliveryRule ()
	{
		return (String)get_Value(COLUMNNAME_DeliveryRule);
	}

	public void setDeliveryViaRule (String DeliveryViaRule)
	{
		set_Value (COLUMNNAME_DeliveryViaRule, DeliveryViaRule);
	}

	public String getDeliveryViaRule ()
	{
		return (String)get_Value(COLUMNNAME_DeliveryViaRule);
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
	 * Document action and status are written as given; this class runs no workflow and checks no
	 * state change.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/**
	 * The document number is stored as given; no numbering sequence is applied here.
	 */
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	/**
	 * Drop-ship partner, location and user IDs each follow the below-1 rule and have no loader
	 * methods, so callers get only the integers.
	 */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID)
	{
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

	/**
	 * Links the voucher to an EE_Bill row; values below 1 clear the link, and getEE_Bill loads the
	 * linked model.
	 */
	public void setEE_Bill_ID (int EE_Bill_ID)
	{
		if (EE_Bill_ID < 1)
			set_Value (COLUMNNAME_EE_Bill_ID, null);
		else
			set_Value (COLUMNNAME_EE_Bill_ID, Integer.valueOf(EE_Bill_ID));
	}

	public int getEE_Bill_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Bill_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Bill getEE_Bill() throws RuntimeException
	{
		return (I_EE_Bill)MTable.get(getCtx(), I_EE_Bill.Table_Name)
			.getPO(getEE_Bill_ID(), get_TrxName());
	}

	/**
	 * Links the voucher to an EE_JobCost row with the same below-1 rule; getEE_JobCost loads the
	 * linked model.
	 */
	public void setEE_JobCost_ID (int EE_JobCost_ID)
	{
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

	public I_EE_JobCost getEE_JobCost() throws RuntimeException
	{
		return (I_EE_JobCost)MTable.get(getCtx(), I_EE_JobCost.Table_Name)
			.getPO(getEE_JobCost_ID(), get_TrxName());
	}

	/**
	 * Stores the freight amount exactly as passed; FreightCostRule does not affect it here.
	 */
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

	public void setFreightCostRule (String FreightCostRule)
	{
		set_Value (COLUMNNAME_FreightCostRule, FreightCostRule);
	}

	public String getFreightCostRule ()
	{
		return (String)get_Value(COLUMNNAME_FreightCostRule);
	}

	public void setGenerateTo (String GenerateTo)
	{
		set_Value (COLUMNNAME_GenerateTo, GenerateTo);
	}

	public String getGenerateTo ()
	{
		return (String)get_Value(COLUMNNAME_GenerateTo);
	}

	/**
	 * Stores the approval flag as a Boolean; isApproved reads it back.
	 */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	public boolean isApproved ()
	{
		// Example: a stored Boolean.TRUE or "Y" gives true, while a stored "N", Boolean.FALSE or
		// null gives false.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The BOQ budget flag uses the same storage and read rule as the other flags; no BOQ columns
	 * are checked when it is set.
	 */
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

	public void setIsDropShip (boolean IsDropShip)
	{
		set_Value (COLUMNNAME_IsDropShip, Boolean.valueOf(IsDropShip));
	}

	public boolean isDropShip ()
	{
		Object oo = get_Value(COLUMNNAME_IsDropShip);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsInDispute (boolean IsInDispute)
	{
		set_Value (COLUMNNAME_IsInDispute, Boolean.valueOf(IsInDispute));
	}

	public boolean isInDispute ()
	{
		Object oo = get_Value(COLUMNNAME_IsInDispute);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsInTransit (boolean IsInTransit)
	{
		set_Value (COLUMNNAME_IsInTransit, Boolean.valueOf(IsInTransit));
	}

	public boolean isInTransit ()
	{
		Object oo = get_Value(COLUMNNAME_IsInTransit);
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

	/**
	 * The IsSOTrx flag defaults to false when unset, because its getter returns false for null.
	 */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores the IsTFR flag as a Boolean; isTFR applies the same "Y" rule as the other flags.
	 */
	public void setIsTFR (boolean IsTFR)
	{
		set_Value (COLUMNNAME_IsTFR, Boolean.valueOf(IsTFR));
	}

	public boolean isTFR ()
	{
		Object oo = get_Value(COLUMNNAME_IsTFR);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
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

	public void setM_Requisition_ID (int M_Requisition_ID)
	{
		if (M_Requisition_ID < 1)
			set_Value (COLUMNNAME_M_Requisition_ID, null);
		else
			set_Value (COLUMNNAME_M_Requisition_ID, Integer.valueOf(M_Requisition_ID));
	}

	public int getM_Requisition_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Requisition_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Requisition getM_Requisition() throws RuntimeException
	{
		return (I_M_Requisition)MTable.get(getCtx(), I_M_Requisition.Table_Name)
			.getPO(getM_Requisition_ID(), get_TrxName());
	}

	public void setM_RMA_ID (int M_RMA_ID)
	{
		if (M_RMA_ID < 1)
			set_Value (COLUMNNAME_M_RMA_ID, null);
		else
			set_Value (COLUMNNAME_M_RMA_ID, Integer.valueOf(M_RMA_ID));
	}

	public int getM_RMA_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_RMA_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_RMA getM_RMA() throws RuntimeException
	{
		return (I_M_RMA)MTable.get(getCtx(), I_M_RMA.Table_Name)
			.getPO(getM_RMA_ID(), get_TrxName());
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

	/**
	 * Writes the voucher's own key column; a value below 1 stores null.
	 */
	public void setM_Store_Issue_Voucher_ID (int M_Store_Issue_Voucher_ID)
	{
		if (M_Store_Issue_Voucher_ID < 1)
			set_Value (COLUMNNAME_M_Store_Issue_Voucher_ID, null);
		else
			set_Value (COLUMNNAME_M_Store_Issue_Voucher_ID, Integer.valueOf(M_Store_Issue_Voucher_ID));
	}

	public int getM_Store_Issue_Voucher_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Store_Issue_Voucher_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * A second ID column for this table with the usual below-1 rule; the getter returns only the
	 * integer.
	 */
	public void setM_Store_Issue_VoucherStat_ID (int M_Store_Issue_VoucherStat_ID)
	{
		if (M_Store_Issue_VoucherStat_ID < 1)
			set_Value (COLUMNNAME_M_Store_Issue_VoucherStat_ID, null);
		else
			set_Value (COLUMNNAME_M_Store_Issue_VoucherStat_ID, Integer.valueOf(M_Store_Issue_VoucherStat_ID));
	}

	public int getM_Store_Issue_VoucherStat_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Store_Issue_VoucherStat_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Sets the warehouse with the below-1 rule; getM_Warehouse loads the matching warehouse model.
	 */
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

	/**
	 * The movement date is stored as given and returned as null when unset.
	 */
	public void setMovementDate (Timestamp MovementDate)
	{
		set_Value (COLUMNNAME_MovementDate, MovementDate);
	}

	public Timestamp getMovementDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_MovementDate);
	}

	/**
	 * The movement type is kept as a plain string with no check of its value.
	 */
	public void setMovementType (String MovementType)
	{
		set_Value (COLUMNNAME_MovementType, MovementType);
	}

	public String getMovementType ()
	{
		return (String)get_Value(COLUMNNAME_MovementType);
	}

	/**
	 * Like setAttribute1, every int is stored as given, so 0 and negative package counts are
	 * written rather than cleared.
	 */
	public void setNoPackages (int NoPackages)
	{
		set_Value (COLUMNNAME_NoPackages, Integer.valueOf(NoPackages));
	}

	public int getNoPackages ()
	{
		// An unset package count reads as 0, the same as an explicit zero.
		Integer ii = (Integer)get_Value(COLUMNNAME_NoPackages);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setNote (String Note)
	{
		set_Value (COLUMNNAME_Note, Note);
	}

	public String getNote ()
	{
		return (String)get_Value(COLUMNNAME_Note);
	}

	public void setPickDate (Timestamp PickDate)
	{
		set_Value (COLUMNNAME_PickDate, PickDate);
	}

	public Timestamp getPickDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_PickDate);
	}

	public void setPOReference (String POReference)
	{
		set_Value (COLUMNNAME_POReference, POReference);
	}

	public String getPOReference ()
	{
		return (String)get_Value(COLUMNNAME_POReference);
	}

	/**
	 * Posted is stored as a Boolean flag and read back with the same "Y" rule as the other flags.
	 */
	public void setPosted (boolean Posted)
	{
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

	public void setPriorityRule (String PriorityRule)
	{
		set_Value (COLUMNNAME_PriorityRule, PriorityRule);
	}

	public String getPriorityRule ()
	{
		return (String)get_Value(COLUMNNAME_PriorityRule);
	}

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
	 * Stored as a BigDecimal and returned as Env.ZERO when unset.
	 */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value (COLUMNNAME_ProcessedOn, ProcessedOn);
	}

	public BigDecimal getProcessedOn ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProcessedOn);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Processing is a flag separate from Processed; each is stored and read on its own.
	 */
	public void setProcessing (boolean Processing)
	{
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

	/**
	 * Stores a reference ID with the below-1 rule; no loader method exists for it here.
	 */
	public void setRef_InOut_ID (int Ref_InOut_ID)
	{
		if (Ref_InOut_ID < 1)
			set_Value (COLUMNNAME_Ref_InOut_ID, null);
		else
			set_Value (COLUMNNAME_Ref_InOut_ID, Integer.valueOf(Ref_InOut_ID));
	}

	public int getRef_InOut_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Ref_InOut_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	public void setReport_Btn (String Report_Btn)
	{
		set_Value (COLUMNNAME_Report_Btn, Report_Btn);
	}

	public String getReport_Btn ()
	{
		return (String)get_Value(COLUMNNAME_Report_Btn);
	}

	public void setReport_Btn_Ship (String Report_Btn_Ship)
	{
		set_Value (COLUMNNAME_Report_Btn_Ship, Report_Btn_Ship);
	}

	public String getReport_Btn_Ship ()
	{
		return (String)get_Value(COLUMNNAME_Report_Btn_Ship);
	}

	/**
	 * Stores the ID of the reversing document, with values below 1 stored as null.
	 */
	public void setReversal_ID (int Reversal_ID)
	{
		if (Reversal_ID < 1)
			set_Value (COLUMNNAME_Reversal_ID, null);
		else
			set_Value (COLUMNNAME_Reversal_ID, Integer.valueOf(Reversal_ID));
	}

	public int getReversal_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Reversal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The sales representative ID is stored with the usual below-1 rule.
	 */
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

	/**
	 * Loads the sales representative from the AD_User table, the same table getAD_User uses but
	 * through a different column.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	/**
	 * SendEMail is stored as a Boolean; setting it sends nothing by itself.
	 */
	public void setSendEMail (boolean SendEMail)
	{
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

	public void setServiceNo (String ServiceNo)
	{
		set_Value (COLUMNNAME_ServiceNo, ServiceNo);
	}

	public String getServiceNo ()
	{
		return (String)get_Value(COLUMNNAME_ServiceNo);
	}

	public void setShipDate (Timestamp ShipDate)
	{
		set_Value (COLUMNNAME_ShipDate, ShipDate);
	}

	public Timestamp getShipDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_ShipDate);
	}

	public void setTrackingNo (String TrackingNo)
	{
		set_Value (COLUMNNAME_TrackingNo, TrackingNo);
	}

	public String getTrackingNo ()
	{
		return (String)get_Value(COLUMNNAME_TrackingNo);
	}

	/**
	 * User1_ID follows the below-1 rule; getUser1 resolves it through the C_ElementValue table.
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

	/**
	 * Loads the C_ElementValue row for User1_ID in this record's transaction.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());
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

	/**
	 * Loads the C_ElementValue row for User2_ID, the same way getUser1 does for User1_ID.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser2_ID(), get_TrxName());
	}

	/**
	 * Volume and weight are stored as given and are not derived from the lines here.
	 */
	public void setVolume (BigDecimal Volume)
	{
		set_Value (COLUMNNAME_Volume, Volume);
	}

	public BigDecimal getVolume ()
	{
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
		// An unset weight reads as Env.ZERO, so totals that include it need no null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Weight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
