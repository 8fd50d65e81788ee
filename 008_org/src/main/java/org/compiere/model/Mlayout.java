package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * Model class for fl_layout that adds a lookup by name and terminal.
 */
public class Mlayout extends X_fl_layout 
{


    private static final long serialVersionUID = 3530096226239822438L;

    /** Static logger */
    private static CLogger	s_log	= CLogger.getCLogger (Mlayout.class);

    public Mlayout(Properties ctx, int record_ID, String trxName)
    {
    	super(ctx, record_ID, trxName);

    }
    
    public Mlayout(Properties ctx, ResultSet rs, String trxName)
    {
    	super(ctx, rs, trxName);
    }
    
    /**
	 * 	Get layout by name for the current client and the given terminal
	 *	@param ctx context
	 *	@param fl_terminal_ID terminal
	 *	@param value layout name
	 *	@return layout or null
	 */
	public static Mlayout get (Properties ctx, int fl_terminal_ID, String value)
	{
		// Matches on name, on the client taken from the context and on the terminal; firstOnly
		// returns null when nothing matches.
		Mlayout retValue = new Query(ctx, I_fl_layout.Table_Name, "name=? AND AD_Client_ID=? AND fl_terminal_id=?",null)
		.setParameters(value,Env.getAD_Client_ID(ctx),fl_terminal_ID)
		.firstOnly();
		// Logs on every call, whether or not a layout was found.
		s_log.info("Mlayout get ");
		return retValue;
	}	//	get
    
}
