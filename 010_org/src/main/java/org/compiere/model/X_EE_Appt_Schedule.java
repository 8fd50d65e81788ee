/*
 * Maps one appointment-schedule row onto typed Java accessors that read and write by column name
 * through the inherited get_Value and set_Value. Columns fall into three groups: keys resolved to
 * records through MTable, plain integer columns stored with no range check, and free values such
 * as text, times and flags. Getters turn missing numbers into 0 or Env.ZERO and missing flags into
 * false, while text and timestamps come back as null. Construction and metadata lookup are passed
 * straight to PO and POInfo, as in the other table models.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Appt_Schedule: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Appt_Schedule extends PO implements I_EE_Appt_Schedule, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, appointment ID and transaction name to PO unchanged.
	 */
	public X_EE_Appt_Schedule (Properties ctx, int EE_Appt_Schedule_ID, String trxName)
	{
		super (ctx, EE_Appt_Schedule_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet row that the caller supplies, through PO.
	 */
	public X_EE_Appt_Schedule (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the accessLevel constant, which is the same for every instance.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies the column metadata for Table_ID within this object's transaction.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints only the class name and ID, for example X_EE_Appt_Schedule[7] for ID 7.
	 */
	@Override
	public String toString()
	{
		return "X_EE_Appt_Schedule[" + get_ID() + "]";
	}

	public void setAmt (BigDecimal Amt)
	{
		set_Value (COLUMNNAME_Amt, Amt);
	}

	public BigDecimal getAmt ()
	{
		// The cast assumes a BigDecimal; an unset amount then reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stores the appointment type string as passed; no check against allowed values happens here.
	 */
	public void setappt_type (String appt_type)
	{
		set_Value (COLUMNNAME_appt_type, appt_type);
	}

	public String getappt_type ()
	{
		return (String)get_Value(COLUMNNAME_appt_type);
	}

	/**
	 * The ten attribute columns are independent free-text fields, and each setter writes only its
	 * own column.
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

	public void setC_UOM_ID (int C_UOM_ID)
	{
		// Values below 1 clear the unit of measure reference by storing null.
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the unit of measure record for getC_UOM_ID through MTable, within this object's
	 * transaction.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/**
	 * Stored as passed with no below-1 check, so setcustomer_id(0) saves 0 rather than clearing
	 * the column, unlike setC_UOM_ID.
	 */
	public void setcustomer_id (int customer_id)
	{
		set_Value (COLUMNNAME_customer_id, Integer.valueOf(customer_id));
	}

	public int getcustomer_id ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_customer_id);
		// Returns 0 both for an unset customer and for a stored 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The accounting date is stored as passed; its getter returns null when it is unset.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	public Timestamp getDateAcct ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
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
	 * Stores the status string as passed; this class checks no status list and no transition
	 * order.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Appt_Schedule_ID (int EE_Appt_Schedule_ID)
	{
		// The record's own key follows the below-1-to-null rule used for the other reference keys.
		if (EE_Appt_Schedule_ID < 1)
			set_Value (COLUMNNAME_EE_Appt_Schedule_ID, null);
		else
			set_Value (COLUMNNAME_EE_Appt_Schedule_ID, Integer.valueOf(EE_Appt_Schedule_ID));
	}

	public int getEE_Appt_Schedule_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Appt_Schedule_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Like customer_id, stored as a plain int, so 0 and negative values are kept as they are.
	 */
	public void setemployee_id (int employee_id)
	{
		set_Value (COLUMNNAME_employee_id, Integer.valueOf(employee_id));
	}

	public int getemployee_id ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_employee_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Start and end times are separate columns; nothing here checks that End_Time comes after
	 * Start_Time.
	 */
	public void setEnd_Time (Timestamp End_Time)
	{
		set_Value (COLUMNNAME_End_Time, End_Time);
	}

	public Timestamp getEnd_Time ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Time);
	}

	/**
	 * Holds a plain int that no getter in this class turns into a record, and 0 is stored as 0.
	 */
	public void setfollowup_appt_id (int followup_appt_id)
	{
		set_Value (COLUMNNAME_followup_appt_id, Integer.valueOf(followup_appt_id));
	}

	public int getfollowup_appt_id ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_followup_appt_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Setting this flag does not touch followup_appt_id; the two columns are written separately.
	 */
	public void setisfollowup (boolean isfollowup)
	{
		set_Value (COLUMNNAME_isfollowup, Boolean.valueOf(isfollowup));
	}

	public boolean isfollowup ()
	{
		// Only Boolean true or the exact string "Y" counts as true; any other value, or null,
		// gives false.
		Object oo = get_Value("Isfollowup");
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
		// Reads by the constant name and applies the same Boolean-or-"Y" rule.
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setiswaiting (boolean iswaiting)
	{
		set_Value (COLUMNNAME_iswaiting, Boolean.valueOf(iswaiting));
	}

	public boolean iswaiting ()
	{
		Object oo = get_Value("Iswaiting");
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
		// Values below 1 clear the product category reference.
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

	/**
	 * Loads the product category record for the stored key through MTable.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException
	{
		return (I_M_Product_Category)MTable.get(getCtx(), I_M_Product_Category.Table_Name)
			.getPO(getM_Product_Category_ID(), get_TrxName());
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
	 * Loads the product record for getM_Product_ID through MTable, within this object's
	 * transaction.
	 */
	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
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

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	public void setroom (String room)
	{
		set_Value (COLUMNNAME_room, room);
	}

	public String getroom ()
	{
		return (String)get_Value(COLUMNNAME_room);
	}

	/**
	 * Stored as passed; no ordering or uniqueness among appointments is enforced here.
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

	public void setStart_Time (Timestamp Start_Time)
	{
		set_Value (COLUMNNAME_Start_Time, Start_Time);
	}

	public Timestamp getStart_Time ()
	{
		// Returns null when no start time has been set.
		return (Timestamp)get_Value(COLUMNNAME_Start_Time);
	}
}
