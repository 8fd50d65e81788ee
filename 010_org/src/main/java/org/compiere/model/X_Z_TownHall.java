/*
 * Wraps one Z_TownHall record over PO. Setters pass values to set_Value under their COLUMNNAME_
 * constants, and getters read them back through get_Value with a cast, so column state lives in PO
 * and not in fields here. Integer id columns treat values below 1 as empty: they store null and
 * read null back as 0. Processed reads false when unset, while text and Timestamp getters return
 * null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_TownHall: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_TownHall extends PO implements I_Z_TownHall, I_Persistent
{
	/**
	 * Kept fixed so serialized forms stay readable by this class as long as the number is not
	 * changed.
	 */
	private static final long serialVersionUID = 1L;

	public X_Z_TownHall (Properties ctx, int Z_TownHall_ID, String trxName)
	{
		super (ctx, Z_TownHall_ID, trxName);
	}

	public X_Z_TownHall (Properties ctx, ResultSet rs, String trxName)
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
		// Shows only the class name and id, e.g. a record with id 1000005 prints as
		// X_Z_TownHall[1000005].
		return "X_Z_TownHall[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null, so setC_BPartner_ID(0) or setC_BPartner_ID(-3) clears
		// the column and getC_BPartner_ID() then returns 0.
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

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments ()
	{
		return (String)get_Value(COLUMNNAME_Comments);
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
			// A Boolean is returned as is. Any other non-null value counts as true only if it
			// equals the string "Y", so "N", "y" or a number read as false.
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// An unset column reads as false rather than null.
		return false;
	}

	public void setZ_DateAccepted (Timestamp Z_DateAccepted)
	{
		set_Value (COLUMNNAME_Z_DateAccepted, Z_DateAccepted);
	}

	public Timestamp getZ_DateAccepted ()
	{
		// Unlike the id getters, no default is substituted: an unset date comes back as null, and
		// the caller must check for it.
		return (Timestamp)get_Value(COLUMNNAME_Z_DateAccepted);
	}

	public void setZ_DateReceipt (Timestamp Z_DateReceipt)
	{
		set_Value (COLUMNNAME_Z_DateReceipt, Z_DateReceipt);
	}

	public Timestamp getZ_DateReceipt ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateReceipt);
	}

	public void setZ_DateRefused (Timestamp Z_DateRefused)
	{
		set_Value (COLUMNNAME_Z_DateRefused, Z_DateRefused);
	}

	public Timestamp getZ_DateRefused ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateRefused);
	}

	public void setZ_DeadLine (Timestamp Z_DeadLine)
	{
		set_Value (COLUMNNAME_Z_DeadLine, Z_DeadLine);
	}

	public Timestamp getZ_DeadLine ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DeadLine);
	}

	public void setZ_Status (String Z_Status)
	{
		set_Value (COLUMNNAME_Z_Status, Z_Status);
	}

	public String getZ_Status ()
	{
		return (String)get_Value(COLUMNNAME_Z_Status);
	}

	public void setZ_TownHall_ID (int Z_TownHall_ID)
	{
		if (Z_TownHall_ID < 1)
			set_Value (COLUMNNAME_Z_TownHall_ID, null);
		else
			set_Value (COLUMNNAME_Z_TownHall_ID, Integer.valueOf(Z_TownHall_ID));
	}

	public int getZ_TownHall_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_TownHall_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_TypeBat (String Z_TypeBat)
	{
		set_Value (COLUMNNAME_Z_TypeBat, Z_TypeBat);
	}

	public String getZ_TypeBat ()
	{
		return (String)get_Value(COLUMNNAME_Z_TypeBat);
	}
}
