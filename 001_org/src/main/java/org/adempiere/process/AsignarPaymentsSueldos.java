/*
 * Allocates outgoing payments of employee business partners to their open invoices for one period.
 * The outer query selects completed or closed non-receipt payments in C_Period_ID with a positive
 * negated paymentavailable and a positive paymentsueldos, for one partner or for all when the
 * partner parameter is 0. For each payment, an inner query lists that partner's invoices in the
 * same period with invoiceopen above zero and positive invoicesueldos. Each invoice gets its own
 * completed MAllocationHdr with one line until the payment's amount is used up. Any exception is
 * logged and rethrown.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AsignarPaymentsSueldos extends SvrProcess{
	//empleado del pago (0 = todos)
	private int p_C_BPartner_ID = 0;
	/**
	 * Period filter for both payments and invoices; it stays 0 unless passed.
	 */
	private int p_C_Period_ID = 0;
	
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{

			String name = para[i].getParameterName();

			if (para[i].getParameter() == null);
			else if (name.equals("C_BPartner_ID"))
				p_C_BPartner_ID=para[i].getParameterAsInt();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID=para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE,"Parametro Desconocido: " + name);

		}
		
	}
	
	protected String doIt() throws Exception{
		String ok="";
		String sql = "";

		//pagos
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		//facturas
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
		
		try {
			
			// The "OR 0=" test lets one statement serve both a single partner and all employees.
			sql = 		
					"SELECT " +
					"paymentavailable(p.c_payment_id) * -1 as disponible, "+
					"p.c_payment_id, "+
					"p.ad_org_id, "+
					"p.c_bpartner_id "+
					"FROM C_Payment p " +
					"INNER JOIN C_BPartner bp ON bp.IsEmployee='Y' AND bp.C_BPartner_ID=p.C_BPartner_ID "+
					"WHERE ( p.C_BPartner_ID=" + p_C_BPartner_ID + " OR 0=" + p_C_BPartner_ID + " ) " +
							" AND p.docstatus IN ('CO','CL')" +
							" AND p.IsReceipt='N' ";
			
			sql += " AND paymentavailable(p.c_payment_id) * -1 > 0 "+
					" AND paymentsueldos(p.c_payment_id) > 0 "+
					" AND p.c_period_id = " + p_C_Period_ID +
					" ORDER BY p.c_bpartner_id";
			
			pstmt = DB.prepareStatement(sql, get_TrxName());
			
			rs = pstmt.executeQuery();
			
			if(rs!=null){
				while(rs.next()){
					
					int C_Payment_ID=rs.getInt("C_Payment_ID");
					int AD_Org_ID=rs.getInt("AD_Org_ID");
					int C_BPartner_ID=rs.getInt("C_BPartner_ID");
					BigDecimal disponible = rs.getBigDecimal("disponible");
					
					if(disponible==null)
						disponible = Env.ZERO;
					
					// Within the partner, invoices are taken by description descending, which
					// decides which invoices get paid when the payment does not cover them all.
					sql="SELECT invoiceopen(i.c_invoice_id,0) AS saldoabierto, i.c_invoice_id "+
							" FROM C_Invoice i "+
							" WHERE  i.C_BPartner_ID= "+C_BPartner_ID+
							" AND invoiceopen(i.c_invoice_id,0) > 0 "+
							" AND i.c_period_id = "+p_C_Period_ID+
							" AND invoicesueldos(i.c_invoice_id) > 0 "+
							" AND i.docstatus IN ('CO', 'CL') "+
							" ORDER by i.c_bpartner_id ,i.description desc";
					
					try{						
					
						pstmt2 = DB.prepareStatement(sql, get_TrxName());
						                                                               
						rs2 = pstmt2.executeQuery();					
						
						while(rs2.next()){
							
							BigDecimal abierto = rs2.getBigDecimal("saldoabierto");
							
							if(abierto==null)
								abierto = Env.ZERO;
							
							int C_Invoice_ID = rs2.getInt("C_Invoice_ID");
							
							BigDecimal allocateAmt = Env.ZERO;
							
							// Allocates the smaller of the open balance and the remaining
							// available amount. For example, with disponible 1000 against open
							// invoices of 600 and 700, it allocates 600 and then 400, after which
							// disponible reaches 0 and the loop stops.
							if(abierto.compareTo(disponible)>=0)
								allocateAmt = disponible;
							else
								allocateAmt = abierto;
								
							// A non-positive amount skips the invoice without creating an
							// allocation.
							if(allocateAmt.compareTo(Env.ZERO)>0){
							
							MAllocationHdr pAlloc = new MAllocationHdr(Env.getCtx(), 0, get_TrxName());
							
							// The currency is fixed at ID 118 regardless of the payment's
							// currency.
							pAlloc.setC_Currency_ID(118);
							pAlloc.setAD_Org_ID(AD_Org_ID);
							
							if(!pAlloc.save(get_TrxName()))
								throw new AdempiereSystemError("No se pudo crear la Asignación de pago");
							
							
							// The amount is negated on the line to match the outgoing payment;
							// discount, write-off and over/under are zero.
							MAllocationLine aLine = new MAllocationLine(pAlloc, allocateAmt.multiply(new BigDecimal(-1)), Env.ZERO, Env.ZERO,  Env.ZERO);
							
							aLine.setC_Payment_ID(C_Payment_ID);
							aLine.setC_Invoice_ID(C_Invoice_ID);
							aLine.setC_BPartner_ID(C_BPartner_ID);
							
							if(!aLine.save(get_TrxName()))
								throw new AdempiereSystemError("No se pudo crear la Linea de la Asignación");
							
							// Completion runs only after the header and its line are both saved,
							// so the line is part of the completed allocation.
							if(!pAlloc.processIt(MAllocationHdr.ACTION_Complete))
								throw new AdempiereSystemError("No se pudo procesar la asignación");
														
							pAlloc.save(get_TrxName());
							
							// The remaining amount carries over to the next invoice of the same
							// payment.
							disponible = disponible.subtract(allocateAmt);
							
							if (disponible.compareTo(Env.ZERO)<=0)
								break;
						}else
							continue;							
							
							
						}						
						
					}catch(Exception ex){
						ok="";
						log.warning(""+ex.toString());
						throw ex;
					}
					finally {
						// The inner statement is closed after each payment, so every iteration
						// opens a fresh one.
						DB.close(rs2, pstmt2);
						rs2 = null;
						pstmt2 = null;
					}					
					
					ok="";
				}
				
				
				// Returns an empty message once all selected payments have been processed.
				return ok;
			}
			
			
			
		} catch (Exception ex){
			ok="";
			log.warning(""+ex.toString());
			
			throw ex;
		} 
		finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return ok;
	}
	
}
