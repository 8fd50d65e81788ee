/*
 * Builds an HTML report of the latest purchase prices paid for one product. prepare stores the
 * M_Product_ID parameter, and doIt loads that product. It then selects active lines of active
 * vendor invoices (IsSoTrx 'N') in status CO or CL, newest first, and appends one table row per
 * line, up to ten. The header, table and rows are concatenated into one string that is returned as
 * the process message.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.model.MProduct;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * PreciosUltimaCompra
 */
public class PreciosUltimaCompra extends SvrProcess
{
	protected static CLogger s_log = CLogger.getCLogger(org.adempiere.process.ChartBOMRPT.class);
	
	private int p_M_Product_ID = 0;
	

	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Null-valued parameters are skipped before their name is checked, so an empty
			// M_Product_ID leaves the field at 0.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				// nada
			} else if (name.equals("AD_Org_ID")) {
				// nada
			} else if (name.equals("M_Product_ID")) {
				// The cast assumes the parameter value arrives as a BigDecimal.
				p_M_Product_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}	//	prepare

	/**
	 * 	Process
	 *	@return message
	 *	@throws Exception
	 */
	protected String doIt() throws Exception
	{
		String r = "";
		
		String sql = "";
		
		MProduct p = new MProduct(Env.getCtx(), p_M_Product_ID, null);
		
		
		
		if (p != null ) {
				
				sql = "SELECT bp.Name AS Socio, i.DateInvoiced, i.DocumentNo, il.priceentered, il.qtyinvoiced, u.Name AS Unidad";
				sql += " FROM C_InvoiceLine il ";
				sql += " INNER JOIN M_Product p ON p.M_Product_ID=il.M_Product_ID";
				sql += " INNER JOIN C_Invoice i ON i.C_Invoice_ID=il.C_Invoice_ID";
				sql += " INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=i.C_BPartner_ID";
				sql += " INNER JOIN C_UOM u ON u.C_UOM_ID=il.C_UOM_ID";
				sql += " WHERE il.isActive='Y' AND i.isActive='Y' AND i.DocStatus IN ('CO','CL') AND i.IsSoTrx='N' AND il.M_Product_ID=" + p_M_Product_ID;
				sql += " ORDER BY i.DateInvoiced DESC";
				Date fecha = new Date();
				// One day-month-four-digit-year pattern formats both the report date and every
				// invoice date, so the columns match.
				SimpleDateFormat sqlfmt = new SimpleDateFormat("dd-MM-yyyy");
				
				r+= "Fecha: <b>" + sqlfmt.format(fecha) + "</b><br><br>";
				r+= "Producto: <b>" + p.getName() + "</b><br><br>";
				
				
				
				PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
				ResultSet rs = null;
				try {
				
					rs = pstmt.executeQuery();
					
					int x = 0;
					
					r+= "<table>";
					r+= "<tr><td><b>Fecha</b></td><td><b>Proveedor</b></td><td><b>Documento</b></td><td><b>Cantidad</b></td><td><b>U.Medida</b></td><td><b>P.Unitario</b></td></tr>";
					while (rs.next()) {
						
						String socio = rs.getString("Socio");
						String unidad = rs.getString("Unidad");
						String nro = rs.getString("DocumentNo");
						Timestamp fechafac = rs.getTimestamp("DateInvoiced");
						BigDecimal cant = rs.getBigDecimal("qtyinvoiced");
						BigDecimal precio = rs.getBigDecimal("priceentered");
						
						
						
						// The counter rises before the check, so rows one to ten are written and
						// reading an eleventh ends the loop. With the descending date order, these
						// are the ten most recent invoice lines.
						x++;
						if (x > 10) //con 10 es suficiente
							break;
						
						r += "<tr><td>" + sqlfmt.format(fechafac) + "</td><td>" + socio + "</td><td>" + nro + "</td><td>" + cant + "</td><td>" + unidad + "</td><td>" + precio + "</td></tr>";

							
					}
					
					r+= "</table>";
					
				} catch (SQLException e) {
					// The SQLException is rethrown unchanged, so the caller sees the query error
					// while finally still releases resources.
					throw e;
				} finally {
					

					// Runs on success and on failure, so the result set and statement are always
					// released.
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
		}
			
		
		
		return r;
		
		
	}
}
