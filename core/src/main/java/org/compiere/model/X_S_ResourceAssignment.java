/*
 * Persistent row of S_ResourceAssignment that is filled through setters: the resource, the time
 * span, a name, a quantity, a confirmation flag and an event. Each setter stores its argument
 * through PO's set_Value by column name, and ids that are not positive are mapped to null.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table S_ResourceAssignment: a resource booked for a time. */
public class X_S_ResourceAssignment extends PO implements I_S_ResourceAssignment
{
	private static final long serialVersionUID = 1L;

	public X_S_ResourceAssignment(Properties ctx, int S_ResourceAssignment_ID, String trxName)
	{
		super(ctx, S_ResourceAssignment_ID, trxName);
	}

	public X_S_ResourceAssignment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setIsConfirmed(boolean IsConfirmed)
	{
		// The flag is boxed to a Boolean before it is stored.
		set_Value("IsConfirmed", Boolean.valueOf(IsConfirmed));
	}

	public void setS_Resource_ID(int S_Resource_ID)
	{
		// Only positive ids are kept, and 0 or a negative id becomes null, so setS_Resource_ID(0)
		// clears the resource.
		set_Value("S_Resource_ID", S_Resource_ID > 0 ? Integer.valueOf(S_Resource_ID) : null);
	}

	public void setAssignDateFrom(java.sql.Timestamp AssignDateFrom)
	{
		set_Value("AssignDateFrom", AssignDateFrom);
	}

	public void setAssignDateTo(java.sql.Timestamp AssignDateTo)
	{
		set_Value("AssignDateTo", AssignDateTo);
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public void setQty(java.math.BigDecimal Qty)
	{
		set_Value("Qty", Qty);
	}

	public void setZ_Event_ID(int Z_Event_ID)
	{
		set_Value("Z_Event_ID", Z_Event_ID > 0 ? Integer.valueOf(Z_Event_ID) : null);
	}
}
