package org.compiere.grid;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Msg;

/**
 * The logic of the dialogs that make a material requisition from a document's material lines:
 * the vendor and the date required that the user chooses, and the table of lines (select,
 * product, unit, quantity).
 */
abstract class CreateToMR extends CreateFrom
{
	/** The date the materials are required */
	protected Timestamp dateVal;
	/** The vendor of the requisition; 0 when none is chosen */
	protected Integer C_BPartner_ID = Integer.valueOf(0);
	/** Whether the dialog was opened from the document's window */
	private boolean adWin = false;

	CreateToMR(GridTab gridTab)
	{
		super(gridTab);
	}

	/** The dialog shows how many lines are selected. */
	@Override
	public void info()
	{
	}

	/** @return the active vendors of the client at the organization (or *), after an empty choice (0) */
	public ArrayList<KeyNamePair> getVendors(Integer AD_Client_ID, Integer AD_Org_ID)
	{
		ArrayList<KeyNamePair> list = new ArrayList<KeyNamePair>();
		list.add(new KeyNamePair(0, ""));
		for (KeyNamePair pair : DB.getKeyNamePairs("SELECT C_BPartner_ID, Name FROM C_BPartner WHERE IsActive='Y' AND IsVendor='Y'"
			+ " AND AD_Client_ID=? AND AD_Org_ID IN (0,?) ORDER BY Name", false, AD_Client_ID, AD_Org_ID))
			list.add(pair);
		return list;
	}

	public void setAdWin(boolean adWin)
	{
		this.adWin = adWin;
	}

	public void setDateVal(Timestamp dateVal)
	{
		this.dateVal = dateVal;
	}

	public void setC_BPartner_ID(Integer C_BPartner_ID)
	{
		this.C_BPartner_ID = C_BPartner_ID;
	}

	/** @return the headers of the table of lines */
	protected Vector<String> getOISColumnNames()
	{
		Vector<String> names = new Vector<String>();
		names.add(Msg.getMsg(Env.getCtx(), "Select"));
		names.add(Msg.translate(Env.getCtx(), "M_Product_ID"));
		names.add(Msg.translate(Env.getCtx(), "C_UOM_ID"));
		names.add(Msg.translate(Env.getCtx(), "Quantity"));
		return names;
	}

	/**
	 * @param sql the lines: their id, product name, unit name and quantity, for the one parameter
	 * @return the rows of the table: not selected, the line (id and product), unit, quantity
	 */
	protected Vector<Vector<Object>> lines(String sql, int parameter)
	{
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null;
		try
		{
			DB.setParameters(pstmt, parameter);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				Vector<Object> row = new Vector<Object>();
				row.add(Boolean.FALSE);
				row.add(new KeyNamePair(rs.getInt(1), rs.getString(2)));
				row.add(rs.getString(3));
				BigDecimal qty = rs.getBigDecimal(4);
				row.add(qty == null ? BigDecimal.ZERO : qty);
				data.add(row);
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return data;
	}
}
