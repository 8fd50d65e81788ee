package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Model class for fl_terminal that adds a lookup by name for the current client.
 */
public class Mterminal extends X_fl_terminal 
{

    private static final long serialVersionUID = 3530096226249822438L;

	/** Static logger */
	private static CLogger	s_log	= CLogger.getCLogger (Mterminal.class);

    public Mterminal(Properties ctx, int record_ID, String trxName)
    {
    	super(ctx, record_ID, trxName);

    }
    
    public Mterminal(Properties ctx, ResultSet rs, String trxName)
    {
    	super(ctx, rs, trxName);
    }

    /**
	 * 	Get terminal by name for the current client
	 *	@param ctx context
	 *	@param value terminal name
	 *	@return terminal or null
	 */
	public static Mterminal get (Properties ctx, String value)
	{
		// Matches on name and on the client taken from the context; firstOnly returns null when
		// nothing matches.
		Mterminal retValue =  new Query(ctx, I_fl_terminal.Table_Name, "name=? AND AD_Client_ID=?",null)
		.setParameters(value,Env.getAD_Client_ID(ctx))
		.firstOnly();
		// Logs on every call, whether or not a terminal was found.
		s_log.info("Mterminal get ");
		return retValue;
	}	//	get


}
