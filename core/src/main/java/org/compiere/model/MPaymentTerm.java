package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of C_PaymentTerm: a payment term of the client. */
public class MPaymentTerm extends X_C_PaymentTerm
{
	private static final long serialVersionUID = 1L;

	public MPaymentTerm(Properties ctx, int C_PaymentTerm_ID, String trxName)
	{
		super(ctx, C_PaymentTerm_ID, trxName);
	}

	public MPaymentTerm(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the active default payment term of the login client (the first one), null when it has none */
	public static MPaymentTerm getPaymentTermByDefault(Properties ctx, String trxName)
	{
		return new Query(ctx, Table_Name, "AD_Client_ID=? AND IsDefault='Y'", trxName)
			.setParameters(Env.getAD_Client_ID(ctx))
			.setOnlyActiveRecords(true)
			.setOrderBy("C_PaymentTerm_ID")
			.first();
	}

	/** @return true when the term's schedule is valid (its shares add up to the whole) */
	public boolean isValid()
	{
		return get_ValueAsBoolean("IsValid");
	}

	/** @return the active schedule of the term: {percentage, net days} per row, by net days */
	private java.util.List<Object[]> getSchedule()
	{
		java.util.List<Object[]> rows = new java.util.ArrayList<Object[]>();
		java.sql.PreparedStatement ps = null;
		ResultSet rs = null;
		String sql = "SELECT Percentage, NetDays FROM C_PaySchedule WHERE C_PaymentTerm_ID=? AND IsActive='Y' ORDER BY NetDays, C_PaySchedule_ID";
		try
		{
			ps = org.compiere.util.DB.prepareStatement(sql, get_TrxName());
			org.compiere.util.DB.setParameters(ps, getC_PaymentTerm_ID());
			rs = ps.executeQuery();
			while (rs.next())
				rows.add(new Object[] {rs.getBigDecimal(1) == null ? Env.ZERO : rs.getBigDecimal(1), Integer.valueOf(rs.getInt(2))});
		}
		catch (java.sql.SQLException e)
		{
			throw new org.adempiere.exceptions.DBException(e, sql);
		}
		finally
		{
			org.compiere.util.DB.close(rs, ps);
		}
		return rows;
	}

	public int getC_PaymentTerm_ID()
	{
		return get_ValueAsInt("C_PaymentTerm_ID");
	}

	/** @return the currency's standard precision, 2 when there is none */
	private static int getStdPrecision(int C_Currency_ID, String trxName)
	{
		int precision = C_Currency_ID > 0 ? org.compiere.util.DB.getSQLValue(trxName,
			"SELECT StdPrecision FROM C_Currency WHERE C_Currency_ID=?", C_Currency_ID) : -1;
		return precision < 0 ? 2 : precision;
	}

	/**
	 * The amount split by when it falls due from the date: due in 0-30, 31-60, 61-90 and 91 or more
	 * days, each share of the schedule by its net days (the whole amount by the term's net days when
	 * it has no schedule), rounded to the currency's precision.
	 */
	public java.util.List<java.math.BigDecimal> applySchedule(java.math.BigDecimal amt, int C_Currency_ID, java.sql.Timestamp date)
	{
		int precision = getStdPrecision(C_Currency_ID, get_TrxName());
		java.math.BigDecimal total = amt == null ? Env.ZERO : amt;
		java.math.BigDecimal[] dues = {Env.ZERO, Env.ZERO, Env.ZERO, Env.ZERO};
		java.util.List<Object[]> schedule = getSchedule();
		if (schedule.isEmpty())
			schedule.add(new Object[] {Env.ONEHUNDRED, Integer.valueOf(get_ValueAsInt("NetDays"))});
		java.math.BigDecimal percent = Env.ZERO;
		java.math.BigDecimal allocated = Env.ZERO;
		for (Object[] row : schedule)
		{
			int days = ((Integer)row[1]).intValue();
			int bucket = days <= 30 ? 0 : days <= 60 ? 1 : days <= 90 ? 2 : 3;
			percent = percent.add((java.math.BigDecimal)row[0]);
			java.math.BigDecimal share = total.multiply(percent)
				.divide(Env.ONEHUNDRED, precision, java.math.RoundingMode.HALF_UP).subtract(allocated);
			allocated = allocated.add(share);
			dues[bucket] = dues[bucket].add(share);
		}
		return java.util.Arrays.asList(dues);
	}

	/**
	 * Makes the order's payment schedule from the term's schedule: one due amount (its share of
	 * the order's total) per row, due its net days after the order date.
	 * @return false when the term has no schedule (the order is due by the term's net days)
	 */
	public boolean apply(MOrder order)
	{
		java.util.List<Object[]> schedule = getSchedule();
		org.compiere.util.DB.executeUpdateEx("DELETE FROM C_OrderPaySchedule WHERE C_Order_ID=?",
			new Object[] {order.getC_Order_ID()}, order.get_TrxName());
		if (schedule.isEmpty())
			return false;
		// the order's grand total; one not summed up yet is the sum of its lines
		java.math.BigDecimal grandTotal = order.getGrandTotal() != null && order.getGrandTotal().signum() != 0 ? order.getGrandTotal()
			: org.compiere.util.DB.getSQLValueBD(order.get_TrxName(), "SELECT COALESCE(SUM(LineNetAmt),0) FROM C_OrderLine WHERE C_Order_ID=?", order.getC_Order_ID());
		java.sql.Timestamp date = order.getDateOrdered() == null ? new java.sql.Timestamp(System.currentTimeMillis()) : order.getDateOrdered();
		int precision = getStdPrecision(order.getC_Currency_ID(), order.get_TrxName());
		java.math.BigDecimal percent = Env.ZERO;
		java.math.BigDecimal allocated = Env.ZERO;
		for (Object[] row : schedule)
		{
			percent = percent.add((java.math.BigDecimal)row[0]);
			java.math.BigDecimal due = grandTotal.multiply(percent).divide(Env.ONEHUNDRED, precision, java.math.RoundingMode.HALF_UP).subtract(allocated);
			allocated = allocated.add(due);
			org.compiere.util.DB.executeUpdateEx("INSERT INTO C_OrderPaySchedule (C_OrderPaySchedule_ID, AD_Client_ID, AD_Org_ID, IsActive, Created, CreatedBy, Updated, UpdatedBy,"
				+ " C_Order_ID, DueDate, DueAmt, Processed) VALUES (?,?,?,'Y',now(),?,now(),?,?,?,?,'N')",
				new Object[] {org.compiere.util.DB.getNextID(order.getAD_Client_ID(), "C_OrderPaySchedule", order.get_TrxName()),
					order.getAD_Client_ID(), order.getAD_Org_ID(), Env.getAD_User_ID(getCtx()), Env.getAD_User_ID(getCtx()),
					order.getC_Order_ID(), new java.sql.Timestamp(date.getTime() + ((Integer)row[1]).intValue() * 86400000L), due},
				order.get_TrxName());
		}
		return true;
	}
}
