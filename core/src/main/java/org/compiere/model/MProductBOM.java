/*
 * Loads a product's active bill-of-materials lines, ordered by Line, as model objects. Both
 * getBOMLines variants go through read, which runs a parameterized query in the given transaction
 * and maps each row with a function; the variant taking a product reads context, id and
 * transaction from that product.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Model of M_Product_BOM */
@SuppressWarnings("unused")
public class MProductBOM extends X_M_Product_BOM
{
	private static final long serialVersionUID = 1L;

	public MProductBOM(Properties ctx, int M_Product_BOM_ID, String trxName)
	{
		super(ctx, M_Product_BOM_ID, trxName);
	}

	public MProductBOM(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Adds one element per row, built by make from the result set on its current row; a SQL error
	 * is logged and rethrown as DBException, and the result set and statement are closed either
	 * way.
	 */
	private static <T> void read(String sql, String trxName, java.util.List<T> list, java.util.function.Function<ResultSet, T> make, Object... params)
	{
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			DB.setParameters(pstmt, params);
			rs = pstmt.executeQuery();
			while (rs.next())
				list.add(make.apply(rs));
		}
		catch (SQLException e)
		{
			s_log.log(Level.SEVERE, sql, e);
			throw new org.adempiere.exceptions.DBException(e, sql);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	/** The BOM lines of the product */
	public static MProductBOM[] getBOMLines(Properties ctx, int M_Product_ID, String trxName)
	{
		ArrayList<MProductBOM> list = new ArrayList<MProductBOM>();
		read("SELECT * FROM M_Product_BOM WHERE M_Product_ID=? AND IsActive='Y' ORDER BY Line", trxName, list,
			rs -> new MProductBOM(ctx, rs, trxName), M_Product_ID);
		// A product without BOM lines gives an empty array, not null.
		return list.toArray(new MProductBOM[0]);
	}

	/** The BOM lines of the product */
	public static MProductBOM[] getBOMLines(MProduct product)
	{
		return getBOMLines(product.getCtx(), product.getM_Product_ID(), product.get_TrxName());
	}
}
