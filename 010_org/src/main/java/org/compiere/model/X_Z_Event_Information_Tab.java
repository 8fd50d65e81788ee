/*
 * Maps one Z_Event_Information_Tab row onto typed accessors over the PO base class: setters pass
 * values to set_Value under the column-name constants, and getters read them back with get_Value
 * and a cast. Both constructors hand the context and transaction name to PO. That transaction name
 * is reused later by initPO and by getS_ResourceType when it loads the linked row. ID setters turn
 * values below 1 into null and int getters turn null back into 0, so a cleared reference and an
 * unset one both read as 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_Event_Information_Tab: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_Event_Information_Tab extends PO implements I_Z_Event_Information_Tab, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_Event_Information_Tab (Properties ctx, int Z_Event_Information_Tab_ID, String trxName)
	{
		super (ctx, Z_Event_Information_Tab_ID, trxName);
	}

	public X_Z_Event_Information_Tab (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Z_Event_Information_Tab[" + get_ID() + "]";
	}

	public void setS_ResourceType_ID (int S_ResourceType_ID)
	{
		// Any value below 1, such as 0 or -3, stores null rather than a number, so the column
		// holds no reference and getS_ResourceType_ID then reads 0.
		if (S_ResourceType_ID < 1)
			set_Value (COLUMNNAME_S_ResourceType_ID, null);
		else
			set_Value (COLUMNNAME_S_ResourceType_ID, Integer.valueOf(S_ResourceType_ID));
	}

	public int getS_ResourceType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_ResourceType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_S_ResourceType getS_ResourceType() throws RuntimeException
	{
		return (I_S_ResourceType)MTable.get(getCtx(), I_S_ResourceType.Table_Name)
			.getPO(getS_ResourceType_ID(), get_TrxName());
	}

	public void setZ_Event_Field_Label (String Z_Event_Field_Label)
	{
		set_Value (COLUMNNAME_Z_Event_Field_Label, Z_Event_Field_Label);
	}

	public String getZ_Event_Field_Label ()
	{
		return (String)get_Value(COLUMNNAME_Z_Event_Field_Label);
	}

	public void setZ_Event_Field_Order (int Z_Event_Field_Order)
	{
		// Unlike the ID setters, this stores every int as given, including 0 and negatives; since
		// the getter also returns 0 for null, an order of 0 and an unset order read the same.
		set_Value (COLUMNNAME_Z_Event_Field_Order, Integer.valueOf(Z_Event_Field_Order));
	}

	public int getZ_Event_Field_Order ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_Field_Order);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_Event_Field_Value (String Z_Event_Field_Value)
	{
		set_Value (COLUMNNAME_Z_Event_Field_Value, Z_Event_Field_Value);
	}

	public String getZ_Event_Field_Value ()
	{
		return (String)get_Value(COLUMNNAME_Z_Event_Field_Value);
	}

	public void setZ_Event_Information_Tab_ID (int Z_Event_Information_Tab_ID)
	{
		if (Z_Event_Information_Tab_ID < 1)
			set_Value (COLUMNNAME_Z_Event_Information_Tab_ID, null);
		else
			set_Value (COLUMNNAME_Z_Event_Information_Tab_ID, Integer.valueOf(Z_Event_Information_Tab_ID));
	}

	public int getZ_Event_Information_Tab_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_Information_Tab_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_Event_Type_Field (String Z_Event_Type_Field)
	{
		set_Value (COLUMNNAME_Z_Event_Type_Field, Z_Event_Type_Field);
	}

	public String getZ_Event_Type_Field ()
	{
		return (String)get_Value(COLUMNNAME_Z_Event_Type_Field);
	}
}
