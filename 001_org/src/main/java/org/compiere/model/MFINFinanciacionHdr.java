/*
 * Wraps a FIN_FinanciacionHdr record and loads its FIN_FinanciacionDetail lines. getDetail queries
 * the active lines linked by the header key and builds an MFINFinanciacionDetail from each row,
 * while refresh rereads the header itself.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;

/** Financing plan of a sale (FIN_FinanciacionHdr) */
public class MFINFinanciacionHdr extends X_FIN_FinanciacionHdr
{
	private static final long serialVersionUID = 1L;

	public MFINFinanciacionHdr(Properties ctx, int FIN_FinanciacionHdr_ID, String trxName)
	{
		super(ctx, FIN_FinanciacionHdr_ID, trxName);
	}

	public MFINFinanciacionHdr(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** Reads the record again from the database */
	public void refresh()
	{
		// Reloads in the transaction the record was created with, not one passed by the caller.
		load(get_TrxName());
	}

	/** The instalments of this plan, by due date */
	public MFINFinanciacionDetail[] getDetail(String trxName)
	{
		ArrayList<MFINFinanciacionDetail> list = new ArrayList<MFINFinanciacionDetail>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// Rows come back ordered by FIN_FinanciacionDetail_ID, and inactive lines are left
			// out.
			pstmt = DB.prepareStatement("SELECT * FROM FIN_FinanciacionDetail WHERE FIN_FinanciacionHdr_ID=? AND IsActive='Y' ORDER BY FIN_FinanciacionDetail_ID", trxName);
			DB.setParameters(pstmt, getFIN_FinanciacionHdr_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MFINFinanciacionDetail(getCtx(), rs, trxName));
		}
		catch (SQLException e)
		{
			// A SQL failure is only logged, so the caller gets the rows read before it, possibly
			// an empty array, never null.
			log.log(Level.SEVERE, "getDetail", e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new MFINFinanciacionDetail[0]);
	}
}
