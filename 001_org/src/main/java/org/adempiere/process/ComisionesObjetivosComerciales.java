/*
 * Pays period commissions to branch managers, as completed purchase invoices, for reaching sales
 * targets. doIt reads the period dates, then sums credit amounts per manager and commercial
 * objective. A manager who reaches a positive objective gets one invoice on the overall total at
 * the general percentage. Managers left over are gathered into a list, and a second query sums
 * their sales per branch, each checked against that branch's own target at the branch percentage.
 * Both queries share the branch and manager filters bound by setFiltros, and GenerarComision
 * builds, completes and logs each invoice in the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MSequence;
import org.compiere.model.MUser;
import org.compiere.model.X_VIV_Comision;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *
 * Genera las facturas de comision por objetivos comerciales
 * para los gerentes de sucursal.
 *
 */
public class ComisionesObjetivosComerciales extends SvrProcess {
	
	/**
	 * Period whose start and end dates bound the credit requests counted.
	 */
	private int		p_C_Period_ID = 0;
	/**
	 * Branch and manager filters; 0 selects every branch or manager, since both queries test "? =
	 * 0 OR ...".
	 */
	private int     p_LAR_Sucursal_ID = 0;
	private int     p_Gerente_ID = 0;
	

	@Override
	protected void prepare() {
		// for all parameters
		ProcessInfoParameter[] para = getParameter();
		// Parameter names are matched exactly in lower case, and each numeric value is cast to
		// BigDecimal; a name that matches none is only logged and does not stop the process.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("p_c_period_id"))
				p_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("p_lar_sucursal_id"))
				p_LAR_Sucursal_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("p_gerente_id"))
				p_Gerente_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else	
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	protected String doIt() throws Exception {
		
		String ret = "";
		Timestamp fechadesde = null;
		Timestamp fechahasta = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		int C_Period_ID = p_C_Period_ID;
		
		// Negative filters are clamped to 0, which the queries read as no filter at all.
		if(p_Gerente_ID < 0)
			p_Gerente_ID = 0;
		
		if(p_LAR_Sucursal_ID < 0)
			p_LAR_Sucursal_ID = 0;			
		
	    ArrayList<Integer> gerentes = new ArrayList<Integer>();
	
	     try {
			
	    	 // Start and end dates are read in two lookups on the same period row; both are later
	    	 // pasted into the SQL text as timestamp literals.
	    	 String sql = "SELECT startdate FROM C_Period WHERE C_Period_ID = " + C_Period_ID;
			 fechadesde = DB.getSQLValueTS(get_TrxName(), sql);
	    		    	
			 sql = "SELECT enddate FROM C_Period WHERE C_Period_ID = " + C_Period_ID;
			 fechahasta = DB.getSQLValueTS(get_TrxName(), sql);
			 // The end date is moved to 23:59:59 so that requests made on the last day of the period
			 // still count.
			 fechahasta.setHours(23);
			 fechahasta.setMinutes(59);
			 fechahasta.setSeconds(59);
			 
	    	 ArrayList<String> arComisiones = new ArrayList<String>();
	    	 
	    	 try {
				    
				  // Grouping by manager and objective means a manager appears once per distinct
				  // objective value. The four placeholders at the end are bound by setFiltros in
				  // the order branch, branch, manager, manager.
				  sql =" SELECT SUM(bpc.totalcasa) AS totalventas, "+
						   "   s.ad_user_responsable_id AS gerente, "+
						   "		vc.objetivo_comercial AS objetivo "+
						   "  FROM fin_bpartnercredit bpc "+
						   "  LEFT JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID = bpc.LAR_Sucursal_ID "+
						   "	  LEFT JOIN ad_user ad on ad.ad_user_id = s.ad_user_responsable_id "+
						   "	  LEFT JOIN viv_comision vc on (vc.comisionista_id = ad.c_bpartner_id and vc.vendedor_id = ad.c_bpartner_id and vc.isactive = 'Y')"+ 
						   "    LEFT JOIN c_bpartner bp ON bp.c_bpartner_id = bpc.c_bpartner_id "+
						   "	  WHERE bpc.fechasolicitud >= '"+ fechadesde + "'" +
						   "	  AND bpc.fechasolicitud <= '"+ fechahasta + "'" +
						   "  AND bpc.fin_bpcestado_id <> 1000002 AND bpc.fin_bpcestado_id <> 1000000" +
						   "	  AND bpc.ishistorico <> 'Y'" +
						   "	  AND bpc.fin_bpctipo_id = 1000000" +
						   "  AND tienecobros(bpc.fin_bpartnercredit_id) = 'Y'" +
						   "  AND (bp.rating is null or bp.rating <> 'G') "+
						   "  AND (? = 0 OR bpc.LAR_Sucursal_ID = ?) AND (? = 0 OR s.ad_user_responsable_id = ?)" +
						   "  GROUP BY s.ad_user_responsable_id,vc.objetivo_comercial";
				  
				  // Unlike the date lookups above, this statement is prepared without the process
				  // transaction name.
				  pstmt = DB.prepareStatement(sql, null);
				  setFiltros(pstmt);
					rs = pstmt.executeQuery();
					int gerenteID = 0;
					
					if(rs != null){
						
						while(rs.next()){
							
							gerenteID = rs.getInt("gerente");
							
							//Recorro todos los gerentes, si el objetivo esta vacio o las ventas no superan el objetivo,
							//entonces no se les da comision, quedan a la espera para el proximo paso!	
							//Se aplica a los gerentes de las sucursales que realizaron ventas
							if(rs.getBigDecimal("objetivo") != null && rs.getBigDecimal("objetivo").compareTo(Env.ZERO) > 0 && rs.getBigDecimal("totalventas").compareTo(rs.getBigDecimal("objetivo")) >= 0){
								// Example: totalventas 120000 against objetivo 100000 qualifies.
								// The branch ID -1 sends GenerarComision down its general path,
								// which uses this gerenteID as the manager.
								GenerarComision(arComisiones, rs.getBigDecimal("totalventas") , -1, C_Period_ID, gerenteID);
							}else{
								// A null or zero objective, or sales below it, carries the manager
								// to the per-branch pass. A manager grouped under several
								// objectives can be added more than once.
								gerentes.add(rs.getInt("gerente"));
							}
							gerenteID = 0;
						}
					}
			  } catch (Exception ex) {
				ex.printStackTrace();
				throw ex;
			  }finally
				{
					if (pstmt != null)
						pstmt.close();
					if (rs != null)
						rs.close();		
				}
	    	
	    	
	    	 //Mi cadena
	    	 String g = "";
	    	 //Armo el lista con los ID de los gerentes
	    	 for (int i = 0; i < gerentes.size(); i++ ) {
	    		    // Joins the IDs with commas for the IN list; for example, [12, 15] gives
	    		    // "12,15".
	    		    g += gerentes.get(i).toString();
	    		    if (i < gerentes.size()-1) {
	    		    	g += ",";
	    		    }
	    		}
	    	 
	    	// The second pass runs only when at least one manager was carried over; otherwise ret
	    	// is returned empty.
	    	if(!g.isEmpty() && gerentes.size() > 0){
		    	 // Same filters as the first query, restricted to the carried-over managers and
		    	 // summed per branch, so each branch is judged against its own target.
		    	 sql = "SELECT SUM(bpc.totalcasa) as total, bpc.lar_sucursal_id FROM fin_bpartnercredit bpc " +
				 	   "LEFT JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID = bpc.LAR_Sucursal_ID " +
				 	   "LEFT JOIN ad_user ad on ad.ad_user_id = s.ad_user_responsable_id "+
					   "LEFT JOIN c_bpartner bp ON bp.c_bpartner_id = bpc.c_bpartner_id "+
				 	   "WHERE bpc.fechasolicitud >= '"+ fechadesde + "'" +
					   " and bpc.fechasolicitud <= ' "+ fechahasta + "'" +
					   " and bpc.fin_bpcestado_id <> 1000002 AND bpc.fin_bpcestado_id <> 1000000" +
					   " and bpc.ishistorico <> 'Y'" +
					   " and bpc.fin_bpctipo_id = 1000000" +
					   " and tienecobros(bpc.fin_bpartnercredit_id) = 'Y'" +
					   "  AND (bp.rating is null or bp.rating <> 'G') "+
					   " and ad.ad_user_id IN ( "+g+" )" +
					   " AND (? = 0 OR bpc.LAR_Sucursal_ID = ?) AND (? = 0 OR s.ad_user_responsable_id = ?)" +
					   " GROUP BY bpc.lar_sucursal_id"+
					   " ORDER BY bpc.lar_sucursal_id";
					   		     
				  pstmt = DB.prepareStatement(sql, null);
				  setFiltros(pstmt);
				  rs = pstmt.executeQuery();
				  int LAR_Sucursal_ID = -1;
				  BigDecimal total = Env.ZERO;
				  // A fresh list replaces the first pass's list before the per-branch invoices are
				  // made.
				  arComisiones = new ArrayList<String>();
				  
					if(rs != null){
						
						while(rs.next()){
							LAR_Sucursal_ID = rs.getInt("lar_sucursal_id");
							total = rs.getBigDecimal("total");
							// No manager is passed here, so GenerarComision looks up the branch's
							// responsible user itself.
							GenerarComision(arComisiones, total , LAR_Sucursal_ID, C_Period_ID);
						}
						
					}
				  
					// The commit is reached only through this branch, after every per-branch
					// invoice has been saved.
					commit();
	    	}
			
		     return ret;
		
	    } catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}finally
		{
			if (pstmt != null)
				pstmt.close();
			if (rs != null)
				rs.close();		
		}
	}
	
	/**
	 * Sets the branch and manager parameters of a sales query; 0 takes every one.
	 */
	private void setFiltros(PreparedStatement pstmt) throws java.sql.SQLException {
		// Positions 1 to 4 match the placeholder order "(? = 0 OR branch = ?) AND (? = 0 OR
		// manager = ?)" shared by both queries.
		pstmt.setInt(1, p_LAR_Sucursal_ID);
		pstmt.setInt(2, p_LAR_Sucursal_ID);
		pstmt.setInt(3, p_Gerente_ID);
		pstmt.setInt(4, p_Gerente_ID);
	}

	private void GenerarComision(ArrayList<String> arComisiones, BigDecimal total, int lARSucursalID, int C_Period_ID) {
		// Passes -1 as the manager, so the branch's responsible user becomes the manager.
		GenerarComision(arComisiones, total, lARSucursalID, C_Period_ID, -1);
	}
    
    /**
     * Creates and completes one purchase invoice for the commission, plus chat entries on it. It
     * returns without an invoice when the partner has no location or the thresholds are not met.
     * Errors are printed and rethrown.
     */
    private void GenerarComision(ArrayList<String> arComisiones, BigDecimal total, int lARSucursalID, int C_Period_ID, int gerenteID){
    	
    	try {
    		
    		String sql 	   = "";
    	    BigDecimal MontoVentas = Env.ZERO;
    	    int GerenteID = 0;
    	    String Sucursal = "";
    	    BigDecimal pop = Env.ZERO;
    	    
    	    //Si no se recibe el gerente, se toma el responsable
    	    //de la sucursal
    	    if(gerenteID < 0){
    	    	
    	    	// For a per-branch call, the manager is the branch's responsible user.
    	    	sql = "SELECT ad_user_responsable_id from lar_sucursal where lar_sucursal_id = " + lARSucursalID;
        	    GerenteID = DB.getSQLValue(get_TrxName(), sql);
    	    }else{
    	    	GerenteID = gerenteID;
    	    }
    	    
    	    int C_BPartner_ID = 0;
	   		// The manager's user record supplies the business partner the invoice is addressed to.
	   		MUser mu = new MUser(Env.getCtx(), GerenteID, get_TrxName());
	   		if(mu != null)
	   			C_BPartner_ID = mu.getC_BPartner_ID();
	   		
			MInvoice inv = null;
    		MInvoiceLine invl = null;
    		BigDecimal Comisiontotal = Env.ZERO;
    		
    		MBPartner bp = new MBPartner(Env.getCtx(), C_BPartner_ID, get_TrxName());
   			if(bp == null)
   				return;
   					   		
	   		// A partner with no locations gets no invoice.
	   		MBPartnerLocation[] bpl = bp.getLocations(false);
	   		if(bpl.length <= 0)
	   			return;
    	    
	   		if(lARSucursalID > 0){
	   	    	// Sales target for the branch in this period. When it is missing or zero, the next
	   	    	// query falls back to the branch's row with the highest period ID.
	   	    	sql = "SELECT montoventas FROM lar_sucursalobjetivos where lar_sucursal_id = " + lARSucursalID + " AND C_period_ID = " + C_Period_ID;
	    	    MontoVentas = DB.getSQLValueBD(get_TrxName(), sql);
	    	    
	    	    if(MontoVentas == null || MontoVentas.compareTo(Env.ZERO) == 0){
	    	    	sql = "SELECT montoventas FROM lar_sucursalobjetivos where lar_sucursal_id = " + lARSucursalID + " order by c_period_id desc";
	    	    	MontoVentas = DB.getSQLValueBD(get_TrxName(), sql);
	    	    }
	   	    	
	   	    	sql = "SELECT name from lar_sucursal where lar_sucursal_id = " + lARSucursalID;
	    	    Sucursal = DB.getSQLValueString(get_TrxName(), sql);
	    	    
	    	    // Branch percentage, parsed from the value Miscfunc.ValueFromSystem returns for
	    	    // this key, with "0.2" passed alongside it.
	    	    pop = new BigDecimal(Miscfunc.ValueFromSystem("PorcentajeComisionObjetivoComecialPorSucursal", "0.2", true));
	   	    }else{
				// In the general path the objective was already checked in doIt, so a target of 1
				// leaves only total of at least 1 to pass. The invoice branch comes from the
				// partner's emp_ficha row instead.
				MontoVentas = Env.ONE;
	   			GerenteID = gerenteID;
	   			
	   			pop = new BigDecimal(Miscfunc.ValueFromSystem("PorcentajeComisionObjetivoComecialGeneral", "0.4", true));
	   			
	   			sql = "SELECT lar_sucursal_id from emp_ficha where c_bpartner_id = " + bp.getC_BPartner_ID();
				lARSucursalID = DB.getSQLValue(get_TrxName(), sql);
	   		}
	   	    
	   	    // Commission is paid only when the target is positive and reached. pop is a
	   	    // percentage: total 150000 at pop 0.4 gives 150000 × 0.4 / 100 = 600.00, cut rather
	   	    // than rounded to two decimals.
	   	    if(MontoVentas != null && MontoVentas.compareTo(Env.ZERO) > 0 && MontoVentas.compareTo(total) <= 0 && total.compareTo(Env.ZERO) > 0){
	   	    	Comisiontotal = (total.multiply(pop)).divide(new BigDecimal(100),2,BigDecimal.ROUND_DOWN);
	   	    	System.out.print("Sucursal: "+Sucursal +" -- Importe: "+ MontoVentas + " -- Total: "+ Comisiontotal);
	    		
	    		// A commission that truncates to 0.00 creates no invoice.
	    		if(Comisiontotal.compareTo(Env.ZERO) > 0){
	    			
				inv = new MInvoice(getCtx(), 0, get_TrxName());	
	    	   	   		   		
	    		if(inv != null){
	    			   			
	    			// The invoice organization is the partner's empresa_id from emp_ficha, and the
	    			// same value goes on the line.
	    			sql = "SELECT empresa_id from emp_ficha where c_bpartner_id = " + bp.getC_BPartner_ID();
	    			int ad_org_id = DB.getSQLValue(get_TrxName(), sql);
	    			
	    			inv.setAD_Org_ID(ad_org_id);   			
	    			inv.setC_Charge_ID(findChargeComisionesvendedores(get_TrxName()));
	    			inv.setDateAcct(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
	    			inv.setDateInvoiced(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
	    			inv.setDescription("Comision Premio Objetivo Comercial" + ((!Sucursal.isEmpty()) ? " Sucursal: "+ Sucursal : "" ));
	    			inv.setPaymentRule("P");
	    			inv.setLAR_Sucursal_ID(lARSucursalID);
	    			inv.setC_DocTypeTarget_ID(findInvoiceComissionDocType(lARSucursalID));
	    			inv.setC_DocType_ID(findInvoiceComissionDocType(lARSucursalID));
	    			// false marks a purchase-side invoice, so the commission is owed to the
	    			// manager's partner.
	    			inv.setIsSOTrx(false);  
	    			inv.setAD_User_ID(Env.getAD_User_ID(getCtx()));
	    			inv.setSalesRep_ID(GerenteID); //le colocamos como responsable al Gerente de la sucursal
	    			inv.setBPartner(bp);
	    			inv.setAuditado(true);
	    			   			
	    			// The header must be saved first so that its C_Invoice_ID exists for the line.
	    			if (!inv.save())
	    			{	
	    				throw new IllegalStateException("cannot save Invoice");
	    			}
		   			invl = new MInvoiceLine(getCtx(), 0, get_TrxName());
		   			if(invl != null){
		   				invl.setAD_Org_ID(ad_org_id);
		   				invl.setC_Invoice_ID(inv.getC_Invoice_ID());
		   				invl.setDescription("Comision Premio Objetivo Comercial" + ((!Sucursal.isEmpty()) ? " Sucursal: "+ Sucursal : "" ));
		   				// Precio = importe de la comision
		   				invl.setQty(1);
		   				invl.setPrice(Comisiontotal);
		   				invl.setTax();
			   			invl.setC_Charge_ID(inv.getC_Charge_ID());
		   				invl.setC_Charge_ID(findChargeComisionesvendedores(get_TrxName()));
		   				
		   				if (!invl.save())
		   				{
		   					throw new IllegalStateException("cannot save Invoice Line");
		   				}
	    				
		   				/*************************************************************************************
			    		 * Procesamos Documento
			    		 * 
				    	 */
					    		
				    		//Documento obtenemos el numero de comprobante
				    	    String docno = inv.getDocumentNo() != null ? null : MSequence.getDocumentNo(inv.getC_DocType_ID(), get_TrxName(), true);
				    	    // A number is drawn from the document type's sequence only when the
				    	    // invoice has none yet; an existing number is kept.
				    	    if (docno != null)
				    	        inv.setDocumentNo(docno);			    		
				    		// The status returned by completeIt is stored, then the invoice is
				    		// saved again; a failed save raises an error that ends the run.
				    		inv.setDocStatus(inv.completeIt());
						   
				    		if (!inv.save(get_TrxName())) {
						   			throw new AdempiereSystemError("Could not complete Invoice");
						   			
					    	}
				    		
				    		/*****************************************************************************************************
				    		 * Registro en el chat de la factura las comisiones generadas
				    		 * 
				    		 */
				    		int chat_id = DB.getSQLValue(get_TrxName(), "SELECT MAX(CM_Chat_ID) FROM CM_Chat WHERE AD_Table_ID="+inv.get_Table_ID()+" AND Record_ID="+inv.getC_Invoice_ID());
					   		// The latest chat on this invoice is reused. A negative lookup result
					   		// means there is none, and ID 0 makes MChat a new record.
					   		if (chat_id < 0)
					   			chat_id = 0;
							MChat mc = new MChat(Env.getCtx(),chat_id,get_TrxName());
							if(mc != null){
								mc.setAD_Org_ID(inv.getAD_Org_ID());
								mc.setDescription("Comision por="+inv.getDocumentNo());
								mc.setAD_Table_ID(inv.get_Table_ID());
								mc.setRecord_ID(inv.getC_Invoice_ID());
								if (!mc.save(get_TrxName()))
									throw new Exception ("Se produjo un error al guardar log de Comisiones por Objetivos!");
								
								
								MChatEntry ce = null;
						           // One chat entry is written per string in arComisiones, each
						           // under the chat just saved.
						           for(int i = 0; i < arComisiones.size(); i++){
						        	   ce = new MChatEntry(Env.getCtx(),0,get_TrxName()); //nuevo...
						        	   if(ce != null){
										int ch = mc.getCM_Chat_ID();
										ce.setAD_Org_ID(inv.getAD_Org_ID());
										ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
										ce.setCharacterData(arComisiones.get(i));
										ce.setCM_Chat_ID(ch);
										ce.setSubject("Comisiones Por Objetivos Comerciales");
										if (!ce.save(get_TrxName()))
											throw new Exception ("No se pudo guardar log Comisiones por Objetivos!");
								   }
						        }
								
							}
				    	} //invl
						 
						 } //inv		
	    			 }				
		     }
 		} catch (Exception ex) {
			ex.printStackTrace();
			// Wrapping the error in an unchecked exception lets it leave this method, which
			// declares no throws, and fail doIt.
			throw new RuntimeException(ex);

		}   	
    }
    
    private static int findChargeComisionesvendedores(String trxName) {
 		// The charge is found by its exact name, and the lookup's result is returned as is.
 		String sql = "SELECT c_charge_id FROM c_charge WHERE name ='Comisiones Vendedores'";
 		return DB.getSQLValue(trxName, sql);
 	}
   
    /**
     * The branch argument is not part of the query. The type is matched by client, by organization
     * 0 or the context's current one, by active flag and by name, outside the process transaction.
     * A result of 0 or less falls back to the fixed ID below.
     */
    private static int findInvoiceComissionDocType( int sucursal)
    {
    	//Busca el tipo de documento "Factura C (Compra)" del cliente
    	//y la organizacion actuales
    	String sql = "SELECT c_doctype_id FROM c_doctype "+
    			"WHERE AD_Client_ID="+Env.getAD_Client_ID(Env.getCtx())+
    			" AND AD_Org_ID IN (0, "+Env.getAD_Org_ID(Env.getCtx()) +") "
    			+ " AND isActive='Y' AND name='Factura C (Compra)' ";		
    	
    	int id = DB.getSQLValue(null, sql);
    	if(id<=0)//si es cero no existe 
    		id = 1000005;//tipo de documento por defecto
    	return id;
    }
    
    /**
     * Returns the active commission record where the partner is both commission holder and seller.
     * It returns null when the partner ID is not positive, no record exists, or the read fails;
     * failures are printed, not rethrown.
     */
    private X_VIV_Comision getVIVComision(int C_BPartner_ID) {
        X_VIV_Comision vivCom = null;
        try{
			if (C_BPartner_ID > 0) {
				String sql = "SELECT VIV_Comision_ID FROM VIV_Comision WHERE comisionista_id = "
						+ C_BPartner_ID + " AND vendedor_id = "
						+ C_BPartner_ID + " AND isactive = 'Y'";
				int VIV_Comision_ID = DB.getSQLValue(get_TrxName(), sql);
				if(VIV_Comision_ID > 0){
					vivCom = new X_VIV_Comision(getCtx(), VIV_Comision_ID,get_TrxName());
				}
			}
        }catch(Exception ex){
        	ex.printStackTrace();
        	System.out.println("Error al leer getVIVComision: "+ex.toString());
        }
		return vivCom;
	}
}
