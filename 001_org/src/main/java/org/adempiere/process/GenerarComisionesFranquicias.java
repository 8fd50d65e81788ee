/*
 * Generates franchise commission invoices from the house deliveries of one period. doIt reads the
 * default unit of measure. startProcess then loads the period's dates and runs one query joining
 * credits, houses, branches, branch groups and deliveries to price each commission.
 * GenerarComision is called for each credit not yet invoiced and builds a completed purchase-side
 * invoice with a single charge line. The number of those calls is returned in the result message.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.model.X_C_Period;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarComisionesFranquicias extends SvrProcess {
	
	protected static CLogger s_log =
			CLogger.getCLogger (RCA_EtiquetaRpt.class);
	
	private int p_C_Period_ID=0;
	private int C_UOM_ID=0;
	
	@Override
	protected void prepare()
	{	ProcessInfoParameter[] para = getParameter();
		// Parameters without a value are skipped silently, whatever their name; only C_Period_ID
		// is read.
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if(name.equals("C_Period_ID"))
				p_C_Period_ID = para[i].getParameterAsInt();
			else
			{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}			
		}
	}


	@Override
	protected String doIt() throws Exception {
		
		// The unit of measure comes from a system value with "1000004" as the default. A value of
		// zero or below also falls back to 1000004, and a non-numeric value makes valueOf throw.
		// The result is used on every invoice line.
		C_UOM_ID=Integer.valueOf(Miscfunc.ValueFromSystem("C_UOM_ID_PorDefecto","1000004",
				false));
		
		if(C_UOM_ID<=0)
			C_UOM_ID=1000004;
		
		int x =	this.startProcess(p_C_Period_ID);
		
		return "Se generaron "+x+" comisiones de franquicas!";
	}


	private int startProcess(int p_C_Period_ID) throws AD_Process_IDNotFoundException {
		
		int x=0;
		Timestamp FechaDesde = null;
		Timestamp FechaHasta = null;
		X_C_Period cp = null;
		
		
		// Without a positive period ID, cp stays null and sql stays empty, so startProcess returns
		// 0 without querying.
		if(p_C_Period_ID > 0)
		{		
			cp= new X_C_Period(getCtx(),p_C_Period_ID,get_TrxName());
		}
		
		String sql="";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		if(cp!=null) {
			
			FechaDesde = cp.getStartDate();
			FechaHasta = cp.getEndDate();
		
			
		// Commission is total times the group's percentage over 100, rounded to 2 places. total is
		// the house amount converted to currency 118 at the request date; e.g. 10000.00 at 5 gives
		// 500.00. The date window runs from the period start up to the day after the end date, so
		// deliveries at any time on the last day are included.
		sql="SELECT "
				+" Franquicia_ID, "
				+" total, "
				+" porcentaje, "
				+" ROUND((total * porcentaje ) / 100,2) as ComisionFinal, "
				+" sucursal, "
				+" fin_bpartnercredit_id "
				+" FROM ( "
				+"SELECT "
				+"   BP.value as NroCliente, "
				+"   BP.name as NombreCliente, "
				+"   CV.fecha :: date as FechaEntrega, "
				+"   bpv.name as vendedor, "
				+"   bpv.c_bpartner_id, "
				+"   sucg.comisionista_id as Franquicia_ID, "
				+"   COALESCE(sucg.comision,0.00) as porcentaje, "
				+"   ROUND(CurrencyConvert(BPC.totalcasa, BPC.C_Currency_ID, 118, BPC.fechasolicitud, null,1000000,0),2) as total , "
				+"   bpc.fin_bpartnercredit_id, "
				+"   suc.lar_sucursal_id as sucursal "
				+"FROM adempiere.fin_bpartnercredit BPC "
				+"INNER JOIN adempiere.viv_Casa VC ON (VC.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id) "
				+"INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id) "
				+"LEFT JOIN lar_sucursalgrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id "
				+"LEFT JOIN ad_user us ON us.ad_user_id = bpc.vendedor_id "
				+"INNER JOIN adempiere.c_bpartner BPv ON BPv.c_bpartner_id=us.c_bpartner_id "
				+"INNER JOIN adempiere.c_bpartner BP ON BP.c_bpartner_id=BPC.c_bpartner_id "
				+"LEFT JOIN adempiere.viv_viajecasa CV ON CV.viv_casa_id = VC.viv_casa_id "
				+"WHERE (CASE WHEN "+0+" <> 0 THEN SUC.lar_sucursal_id = "+1+" ELSE 1=1 END)"
				+"AND ((CV.fecha BETWEEN '"
						+FechaDesde
						+"' AND cast('"
						+FechaHasta
						+"' as timestamp) + cast('1 days' as interval))" 
				+" AND entregado = 'Y' AND CV.isactive='Y')"
				+"AND cv.entregado = 'Y'"			
				+"AND CV.isactive='Y'"
				+"AND BPC.isActive='Y' "
				+"AND VC.isActive='Y'"
				+"AND suc.isrepresentacion = 'Y'"
				+"AND sucg.comisionista_id > 0 "
				+"order by bpv.name"
				+") as data";
				System.out.println("SQL Comis Franquicias="+sql);
			}
	
			try {
			
				if(!sql.isEmpty()) {
					pstmt  = DB.prepareStatement(sql, get_TrxName());
					rs = pstmt.executeQuery();
					BigDecimal importe=Env.ZERO;
					int Franquicia_ID=0;
				
					if(rs != null)
					{
				
						while(rs.next())
						{
							Franquicia_ID=rs.getInt("Franquicia_ID");
							importe=rs.getBigDecimal("ComisionFinal");
							// incluye el IVA (21%) en la comision
							BigDecimal iva = importe.multiply(new BigDecimal(21));
							// The 21% VAT is added on top: 500.00 × 21 / 100 = 105.00, so 605.00
							// is invoiced.
							iva = iva.divide(Env.ONEHUNDRED, 2, BigDecimal.ROUND_HALF_UP);
							
							importe = importe.add(iva);
							int FIN_BPartnerCredit_ID=rs.getInt("fin_bpartnercredit_id");
							
							// A completed or closed invoice of doc type 1000367 for the same
							// franchise and credit means this commission was already billed.
							// Re-running the process for a period therefore skips those credits.
							String sqlControl = "SELECT C_Invoice_ID FROM C_Invoice"
								+" WHERE C_BPartner_ID=? AND FIN_BPartnerCredit_ID=?"
								+" AND C_DocType_ID=? AND DocStatus IN ('CO','CL')";
							int tmp = DB.getSQLValue(get_TrxName(), sqlControl,
								new Object[]{Franquicia_ID,FIN_BPartnerCredit_ID,1000367});
						
							// A negative result (no matching row) is treated the same as zero.
							if(tmp<0)
								tmp=0;
						
							// Rows with no franchise and no prior invoice are dropped silently. x
							// counts every call, including calls in which GenerarComision returns
							// without creating an invoice.
							if(Franquicia_ID>0 && tmp==0) {
								this.GenerarComision(Franquicia_ID,Miscfunc.redondear(importe, 2),cp.getName(),"Comision Franquicia",rs.getInt("sucursal"),FIN_BPartnerCredit_ID);
								x++;
							}
							else if(tmp>0)
								log.warning("Ya se genero la FC de comisiones para la Franquicia C_BPartner_ID="+Franquicia_ID+" "
										+"del FIN_BPartnerCredit_ID="+FIN_BPartnerCredit_ID);
						}			
						
						return x;
					}
				}
			}		
			catch(Exception e) {
			
				e.printStackTrace();
				throw new RuntimeException(e.getMessage(), e);
			}
			finally
			{
				DB.close(rs, pstmt);
				rs = null; pstmt = null;
			}
	
			return x;
	}

	
	/**
	 * Builds one invoice for one credit in the process transaction. It returns without creating
	 * anything when the partner has no locations or the amount is zero or below. Save and
	 * completion failures are rethrown and end the whole run.
	 */
	private void GenerarComision(int Franquicia_ID, BigDecimal importe,
			String periodo, 
			String descripcion,
			int LAR_Sucursal_ID,
			int FIN_BPartnerCredit_ID) {
		
		String sql="";
		MInvoice inv=null;
		MInvoiceLine invl=null;
		
		try {
			/*
			 * Obtencion de socio de negocio
			 */
			MBPartner bp= new MBPartner(Env.getCtx(),Franquicia_ID,get_TrxName());
			if(bp==null)
				return;
		
			MBPartnerLocation[] bpl = bp.getLocations(false);
			if(!(bpl.length>0))
			{
				log.warning("El Socio de Negocios Franquicia NO tiene domicilios! No se genera comision!");
				return;
			}
			
			log.warning("Franquicia: "+bp.getName()+" importe: "+importe);
			if(importe.compareTo(Env.ZERO) <= 0)
			{			
				return;
			}
					
			inv = new MInvoice(getCtx(),0, get_TrxName());
				
			// The currency comes from the partner's active salary record with a basic above zero,
			// read outside the process transaction. With no match, currency 118 is used.
			sql 	= "SELECT s.c_currency_id as moneda " +
							" FROM adempiere.C_BPartner AS bp " +
							"   LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID " +
							"   LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID " +
							"   WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y' " +
							"   AND s.isactive = 'Y' AND s.basico > 0 " +
							" AND bp.C_BPartner_ID = "+bp.getC_BPartner_ID();
				int C_Currency_ID = DB.getSQLValue(null,sql);
			
					if(inv!=null) {
					// The organisation is the first active org mapped to the credit's branch,
					// limited to active representation branches.
					sql = "select so.ad_org_id " +
								" from lar_sucursalorg so " +
								" left join lar_sucursal s on s.lar_sucursal_id = so.lar_sucursal_id " +
								" where so.lar_sucursal_id = "+LAR_Sucursal_ID+" AND " +
								" so.ad_org_id > 0 AND so.isactive = 'Y' " +
								" AND s.isactive = 'Y' and s.isrepresentacion = 'Y'" +
								" order by so.lar_sucursal_id";
					
					int ad_org_id = DB.getSQLValue(get_TrxName(), sql);
					
					inv.setAD_Org_ID(ad_org_id);
					if(C_Currency_ID>0)
						inv.setC_Currency_ID(C_Currency_ID);
					else
						inv.setC_Currency_ID(118);
				
					inv.setC_Charge_ID(1000189);
					inv.setDateAcct(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
					inv.setDateInvoiced(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
					inv.setDescription(descripcion+" "+periodo);
			
					inv.setPaymentRule(MInvoice.PAYMENTRULE_OnCredit);
					inv.setLAR_Sucursal_ID(LAR_Sucursal_ID);
					inv.setC_DocType_ID(1000367);
					inv.setC_DocTypeTarget_ID(1000367);
					inv.setIsSOTrx(false);
			
					
					
					inv.setC_Period_ID(p_C_Period_ID);
							
					inv.setAD_User_ID(Env.getAD_User_ID(getCtx()));
					
					// The sales representative is the user linked to the franchise partner.
					inv.setSalesRep_ID(DB.getSQLValue(get_TrxName(), "SELECT AD_User_ID FROM Ad_User WHERE C_BPartner_ID = "+Franquicia_ID));
					inv.setBPartner(bp);
				
					
					inv.setAuditado(true);
					inv.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
				
					if (!inv.save())
						throw new IllegalStateException("cannot save Invoice");
				
					invl= new MInvoiceLine(getCtx(),0, get_TrxName());
					if(invl!=null) {
				
						invl.setAD_Org_ID(ad_org_id);					
						invl.setC_Invoice_ID(inv.getC_Invoice_ID());
						invl.setDescription(descripcion+" "+periodo);
						invl.setC_UOM_ID(C_UOM_ID);
						// Quantity 1 at the VAT-inclusive price makes the line amount equal to the
						// commission passed in.
						invl.setQty(1);
						invl.setPrice(importe);
					
						invl.setTax();
				
						invl.setC_Charge_ID(inv.getC_Charge_ID());
						invl.setC_Charge_ID(1000189);
				
						if(!invl.save())
							throw new IllegalStateException("No Puede Grabar Linea de Factura");
				
						// A document number is drawn only when the save assigned none. When the
						// sequence returns null, the number already on the invoice is kept.
						String docno = inv.getDocumentNo() != null ? null : MSequence.getDocumentNo(inv.getC_DocType_ID(), get_TrxName(), true);
						if (docno != null) 
						{
							inv.setDocumentNo(docno);
						}
								
						// The status returned by completeIt is stored and saved; a failed save
						// throws and stops the run through the catch.
						inv.setDocStatus(inv.completeIt());
						if(!inv.save(get_TrxName()))
							throw new AdempiereSystemError("No Puede Completar Factura.");
					}
				}
		}
		catch(Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException(ex.getMessage(), ex);
		}
	}
}
