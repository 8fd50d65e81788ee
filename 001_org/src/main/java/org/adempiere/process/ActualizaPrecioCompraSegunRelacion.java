/*
 * Sets purchase prices for products defined as a portion of another product. For each active
 * product relation of the context's client, it reads the latest completed purchase order line of
 * the related product. It scales that line's entered price by the ratio of the two products'
 * qty_uom_id2 values and optionally adds a waste percentage. The result goes into the
 * purchase-price record linking the partial product to that order's business partner. prepare
 * fills the parameter fields before doIt calls CalculaPreciosRelacionados.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MProduct;
import org.compiere.model.MProductPO;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ActualizaPrecioCompraSegunRelacion extends SvrProcess {
	
	/** Parameters */
	private int p_FIN_BPartnerCredit_ID = 0;
	private int p_Aprobador_ID = 0;
	private Timestamp p_FechaDeAprobacion = null;
	private boolean forced = false;
	private BigDecimal p_Monto = Env.ZERO;
	/**
	 * Waste surcharge in percent; zero or a negative value leaves the proportional price as
	 * computed.
	 */
	private BigDecimal p_PorcentajeDesperdicio = Env.ZERO;
	private int p_Vendedor_ID = 0;

	/**
	 * Parameter names are matched without regard to case; a name that fits none of the branches is
	 * logged as SEVERE and otherwise ignored.
	 */
	protected void prepare() { 
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
				
				if (name.equalsIgnoreCase("FIN_BPartnerCredit_ID"))
					p_FIN_BPartnerCredit_ID  = ((BigDecimal)para[i].getParameter()).intValue();
				if (name.equalsIgnoreCase("Vendedor_ID"))
					p_Vendedor_ID  = ((BigDecimal)para[i].getParameter()).intValue();
				else if (name.equalsIgnoreCase("Monto"))
					p_Monto  = (BigDecimal)para[i].getParameter();
				else if (name.equalsIgnoreCase("PorcentajeDesperdicio"))
					p_PorcentajeDesperdicio  = (BigDecimal)para[i].getParameter();
				else if (name.equalsIgnoreCase("Aprobador_ID"))
					p_Aprobador_ID  = ((BigDecimal)para[i].getParameter()).intValue();
				else if (name.equalsIgnoreCase("FechaDeAprobacion"))
					p_FechaDeAprobacion  = (Timestamp)para[i].getParameter();
				else if (name.equalsIgnoreCase("forced")) {
					// Any text other than exactly "Y" leaves forced false.
					forced = "Y".equals(para[i].getParameter().toString());
				}
				else
					log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		return CalculaPreciosRelacionados();
	}
	
	/**
	 * Runs in the process transaction and returns an empty string, so results show only in the
	 * saved purchase-price records and the console output; SQL errors close the open statement and
	 * are rethrown.
	 */
	public String CalculaPreciosRelacionados() throws Exception {
		String ret = "";
		
		// Rows are ordered by related product. If two relations share a partial product and
		// resolve to the same partner, they load the same record, and the later row's price is the
		// one left saved.
		String sql = "SELECT m_product_id, relatedproduct_id "
				+ "FROM M_RelatedProduct "
				+ "WHERE isActive='Y' "
				+ "AND AD_Client_ID="+Env.getAD_Client_ID(Env.getCtx())
				+ " ORDER BY relatedproduct_id";

		System.out.println("Traigo productos relacionados, sql="+sql);
		
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				int M_Product_ID = rs.getInt("M_Product_ID");
				int RelatedProduct_ID = rs.getInt("RelatedProduct_ID");
				
				MProduct mp = new MProduct(getCtx(), M_Product_ID, get_TrxName());
				MProduct mp2 = new MProduct(getCtx(), RelatedProduct_ID, get_TrxName());
				
				System.out.println("Lei producto y su relacionado, M_Product_ID="+M_Product_ID+", Relacionado="+RelatedProduct_ID);

				if (mp != null && mp2 != null) {
					// Leo la ultima orden de compra completada del producto relacionado
					
					String sqlX = "SELECT c.dateordered, c.pricelist, c.priceactual, c.pricelimit, c.priceentered, c.qtyentered, c.c_bpartner_id, c.c_currency_id " +
							" FROM C_OrderLine c " + 
							" INNER JOIN C_Order o ON o.C_Order_ID=c.C_Order_ID" +
							" WHERE c.M_Product_ID="+RelatedProduct_ID+
							" AND c.isActive='Y' AND o.isSOTrx='N' AND o.DocStatus='CO'" +
							" ORDER BY c.dateordered DESC LIMIT 1";
					// LIMIT 1 makes the loop below run at most once. Only the most recent purchase
					// line (isSOTrx N) of a completed order (DocStatus CO) counts, and a related
					// product with no such line writes nothing.
					System.out.println("Traigo ordenes de compra del relacionado, sql="+sqlX);
					PreparedStatement pstmtX = DB.prepareStatement(sqlX, get_TrxName());
					ResultSet rsX = null;
					
					BigDecimal montoX = Env.ZERO;
					
					try {
						rsX = pstmtX.executeQuery();
						while (rsX.next()) {
							// Looks up an existing purchase-price record for the partial product
							// from the same partner as that order.
							int MProductPO_ID = DB.getSQLValue(get_TrxName(), "SELECT M_Product_PO_ID FROM M_Product_PO WHERE C_BPartner_ID="+rsX.getInt("C_BPartner_ID")+" AND M_Product_ID="+M_Product_ID);
							
							// A negative result, which DB.getSQLValue gives when no row matches,
							// becomes 0, so the MProductPO below starts as a new record instead of
							// being loaded.
							if (MProductPO_ID < 0)
								MProductPO_ID = 0;
							
							System.out.println("Traigo precio de ultima compra del producto actual del mismo proveedor, sql=SELECT M_ProductPO_ID FROM M_ProductPO WHERE C_BPartner_ID="+rsX.getInt("C_BPartner_ID")+" AND M_Product_ID="+M_Product_ID);
							
							MProductPO po = new MProductPO(Env.getCtx(), MProductPO_ID, get_TrxName());
							
							if (po != null) {
								// Actualizo o creo el precio de compra del producto parcial
								
								BigDecimal ValorCompleto = mp2.getqty_uom_id2();
								BigDecimal ValorConversion = mp.getqty_uom_id2();						
								
								montoX = rsX.getBigDecimal("PriceEntered");
								// A missing dimension or price, or a full dimension of zero that
								// would divide by zero, skips this pair with a warning.
								if (ValorCompleto == null || ValorConversion == null || montoX == null || ValorCompleto.signum() == 0) {
									log.warning("Dimension o precio sin valor, M_Product_ID="+M_Product_ID+", Relacionado="+RelatedProduct_ID);
									continue;
								}
								// Proportional price = partial dimension times full price over
								// full dimension, e.g. 2 x 300 / 6 = 100. A repeating result
								// (2 x 100 / 3) is rounded to DECIMAL128 precision.
								BigDecimal MontoProporcional = ValorConversion.multiply(montoX).divide(ValorCompleto, MathContext.DECIMAL128);
								
								// Surcharge is price plus price times percentage over 100, e.g.
								// 100 with 10 becomes 100 + 10 = 110.
								if (p_PorcentajeDesperdicio.compareTo(Env.ZERO) > 0) {
									System.out.println("Calculo recargo en % segun desperdicio="+p_PorcentajeDesperdicio);
									MontoProporcional  = MontoProporcional.multiply(p_PorcentajeDesperdicio).divide(new BigDecimal(100)).add(MontoProporcional);
								}
								
								System.out.println("Calcule montos, Dimension Completa="+ValorCompleto+", Dimension parcial="+ValorConversion+", Precio Completo="+montoX+", Precio parcial="+MontoProporcional);
									
								// Partner and currency come from the order line's row and the unit
								// of measure from the related (full) product. The same
								// proportional amount fills the last PO, list and PO prices.
								po.setC_BPartner_ID(rsX.getInt("C_BPartner_ID"));
								po.setC_Currency_ID(rsX.getInt("C_Currency_ID"));
								po.setC_UOM_ID(mp2.getC_UOM_ID());
								po.setM_Product_ID(M_Product_ID);
								po.setPriceLastPO(MontoProporcional);
								po.setPriceList(MontoProporcional);
								po.setPricePO(MontoProporcional);
								po.setIsActive(true);
								po.save(get_TrxName());
								System.out.println("Grabe nuevo precio del producto parcial!");
							}							
						}
					}
					catch (SQLException e)
					{
						// Closed here before rethrowing, and again by the finally block, which
						// also runs on success.
						DB.close(rsX, pstmtX);
						throw e;
					}
					finally 
					{
						DB.close(rsX, pstmtX);
						rsX = null;
						pstmtX = null;
						
					}
				}
	
			}		
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt);
			throw e;
		}
		finally 
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;						
		}
		

		return ret;
	}
	
}
