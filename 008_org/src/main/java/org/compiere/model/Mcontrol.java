/*
 * Model class for fl_control records that adds nothing to X_fl_control; both constructors hand
 * their arguments straight to it.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class Mcontrol extends X_fl_control 
{

    private static final long serialVersionUID = 3530096226269824438L;

    public Mcontrol(Properties ctx, int record_ID, String trxName)
    {
    	super(ctx, record_ID, trxName);

    }
    
    public Mcontrol(Properties ctx, ResultSet rs, String trxName)
    {
    	super(ctx, rs, trxName);
    }

}
