package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Calendar period: finds the period of a date (of the context's client) and tells whether it is
 * open for a kind of document.
 */
public class MPeriod extends X_C_Period
{
	private static final long serialVersionUID = 1L;

	public MPeriod(Properties ctx, int C_Period_ID, String trxName)
	{
		super(ctx, C_Period_ID, trxName);
	}

	public MPeriod(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the period of that id, null for none */
	public static MPeriod get(Properties ctx, int C_Period_ID)
	{
		if (C_Period_ID <= 0)
			return null;
		MPeriod period = new MPeriod(ctx, C_Period_ID, null);
		return period.get_ID() == C_Period_ID ? period : null;
	}

	/** @return the period of the date for the context's client, null for none */
	public static MPeriod get(Properties ctx, Timestamp date)
	{
		return get(ctx, date, 0);
	}

	/** @return the period of the date for the context's client (of that org or org 0), null for none */
	public static MPeriod get(Properties ctx, Timestamp date, int AD_Org_ID)
	{
		return get(ctx, getC_Period_ID(ctx, date, AD_Org_ID));
	}

	/** @return the id of the period of the date, 0 for none */
	public static int getC_Period_ID(Properties ctx, Timestamp date)
	{
		return getC_Period_ID(ctx, date, 0);
	}

	/** @return the id of the period of the date (of that org or org 0), 0 for none */
	public static int getC_Period_ID(Properties ctx, Timestamp date, int AD_Org_ID)
	{
		if (date == null)
			return 0;
		String sql = "SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID IN (0,?) AND AD_Org_ID IN (0,?)"
			+ " AND IsActive='Y' AND COALESCE(PeriodType,'S')='S'"
			+ " AND CAST(? AS date) BETWEEN CAST(StartDate AS date) AND CAST(EndDate AS date)"
			+ " ORDER BY AD_Client_ID DESC, AD_Org_ID DESC, StartDate";
		int id = DB.getSQLValue(null, sql, Env.getAD_Client_ID(ctx), AD_Org_ID, date);
		return id < 0 ? 0 : id;
	}

	/** @return the id of the period of the date for the client of the context, 0 for none */
	public static int getPeriod(Timestamp date, String trxName)
	{
		if (date == null)
			return 0;
		String sql = "SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID IN (0,?) AND IsActive='Y'"
			+ " AND COALESCE(PeriodType,'S')='S'"
			+ " AND CAST(? AS date) BETWEEN CAST(StartDate AS date) AND CAST(EndDate AS date)"
			+ " ORDER BY AD_Client_ID DESC, StartDate";
		int id = DB.getSQLValue(trxName, sql, Env.getAD_Client_ID(Env.getCtx()), date);
		return id < 0 ? 0 : id;
	}

	/** @return the standard periods of the client of the context that touch the range, in order */
	public static List<MPeriod> getPeriods(Timestamp dateFrom, Timestamp dateTo)
	{
		Properties ctx = Env.getCtx();
		List<MPeriod> list = new ArrayList<MPeriod>();
		String sql = "SELECT * FROM C_Period WHERE AD_Client_ID IN (0,?) AND IsActive='Y'"
			+ " AND COALESCE(PeriodType,'S')='S'"
			+ " AND CAST(StartDate AS date) <= CAST(? AS date) AND CAST(EndDate AS date) >= CAST(? AS date)"
			+ " ORDER BY StartDate";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			DB.setParameters(pstmt, new Object[] {Env.getAD_Client_ID(ctx), dateTo, dateFrom});
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(new MPeriod(ctx, rs, null));
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return list;
	}

	/**
	 * Is the period of the date open for that kind of document? A period whose control names the
	 * kind is open when the control's status is open; a period without a control for it is open.
	 */
	public static boolean isOpen(Properties ctx, Timestamp date, String DocBaseType, int AD_Org_ID)
	{
		int C_Period_ID = getC_Period_ID(ctx, date, AD_Org_ID);
		if (C_Period_ID <= 0)
			return false;
		String status = DB.getSQLValueString(null,
			"SELECT PeriodStatus FROM C_PeriodControl WHERE C_Period_ID=? AND DocBaseType=? AND IsActive='Y'",
			C_Period_ID, DocBaseType);
		return status == null || "O".equals(status);
	}

	/** @return the period that follows this one in the calendar, null for none */
	public MPeriod getNextPeriod()
	{
		String sql = "SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID=? AND IsActive='Y'"
			+ " AND COALESCE(PeriodType,'S')='S' AND StartDate > ? ORDER BY StartDate";
		int id = DB.getSQLValue(get_TrxName(), sql, getAD_Client_ID(), getEndDate());
		if (id <= 0)
			return null;
		return new MPeriod(getCtx(), id, get_TrxName());
	}

	/** @return the number of days of the period, first and last day included */
	public int getPeriodDays()
	{
		if (getStartDate() == null || getEndDate() == null)
			return 0;
		long days = (getEndDate().toLocalDateTime().toLocalDate().toEpochDay()
			- getStartDate().toLocalDateTime().toLocalDate().toEpochDay());
		return (int)days + 1;
	}

	/** Whether the period is the one printed on documents (column IsActive_Print). */
	public void setIsActive_Print(boolean IsActive_Print)
	{
		set_Value("IsActive_Print", Boolean.valueOf(IsActive_Print));
	}

	/** Whether documents may still be entered in the period (column IsValid_Insert). */
	public void setIsValid_Insert(boolean IsValid_Insert)
	{
		set_Value("IsValid_Insert", Boolean.valueOf(IsValid_Insert));
	}

	/** @return the period that comes before this one in the calendar, null for none */
	public MPeriod getPreviousPeriod()
	{
		String sql = "SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID=? AND IsActive='Y'"
			+ " AND COALESCE(PeriodType,'S')='S' AND EndDate < ? ORDER BY EndDate DESC";
		int id = DB.getSQLValue(get_TrxName(), sql, getAD_Client_ID(), getStartDate());
		if (id <= 0)
			return null;
		return new MPeriod(getCtx(), id, get_TrxName());
	}
}
