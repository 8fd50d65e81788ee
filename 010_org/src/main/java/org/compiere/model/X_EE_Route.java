/*
 * Holds one EE_Route record: a named route with an asset, a business partner, cleaner and driver
 * IDs, starting and ending stages held as strings, start and end Timestamps, a default flag and
 * ten attributes. All reads and writes go through get_Value and set_Value keyed by COLUMNNAME_
 * constants. Each ID setter maps values below 1 to null, and each ID getter maps null to 0. Only
 * the asset and business partner IDs have companion methods that load the referenced record
 * through MTable; the cleaner and driver IDs are exposed as plain numbers.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Route: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Route extends PO implements I_EE_Route, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the object for the given EE_Route_ID and transaction name by passing both to the
	 * superclass.
	 */
	public X_EE_Route (Properties ctx, int EE_Route_ID, String trxName)
	{
		super (ctx, EE_Route_ID, trxName);
	}

	/**
	 * Constructs the object from the current ResultSet row instead of from an ID.
	 */
	public X_EE_Route (Properties ctx, ResultSet rs, String trxName)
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
		// Yields a label such as X_EE_Route[4] for record ID 4.
		return "X_EE_Route[" + get_ID() + "]";
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		// An asset ID below 1 is stored as null, so 0 clears the link.
		if (A_Asset_ID < 1)
			set_Value (COLUMNNAME_A_Asset_ID, null);
		else
			set_Value (COLUMNNAME_A_Asset_ID, Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_A_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_A_Asset getA_Asset() throws RuntimeException
	{
		// Loads the asset with ID getA_Asset_ID() through MTable, in this record's transaction.
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());
	}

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

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Uses the same rule as the asset: 0 clears the partner, and 25 stores Integer 25.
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
		// Loads the business partner with ID getC_BPartner_ID() through MTable, in this record's
		// transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_Cleaner_ID (int EE_Cleaner_ID)
	{
		// A cleaner ID below 1 is stored as null. No referenced record is loaded for this column.
		if (EE_Cleaner_ID < 1)
			set_Value (COLUMNNAME_EE_Cleaner_ID, null);
		else
			set_Value (COLUMNNAME_EE_Cleaner_ID, Integer.valueOf(EE_Cleaner_ID));
	}

	public int getEE_Cleaner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Cleaner_ID);
		// Returns 0 when no cleaner is set.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Driver_ID (int EE_Driver_ID)
	{
		// Driver IDs follow the same below-1-to-null rule as the cleaner.
		if (EE_Driver_ID < 1)
			set_Value (COLUMNNAME_EE_Driver_ID, null);
		else
			set_Value (COLUMNNAME_EE_Driver_ID, Integer.valueOf(EE_Driver_ID));
	}

	public int getEE_Driver_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Driver_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Route_ID (int EE_Route_ID)
	{
		// The route's own key is cleared to null for any value below 1.
		if (EE_Route_ID < 1)
			set_Value (COLUMNNAME_EE_Route_ID, null);
		else
			set_Value (COLUMNNAME_EE_Route_ID, Integer.valueOf(EE_Route_ID));
	}

	public int getEE_Route_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Route_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEnd_Time (Timestamp End_Time)
	{
		// The end time is stored as given, including null.
		set_Value (COLUMNNAME_End_Time, End_Time);
	}

	public Timestamp getEnd_Time ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Time);
	}

	public void setEnding_Stage (String Ending_Stage)
	{
		// Ending_Stage is held as a free string here, not as an ID.
		set_Value (COLUMNNAME_Ending_Stage, Ending_Stage);
	}

	public String getEnding_Stage ()
	{
		return (String)get_Value(COLUMNNAME_Ending_Stage);
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// When the value is not a Boolean, only the exact string "Y" makes the route default;
			// null reads as false.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setStarting_Stage (String Starting_Stage)
	{
		// Starting_Stage is a free string, like Ending_Stage.
		set_Value (COLUMNNAME_Starting_Stage, Starting_Stage);
	}

	public String getStarting_Stage ()
	{
		return (String)get_Value(COLUMNNAME_Starting_Stage);
	}

	public void setStarting_Time (Timestamp Starting_Time)
	{
		set_Value (COLUMNNAME_Starting_Time, Starting_Time);
	}

	public Timestamp getStarting_Time ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Starting_Time);
	}
}
