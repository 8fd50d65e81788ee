/*
 * Maps one row of the C_Order_Trx table onto typed Java accessors and keeps no state of its own.
 * Every value is written through set_Value and read through get_Value of the PO superclass, keyed
 * by the COLUMNNAME constants. Setters prepare the value first: ID setters turn anything below 1
 * into null and flag setters box the boolean, while amounts, strings and timestamps pass through
 * unchanged. Getters undo this on the way out: a null ID reads as 0, a null amount as Env.ZERO and
 * a null flag as false, but strings and timestamps come back as null. Record getters pair an ID
 * getter with MTable.get and getPO, always passing this object's own context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.talneria.model.I_HR_Department;

/** Model of the table C_Order_Trx: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_Order_Trx extends PO implements I_C_Order_Trx, I_Persistent
{
	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the model for a record ID in the caller's context and transaction; all work happens
	 * in the matching PO constructor, so what an ID of 0 or an absent row produces is decided
	 * there.
	 */
	public X_C_Order_Trx (Properties ctx, int C_Order_Trx_ID, String trxName)
	{
		super (ctx, C_Order_Trx_ID, trxName);
	}

	/**
	 * Alternative to the ID constructor: the ResultSet and transaction name go to PO's matching
	 * constructor, so which row and which columns are read depends on the query and cursor
	 * position the caller supplies.
	 */
	public X_C_Order_Trx (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Reports the table's access level as a primitive int by unboxing accessLevel, which this
	 * class does not declare; a null accessLevel would make intValue throw NullPointerException.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Resolves the column metadata through POInfo.getPOInfo using Table_ID and this instance's
	 * transaction name, so the lookup runs in the same transaction as the record.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Text form holds only the class name and get_ID(), e.g. X_C_Order_Trx[1000123] for ID
	 * 1000123; no column values appear, so it identifies a record in logs but does not describe
	 * it.
	 */
	@Override
	public String toString()
	{
		return "X_C_Order_Trx[" + get_ID() + "]";
	}

	/**
	 * Values below 1 are stored as null, so 0 and negatives both clear the column. For example,
	 * setAD_OrgTrx_ID(-1) followed by getAD_OrgTrx_ID() yields 0, and setAD_OrgTrx_ID(50) yields
	 * 50.
	 */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1)
			set_Value (COLUMNNAME_AD_OrgTrx_ID, null);
		else
			set_Value (COLUMNNAME_AD_OrgTrx_ID, Integer.valueOf(AD_OrgTrx_ID));
	}

	/**
	 * Casts the stored value to Integer and maps null to 0, so a cleared reference and one never
	 * set look the same to callers; a stored value of any other type fails the cast with
	 * ClassCastException.
	 */
	public int getAD_OrgTrx_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTrx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Same clearing rule as the other ID setters: any value under 1 becomes null before it reaches
	 * set_Value.
	 */
	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/**
	 * Returns 0 when no user is stored.
	 */
	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the referenced user: MTable.get finds the handler for the AD_User table by name, then
	 * getPO is asked for getAD_User_ID() in this object's transaction. The result is cast to
	 * I_AD_User; what comes back for an ID of 0 depends on getPO.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	/**
	 * Stores the amount as given, with no scaling or rounding; passing null clears the column,
	 * which the getter then reports as Env.ZERO.
	 */
	public void setAmountRefunded (BigDecimal AmountRefunded)
	{
		set_Value (COLUMNNAME_AmountRefunded, AmountRefunded);
	}

	/**
	 * Null-safe read: an empty column returns Env.ZERO instead of null, so arithmetic on the
	 * result needs no null check.
	 */
	public BigDecimal getAmountRefunded ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountRefunded);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * AmountTendered is stored independently of AmountRefunded; nothing here derives one from the
	 * other.
	 */
	public void setAmountTendered (BigDecimal AmountTendered)
	{
		set_Value (COLUMNNAME_AmountTendered, AmountTendered);
	}

	/**
	 * Returns Env.ZERO rather than null when the tendered amount is unset.
	 */
	public BigDecimal getAmountTendered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmountTendered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Free-text attribute slots are stored exactly as passed, null included; no length or format
	 * check happens in this class.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/**
	 * String getters return null for an empty column, unlike the numeric getters, which substitute
	 * 0 or Env.ZERO.
	 */
	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/**
	 * Attribute10 sits right after Attribute1 because the accessors follow the alphabetical order
	 * of column names; the ten slots behave identically.
	 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/**
	 * Returns the stored text or null; a value of any type other than String fails the cast.
	 */
	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/**
	 * Writes the second free-text slot unchanged.
	 */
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

	/**
	 * Writes the fourth free-text slot unchanged; it shares no validation with its neighbours.
	 */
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

	/**
	 * Writes the sixth free-text slot; an empty string and null are passed to set_Value as they
	 * are and are not treated alike.
	 */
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

	/**
	 * Writes the ninth free-text slot unchanged.
	 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * AttributeBOQex is a numeric slot, unlike the string Attribute columns, and is stored as
	 * passed.
	 */
	public void setAttributeBOQex (BigDecimal AttributeBOQex)
	{
		set_Value (COLUMNNAME_AttributeBOQex, AttributeBOQex);
	}

	/**
	 * Returns Env.ZERO when unset, matching the other BigDecimal getters.
	 */
	public BigDecimal getAttributeBOQex ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AttributeBOQex);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * A non-positive ID clears the bill-to partner; positive values are stored boxed.
	 */
	public void setBill_BPartner_ID (int Bill_BPartner_ID)
	{
		if (Bill_BPartner_ID < 1)
			set_Value (COLUMNNAME_Bill_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_Bill_BPartner_ID, Integer.valueOf(Bill_BPartner_ID));
	}

	/**
	 * Returns 0 when no bill-to partner is stored.
	 */
	public int getBill_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Bill_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves Bill_BPartner_ID against the C_BPartner table, the same table used by getC_BPartner
	 * and getDropShip_BPartner; the three getters differ only in which column supplies the ID.
	 */
	public I_C_BPartner getBill_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getBill_BPartner_ID(), get_TrxName());
	}

	/**
	 * Clears the bill-to location for IDs below 1.
	 */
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

	/**
	 * Bill-to location lookup targets C_BPartner_Location, which is also the target of
	 * getC_BPartner_Location and getDropShip_Location.
	 */
	public I_C_BPartner_Location getBill_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getBill_Location_ID(), get_TrxName());
	}

	/**
	 * Clears the bill-to contact for IDs below 1.
	 */
	public void setBill_User_ID (int Bill_User_ID)
	{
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

	/**
	 * Bill-to contact is resolved in AD_User, like getAD_User, getDropShip_User and getSalesRep.
	 */
	public I_AD_User getBill_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getBill_User_ID(), get_TrxName());
	}

	/**
	 * BPartner_ID is a column separate from C_BPartner_ID and Bill_BPartner_ID; this setter writes
	 * only its own column.
	 */
	public void setBPartner_ID (int BPartner_ID)
	{
		if (BPartner_ID < 1)
			set_Value (COLUMNNAME_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_BPartner_ID, Integer.valueOf(BPartner_ID));
	}

	/**
	 * Unlike most ID columns here, BPartner_ID has only the int getter and setter, so a caller
	 * that needs the partner record must resolve the ID itself.
	 */
	public int getBPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Clears the activity for IDs below 1.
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
	 * Each call performs a new MTable lookup and getPO call, and this class keeps no reference to
	 * the result between calls.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name)
			.getPO(getC_Activity_ID(), get_TrxName());
	}

	/**
	 * Clears the BOQ line reference for IDs below 1.
	 */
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

	/**
	 * Resolves C_BoqLine_ID through the C_BoqLine table handler in the current transaction.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException
	{
		return (I_C_BoqLine)MTable.get(getCtx(), I_C_BoqLine.Table_Name)
			.getPO(getC_BoqLine_ID(), get_TrxName());
	}

	/**
	 * Positive partner IDs are boxed, and zero or negative ones store null.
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
	 * C_BPartner_ID resolves in the same table as Bill_BPartner_ID; nothing here requires the two
	 * IDs to match.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Location IDs below 1 clear the column.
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

	/**
	 * Nothing here checks that the location belongs to the partner in C_BPartner_ID; each lookup
	 * uses only its own column.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	/**
	 * Clears the campaign for IDs below 1.
	 */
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

	/**
	 * Resolves the campaign in C_Campaign using the stored ID and this object's transaction.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException
	{
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name)
			.getPO(getC_Campaign_ID(), get_TrxName());
	}

	/**
	 * Clears the cash line reference for IDs below 1.
	 */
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

	/**
	 * Returns the cash line record for C_CashLine_ID, looked up in the C_CashLine table.
	 */
	public I_C_CashLine getC_CashLine() throws RuntimeException
	{
		return (I_C_CashLine)MTable.get(getCtx(), I_C_CashLine.Table_Name)
			.getPO(getC_CashLine_ID(), get_TrxName());
	}

	/**
	 * Clears the charge for IDs below 1; ChargeAmt is a separate column and is left unchanged.
	 */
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

	/**
	 * Resolves the charge definition, while the amount charged lives in ChargeAmt.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());
	}

	/**
	 * Clears the conversion type for IDs below 1.
	 */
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

	/**
	 * Resolves the conversion type record from C_ConversionType_ID.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException
	{
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name)
			.getPO(getC_ConversionType_ID(), get_TrxName());
	}

	/**
	 * Clears the currency for IDs below 1; amounts already stored are not converted.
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
	 * Resolves the currency record for C_Currency_ID in the C_Currency table.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
	}

	/**
	 * Clears the document type for IDs below 1.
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

	/**
	 * getC_DocType and getC_DocTypeTarget both resolve against C_DocType, but the two columns are
	 * independent, so setting one never changes the other.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	/**
	 * Writes only C_DocTypeTarget_ID; C_DocType_ID is left as it was.
	 */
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

	/**
	 * Same table as getC_DocType, with the ID read from C_DocTypeTarget_ID instead.
	 */
	public I_C_DocType getC_DocTypeTarget() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocTypeTarget_ID(), get_TrxName());
	}

	/**
	 * Clears the order reference for IDs below 1.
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

	/**
	 * Resolves the referenced order in the C_Order table within this object's transaction.
	 */
	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	/**
	 * Sets the C_Order_Trx_ID column with the same below-1-to-null rule as the references;
	 * toString reports get_ID() rather than this getter.
	 */
	public void setC_Order_Trx_ID (int C_Order_Trx_ID)
	{
		if (C_Order_Trx_ID < 1)
			set_Value (COLUMNNAME_C_Order_Trx_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_Trx_ID, Integer.valueOf(C_Order_Trx_ID));
	}

	public int getC_Order_Trx_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_Trx_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * C_Order_TrxSource_ID has only int accessors in this class; no record getter is declared for
	 * it.
	 */
	public void setC_Order_TrxSource_ID (int C_Order_TrxSource_ID)
	{
		if (C_Order_TrxSource_ID < 1)
			set_Value (COLUMNNAME_C_Order_TrxSource_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_TrxSource_ID, Integer.valueOf(C_Order_TrxSource_ID));
	}

	/**
	 * Returns 0 when no source is stored.
	 */
	public int getC_Order_TrxSource_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_TrxSource_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Clears the payment reference for IDs below 1.
	 */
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

	/**
	 * Resolves the payment in C_Payment; AmountTendered and AmountRefunded are separate columns of
	 * this table.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException
	{
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	/**
	 * Clears the payment term for IDs below 1.
	 */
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

	/**
	 * Resolves the payment term from C_PaymentTerm_ID.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
	{
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name)
			.getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	/**
	 * Clears the project for IDs below 1; phase and task IDs are left untouched.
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

	/**
	 * Resolves the project record in C_Project.
	 */
	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	/**
	 * Project phase and task are stored in separate columns, and nothing here checks that they
	 * belong to the project in C_Project_ID.
	 */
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

	/**
	 * Resolves the phase in C_ProjectPhase using only C_ProjectPhase_ID.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name)
			.getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	/**
	 * Clears the project task for IDs below 1.
	 */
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

	/**
	 * Resolves the task in C_ProjectTask using only C_ProjectTask_ID.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException
	{
		return (I_C_ProjectTask)MTable.get(getCtx(), I_C_ProjectTask.Table_Name)
			.getPO(getC_ProjectTask_ID(), get_TrxName());
	}

	/**
	 * Stores the charge amount unchanged; nothing here ties it to C_Charge_ID.
	 */
	public void setChargeAmt (BigDecimal ChargeAmt)
	{
		set_Value (COLUMNNAME_ChargeAmt, ChargeAmt);
	}

	/**
	 * Returns Env.ZERO when no charge amount is stored.
	 */
	public BigDecimal getChargeAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ChargeAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Boolean setters store a boxed Boolean, not the text Y or N.
	 */
	public void setCopyFrom (boolean CopyFrom)
	{
		set_Value (COLUMNNAME_CopyFrom, Boolean.valueOf(CopyFrom));
	}

	/**
	 * Accepts two storage forms: a Boolean is unboxed, and any other object is compared with the
	 * string Y. So Boolean.TRUE and "Y" give true, while "N", lowercase "y" and null give false.
	 */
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

	/**
	 * CreateFrom is a plain string column, even though the similar CopyFrom is a boolean flag.
	 */
	public void setCreateFrom (String CreateFrom)
	{
		set_Value (COLUMNNAME_CreateFrom, CreateFrom);
	}

	public String getCreateFrom ()
	{
		return (String)get_Value(COLUMNNAME_CreateFrom);
	}

	/**
	 * Stores the accounting date as passed; null clears it.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/**
	 * Timestamp getters have no default: an unset DateAcct returns null, so callers must check
	 * before comparing dates.
	 */
	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/**
	 * Stores the order date unchanged; nothing here checks it against DateAcct or DatePromised.
	 */
	public void setDateOrdered (Timestamp DateOrdered)
	{
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	/**
	 * Stores the print date independently of the IsPrinted flag.
	 */
	public void setDatePrinted (Timestamp DatePrinted)
	{
		set_Value (COLUMNNAME_DatePrinted, DatePrinted);
	}

	public Timestamp getDatePrinted ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePrinted);
	}

	/**
	 * DatePromised is not checked against DateOrdered, so a promised date earlier than the order
	 * date is accepted.
	 */
	public void setDatePromised (Timestamp DatePromised)
	{
		set_Value (COLUMNNAME_DatePromised, DatePromised);
	}

	public Timestamp getDatePromised ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DatePromised);
	}

	/**
	 * Rule strings such as DeliveryRule are stored verbatim; this class checks no list of allowed
	 * codes.
	 */
	public void setDeliveryRule (String DeliveryRule)
	{
		set_Value (COLUMNNAME_DeliveryRule, DeliveryRule);
	}

	public String getDeliveryRule ()
	{
		return (String)get_Value(COLUMNNAME_DeliveryRule);
	}

	/**
	 * Stores the delivery-via code verbatim; M_Shipper_ID is a separate column.
	 */
	public void setDeliveryViaRule (String DeliveryViaRule)
	{
		set_Value (COLUMNNAME_DeliveryViaRule, DeliveryViaRule);
	}

	public String getDeliveryViaRule ()
	{
		return (String)get_Value(COLUMNNAME_DeliveryViaRule);
	}

	/**
	 * Stores the description text unchanged, null included.
	 */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Stores the discount amount as given; nothing here applies it to TotalLines or GrandTotal.
	 */
	public void setDiscount_Amt (BigDecimal Discount_Amt)
	{
		set_Value (COLUMNNAME_Discount_Amt, Discount_Amt);
	}

	/**
	 * Returns Env.ZERO when no discount is stored.
	 */
	public BigDecimal getDiscount_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * DocAction and DocStatus are set independently here; changing one does not update the other.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	/**
	 * Stores the status code verbatim with no transition check.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/**
	 * Stores the document number as given; uniqueness is not checked in this class.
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
	 * Clears the drop-ship partner for IDs below 1; IsDropShip is not changed.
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

	/**
	 * Resolves the drop-ship partner in C_BPartner, the table shared with the bill-to and main
	 * partner getters.
	 */
	public I_C_BPartner getDropShip_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getDropShip_BPartner_ID(), get_TrxName());
	}

	/**
	 * Clears the drop-ship location for IDs below 1.
	 */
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

	/**
	 * Resolves the drop-ship location in C_BPartner_Location.
	 */
	public I_C_BPartner_Location getDropShip_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getDropShip_Location_ID(), get_TrxName());
	}

	/**
	 * Clears the drop-ship contact for IDs below 1.
	 */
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
	 * Resolves the drop-ship contact in AD_User.
	 */
	public I_AD_User getDropShip_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getDropShip_User_ID(), get_TrxName());
	}

	/**
	 * Clears the EE_Availability reference for IDs below 1.
	 */
	public void setEE_Availability_ID (int EE_Availability_ID)
	{
		if (EE_Availability_ID < 1)
			set_Value (COLUMNNAME_EE_Availability_ID, null);
		else
			set_Value (COLUMNNAME_EE_Availability_ID, Integer.valueOf(EE_Availability_ID));
	}

	public int getEE_Availability_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Availability_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up EE_Availability by table name through MTable, in the same way as the core
	 * references.
	 */
	public I_EE_Availability getEE_Availability() throws RuntimeException
	{
		return (I_EE_Availability)MTable.get(getCtx(), I_EE_Availability.Table_Name)
			.getPO(getEE_Availability_ID(), get_TrxName());
	}

	/**
	 * Clears the EE_Delivery_Terms reference for IDs below 1.
	 */
	public void setEE_Delivery_Terms_ID (int EE_Delivery_Terms_ID)
	{
		if (EE_Delivery_Terms_ID < 1)
			set_Value (COLUMNNAME_EE_Delivery_Terms_ID, null);
		else
			set_Value (COLUMNNAME_EE_Delivery_Terms_ID, Integer.valueOf(EE_Delivery_Terms_ID));
	}

	public int getEE_Delivery_Terms_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Delivery_Terms_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves EE_Delivery_Terms_ID in the EE_Delivery_Terms table.
	 */
	public I_EE_Delivery_Terms getEE_Delivery_Terms() throws RuntimeException
	{
		return (I_EE_Delivery_Terms)MTable.get(getCtx(), I_EE_Delivery_Terms.Table_Name)
			.getPO(getEE_Delivery_Terms_ID(), get_TrxName());
	}

	/**
	 * Clears the EE_Mode reference for IDs below 1.
	 */
	public void setEE_Mode_ID (int EE_Mode_ID)
	{
		if (EE_Mode_ID < 1)
			set_Value (COLUMNNAME_EE_Mode_ID, null);
		else
			set_Value (COLUMNNAME_EE_Mode_ID, Integer.valueOf(EE_Mode_ID));
	}

	public int getEE_Mode_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Mode_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves EE_Mode_ID in the EE_Mode table.
	 */
	public I_EE_Mode getEE_Mode() throws RuntimeException
	{
		return (I_EE_Mode)MTable.get(getCtx(), I_EE_Mode.Table_Name)
			.getPO(getEE_Mode_ID(), get_TrxName());
	}

	/**
	 * Clears the EE_Quotation_Category reference for IDs below 1.
	 */
	public void setEE_Quotation_Category_ID (int EE_Quotation_Category_ID)
	{
		if (EE_Quotation_Category_ID < 1)
			set_Value (COLUMNNAME_EE_Quotation_Category_ID, null);
		else
			set_Value (COLUMNNAME_EE_Quotation_Category_ID, Integer.valueOf(EE_Quotation_Category_ID));
	}

	public int getEE_Quotation_Category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Quotation_Category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves EE_Quotation_Category_ID in its table and casts the result to
	 * I_EE_Quotation_Category.
	 */
	public I_EE_Quotation_Category getEE_Quotation_Category() throws RuntimeException
	{
		return (I_EE_Quotation_Category)MTable.get(getCtx(), I_EE_Quotation_Category.Table_Name)
			.getPO(getEE_Quotation_Category_ID(), get_TrxName());
	}

	/**
	 * Clears the EE_Validity reference for IDs below 1; the Validity_Date timestamp is a separate
	 * column.
	 */
	public void setEE_Validity_ID (int EE_Validity_ID)
	{
		if (EE_Validity_ID < 1)
			set_Value (COLUMNNAME_EE_Validity_ID, null);
		else
			set_Value (COLUMNNAME_EE_Validity_ID, Integer.valueOf(EE_Validity_ID));
	}

	public int getEE_Validity_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Validity_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves EE_Validity_ID in the EE_Validity table.
	 */
	public I_EE_Validity getEE_Validity() throws RuntimeException
	{
		return (I_EE_Validity)MTable.get(getCtx(), I_EE_Validity.Table_Name)
			.getPO(getEE_Validity_ID(), get_TrxName());
	}

	/**
	 * Stores the freight amount unchanged.
	 */
	public void setFreightAmt (BigDecimal FreightAmt)
	{
		set_Value (COLUMNNAME_FreightAmt, FreightAmt);
	}

	/**
	 * Returns Env.ZERO when no freight amount is stored.
	 */
	public BigDecimal getFreightAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FreightAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * FreightCostRule is handled as a boolean flag here, stored as a Boolean rather than a rule
	 * code.
	 */
	public void setFreightCostRule (boolean FreightCostRule)
	{
		set_Value (COLUMNNAME_FreightCostRule, Boolean.valueOf(FreightCostRule));
	}

	/**
	 * Reads true only for Boolean.TRUE or "Y", so a stored rule code of any other text reads as
	 * false.
	 */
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

	/**
	 * GrandTotal is written as given; nothing in this class derives it from TotalLines,
	 * FreightAmt, ChargeAmt or the discount columns, so callers must keep these consistent.
	 */
	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	/**
	 * Returns Env.ZERO when no total is stored.
	 */
	public BigDecimal getGrandTotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Clears the department for IDs below 1.
	 */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		if (HR_Department_ID < 1)
			set_Value (COLUMNNAME_HR_Department_ID, null);
		else
			set_Value (COLUMNNAME_HR_Department_ID, Integer.valueOf(HR_Department_ID));
	}

	public int getHR_Department_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HR_Department_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * I_HR_Department comes from the org.talneria.model import, unlike the other related types
	 * referenced here; the lookup pattern is otherwise the same.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException
	{
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());
	}

	/**
	 * Stores the invoice rule code verbatim.
	 */
	public void setInvoiceRule (String InvoiceRule)
	{
		set_Value (COLUMNNAME_InvoiceRule, InvoiceRule);
	}

	public String getInvoiceRule ()
	{
		return (String)get_Value(COLUMNNAME_InvoiceRule);
	}

	/**
	 * The setter keeps the Is prefix, while the getter is isApproved, the JavaBeans form for
	 * boolean properties.
	 */
	public void setIsApproved (boolean IsApproved)
	{
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/**
	 * An unset approval reads as false, the same as an explicit false.
	 */
	public boolean isApproved ()
	{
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
	 * Stores the IsBOQBudgetEx flag as a boxed Boolean.
	 */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx)
	{
		set_Value (COLUMNNAME_IsBOQBudgetEx, Boolean.valueOf(IsBOQBudgetEx));
	}

	/**
	 * True only for Boolean.TRUE or "Y".
	 */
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

	/**
	 * Credit approval is stored independently of IsApproved.
	 */
	public void setIsCreditApproved (boolean IsCreditApproved)
	{
		set_Value (COLUMNNAME_IsCreditApproved, Boolean.valueOf(IsCreditApproved));
	}

	/**
	 * False when unset or stored as any text other than Y.
	 */
	public boolean isCreditApproved ()
	{
		Object oo = get_Value(COLUMNNAME_IsCreditApproved);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores the delivered flag; nothing here checks it against DeliveryRule.
	 */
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

	/**
	 * Stores whether discounts are printed, independent of Discount_Amt.
	 */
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

	/**
	 * Setting this flag does not fill or clear the DropShip ID columns.
	 */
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

	/**
	 * Stores the invoiced flag independently of InvoiceRule.
	 */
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

	/**
	 * Stores the IsJcCreated flag as a boxed Boolean.
	 */
	public void setIsJcCreated (boolean IsJcCreated)
	{
		set_Value (COLUMNNAME_IsJcCreated, Boolean.valueOf(IsJcCreated));
	}

	public boolean isJcCreated ()
	{
		Object oo = get_Value(COLUMNNAME_IsJcCreated);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores the printed flag without touching DatePrinted.
	 */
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
	 * Stores the selection flag as a boxed Boolean.
	 */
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

	/**
	 * Stores the self-service flag as a boxed Boolean.
	 */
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

	/**
	 * Writes the sales-transaction flag as a boxed Boolean.
	 */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	/**
	 * Unset reads as false, so a record with no IsSOTrx value behaves like one explicitly set to
	 * false.
	 */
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
	 * Stores whether prices include tax; amounts already stored are not recalculated.
	 */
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

	/**
	 * Stores the transferred flag as a boxed Boolean.
	 */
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

	/**
	 * Clears the freight category for IDs below 1.
	 */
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

	/**
	 * Resolves the freight category in M_FreightCategory.
	 */
	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException
	{
		return (I_M_FreightCategory)MTable.get(getCtx(), I_M_FreightCategory.Table_Name)
			.getPO(getM_FreightCategory_ID(), get_TrxName());
	}

	/**
	 * Clears the price list for IDs below 1; stored amounts stay as they are.
	 */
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

	/**
	 * Resolves the price list from M_PriceList_ID in the current transaction.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException
	{
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name)
			.getPO(getM_PriceList_ID(), get_TrxName());
	}

	/**
	 * Clears the requisition reference for IDs below 1.
	 */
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

	/**
	 * Resolves the requisition in M_Requisition.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException
	{
		return (I_M_Requisition)MTable.get(getCtx(), I_M_Requisition.Table_Name)
			.getPO(getM_Requisition_ID(), get_TrxName());
	}

	/**
	 * Clears the shipper for IDs below 1; DeliveryViaRule is not changed.
	 */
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

	/**
	 * Resolves the shipper in M_Shipper.
	 */
	public I_M_Shipper getM_Shipper() throws RuntimeException
	{
		return (I_M_Shipper)MTable.get(getCtx(), I_M_Shipper.Table_Name)
			.getPO(getM_Shipper_ID(), get_TrxName());
	}

	/**
	 * Clears the warehouse for IDs below 1.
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

	/**
	 * Resolves the warehouse in M_Warehouse within this object's transaction.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException
	{
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	/**
	 * Stores the dispatch mode text verbatim; EE_Mode_ID is a separate column.
	 */
	public void setModeOfDispatch (String ModeOfDispatch)
	{
		set_Value (COLUMNNAME_ModeOfDispatch, ModeOfDispatch);
	}

	public String getModeOfDispatch ()
	{
		return (String)get_Value(COLUMNNAME_ModeOfDispatch);
	}

	/**
	 * Stores the order type text verbatim, with no check on allowed values.
	 */
	public void setOrderType (String OrderType)
	{
		set_Value (COLUMNNAME_OrderType, OrderType);
	}

	public String getOrderType ()
	{
		return (String)get_Value(COLUMNNAME_OrderType);
	}

	/**
	 * Pay_BPartner_ID and Pay_Location_ID have only int accessors; no record getter is declared
	 * for either.
	 */
	public void setPay_BPartner_ID (int Pay_BPartner_ID)
	{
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

	/**
	 * Clears the pay-from location for IDs below 1.
	 */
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

	/**
	 * Stores the payment rule code verbatim; C_PaymentTerm_ID is separate.
	 */
	public void setPaymentRule (String PaymentRule)
	{
		set_Value (COLUMNNAME_PaymentRule, PaymentRule);
	}

	public String getPaymentRule ()
	{
		return (String)get_Value(COLUMNNAME_PaymentRule);
	}

	/**
	 * Stores the partner's reference text as given.
	 */
	public void setPOReference (String POReference)
	{
		set_Value (COLUMNNAME_POReference, POReference);
	}

	public String getPOReference ()
	{
		return (String)get_Value(COLUMNNAME_POReference);
	}

	/**
	 * Posted is a boolean column here and follows the same Boolean-or-Y read rule as the Is flags.
	 */
	public void setPosted (boolean Posted)
	{
		set_Value (COLUMNNAME_Posted, Boolean.valueOf(Posted));
	}

	/**
	 * Returns false for null, so a record never posted and one explicitly set to false look the
	 * same.
	 */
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

	/**
	 * Stores the priority code verbatim.
	 */
	public void setPriorityRule (String PriorityRule)
	{
		set_Value (COLUMNNAME_PriorityRule, PriorityRule);
	}

	public String getPriorityRule ()
	{
		return (String)get_Value(COLUMNNAME_PriorityRule);
	}

	/**
	 * Processed and Processing are separate columns; setting one leaves the other unchanged.
	 */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * True only for Boolean.TRUE or "Y".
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

	/**
	 * Stores the processing flag as a boxed Boolean.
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
	 * Stores the promotion code as text; nothing here validates it.
	 */
	public void setPromotionCode (String PromotionCode)
	{
		set_Value (COLUMNNAME_PromotionCode, PromotionCode);
	}

	public String getPromotionCode ()
	{
		return (String)get_Value(COLUMNNAME_PromotionCode);
	}

	/**
	 * Stores the remarks text unchanged, separate from Description.
	 */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/**
	 * Clears the sales representative for IDs below 1.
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
	 * SalesRep_ID is resolved against AD_User, the same table as the other user references here.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getSalesRep_ID(), get_TrxName());
	}

	/**
	 * Stores the e-mail flag as a boxed Boolean.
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

	/**
	 * Stores the special discount separately from Discount_Amt; neither changes the other.
	 */
	public void setSpl_Discount_Amt (BigDecimal Spl_Discount_Amt)
	{
		set_Value (COLUMNNAME_Spl_Discount_Amt, Spl_Discount_Amt);
	}

	/**
	 * Returns Env.ZERO when no special discount is stored.
	 */
	public BigDecimal getSpl_Discount_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Spl_Discount_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the line total as given; GrandTotal is not updated from it.
	 */
	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value (COLUMNNAME_TotalLines, TotalLines);
	}

	/**
	 * Returns Env.ZERO when no line total is stored.
	 */
	public BigDecimal getTotalLines ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalLines);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Clears the first user-defined element for IDs below 1.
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
	 * User1_ID and User2_ID both resolve against C_ElementValue; only the source column differs.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser1_ID(), get_TrxName());
	}

	/**
	 * Clears the second user-defined element for IDs below 1.
	 */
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
	 * Same lookup as getUser1, with the ID read from User2_ID.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getUser2_ID(), get_TrxName());
	}

	/**
	 * Stores the validity date as passed; nothing here checks it against DateOrdered.
	 */
	public void setValidity_Date (Timestamp Validity_Date)
	{
		set_Value (COLUMNNAME_Validity_Date, Validity_Date);
	}

	/**
	 * Returns null when no validity date is set.
	 */
	public Timestamp getValidity_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Validity_Date);
	}

	/**
	 * Stores the volume as given, with no scaling.
	 */
	public void setVolume (BigDecimal Volume)
	{
		set_Value (COLUMNNAME_Volume, Volume);
	}

	/**
	 * Returns Env.ZERO when no volume is stored.
	 */
	public BigDecimal getVolume ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Volume);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Weight, like Volume, is stored as a bare number; this class records no unit for it.
	 */
	public void setWeight (BigDecimal Weight)
	{
		set_Value (COLUMNNAME_Weight, Weight);
	}

	/**
	 * Returns Env.ZERO when no weight is stored, like the other BigDecimal getters.
	 */
	public BigDecimal getWeight ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Weight);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
