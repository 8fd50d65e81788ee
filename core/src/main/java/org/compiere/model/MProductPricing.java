package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * The price of a product for a business partner: the list, standard and limit price of the
 * product in a price list version (the one given, else the newest of the price list valid on the
 * price date), read when first asked for.
 */
public class MProductPricing
{
	private final int m_M_Product_ID;
	private final String m_trxName;
	private int m_M_PriceList_ID = 0;
	private int m_M_PriceList_Version_ID = 0;
	private Timestamp m_PriceDate = null;
	private boolean m_calculated = false;
	private BigDecimal m_PriceList = Env.ZERO;
	private BigDecimal m_PriceStd = Env.ZERO;
	private BigDecimal m_PriceLimit = Env.ZERO;
	private int m_C_Currency_ID = 0;

	public MProductPricing(int M_Product_ID, int C_BPartner_ID, BigDecimal Qty, boolean isSOTrx, String trxName)
	{
		m_M_Product_ID = M_Product_ID;
		m_trxName = trxName;
		m_C_BPartner_ID = C_BPartner_ID;
		m_isSOTrx = isSOTrx;
	}

	/** The partner and sales side, for the discount schema */
	private int m_C_BPartner_ID = 0;
	private boolean m_isSOTrx = true;

	/** Pricing outside a transaction */
	public MProductPricing(int M_Product_ID, int C_BPartner_ID, BigDecimal Qty, boolean isSOTrx)
	{
		this(M_Product_ID, C_BPartner_ID, Qty, isSOTrx, null);
	}

	/** @return true when the price list (of the version when no list is set) enforces its limit price */
	public boolean isEnforcePriceLimit()
	{
		String flag = DB.getSQLValueString(m_trxName, "SELECT pl.EnforcePriceLimit FROM M_PriceList pl WHERE pl.M_PriceList_ID=? "
			+ "OR pl.M_PriceList_ID=(SELECT plv.M_PriceList_ID FROM M_PriceList_Version plv WHERE plv.M_PriceList_Version_ID=?) ORDER BY pl.M_PriceList_ID=? DESC",
			m_M_PriceList_ID, m_M_PriceList_Version_ID, m_M_PriceList_ID);
		return "Y".equals(flag);
	}

	/** @return true when the partner has a discount schema on this side (sales or purchase) */
	public boolean isDiscountSchema()
	{
		if (m_C_BPartner_ID <= 0)
			return false;
		int id = DB.getSQLValue(m_trxName, "SELECT " + (m_isSOTrx ? "M_DiscountSchema_ID" : "PO_DiscountSchema_ID")
			+ " FROM C_BPartner WHERE C_BPartner_ID=?", m_C_BPartner_ID);
		return id > 0;
	}

	public void setM_PriceList_ID(int M_PriceList_ID)
	{
		m_M_PriceList_ID = M_PriceList_ID;
		m_calculated = false;
	}

	public void setM_PriceList_Version_ID(int M_PriceList_Version_ID)
	{
		m_M_PriceList_Version_ID = M_PriceList_Version_ID;
		m_calculated = false;
	}

	public void setPriceDate(Timestamp priceDate)
	{
		m_PriceDate = priceDate;
		m_calculated = false;
	}

	private void calculate()
	{
		if (m_calculated)
			return;
		m_calculated = true;
		m_found = false;
		m_PriceList = Env.ZERO;
		m_PriceStd = Env.ZERO;
		m_PriceLimit = Env.ZERO;
		m_C_Currency_ID = 0;
		Timestamp date = m_PriceDate != null ? m_PriceDate : new Timestamp(System.currentTimeMillis());
		String sql = "SELECT pp.PriceList, pp.PriceStd, pp.PriceLimit, pl.C_Currency_ID"
			+ " FROM M_ProductPrice pp"
			+ " JOIN M_PriceList_Version plv ON (plv.M_PriceList_Version_ID=pp.M_PriceList_Version_ID)"
			+ " JOIN M_PriceList pl ON (pl.M_PriceList_ID=plv.M_PriceList_ID)"
			+ " WHERE pp.M_Product_ID=? AND pp.IsActive='Y' AND plv.IsActive='Y'"
			+ " AND (plv.M_PriceList_Version_ID=? OR (?=0 AND plv.M_PriceList_ID=? AND plv.ValidFrom<=?))"
			+ " ORDER BY plv.ValidFrom DESC";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, m_trxName);
			DB.setParameters(ps, m_M_Product_ID, m_M_PriceList_Version_ID, m_M_PriceList_Version_ID, m_M_PriceList_ID, date);
			rs = ps.executeQuery();
			if (rs.next())
			{
				m_found = true;
				m_PriceList = zero(rs.getBigDecimal(1));
				m_PriceStd = zero(rs.getBigDecimal(2));
				m_PriceLimit = zero(rs.getBigDecimal(3));
				m_C_Currency_ID = rs.getInt(4);
			}
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
	}

	private static BigDecimal zero(BigDecimal bd)
	{
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getPriceList()
	{
		calculate();
		return m_PriceList;
	}

	public BigDecimal getPriceStd()
	{
		calculate();
		return m_PriceStd;
	}

	public BigDecimal getPriceLimit()
	{
		calculate();
		return m_PriceLimit;
	}

	/** @return the discount of the standard price from the list price, in percent */
	public BigDecimal getDiscount()
	{
		calculate();
		if (m_PriceList.signum() == 0)
			return Env.ZERO;
		return m_PriceList.subtract(m_PriceStd).multiply(Env.ONEHUNDRED).divide(m_PriceList, 2, RoundingMode.HALF_UP);
	}

	public int getC_Currency_ID()
	{
		calculate();
		return m_C_Currency_ID;
	}

	/** @return the unit of measure of the product */
	public int getC_UOM_ID()
	{
		return DB.getSQLValue(m_trxName, "SELECT C_UOM_ID FROM M_Product WHERE M_Product_ID=?", m_M_Product_ID);
	}

	/** true when the last calculation found a price of the product */
	private boolean m_found = false;

	/** Calculates the price; @return true when the product has a price on the list */
	public boolean calculatePrice()
	{
		calculate();
		return m_found;
	}

	/** @return true when a price of the product was found */
	public boolean isCalculated()
	{
		calculate();
		return m_found;
	}

	public int getM_Product_ID()
	{
		return m_M_Product_ID;
	}

	public int getM_PriceList_ID()
	{
		return m_M_PriceList_ID;
	}
}
