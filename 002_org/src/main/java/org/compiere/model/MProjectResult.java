package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 *	Persistent Class
 */
public class MProjectResult extends X_PI_Project_Result
{
	/**
	 * This subclass adds no state of its own, so the serial form is defined entirely by the
	 * generated parent class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 	Load Constructor
	 *	@param ctx context
	 *	@param rs result set
	 *	@param trxName Transaction name
	 */
	public MProjectResult (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the object from the current row of the result set and does not move the cursor.
		super(ctx, rs, trxName);
	}

	
	/**
	 * 	Standard Constructor
	 *	@param ctx Environment
	 *	@param PI_Project_Result_ID id
	 *	@param trxName optional transaction name
	 */
	public MProjectResult (Properties ctx, int PI_Project_Result_ID, String trxName)
	{
		// Passing an ID of zero gives a new, unsaved record rather than loading an existing row.
		super (ctx, PI_Project_Result_ID, trxName);
	}
	
}
