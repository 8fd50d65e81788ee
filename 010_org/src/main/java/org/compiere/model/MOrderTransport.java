/*
 * Model for Z_OrderTransport, a document that starts in status IP with action CO and to which
 * orders and invoices point. Deleting it is refused once it is CO, and otherwise it first unlinks
 * those orders and invoices. completeIt copies the record's Z_FraisApprocheUsed factor onto the
 * item lines of linked completed invoices. It then resets each received product's priceLimit to a
 * weighted average. That average combines stock already on hand, valued at the highest purchase
 * priceLimit, with the newly invoiced quantity priced with the factor.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MOrderTransport extends X_Z_OrderTransport
{
	private static final long serialVersionUID = 5113229835193479301L;

	public MOrderTransport(Properties ctx, int Z_OrderTransport_ID, String trxName)
	{
		super(ctx, Z_OrderTransport_ID, trxName);
		// Only a new record gets these defaults. Loading an existing one keeps its stored status
		// and action.
		if(Z_OrderTransport_ID == 0)
		{
			setDocStatus("IP");
			setDocAction("CO");
		}
	}

	public MOrderTransport(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeDelete()
	{
		if(getDocStatus().equals("CO"))
			throw new AdempiereException("Impossible de supprimer un document validé.");
		// Clears the links before the row goes, so no order or invoice keeps the deleted ID. Both
		// updates run with no transaction name.
		DB.executeUpdate("UPDATE C_Order SET Z_OrderTransport_ID = null WHERE Z_OrderTransport_ID = " + get_ID(), null);
		DB.executeUpdate("UPDATE C_Invoice SET Z_OrderTransport_ID = null WHERE Z_OrderTransport_ID = " + get_ID(), null);

		return super.beforeDelete();
	}
	
	/**
	 * Returns CO without setting DocStatus here. The query uses only completed, active invoices
	 * that come from an order and belong to this transport.
	 */
	public String completeIt() {
		List<MInvoice> mInvoices = new Query(getCtx(), MInvoice.Table_Name, 
				" Z_OrderTransport_ID = ? AND C_Order_ID IS NOT NULL AND DocStatus = 'CO' AND isActive = 'Y'", null)
				.setClient_ID().setOnlyActiveRecords(true).setParameters(getZ_OrderTransport_ID()).list();
		
		for (MInvoice mInvoice : mInvoices) {
			System.out.println(mInvoice.get_ID());
			for (MInvoiceLine mInvoiceLine : mInvoice.getLines()) {
				if ((mInvoiceLine.getM_Product_ID() != 0) && 
						mInvoiceLine.getM_Product().getProductType().equals("I")) {
					mInvoiceLine.set_Value("z_fraisapproche", get_Value("Z_FraisApprocheUsed"));
					mInvoiceLine.saveEx();
					if (mInvoiceLine.getM_InOutLine_ID() != 0) {
						
						// The cutoff is the latest movementDate among completed receipts (isSoTrx
						// N) holding this line's order line. If none exists, the date is null, the
						// SQL comparison matches nothing, and on-hand is zero.
						BigDecimal qtyOnHand = getQtyOnHand(mInvoiceLine.getM_Product_ID(), 
								DB.getSQLValueTS(null, "SELECT MAX(movementDate) FROM M_InOut WHERE DocStatus = 'CO'"
										+ " AND isSoTrx = 'N' AND M_InOut_ID IN (SELECT M_InOut_ID FROM M_InOutline WHERE C_OrderLine_ID = "
										+ mInvoiceLine.getC_OrderLine_ID() + ")"));
						
						BigDecimal actualPrice = getActualPrice(mInvoiceLine.getM_Product_ID());
						if(actualPrice == null)
							actualPrice = Env.ZERO;
						// Example: 10 on hand at 5.00 gives 50. 20 invoiced at 4.00 with factor
						// 1.1 gives 20 × 4.40 = 88. (50 + 88) / 30 gives 4.60, at two decimals
						// rounded half up.
						BigDecimal valueOnHand = qtyOnHand.multiply(actualPrice);
						BigDecimal valueInvoiced = mInvoiceLine.getQtyInvoiced()
								.multiply(mInvoiceLine.getPriceEntered().multiply((BigDecimal)get_Value("Z_FraisApprocheUsed")));
						BigDecimal totalValue = valueOnHand.add(valueInvoiced);
						BigDecimal totalQty = qtyOnHand.add(mInvoiceLine.getQtyInvoiced());
						BigDecimal finalPrice = totalValue.divide(totalQty, 2, RoundingMode.HALF_UP);
						System.out.println(mInvoiceLine.getM_Product_ID() + " " + mInvoiceLine.getM_Product().getName() 
								+ " " + mInvoiceLine.getQtyInvoiced() + " : "
								+ actualPrice + " - " + finalPrice + " € : " 
								+ mInvoiceLine.getQtyInvoiced() + " - " + qtyOnHand);
						// Writes the new limit to every active price row of the product, in any
						// price list, with no transaction name.
						DB.executeUpdate("UPDATE M_ProductPrice SET priceLimit = " + finalPrice
								+ " WHERE M_Product_ID = " + mInvoiceLine.getM_Product_ID() + " AND isActive = 'Y'",
								null);
						
					}
				}
			}
		}
		
		return "CO";
	}
	
	/**
	 * Sums MovementQty of the product's active transactions dated strictly before dateReceived. A
	 * zero or negative total is returned as zero, and an SQL error is logged with the value so far
	 * returned.
	 */
	public BigDecimal getQtyOnHand(Integer M_Product_ID, Timestamp dateReceived)
	{
		BigDecimal qtyOnHand = Env.ZERO;
		String sql = "SELECT COALESCE(sum(MovementQty),0) "
				+ " FROM M_Transaction " + " WHERE M_Product_ID = ? "
				+ " AND MovementDate < ? " + " AND isActive = ? ";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, M_Product_ID);
			pstmt.setTimestamp(2, dateReceived);
			pstmt.setString(3, "Y");
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				qtyOnHand = qtyOnHand.add(rs.getBigDecimal(1));
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "Erreur : " + sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		if (qtyOnHand.compareTo(Env.ZERO) <= 0)
			qtyOnHand = Env.ZERO;
		return qtyOnHand;
	}
	
	/**
	 * Returns the highest priceLimit of the product over active purchase lists (issopricelist N)
	 * and their active versions. MAX over no rows still yields one row holding SQL NULL, so a
	 * product with no such price returns null, which completeIt treats as zero. The zero default
	 * is reached only after an SQL error.
	 */
	public BigDecimal getActualPrice(Integer M_Product_ID)
	{
		BigDecimal priceActual = Env.ZERO;
		String sql = " SELECT MAX(priceLimit) as one " + " FROM M_ProductPrice mpp "
				+ " LEFT JOIN M_PriceList_Version mplv ON mplv.M_PriceList_Version_ID = mpp.M_PriceList_Version_ID "
				+ " LEFT JOIN M_PriceList mpl ON mpl.M_PriceList_ID = mplv.M_PriceList_ID " + " WHERE mpl.issopricelist = 'N' "
				+ " AND mpl.isActive = 'Y' " + " AND mplv.isActive = 'Y' " + " AND mpp.isActive = 'Y' " + " AND mpp.M_Product_ID = ? ";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, M_Product_ID);
			rs = pstmt.executeQuery();

			while (rs.next())
			{
				return rs.getBigDecimal(1);
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "Erreur : " + sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return priceActual;
	}
}
