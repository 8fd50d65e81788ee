/*
 * Allocation header that runs its document actions through DocumentEngine and reads from the
 * database both its own lines and the allocations that touch an invoice. processIt keeps a message
 * that getProcessMsg returns afterwards. getLines caches its result in m_lines until a requery is
 * asked for.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.DB;
import java.util.logging.Level;
import java.util.ArrayList;
import java.sql.SQLException;
import java.sql.PreparedStatement;

import org.compiere.process.DocumentEngine;

/** Model of C_AllocationHdr */
public class MAllocationHdr extends X_C_AllocationHdr implements DocActionDefaults
{
	private static final long serialVersionUID = 1L;

	public MAllocationHdr(Properties ctx, int C_AllocationHdr_ID, String trxName)
	{
		super(ctx, C_AllocationHdr_ID, trxName);
	}

	public MAllocationHdr(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new allocation (manual or not) of that date and currency */
	public MAllocationHdr(Properties ctx, boolean IsManual, java.sql.Timestamp DateTrx, int C_Currency_ID, String description, String trxName)
	{
		// Starting from id 0 gives a new, unsaved row, whose columns are then filled through
		// set_ValueOfColumn.
		this(ctx, 0, trxName);
		set_ValueOfColumn("IsManual", Boolean.valueOf(IsManual));
		// A null date leaves both DateTrx and DateAcct unset; otherwise the accounting date is the
		// transaction date.
		if (DateTrx != null)
		{
			set_ValueOfColumn("DateTrx", DateTrx);
			set_ValueOfColumn("DateAcct", DateTrx);
		}
		set_ValueOfColumn("C_Currency_ID", Integer.valueOf(C_Currency_ID));
		if (description != null)
			set_ValueOfColumn("Description", description);
	}

	/** the message of the last document action */
	private String m_processMsg = null;

	/** Runs the document action through the document engine, then saves */
	public boolean processIt(String processAction)
	{
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		// The engine's message is taken only on failure and only when no message was set while the
		// engine ran, so a more specific message is kept.
		if (!ok && m_processMsg == null)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	/** the lines, once read */
	private MAllocationLine[] m_lines = null;

	/** The lines of this allocation; read again when requery */
	public MAllocationLine[] getLines(boolean requery)
	{
		// Returns the cached array unless requery is true; every read replaces the cache, and an
		// empty result gives a zero-length array, not null.
		if (m_lines != null && !requery)
			return m_lines;
		ArrayList<MAllocationLine> list = new ArrayList<MAllocationLine>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement("SELECT * FROM C_AllocationLine WHERE C_AllocationHdr_ID=? ORDER BY C_AllocationLine_ID", get_TrxName());
			DB.setParameters(pstmt, getC_AllocationHdr_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MAllocationLine(getCtx(), rs, get_TrxName()));
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "getLines", e);
			// A SQL failure is logged and rethrown as DBException, so callers never get a partial
			// list and the cache stays as it was; the finally block closes the result set and
			// statement either way.
			throw new org.adempiere.exceptions.DBException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		m_lines = list.toArray(new MAllocationLine[0]);
		return m_lines;
	}

	/** Allocations with a line of the invoice */
	public static MAllocationHdr[] getOfInvoice(Properties ctx, int C_Invoice_ID, String trxName)
	{
		ArrayList<MAllocationHdr> list = new ArrayList<MAllocationHdr>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// EXISTS yields each header once, even when several of its lines point at the invoice,
			// ordered by header id.
			pstmt = DB.prepareStatement("SELECT * FROM C_AllocationHdr h WHERE EXISTS (SELECT 1 FROM C_AllocationLine l "
				+ "WHERE l.C_AllocationHdr_ID=h.C_AllocationHdr_ID AND l.C_Invoice_ID=?) ORDER BY h.C_AllocationHdr_ID", trxName);
			DB.setParameters(pstmt, C_Invoice_ID);
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MAllocationHdr(ctx, rs, trxName));
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, "getOfInvoice", e);
			throw new org.adempiere.exceptions.DBException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list.toArray(new MAllocationHdr[0]);
	}
}
