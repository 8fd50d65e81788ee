/*
 * Persistence object for IN_InsuranceType holding a name, value, description and insurance-type
 * text. All column names come from the COLUMNNAME constants of the implemented interface. The key
 * setter writes through set_ValueNoCheck, while every other setter uses set_Value.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_InsuranceType: an insurance type (motor, medical, ...) of the insurance invoices */
public class X_IN_InsuranceType extends PO implements I_IN_InsuranceType, I_Persistent
{
	private static final long serialVersionUID = 20200722L;

	/** Standard Constructor */
	public X_IN_InsuranceType(Properties ctx, int IN_InsuranceType_ID, String trxName)
	{
		super(ctx, IN_InsuranceType_ID, trxName);
	}

	/** Load Constructor */
	public X_IN_InsuranceType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Prints the class name and record ID.
		return "X_IN_InsuranceType[" + get_ID() + "]";
	}

	public void setDescription(String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setIN_InsuranceType_ID(int IN_InsuranceType_ID)
	{
		// The key is written with set_ValueNoCheck instead of set_Value. As with the other ID
		// setters, 0 or a negative value stores null.
		if (IN_InsuranceType_ID < 1)
			set_ValueNoCheck(COLUMNNAME_IN_InsuranceType_ID, null);
		else
			set_ValueNoCheck(COLUMNNAME_IN_InsuranceType_ID, Integer.valueOf(IN_InsuranceType_ID));
	}

	public int getIN_InsuranceType_ID()
	{
		// The value is cast to Integer, and null is mapped to 0. A value of any other type would
		// throw ClassCastException.
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_InsuranceType_ID);
		return ii == null ? 0 : ii.intValue();
	}

	public void setInsuranceType(String InsuranceType)
	{
		set_Value(COLUMNNAME_InsuranceType, InsuranceType);
	}

	public String getInsuranceType()
	{
		// Direct cast of the stored text, which may be null.
		return (String)get_Value(COLUMNNAME_InsuranceType);
	}

	public void setName(String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue(String Value)
	{
		// Written with set_Value like the other text columns.
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
