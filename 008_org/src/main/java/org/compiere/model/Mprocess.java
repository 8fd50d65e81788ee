/*
 * Runs the process linked to an fl_process record. executeProcess builds a ProcessInfo from the
 * stored data bytes, or a new one from name and client, merges in any caller-supplied ProcessInfo,
 * reads the class name of the linked AD_Process row, then creates that class as a SvrProcess and
 * starts it. get finds a record by name within the current client.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.DBException;
import org.compiere.process.FLYProcessUtil;
import org.compiere.process.ProcessInfo;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.peldevo.core.utils.ByteArrayUtil;

public class Mprocess extends X_fl_process
{

	private static final long serialVersionUID = 3530086226249822438L;
	/** Static logger */
	private static CLogger	s_log	= CLogger.getCLogger (Mprocess.class);

    public Mprocess(Properties ctx, int record_ID, String trxName)
	{
		super(ctx, record_ID, trxName);

	}
	
	public Mprocess(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * 	Get process by name for the current client
	 *	@param ctx context
	 *	@param value process name
	 *	@return process or null
	 */
	public static Mprocess get (Properties ctx, String value)
	{
		return new Query(ctx, I_fl_process.Table_Name, "name=? AND AD_Client_ID=?",null)
		.setParameters(value,Env.getAD_Client_ID(ctx))
		.firstOnly();
	}	//	get
	
	public boolean executeProcess(ProcessInfo pi, Trx trx)
	{
		ProcessInfo pi2 = null;
		// With no stored bytes, a fresh ProcessInfo is built from this record's name and client
		// ID.
		if(getdata()!=null)
			pi2 = ByteArrayUtil.byteArrayToProcessInfo(this.getdata());
		else
			pi2 = new ProcessInfo(this.getName(),this.getAD_Client_ID());
		// A null caller ProcessInfo leaves pi2 unchanged.
		if(pi!=null)
		pi2 = FLYProcessUtil.mergeProcessInfos(pi2, pi);
		
		String processName = getFlProcessClass(this.getAD_Process_ID());
		// A missing row or a null or empty class name returns false without loading any class.
		if (processName!= null && !processName.isEmpty()) 
		{
			return internalExecuteProcess(processName, pi2, trx);
		} 
		else
		{
			return false;
		}

	}

	private boolean internalExecuteProcess(String flClassName, ProcessInfo pi, Trx trx) 
	{
		SvrProcess process = null;
		boolean success = false;

		try 
		{
			Class<?> clazz = Class.forName(flClassName);
			// The class needs a public no-argument constructor and must be a SvrProcess, or the
			// cast fails.
			process = (SvrProcess) clazz.newInstance();
			//
			process.startProcess(Env.getCtx(), pi, trx);
			success = true;
		} 
		catch (Exception e) 
		{
			// Any failure, whether lookup, instantiation, cast or the run itself, is logged and
			// gives false.
			s_log.log(Level.SEVERE, e.getMessage(), e);
		}

		return success;
	}
	
	private String getFlProcessClass(int AD_Process_ID) 
	{
		String flClassName = null;

		String sql = "SELECT classname FROM AD_Process WHERE AD_Process_ID=?";
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = DB.prepareStatement(sql, null);
			stmt.setInt(1, AD_Process_ID);
			rs = stmt.executeQuery();
			if (rs.next()) {
				flClassName = rs.getString("Classname");
			} else {
				// The finally block still closes the result set and statement before this null is
				// returned.
				return null;
			}
		} catch (SQLException ex) {
			// SQL errors are rethrown unchecked, so executeProcess does not turn them into false.
			throw new DBException(ex, sql);
		} finally {
			DB.close(rs, stmt);
			rs = null;
			stmt = null;
		}
		return flClassName;
	}

}
