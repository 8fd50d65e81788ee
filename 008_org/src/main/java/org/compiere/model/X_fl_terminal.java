/*
 * Persistent model for the fl_terminal table built on PO. The constructors load a record by ID or
 * from a result-set row, initPO fetches column metadata for Table_ID, and the accessors read and
 * write the fl_terminal_ID and Name columns through PO's generic value store.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for fl_terminal
 */
@SuppressWarnings("unchecked")
public class X_fl_terminal extends PO implements I_fl_terminal, I_Persistent {

	private static final long serialVersionUID = 20160518L;

	
	public X_fl_terminal(Properties ctx, int ID, String trxName) {
		super(ctx, ID, trxName);
	}

	public X_fl_terminal (Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);

	}

	protected int get_AccessLevel() {
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx) {
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString() {
		StringBuffer sb = new StringBuffer("X_fl_terminal[")
			.append(get_ID()).append("]");
		return sb.toString();
	}

	public void setfl_terminal_ID (int fl_terminal_ID)
	{
		// IDs below 1 are stored as null, so passing 0 or a negative number clears the key.
		if (fl_terminal_ID < 1) 
			set_ValueNoCheck ("fl_terminal_ID", null);
		else 
			set_ValueNoCheck ("fl_terminal_ID", Integer.valueOf(fl_terminal_ID));
	}

	public int getfl_terminal_ID() 
	{
		Integer ii = (Integer)get_Value("fl_terminal_ID");
		// A null column reads back as 0, matching the setter's mapping of values below 1 to null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName() 
	{
		return (String)get_Value("Name");
	}

	public KeyNamePair getKeyNamePair() 
	{
		// The name part is null when Name was never set.
		return new KeyNamePair(get_ID(), getName());
	}

	
}
