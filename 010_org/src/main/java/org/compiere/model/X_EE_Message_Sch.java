/*
 * Maps one row of the EE_Message_Sch table onto typed Java accessors. Values go in through the
 * inherited set_Value and come out through get_Value, keyed by COLUMNNAME_ constants, so the PO
 * base holds every column value and this class adds none. Foreign-key ids below 1 are stored as
 * null and read back as 0. Plain counters such as Char_Count, Msg_Count, Num_Msg, EE_Date,
 * EE_Month and EE_Time store any int unchanged. Flag columns are boxed as Boolean on write and
 * read as true only for Boolean true or the string Y. Reference getters load the related row
 * through MTable in this record's transaction, so they see the same transaction as the record that
 * asks.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Message_Sch: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Message_Sch extends PO implements I_EE_Message_Sch, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record for the given id within the named transaction, leaving all setup to the
	 * PO constructor.
	 */
	public X_EE_Message_Sch (Properties ctx, int EE_Message_Sch_ID, String trxName)
	{
		super (ctx, EE_Message_Sch_ID, trxName);
	}

	/**
	 * Creates the record from a ResultSet rather than an id; PO does the reading, with the result
	 * set and transaction name passed through unchanged.
	 */
	public X_EE_Message_Sch (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes the accessLevel constant, which is declared outside this class, to report the
	 * table's access level.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies the table metadata for Table_ID using this record's context and transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// A record with id 7 prints as X_EE_Message_Sch[7].
		return "X_EE_Message_Sch[" + get_ID() + "]";
	}

	/**
	 * Writes null for any id below 1, so setA_Asset_ID(0) and setA_Asset_ID(-1) both leave the
	 * column empty, while setA_Asset_ID(250) stores 250.
	 */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		// The cast assumes an Integer is stored under this column; any other type throws
		// ClassCastException.
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		// A null column yields 0, which matches what the setter treats as no reference.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Finds the table model by name, then loads the row with the current A_Asset_ID in this
	 * record's transaction and casts it to I_A_Asset.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException
	{
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

	/**
	 * Attribute1 through Attribute10 are plain string columns, stored as given with null allowed;
	 * nothing here trims or validates them.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/**
	 * An empty attribute column returns null, not an empty string.
	 */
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

	/**
	 * BPartner_ID and C_BPartner_ID are distinct columns that both point at C_BPartner; each keeps
	 * its own value and its own lookup method.
	 */
	public void setBPartner_ID (int BPartner_ID)
	{
		if (BPartner_ID < 1)
			set_Value (COLUMNNAME_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_BPartner_ID, Integer.valueOf(BPartner_ID));
	}

	public int getBPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves BPartner_ID against the C_BPartner table; for the C_BPartner_ID column use
	 * getC_BPartner instead.
	 */
	public I_C_BPartner getBPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getBPartner_ID(), get_TrxName());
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

	/**
	 * Invoice and invoice-line ids each follow the below-1-to-null rule on their own; this class
	 * does not check that a line belongs to the stored invoice.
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

	/**
	 * Loads the invoice for the current C_Invoice_ID in this record's transaction.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID)
	{
		if (C_InvoiceLine_ID < 1)
			set_Value (COLUMNNAME_C_InvoiceLine_ID, null);
		else
			set_Value (COLUMNNAME_C_InvoiceLine_ID, Integer.valueOf(C_InvoiceLine_ID));
	}

	public int getC_InvoiceLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the invoice line for C_InvoiceLine_ID; it is independent of getC_Invoice and reads
	 * only its own column.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
	{
		return (I_C_InvoiceLine)MTable.get(getCtx(), I_C_InvoiceLine.Table_Name)
			.getPO(getC_InvoiceLine_ID(), get_TrxName());
	}

	/**
	 * Counter columns are stored as given with no below-1 mapping: setChar_Count(0) writes Integer
	 * 0, and a negative value is kept as is.
	 */
	public void setChar_Count (int Char_Count)
	{
		set_Value (COLUMNNAME_Char_Count, Integer.valueOf(Char_Count));
	}

	public int getChar_Count ()
	{
		// A null Char_Count reads as 0, so an unset counter and a stored 0 cannot be told apart
		// here.
		Integer ii = (Integer)get_Value(COLUMNNAME_Char_Count);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
	 * DocStatus is kept as an unchecked string.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1)
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	public int getEE_Classgroup_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
	{
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());
	}

	/**
	 * EE_Date is an int column stored unchanged, including 0 and negatives; it is not a Timestamp
	 * like Start_Date and End_Date.
	 */
	public void setEE_Date (int EE_Date)
	{
		set_Value (COLUMNNAME_EE_Date, Integer.valueOf(EE_Date));
	}

	public int getEE_Date ()
	{
		// Reads back 0 when the column is empty.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Date);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The record's own key also uses the below-1-to-null rule, so passing 0 empties the key column
	 * rather than failing.
	 */
	public void setEE_Message_Sch_ID (int EE_Message_Sch_ID)
	{
		if (EE_Message_Sch_ID < 1)
			set_Value (COLUMNNAME_EE_Message_Sch_ID, null);
		else
			set_Value (COLUMNNAME_EE_Message_Sch_ID, Integer.valueOf(EE_Message_Sch_ID));
	}

	public int getEE_Message_Sch_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Message_Sch_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Messagetype_ID (int EE_Messagetype_ID)
	{
		if (EE_Messagetype_ID < 1)
			set_Value (COLUMNNAME_EE_Messagetype_ID, null);
		else
			set_Value (COLUMNNAME_EE_Messagetype_ID, Integer.valueOf(EE_Messagetype_ID));
	}

	public int getEE_Messagetype_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Messagetype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException
	{
		return (I_EE_Messagetype)MTable.get(getCtx(), I_EE_Messagetype.Table_Name)
			.getPO(getEE_Messagetype_ID(), get_TrxName());
	}

	/**
	 * EE_Month is a plain int stored unchanged, so setEE_Month(0) keeps 0 rather than clearing the
	 * column.
	 */
	public void setEE_Month (int EE_Month)
	{
		set_Value (COLUMNNAME_EE_Month, Integer.valueOf(EE_Month));
	}

	public int getEE_Month ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Month);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * EE_Remainder_ID follows the id rule but has no lookup method in this class, so callers get
	 * only the raw id.
	 */
	public void setEE_Remainder_ID (int EE_Remainder_ID)
	{
		if (EE_Remainder_ID < 1)
			set_Value (COLUMNNAME_EE_Remainder_ID, null);
		else
			set_Value (COLUMNNAME_EE_Remainder_ID, Integer.valueOf(EE_Remainder_ID));
	}

	public int getEE_Remainder_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Remainder_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * EE_Subject_ID writes null below 1, like the other ids.
	 */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1)
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	public int getEE_Subject_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the EE_Subject row for the stored id in this record's transaction.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException
	{
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());
	}

	/**
	 * EE_Time is stored as any int, with no range check here.
	 */
	public void setEE_Time (int EE_Time)
	{
		set_Value (COLUMNNAME_EE_Time, Integer.valueOf(EE_Time));
	}

	public int getEE_Time ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Time);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The e-mail message text is stored as passed; null clears it.
	 */
	public void setEmail_Message (String Email_Message)
	{
		set_Value (COLUMNNAME_Email_Message, Email_Message);
	}

	public String getEmail_Message ()
	{
		return (String)get_Value(COLUMNNAME_Email_Message);
	}

	/**
	 * Email_Test is a separate string column from Email_Message and Test_Email_ID, and each is
	 * written only by its own setter.
	 */
	public void setEmail_Test (String Email_Test)
	{
		set_Value (COLUMNNAME_Email_Test, Email_Test);
	}

	public String getEmail_Test ()
	{
		return (String)get_Value(COLUMNNAME_Email_Test);
	}

	/**
	 * The Timestamp is stored as passed; this class does not compare End_Date with Start_Date.
	 */
	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	/**
	 * The flag is boxed as a Boolean before storing.
	 */
	public void setIsEmail (boolean IsEmail)
	{
		set_Value (COLUMNNAME_IsEmail, Boolean.valueOf(IsEmail));
	}

	public boolean isEmail ()
	{
		Object oo = get_Value(COLUMNNAME_IsEmail);
		if (oo != null)
		{
			// A stored Boolean is returned as it is.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Any non-Boolean value counts as true only if it equals the string Y: Y gives true,
			// while N or Integer 1 give false.
			return "Y".equals(oo);
		}
		// An empty column reads as false.
		return false;
	}

	/**
	 * IsFri, IsMon, IsSat, IsSun, IsThu, IsTue and IsWed are seven independent flag pairs; each
	 * setter writes only its own column, so any combination, including none set, can be stored.
	 */
	public void setIsFri (boolean IsFri)
	{
		set_Value (COLUMNNAME_IsFri, Boolean.valueOf(IsFri));
	}

	public boolean isFri ()
	{
		Object oo = get_Value(COLUMNNAME_IsFri);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsMon (boolean IsMon)
	{
		set_Value (COLUMNNAME_IsMon, Boolean.valueOf(IsMon));
	}

	public boolean isMon ()
	{
		Object oo = get_Value(COLUMNNAME_IsMon);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSat (boolean IsSat)
	{
		set_Value (COLUMNNAME_IsSat, Boolean.valueOf(IsSat));
	}

	public boolean isSat ()
	{
		Object oo = get_Value(COLUMNNAME_IsSat);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSms (boolean IsSms)
	{
		set_Value (COLUMNNAME_IsSms, Boolean.valueOf(IsSms));
	}

	public boolean isSms ()
	{
		Object oo = get_Value(COLUMNNAME_IsSms);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsSun (boolean IsSun)
	{
		set_Value (COLUMNNAME_IsSun, Boolean.valueOf(IsSun));
	}

	public boolean isSun ()
	{
		Object oo = get_Value(COLUMNNAME_IsSun);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsTest is read with the same Boolean-or-Y rule and defaults to false when empty.
	 */
	public void setIsTest (boolean IsTest)
	{
		set_Value (COLUMNNAME_IsTest, Boolean.valueOf(IsTest));
	}

	public boolean isTest ()
	{
		Object oo = get_Value(COLUMNNAME_IsTest);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsThu (boolean IsThu)
	{
		set_Value (COLUMNNAME_IsThu, Boolean.valueOf(IsThu));
	}

	public boolean isThu ()
	{
		Object oo = get_Value(COLUMNNAME_IsThu);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsTue (boolean IsTue)
	{
		set_Value (COLUMNNAME_IsTue, Boolean.valueOf(IsTue));
	}

	public boolean isTue ()
	{
		Object oo = get_Value(COLUMNNAME_IsTue);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * IsValidated is stored and read like the other flags; nothing in this class sets it
	 * automatically.
	 */
	public void setIsValidated (boolean IsValidated)
	{
		set_Value (COLUMNNAME_IsValidated, Boolean.valueOf(IsValidated));
	}

	public boolean isValidated ()
	{
		Object oo = get_Value(COLUMNNAME_IsValidated);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsWed (boolean IsWed)
	{
		set_Value (COLUMNNAME_IsWed, Boolean.valueOf(IsWed));
	}

	public boolean isWed ()
	{
		Object oo = get_Value(COLUMNNAME_IsWed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * The attribute set instance id writes null below 1.
	 */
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

	/**
	 * Loads the attribute set instance for the stored id through MTable in this record's
	 * transaction.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
	{
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());
	}

	/**
	 * The product id writes null below 1, like the other references.
	 */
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
	 * Loads the product row for M_Product_ID in this record's transaction.
	 */
	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setMessage (String Message)
	{
		set_Value (COLUMNNAME_Message, Message);
	}

	public String getMessage ()
	{
		return (String)get_Value(COLUMNNAME_Message);
	}

	/**
	 * Msg_Complete is a free string column, kept apart from Message and Email_Message.
	 */
	public void setMsg_Complete (String Msg_Complete)
	{
		set_Value (COLUMNNAME_Msg_Complete, Msg_Complete);
	}

	public String getMsg_Complete ()
	{
		return (String)get_Value(COLUMNNAME_Msg_Complete);
	}

	/**
	 * Msg_Count keeps any int, including 0, and reads back 0 when empty.
	 */
	public void setMsg_Count (int Msg_Count)
	{
		set_Value (COLUMNNAME_Msg_Count, Integer.valueOf(Msg_Count));
	}

	public int getMsg_Count ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Msg_Count);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Msg_Test is a plain string stored as passed.
	 */
	public void setMsg_Test (String Msg_Test)
	{
		set_Value (COLUMNNAME_Msg_Test, Msg_Test);
	}

	public String getMsg_Test ()
	{
		return (String)get_Value(COLUMNNAME_Msg_Test);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/**
	 * Num_Msg is separate from Msg_Count; each counter changes only through its own setter.
	 */
	public void setNum_Msg (int Num_Msg)
	{
		set_Value (COLUMNNAME_Num_Msg, Integer.valueOf(Num_Msg));
	}

	public int getNum_Msg ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Num_Msg);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The twelve On_ flag pairs, from On_Apl to On_Sep, are independent columns that share the
	 * boxing and Y-reading rules of the other flags.
	 */
	public void setOn_Apl (boolean On_Apl)
	{
		set_Value (COLUMNNAME_On_Apl, Boolean.valueOf(On_Apl));
	}

	public boolean isOn_Apl ()
	{
		Object oo = get_Value(COLUMNNAME_On_Apl);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Aug (boolean On_Aug)
	{
		set_Value (COLUMNNAME_On_Aug, Boolean.valueOf(On_Aug));
	}

	public boolean isOn_Aug ()
	{
		Object oo = get_Value(COLUMNNAME_On_Aug);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Dec (boolean On_Dec)
	{
		set_Value (COLUMNNAME_On_Dec, Boolean.valueOf(On_Dec));
	}

	public boolean isOn_Dec ()
	{
		Object oo = get_Value(COLUMNNAME_On_Dec);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Feb (boolean On_Feb)
	{
		set_Value (COLUMNNAME_On_Feb, Boolean.valueOf(On_Feb));
	}

	public boolean isOn_Feb ()
	{
		Object oo = get_Value(COLUMNNAME_On_Feb);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Jan (boolean On_Jan)
	{
		set_Value (COLUMNNAME_On_Jan, Boolean.valueOf(On_Jan));
	}

	public boolean isOn_Jan ()
	{
		Object oo = get_Value(COLUMNNAME_On_Jan);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Jul (boolean On_Jul)
	{
		set_Value (COLUMNNAME_On_Jul, Boolean.valueOf(On_Jul));
	}

	public boolean isOn_Jul ()
	{
		Object oo = get_Value(COLUMNNAME_On_Jul);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Jun (boolean On_Jun)
	{
		set_Value (COLUMNNAME_On_Jun, Boolean.valueOf(On_Jun));
	}

	public boolean isOn_Jun ()
	{
		Object oo = get_Value(COLUMNNAME_On_Jun);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Mar (boolean On_Mar)
	{
		set_Value (COLUMNNAME_On_Mar, Boolean.valueOf(On_Mar));
	}

	public boolean isOn_Mar ()
	{
		Object oo = get_Value(COLUMNNAME_On_Mar);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_May (boolean On_May)
	{
		set_Value (COLUMNNAME_On_May, Boolean.valueOf(On_May));
	}

	public boolean isOn_May ()
	{
		Object oo = get_Value(COLUMNNAME_On_May);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Nov (boolean On_Nov)
	{
		set_Value (COLUMNNAME_On_Nov, Boolean.valueOf(On_Nov));
	}

	public boolean isOn_Nov ()
	{
		Object oo = get_Value(COLUMNNAME_On_Nov);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Oct (boolean On_Oct)
	{
		set_Value (COLUMNNAME_On_Oct, Boolean.valueOf(On_Oct));
	}

	public boolean isOn_Oct ()
	{
		Object oo = get_Value(COLUMNNAME_On_Oct);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setOn_Sep (boolean On_Sep)
	{
		set_Value (COLUMNNAME_On_Sep, Boolean.valueOf(On_Sep));
	}

	public boolean isOn_Sep ()
	{
		Object oo = get_Value(COLUMNNAME_On_Sep);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Processed is an ordinary flag here; setting it has no other effect in this class.
	 */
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
	 * Response_ID writes null below 1.
	 */
	public void setResponse_ID (int Response_ID)
	{
		if (Response_ID < 1)
			set_Value (COLUMNNAME_Response_ID, null);
		else
			set_Value (COLUMNNAME_Response_ID, Integer.valueOf(Response_ID));
	}

	public int getResponse_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Response_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Response_ID is resolved against the C_BPartner table, so it returns a business partner.
	 */
	public I_C_BPartner getResponse() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getResponse_ID(), get_TrxName());
	}

	/**
	 * Sequence keeps 0 and negative values, unlike the id setters: setSequence(-2) stores -2.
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

	/**
	 * The start Timestamp is stored as given; null clears it.
	 */
	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	public void setSubject (String Subject)
	{
		set_Value (COLUMNNAME_Subject, Subject);
	}

	public String getSubject ()
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}

	/**
	 * Test_Email_ID is a plain string despite its _ID suffix, so it gets no below-1 mapping and no
	 * lookup method.
	 */
	public void setTest_Email_ID (String Test_Email_ID)
	{
		set_Value (COLUMNNAME_Test_Email_ID, Test_Email_ID);
	}

	public String getTest_Email_ID ()
	{
		return (String)get_Value(COLUMNNAME_Test_Email_ID);
	}

	/**
	 * The test phone number is stored as a string, unchecked and untrimmed.
	 */
	public void setTest_Phone_Num (String Test_Phone_Num)
	{
		set_Value (COLUMNNAME_Test_Phone_Num, Test_Phone_Num);
	}

	public String getTest_Phone_Num ()
	{
		return (String)get_Value(COLUMNNAME_Test_Phone_Num);
	}

	/**
	 * Test_Status is a free string and no allowed values are checked here.
	 */
	public void setTest_Status (String Test_Status)
	{
		set_Value (COLUMNNAME_Test_Status, Test_Status);
	}

	/**
	 * Returns null when no test status is stored.
	 */
	public String getTest_Status ()
	{
		return (String)get_Value(COLUMNNAME_Test_Status);
	}
}
