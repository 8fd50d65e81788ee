/*
 * Turns repair conformity notes into completed purchase invoices for a chosen accounting period.
 * doIt reads the period's start and end dates through obtenerPeriodo. liquidarArmadores then
 * selects the matching rows and calls createInvoice once for each qualifying row. createInvoice
 * builds, completes and saves an invoice with one line, or returns null if any step fails. Each
 * created invoice is linked back to its note, which is then flagged as settled. All database
 * writes use the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MRCAConformeNota;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class LiquidarReparaciones extends SvrProcess {
	
	/**
	 * Zero means the parameter was not supplied; a zero partner leaves the query unfiltered, so
	 * every partner is processed.
	 */
	private int p_C_Period_ID = 0;
	private int p_C_BPartner_ID = 0;
	
	/**
	 * These may be set from parameters in prepare, but doIt always replaces them with the period's
	 * dates before they are read.
	 */
	private Timestamp fechaDesde;
	private Timestamp fechaHasta;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i=0;i<para.length;i++){
			String name =para[i].getParameterName();
			if (name.equals("C_Period_ID")){
				// Numeric process parameters arrive as BigDecimal, so they are cast and narrowed
				// to int.
				p_C_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
			} else if(name.equals("C_BPartner_ID")){
				p_C_BPartner_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}else if (name.equals("FechaDesde"))
                fechaDesde = (Timestamp)para[i].getParameter();
            else if (name.equals("FechaHasta"))
                fechaHasta = (Timestamp)para[i].getParameter();
            else	
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		String msg = "";
		Timestamp[] fecha = new Timestamp[2];
		// If the period has no row, both entries come back null, and liquidarArmadores reports the
		// missing date instead of querying.
		fecha = obtenerPeriodo(this.p_C_Period_ID, this.get_TrxName());
		fechaDesde = fecha[0];
		fechaHasta = fecha[1];
		msg = liquidarArmadores();
		return msg;
	}
	
	/**
	 * Crea una factura de reparaciones por cada conforme de nota pendiente de liquidar en el periodo
	 * @throws Exception
	 */
	public String liquidarArmadores() throws Exception{
		String msg = "";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Integer count = 0;
		// A missing date ends the run with a message rather than an exception, so no invoice is
		// created.
		if(this.fechaDesde == null){
			msg = msg.concat("No se encontro fecha desde para el periodo seleccionado");
			return msg;
		}
		if(this.fechaHasta == null){
			msg = msg.concat("No se encontro fecha hasta para el periodo seleccionado");
			return msg;
		}
		String sql = "SELECT cna.DateOrdered,cn.FIN_BPartnerCredit_ID,cn.Monto,cn.M_Product_ID,bp.C_BPartner_ID,cn.RCA_ConformeNota_ID " +
				"   FROM RCA_ConformeNota cn INNER JOIN RCA_ConformeAccion cna ON cna.RCA_ConformeNota_ID=cn.RCA_ConformeNota_ID" +
				" INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=cna.C_BPartner_ID WHERE cna.DateOrdered BETWEEN ? AND ? "+
				" AND cna.IsActive='Y' AND cn.IsActive='Y' AND cn.Estado='SO'  AND COALESCE(cn.IsLiquidado,'N')='N' ";
		// The partner id is appended as a literal. Ordering by partner keeps each partner's rows
		// together.
		if(p_C_BPartner_ID>0)
			sql += " AND bp.C_BPartner_ID="+p_C_BPartner_ID; 
		sql += " ORDER BY bp.C_BPartner_ID" ;
		try{
			pstmt = DB.prepareStatement(sql, this.get_TrxName());
			// BETWEEN includes both ends, so actions dated exactly on the period's start or end
			// date qualify.
			pstmt.setTimestamp(1, fechaDesde);
			pstmt.setTimestamp(2, fechaHasta);
			rs = pstmt.executeQuery();
			MBPartner bpartner = null;
			MInvoice inv = null;
			while(rs.next()){
				// genera factura por cada armador//
				Timestamp fecha = rs.getTimestamp("DateOrdered");
				int bpcID = rs.getInt("FIN_BPartnerCredit_ID");
				int bpID = rs.getInt("C_BPartner_ID");
				int M_Product_ID = rs.getInt("M_Product_ID");
				BigDecimal monto = rs.getBigDecimal("Monto");
				// A null or non-positive amount skips the row without flagging it, so a note with
				// Monto 0 stays unsettled and is selected again next run.
				if(monto==null || monto.compareTo(BigDecimal.ZERO)<=0) continue;
					
				if(bpID>0)
					bpartner = new MBPartner(getCtx(), bpID, get_TrxName());
				inv = null;
				// Rows for an inactive partner are skipped and their note stays unsettled.
				if(bpartner!=null&&bpartner.isActive()){
					boolean isLiquidar = true;
					if(isLiquidar){
						inv = createInvoice(bpartner.getC_BPartner_ID(), fecha, monto, bpartner, bpcID, this.get_TrxName(), M_Product_ID, this.p_C_Period_ID);
						// createInvoice reports every internal failure as null, and this throw is
						// what stops the process in that case.
						if(inv==null)
							throw new AdempiereSystemError("No se pudo crear la factura de armadores");
						int RCA_ID = rs.getInt("RCA_ConformeNota_ID");
						MRCAConformeNota cn = new MRCAConformeNota(Env.getCtx(),RCA_ID,this.get_TrxName());
						// Flagging the note excludes it from later runs through the
						// COALESCE(IsLiquidado,'N')='N' filter.
						cn.setisLiquidado(true);
						cn.setC_Invoice_ID(inv.getC_Invoice_ID());
						if(!cn.save())
							throw new AdempiereSystemError("No Grabo IsLiquidado... "+bpID+" ReclamoID +"+RCA_ID);
						// Only rows that produced a saved invoice and an updated note are counted
						// in the final message.
						count++;
					}
				}
			}
		} catch (SQLException e) {
			// A query error is only printed, and the message still reports the invoices created up
			// to that point.
			e.printStackTrace();
		}finally {
			DB.close(rs,pstmt);
			rs=null;pstmt=null;
		}
		msg = "Se crearon "+count.toString()+" Facturas de reparaciones.";
		return msg;
	}
	
	public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, BigDecimal monto, MBPartner bp, int bpcID, String trxName, int M_Product_ID) throws Exception {
		// Passing -1 fails the C_Period_ID>0 test, so no period is set and the invoice keeps its
		// default.
		return createInvoice(bpID, invoiceDate, monto, bp, bpcID, trxName, M_Product_ID, -1);
	}
	
	public static MInvoice createInvoice(int bpID, Timestamp invoiceDate, BigDecimal monto, MBPartner bp, int bpcID, String trxName, int M_Product_ID, int C_Period_ID) throws Exception {
		MInvoice invoice = null;
		try{
			invoice = new MInvoice(Env.getCtx(),0,trxName);
			if(invoice != null){
				invoice.setPaymentRule("P");
				int sucursalID = 0;
				// A partner without a branch falls back to a fixed branch id.
				if(bp.getLAR_Sucursal_ID()!=0)
					sucursalID = bp.getLAR_Sucursal_ID();
				else 
				sucursalID = 1000025;
				int AD_Org_ID = bp.getAD_Org_ID();
				
				String sql = "";
				invoice.setLAR_Sucursal_ID(sucursalID);
				// The organization falls back to the first one linked to the branch. Zero, or -1
				// when the branch has no row, means neither the partner nor the branch supplies one.
				if(AD_Org_ID==0 && sucursalID > 0){
					sql = "SELECT AD_Org_ID FROM adempiere.LAR_SucursalOrg  " +
							" WHERE LAR_Sucursal_ID="+sucursalID+" AND AD_Org_ID > 0";
					AD_Org_ID = DB.getSQLValue(trxName, sql);
				}
				// This throw is caught by the catch at the end of this same method, so the caller
				// receives null rather than the exception.
				if(AD_Org_ID <= 0){
					throw new AdempiereSystemError("Error: tercerizado sin organizacion "+bp.getValue());
				}
				invoice.setAD_Org_ID(AD_Org_ID);
				invoice.setLAR_Sucursal_ID(sucursalID);	
				invoice.setBPartner(bp);
				invoice.setIsTaxIncluded(true);
				invoice.setDateInvoiced(invoiceDate);
				invoice.setFIN_BPartnerCredit_ID(bpcID);
				if(C_Period_ID>0)					
					invoice.setC_Period_ID(C_Period_ID);
			
				MFINBPartnerCredit bpc = null;
				if(bpcID>0)
					bpc = new MFINBPartnerCredit(Env.getCtx(),bpcID, trxName);
				
				// invoice Currency Type
				
				sql = "SELECT s.c_currency_id as moneda "+
						" FROM adempiere.C_BPartner AS bp   "+
						" LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID   "+ 
						" LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID   "+
						" WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y'   "+
						" AND s.isactive = 'Y' AND s.basico > 0 "+
						" AND bp.C_BPartner_ID = " + bp.getC_BPartner_ID();
				// The currency comes from the salary record of an active employee partner with a
				// positive basic amount; otherwise a fixed currency id is used. This lookup runs
				// with no transaction name.
				int C_Currency_ID = DB.getSQLValue(null, sql) ;
				if(C_Currency_ID > 0)
					invoice.setC_Currency_ID(C_Currency_ID);					
				else 
					invoice.setC_Currency_ID(118);
				
				
				// The description carries the credit's name only when a credit id above zero was
				// given.
				invoice.setDescription("Reparacion casa "+(bpc!=null ? bpc.getName() : ""));
				invoice.setC_DocType_ID(1000280);
				invoice.setC_DocTypeTarget_ID(1000280);
				invoice.setIsSOTrx(false);
				if(!invoice.save(trxName))
					throw new AdempiereSystemError("No se puede crear la factura");
				
				MInvoiceLine iLine = new MInvoiceLine(invoice);
				int cargoID = 0;
				iLine.setAD_Org_ID(invoice.getAD_Org_ID()); 
				iLine.setDescription("Reparacion Casa "+(bpc!=null ? bpc.getName() : ""));
				// The charge is the first one whose name contains REPARACIONES, ignoring case.
				// When none matches, the line has no charge.
				cargoID = DB.getSQLValue(trxName,"SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%REPARACIONES%'");	
				if(cargoID > 0)
					iLine.setC_Charge_ID(cargoID);
				// With quantity one, the line amount equals monto, and the invoice treats that
				// price as tax-included.
				iLine.setQty(Env.ONE);
				iLine.setPrice(monto);
				iLine.setM_Product_ID(M_Product_ID);
				if(!iLine.save(trxName))
					throw new AdempiereSystemError("No se puedo crear la linea de la factura");
				
				String status = "CO";
				 // completeIt returns the resulting document status, which is stored and saved in
				 // place of the initial value.
				 status = invoice.completeIt();
				invoice.setDocStatus(status);
				invoice.setC_Charge_ID(cargoID);
				if(!invoice.save(trxName))
					throw new AdempiereSystemError("No pudo completar la factura") ;
				}
			}catch(Exception ex){
				System.out.println("Error al generar la factura: " + ex.toString());
				ex.printStackTrace();
				// Any exception in any step ends here, so callers must test the result for null.
				invoice = null;
			}
		return invoice;
	}
	
	public static Timestamp[] obtenerPeriodo(int perdiodo, String trx){
		Timestamp[] resultado = new Timestamp[2]; 
		// Index 0 holds the period start and index 1 the end. Each is read by its own query and is
		// null when no period row exists.
		Timestamp desde = DB.getSQLValueTS(trx, "SELECT StartDate FROM C_Period WHERE C_Period_ID=?", perdiodo);
		Timestamp hasta = DB.getSQLValueTS(trx, "SELECT EndDate FROM C_Period WHERE C_Period_ID=?", perdiodo);
		resultado[0]=desde;
		resultado[1]=hasta;
		return resultado;
	}

}
