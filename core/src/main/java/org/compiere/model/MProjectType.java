/*
 * Wraps a C_ProjectType row as a persistent object and reads its standard phases. getPhases
 * selects the active C_Phase rows of this type and turns each one into an MProjectTypePhase within
 * the same transaction.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;

/** A project type (C_ProjectType): the standard phases a project of its category goes through. */
public class MProjectType extends PO implements I_C_ProjectType
{
	private static final long serialVersionUID = 1L;

	public MProjectType(Properties ctx, int C_ProjectType_ID, String trxName)
	{
		super(ctx, C_ProjectType_ID, trxName);
	}

	public MProjectType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the active standard phases of the type, by sequence */
	public List<MProjectTypePhase> getPhases()
	{
		List<MProjectTypePhase> list = new ArrayList<MProjectTypePhase>();
		// C_Phase_ID is a second sort key so that phases sharing a SeqNo keep a fixed order. For
		// example, two phases at SeqNo 10 come out by id.
		String sql = "SELECT * FROM C_Phase WHERE C_ProjectType_ID=? AND IsActive='Y' ORDER BY SeqNo, C_Phase_ID";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, get_TrxName());
			DB.setParameters(ps, get_ID());
			rs = ps.executeQuery();
			while (rs.next())
				list.add(new MProjectTypePhase(getCtx(), rs, get_TrxName()));
		}
		catch (SQLException e)
		{
			// An SQL failure is rethrown unchecked with the statement text, and the finally block
			// still closes the result set and the statement.
			throw new org.adempiere.exceptions.DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
		// Returns an empty list, never null, when no active phase matches.
		return list;
	}
}
