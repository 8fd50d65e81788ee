/*
 * Generates logistics prizes for one period, once per period. For each user named as factory head
 * on a lar_sucursal row, it finds house deliveries confirmed within the period, within 30 days of
 * the trip's departure and with no factory claims. It saves one VIV_ControlPremiosLogisticas row
 * per delivery, with no invoice yet, and sums the prizes. It then creates and completes one
 * purchase invoice for the user's business partner and points the saved rows at that invoice. The
 * two period IDs read in prepare drive every query.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.X_AD_User;
import org.compiere.model.X_VIV_ControlPremiosLogisticas;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class GenerarPremioLogistica extends SvrProcess {
	/**
	 * Period whose deliveries are counted. It is stored on each control row and its name goes into
	 * the invoice description.
	 */
	private int p_C_Period_ID = 0;
	/**
	 * Stored on each control row, and set as the invoice period only when greater than zero.
	 */
	private int p_C_PeriodLiquidacion_ID = 0;

    @Override
    protected void prepare()
    {
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++)
        {
            String name = para[i].getParameterName();
            // Null parameters fall into this empty statement, so their fields keep the default 0.
            if (para[i].getParameter() == null);
            else if (name.equals("p_C_Period_ID"))
            {
            	// The value is cast to BigDecimal, so a parameter of any other type throws
            	// ClassCastException.
            	p_C_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
            }
            else if (name.equals("p_C_PeriodLiquidacion_ID")){
            	p_C_PeriodLiquidacion_ID = ((BigDecimal)para[i].getParameter()).intValue();
            }else
                log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name );
        }
    }
    @Override
    protected String doIt() throws Exception
    {
        String result = "";
        PreparedStatement prsm = null;
    	ResultSet rs = null;
    	
    	PreparedStatement prsm2 = null;
    	ResultSet rs2 = null;
    	try{
    		
        	String sql = "SELECT count(*) FROM VIV_ControlPremiosLogisticas " +
        			     "WHERE C_Period_ID = "+p_C_Period_ID;
        	// Any control row already saved for this period blocks the whole run, whichever user
        	// it belongs to.
        	int c = DB.getSQLValue(get_TrxName(), sql);
        	if (c > 0){
        		return "Premio de Logisticas ya generado para el periodo seleccionado!!!";
        	}
    		
    		// The subquery keeps only factory-head IDs that have an ad_user row, and distinct
    		// removes users who head several branches.
    		sql = " select distinct ad_user_jefefabrica_id "+ 
    			  " FROM lar_sucursal "+
    			  " where ad_user_jefefabrica_id IN (SELECT DISTINCT (ad_user_id) FROM ad_user  "+
    			 " usuario  INNER JOIN lar_sucursal ON lar_sucursal.ad_user_jefefabrica_id=usuario.ad_user_id )";
    		
    		prsm = DB.prepareStatement(sql, get_TrxName());
			rs = prsm.executeQuery();
			int AD_User_ID = 0;
			int C_BPartner_ID = 0;
			BigDecimal total = Env.ZERO;
			MInvoice inv = null;
			ArrayList<String> ar = null;
			int cantidadentregas = 0;
			if (rs != null){
				while (rs.next()){					
					
					AD_User_ID = rs.getInt("ad_user_jefefabrica_id");
					cantidadentregas = 0;
					// el usuario 1000170 no filtra por encargado: considera todas las entregas
					sql = " SELECT count(*) FROM VIV_ViajeCasa vc "+
						  " INNER JOIN VIV_Viaje v ON v.VIV_Viaje_ID=vc.VIV_Viaje_ID "+
						  " INNER JOIN C_Period p ON p.C_Period_ID="+p_C_Period_ID+
						  " INNER JOIN C_BPartner bp2 ON bp2.C_BPartner_ID=v.encargado_id "+
					      " LEFT  JOIN AD_User us ON us.C_BPartner_ID=bp2.C_BPartner_ID " +
						  " WHERE";					
					// The trailing AND keeps the WHERE clause valid, because the next fragment
					// starts the date condition.
					if(AD_User_ID != 1000170){
						sql+= " us.ad_user_id="+AD_User_ID+" AND";						
					}					    
					sql += " ( vc.Fecha_conforme BETWEEN p.StartDate AND p.EndDate ) AND "+
						   " vc.Entregado='Y' AND vc.IsRecibidoConforme='Y' AND daysbetween(vc.fecha_conforme, v.FechaSalida) <= 30 AND adempiere.getcantidadreclamosenfabrica(vc.FIN_BPartnercredit_ID::numeric) <= 0";					
					
					cantidadentregas = DB.getSQLValue(get_TrxName(), sql);
					
					// The conditions repeat those of the count query. The prize amounts come from
					// premioentregalogistica, applied to premio_jefefabrica of the branch of the
					// delivery's credit, with flag 0 or 1.
					sql = " SELECT	s.premio_jefefabrica,bpc.fin_bpartnercredit_id,vc.viv_viajecasa_id, bp2.c_bpartner_id, "+
						  " adempiere.premioentregalogistica(s.premio_jefefabrica::numeric,0::numeric) AS premio_general, "+
						  " adempiere.premioentregalogistica(s.premio_jefefabrica::numeric,1::numeric) AS premio_chaco "+
						  " FROM VIV_ViajeCasa vc "+
						  " INNER JOIN VIV_Viaje v ON v.VIV_Viaje_ID=vc.VIV_Viaje_ID "+
						  " INNER JOIN VIV_Casa c ON c.VIV_Casa_ID=vc.VIV_Casa_ID "+
						  " INNER JOIN c_location l ON l.c_location_id=c.c_location_id "+
						  " INNER JOIN C_region reg ON reg.c_region_id=l.c_region_id "+
						  " INNER JOIN FIN_BPartnerCredit bpc ON bpc.FIN_BPartnerCredit_ID=c.FIN_BPartnerCredit_ID "+
						  " INNER JOIN C_BPartner bp ON bp.C_BPartner_ID=bpc.C_BPartner_ID "+
						  " INNER JOIN C_Period p ON p.C_Period_ID="+p_C_Period_ID+
						  " INNER JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=bpc.LAR_Sucursal_ID "+
						  " INNER JOIN C_BPartner bp2 ON bp2.C_BPartner_ID=v.encargado_id "+
						  " LEFT  JOIN AD_User us ON us.C_BPartner_ID=bp2.C_BPartner_ID " +
						  " WHERE";
					
					if(AD_User_ID != 1000170){
						sql+= " us.ad_user_id="+AD_User_ID+" AND";
					}						
					sql += " ( vc.Fecha_conforme BETWEEN p.StartDate AND p.EndDate ) AND "+
						   " vc.Entregado='Y' AND vc.IsRecibidoConforme='Y' AND daysbetween(vc.fecha_conforme, v.FechaSalida) <= 30"+
						   " AND adempiere.getcantidadreclamosenfabrica(vc.FIN_BPartnercredit_ID::numeric) <= 0";
					
					// The total is reset per user, so each invoice carries only that user's
					// deliveries.
					total = Env.ZERO;					
					
					// The previous user's cursor is closed before reuse, and the finally block
					// closes the last one.
					DB.close(rs2, prsm2);
					prsm2 = DB.prepareStatement(sql, get_TrxName());
					rs2 = prsm2.executeQuery();
					BigDecimal premio = Env.ZERO;
					
					if (rs2 != null){
						// A new list per user holds the saved control-row IDs as strings, which
						// ActualizaReg joins into an IN list.
						ar = new ArrayList<String>();
						C_BPartner_ID = -1;
						while (rs2.next()){																				
							if (C_BPartner_ID == -1){						
								C_BPartner_ID = rs2.getInt("C_BPartner_ID");
							}
							// premio_chaco is used for ordinary users and premio_general for user
							// 1000170.
							premio = rs2.getBigDecimal("premio_chaco");							
							if(AD_User_ID == 1000170){
								premio = rs2.getBigDecimal("premio_general");
							}								
							total = total.add(premio);
							// Each row is saved with invoice 0 before any invoice exists. For
							// example, three deliveries worth 100 each give a total of 300 and
							// three IDs in the list.
							ar.add(String.valueOf(GenerarMovimiento(0, rs2.getInt("FIN_BPartnerCredit_ID"), rs2.getInt("VIV_ViajeCasa_ID"), 
												   premio, rs2.getInt("C_BPartner_ID"), p_C_Period_ID, p_C_PeriodLiquidacion_ID)));							
							
						}
						// The invoice goes to the business partner linked to this AD_User, not to
						// the encargado read from the delivery rows.
						X_AD_User us =  new X_AD_User(getCtx(), AD_User_ID, get_TrxName());
						if (us != null){
							C_BPartner_ID = us.getC_BPartner_ID();
						}							
				
						// With no qualifying deliveries, or only zero prizes, no invoice is made.
						// Any rows already saved keep invoice 0.
						if (total.compareTo(BigDecimal.ZERO) > 0){
							crearfactura(C_BPartner_ID, total, ar, true);
						}	
					}
				}				
			}			
    	}catch (Exception ex){
    		// Errors are printed and then passed on, so a failure partway is reported by the
    		// process.
    		System.out.println("Error al generar premios de Logisticas "+ex.toString());
    		ex.printStackTrace();
    		throw ex;
    	}finally{
    		// Both cursors are closed here on success and on failure.
    		DB.close(rs, prsm);
    		prsm = null;
    		rs = null;
    		
    		DB.close(rs2, prsm2);
    		prsm2 = null;
    		rs2 = null;    		
    	}
        return result;
    }
    /**
     * Loads the partner, creates the invoice, commits, then links the control rows. Any failure is
     * wrapped in a RuntimeException, so doIt's catch passes it on.
     */
    private void crearfactura(int C_BPartner_ID, BigDecimal total, ArrayList<String> ar, boolean actualizar) {
    	MBPartner bp = null;
    	MInvoice inv = null;
    	try{
    		// A partner ID of zero or less leaves bp null and triggers the error below.
    		if (C_BPartner_ID > 0){
    			bp = new MBPartner(getCtx(), C_BPartner_ID, get_TrxName());
    		}
    		if (bp == null){
    			throw new AdempiereSystemError("Error: No pudo generar Bpartner: "+C_BPartner_ID);
    		}
    		inv = createInvoice(total, bp, p_C_Period_ID, p_C_PeriodLiquidacion_ID);
    		// The commit saves the control rows and the invoice. ActualizaReg issues its update
    		// without a transaction name, so it can then see them.
    		DB.commit(false, get_TrxName());
    		if (inv != null){
    			if (inv.getC_Invoice_ID() > 0 && actualizar){
    				// An empty list is skipped, which also keeps ActualizaReg from building an
    				// empty IN clause.
    				if (ar.size() > 0){
    					if (!ActualizaReg(ar,inv.getC_Invoice_ID())){
    						throw new AdempiereSystemError("Error: No pudo Actualizar registros: "+C_BPartner_ID);
    					}
    				}
    			}
    		}
    	}catch (Exception ex){
    		ex.printStackTrace();
    		throw new RuntimeException(ex);
    	}
	}
    
    /**
     * Sets C_Invoice_ID on every listed control row in one UPDATE. It returns false only if an
     * exception is thrown, and that exception is printed, not passed on.
     */
    private boolean ActualizaReg(ArrayList<String> ar, int C_Invoice_ID) {
    	boolean ok = false;
		try{
			String where = "";
			for (int i=0;i<ar.size();i++){
				where+= ar.get(i);
				// A comma follows every element except the last, so ["501","502","503"] becomes
				// "501,502,503" and a single ID gets no comma.
				if (ar.size() > 1 && (i < ar.size() - 1)){
					where+=",";
				}
			}
			String sql = "UPDATE VIV_ControlPremiosLogisticas " +
					     "SET C_Invoice_ID  = "+C_Invoice_ID+" "+
					     "WHERE VIV_ControlPremiosLogisticas_ID IN ("+where+")";
			DB.executeUpdate(sql);
			ok = true;
						
    	}catch (Exception ex){
    		System.out.println("Error al actualizar registros "+ex.toString());
    		ex.printStackTrace();
    	}
		return ok;
	}
    
    /**
     * Saves a new control row (record ID 0 means new) and returns its generated ID. If the save
     * fails, the error is printed and 0 is returned.
     */
    private int GenerarMovimiento(int C_Invoice_ID,
			int FIN_BPartnerCredit_ID, int VIV_ViajeCasa_ID,
			BigDecimal premio, int C_BPartner_ID, int C_Period_ID, int C_PeriodLiquidacion_ID) {
    	
    	int ret = 0;
		try{
			X_VIV_ControlPremiosLogisticas cp = new X_VIV_ControlPremiosLogisticas(getCtx(), 0, get_TrxName());
			if (cp != null){
				cp.setC_BPartner_ID(C_BPartner_ID);
				cp.setFIN_BPartnerCredit_ID(FIN_BPartnerCredit_ID);
				cp.setC_Invoice_ID(C_Invoice_ID);
				cp.setVIV_ViajeCasa_ID(VIV_ViajeCasa_ID);
				cp.setPremio(premio);
				cp.setC_Period_ID(C_Period_ID);
				cp.setC_PeriodLiquidacion_ID(C_PeriodLiquidacion_ID);
				
				if (!cp.save()){
					throw new AdempiereSystemError("Error al generar movimiento de control premios Logisticas");
				}
				ret = cp.getVIV_ControlPremiosLogisticas_ID();
			}			
    	}catch (Exception ex){
    		System.out.println("Error al generar movimiento: "+ex.toString());
    		ex.printStackTrace();
    	}
		return ret;
	}
    
    /**
     * Builds a purchase invoice (IsSOTrx false) with one charge line of quantity 1 priced at
     * monto, completes it and saves it again. Errors are printed and thrown again.
     */
    public MInvoice createInvoice(BigDecimal monto, MBPartner bp, int C_Period_ID,int C_PeriodLiquidacion_ID) throws Exception{

		MInvoice invoice = null;
		try{
						
			invoice = new MInvoice(getCtx(),0,get_TrxName());
			
			if (invoice != null){
				invoice.setPaymentRule("P");
				
				int sucursalID = 0;
				// The partner's branch is used when it has one, otherwise branch 1000025.
				if (bp.getLAR_Sucursal_ID() != 0){
					sucursalID = bp.getLAR_Sucursal_ID();
				}else{
					sucursalID=1000025;
				}
				
				int AD_Org_ID = bp.getAD_Org_ID();
				String sql = "";
				invoice.setLAR_Sucursal_ID(sucursalID);
				
				// When the partner has no organization, it is taken from the branch's
				// LAR_SucursalOrg mapping.
				if (AD_Org_ID == 0 && sucursalID > 0){
					sql = "SELECT AD_Org_ID " +
						  "FROM adempiere.LAR_SucursalOrg   " +
						  "WHERE LAR_Sucursal_ID="+sucursalID+" " +
						  "AND AD_Org_ID > 0";
					AD_Org_ID = DB.getSQLValue(get_TrxName(), sql);
				}
				// Without an organization the invoice is not built. The exception is passed on to
				// the caller, so no unsaved invoice is returned.
				if (AD_Org_ID <= 0){
					throw new AdempiereSystemError("Error: Generando premio de logistica "+bp.getName());
				}
				invoice.setAD_Org_ID(AD_Org_ID);
				invoice.setLAR_Sucursal_ID(sucursalID);				
				invoice.setBPartner(bp);				
				// With tax included, monto is the gross amount of the line.
				invoice.setIsTaxIncluded(true);				
				invoice.setDateInvoiced(Miscfunc.FechaHOYTimestamp());
				invoice.setFIN_BPartnerCredit_ID(0);					
				
				if (C_PeriodLiquidacion_ID > 0){
					invoice.setC_Period_ID (C_PeriodLiquidacion_ID);
				}
				//buscar si se tiene configurado una moneda por defecto para el bpartner			
				sql = "SELECT s.c_currency_id as moneda  "+
					  "FROM adempiere.C_BPartner AS bp  "+ 
					  "  LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID  "+ 
					  "  LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID  "+ 
					  "WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y'  "+
					  "  AND s.isactive = 'Y' AND s.basico > 0  "+
					  "AND bp.C_BPartner_ID = "+bp.getC_BPartner_ID();
				// The currency lookup runs outside the process transaction. It only finds a value
				// for an active employee with an active salary row whose basico is positive;
				// otherwise 118 is used.
				int C_Currency_ID = DB.getSQLValue(null, sql);
				if (C_Currency_ID > 0) {
					invoice.setC_Currency_ID(C_Currency_ID);
				} else {
					invoice.setC_Currency_ID(118);
				}
				
				// The description names the counted period, not the liquidation period.
				String periodo = DB.getSQLValueString(get_TrxName(), "SELECT name FROM C_Period WHERE C_Period_ID = "+C_Period_ID);				
				invoice.setDescription("Premio Logistica Periodo "+periodo);
				
				invoice.setC_DocType_ID(1000273);
				invoice.setC_DocTypeTarget_ID(1000273);

				invoice.setIsSOTrx(false);

				// The header must be saved first, because the line is built from the saved
				// invoice.
				if (!invoice.save(get_TrxName()))
					throw new AdempiereSystemError("No se puede crear la factura");

					MInvoiceLine iLine = new MInvoiceLine( invoice );
					int cargoID = 0;
					iLine.setAD_Org_ID(invoice.getAD_Org_ID());
					iLine.setDescription("Premio Logistica Periodo "+periodo);
					
					// The charge is matched by name and description. If none matches, cargoID
					// stays 0 and the line has no charge.
					cargoID = DB.getSQLValue(get_TrxName(), "SELECT C_Charge_ID FROM C_Charge WHERE UPPER(Name) like '%PREMIOS%' AND description = 'SUELDOS'");
					if (cargoID > 0){
						iLine.setC_Charge_ID(cargoID);
					}
					iLine.setQty(Env.ONE);
					// With quantity 1, the line amount equals monto, for example 300 for the total
					// traced above.
					iLine.setPrice(monto);
											
					if (!iLine.save(get_TrxName())){
						throw new AdempiereSystemError("No se puedo crear la linea de la factura");
					}

					String status = "CO";
					// completeIt returns the resulting status. It is written back to the header,
					// and the save below stores it.
					status = invoice.completeIt();
					invoice.setDocStatus(status);

					invoice.setC_Charge_ID(cargoID);
					if (!invoice.save(get_TrxName())){
						throw new AdempiereSystemError("No pudo completar la factura");
					}
						
			}
		}catch (Exception ex){
    		System.out.println("Error al generar la factura: "+ex.toString());
    		ex.printStackTrace();
    		throw ex;
    	}
		return invoice;
	}
}
