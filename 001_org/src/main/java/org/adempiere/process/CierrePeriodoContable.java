/*
 * Closes or reopens an accounting period on sales invoices tied to delivered houses that were
 * received as conforming. prepare copies the process parameters into fields, and doIt then
 * resolves the branch and period names and asks the user to confirm. doIt counts the sales
 * invoices that already carry the period to decide between closing and reopening, and runs the
 * query built by generaQuery. It then rewrites C_Period_ID on each invoice found and saves it in
 * the process transaction, returning a count of rows walked and rows saved.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MInvoice;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *
 * 		Cierra (o reabre) el periodo en facturas de venta conformes
 */
public class CierrePeriodoContable extends SvrProcess {

	// parametros
	private int p_AD_Org_ID = 0;
	/**
	 * Parameter fields stay 0 or null when the matching parameter arrives empty; doIt and
	 * generaQuery read them, and only the branch, period and date fields reach the query.
	 */
	private int p_AD_User_ID = 0;
	private int    p_LAR_Sucursal_ID = 0;
	private int    p_LAR_SucursalGrupo_ID = 0;
	private int    p_C_Period_ID = 0;
	private int    p_AD_Role_ID = 0;
	private Timestamp p_FechaDesde = null;
	private Timestamp p_FechaHasta = null;

	@Override
	protected void prepare() {

		// A parameter whose value is null is skipped, so its field keeps its default, and a name
		// that matches no branch is only logged as severe.
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++){
			String name = para[i].getParameterName();

			if (para[i].getParameter() == null)
			{
				;
			}

			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Role_ID"))
				p_AD_Role_ID= para[i].getParameterAsInt();
			else if (name.equals("LAR_SucursalGrupo_ID"))
				p_LAR_SucursalGrupo_ID= para[i].getParameterAsInt();
			else if (name.equals("LAR_Sucursal_ID"))
				p_LAR_Sucursal_ID= para[i].getParameterAsInt();
			else if (name.equals("AD_User_ID"))
				p_AD_User_ID= para[i].getParameterAsInt();                            	
			else if (name.equals("FechaDesde"))
				p_FechaDesde= (Timestamp) para[i].getParameter();                
			else if (name.equals("FechaHasta"))
				p_FechaHasta= (Timestamp) para[i].getParameter();                
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID= para[i].getParameterAsInt();                
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}

	}	//	prepare

	/**
	 * Returns a status text instead of throwing, so a missing period, a declined confirmation or a
	 * failing query each end the run with a message.
	 */
	@Override
	protected String doIt() throws Exception {

		log.info("Start Proc CierrePeriodoContable...");

		// With branch 0 or an unknown branch the lookup yields null, and the label falls back to
		// all branches, which matches the query's branch filter being off for 0.
		String sucName = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM LAR_Sucursal WHERE LAR_Sucursal_ID=?", p_LAR_Sucursal_ID);
		if (sucName==null) sucName="Todas las sucursales";
		// The period is mandatory, so the run stops here before any prompt when the id resolves to
		// no name.
		String namePeriodo = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM C_Period WHERE C_Period_ID=?", p_C_Period_ID);
		if (namePeriodo==null) return "No se indico periodo (obligatorio)";
		
		// Declining this first dialog ends the run with an Ok message and changes nothing.
		if (!Miscfunc.confirm("Confirma cerrar periodo de facturacion:\n" +
					"Fecha Desde:"+Miscfunc.FechaDMA(p_FechaDesde) +
					" Hasta:" +Miscfunc.FechaDMA(p_FechaHasta)+"\n"
					+ "Sucursal:" + sucName
					+"\n" 
					+ "Periodo:" + namePeriodo
				))
			return "@Ok@ No se cerro periodo";

		boolean reAbrir=false;
		// One or more sales invoices already holding the period means it was closed before, so the
		// user is asked whether to reopen; answering no keeps a close run. For example, with
		// period 12 and a count of 5, a confirmed reopen binds 12 below and clears those invoices,
		// while a refusal binds 0 and assigns 12 to the still unassigned ones.
		int fact = DB.getSQLValue(get_TrxName(), "SELECT COUNT(*) FROM C_Invoice WHERE C_Period_ID="+p_C_Period_ID+" AND IsSoTrx='Y'");
		if (fact>0 && Miscfunc.confirm("El periodo ya se encuentra cerrado, \nConfirma Reabrir periodo ?"))					
			reAbrir=true;
		
		String ok="";	
		String sql="";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			sql = generaQuery();
			log.fine("sql facturas cierre="+sql);
			pstmt = DB.prepareStatement (sql, get_TrxName());
			// Binds the single placeholder, which is the period filter near the end of the
			// generated query.
			pstmt.setInt(1, reAbrir ? p_C_Period_ID : 0);
			rs = pstmt.executeQuery ();
			int cantidad=0, okAct=0;
			while (rs.next ())
			{
				int C_Invoice_ID = rs.getInt("C_Invoice_ID");
				// The query turns a missing invoice into 0 through COALESCE, so such rows are
				// skipped and neither counted nor saved.
				if (C_Invoice_ID>0){
					MInvoice inv = new MInvoice(Env.getCtx(), C_Invoice_ID, get_TrxName());
					if (inv!=null){
						// On reopen the period is cleared to 0 rather than set; a reopen run walks
						// the invoices that carry the chosen period, a close run the unassigned ones.
						if (reAbrir) inv.setC_Period_ID(0);
						else inv.setC_Period_ID(p_C_Period_ID);
						// cantidad counts every loaded invoice, and okAct counts only the ones
						// whose save succeeded, so the two can differ.
						cantidad++;
					
						if (!inv.save(get_TrxName()))
							log.warning("Error al guardar cambios en factura ID="+C_Invoice_ID);
						else{
							log.fine("Se actualizado estado factura ID="+C_Invoice_ID);
							okAct++;
						}
					}
				}
			}

			// The same counts go to the log and into the returned text.
			log.info("1) Termino de actualizar facturas, recorrio= "+cantidad+" Actualizo="+okAct);
			ok="Termino de actualizar facturas, recorrio= "+cantidad+" Actualizo="+okAct;

		}
		catch (Exception ex)
		{
			// Any failure while reading or saving is caught here, so the process reports this text
			// and does not fail.
			ok="Error leyendo conformes!";
			log.warning("Error Error leyendo conformes " + ex.toString());
		}
		finally
		{
			// Closes the result set and statement whether or not the loop completed.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return ok;
	}

	/**
	 * Builds the SQL of sales invoices on delivered, received-as-conforming houses in the date
	 * window whose period is the one given (0 when closing, the chosen one when reopening); the
	 * branch, date and period parameters are written straight into the text.
	 */
	private String generaQuery() {

		// Join p is the period that contains FechaHasta, and pa is the period whose id is one
		// lower. The house date window runs from one month before FechaDesde to one day after
		// FechaHasta, and getPeriodo then keeps only house dates that fall in p or pa. Branch 0
		// disables the branch filter, and only sales invoices pass the IsSoTrx check.
		String sql	=" SELECT bpc.FIN_BPartnerCredit_ID, COALESCE(inv.C_Invoice_ID,0) AS C_Invoice_ID "  
            +" FROM adempiere.fin_bpartnercredit BPC "  
            +" INNER JOIN adempiere.viv_Casa VC ON (VC.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id) "  
            +" INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id) "  
            +" INNER JOIN adempiere.c_bpartner BP ON (BP.c_bpartner_id=BPC.c_bpartner_id) "  
            +" LEFT JOIN adempiere.fin_financiacionHdr FF ON (BPC.fin_bpartnercredit_id = FF.fin_bpartnercredit_id) "  
            +" LEFT JOIN adempiere.viv_viajecasa CV ON (CV.viv_casa_id = VC.viv_casa_id) "
            
            +" LEFT JOIN adempiere.ad_org org ON org.ad_org_id = bpc.ad_org_id "  
            +" LEFT JOIN C_Invoice inv ON inv.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id "
            +" LEFT JOIN C_Period p ON (CAST('"+Miscfunc.FechaAMD(p_FechaHasta)+"' AS timestamp) BETWEEN p.StartDate AND p.EndDate) "  
			+" LEFT JOIN C_Period pa ON pa.C_Period_ID=(p.C_Period_ID-1) "  
            +" WHERE (CASE WHEN "+p_LAR_Sucursal_ID+" <> 0 THEN SUC.lar_sucursal_id = "+p_LAR_Sucursal_ID+" ELSE 1=1 END)" 
            +" AND entregado = 'Y' AND CV.isactive='Y' "     
            +" AND ( " + 
            " CASE  "+  
			" 		      "+
			" 		             WHEN 'S' = 'S' THEN CV.isrecibidoconforme = 'Y' "+ 
			" 		       "+ 
			" 		      WHEN 'S' = 'N' THEN CV.isrecibidoconforme <> 'Y' OR CV.isrecibidoconforme ISNULL"+ 
			" 		       "+ 
			" 		      ELSE 1=1  "+ 
			" 		         END" +
			" 		    )"+ 
			" 		    "+ 
			" 		    AND CV.entregado = 'Y'"+ 
			" "+ 
			"  "+ 
			" 		AND ( "+ 
			" 		 CASE  "+ 
			" 		  WHEN 'T' = 'F' THEN FF.cuotas > 0"+ 
			" 		  WHEN 'T' = 'C' THEN FF.cuotas = 0 OR FF.cuotas ISNULL"+ 
			" 		         ELSE 1=1"+ 
			" 		        END)\n "+ 
			" "+ 
			" 		AND BPC.isActive='Y' "+ 
			" "+ 
			" 		AND VC.isActive='Y' "+ 
			" "+ 
			" 		 AND ("+ 
			" 		 ("+ 
			" 		  bpc.LAR_Sucursal_ID IN  ( SELECT  ES.LAR_Sucursal_ID"+ 
			" 		        FROM LAR_EmpleadoDeSucursal ES,LAR_SucursalOrg SO  "+ 
			" 		        WHERE   SO.LAR_Sucursal_ID = ES.LAR_Sucursal_ID   "+ 
			" 		        AND  ES.IsActive='Y'    "+ 
			" 		        AND SO.IsActive='Y'    "+ 
			" 		        AND ES.AD_User_ID= 100 "+ 
			" 		        AND SO.AD_Org_ID = 0 "+ 
			" 		            )"+ 
			" 		 ) "+ 
			"  "+ 
			" 		 OR  "+ 
			"  "+ 
			" 		 ( "+ 
			"  "+ 
			" 		  bpc.LAR_Sucursal_ID IN  ( SELECT  ES.LAR_Sucursal_ID"+ 
			" 		         FROM LAR_EmpleadoDeSucursal ES  "+ 
			" 		         INNER JOIN LAR_SucursalOrg SO ON SO.LAR_Sucursal_ID = ES.LAR_Sucursal_ID "+ 
			" 		         INNER JOIN LAR_Sucursal suc ON suc.AD_User_Responsable_ID=ES.AD_User_ID  "+ 
			" 		         WHERE  ES.IsActive='Y'    "+ 
			" 		         AND SO.IsActive='Y'    "+ 
			" 		         AND ES.AD_User_ID=100 "+
			" 		      ) "+ 
			" 		 ) "+ 
			"  "+ 
			" 		     ) "  			+" AND COALESCE(inv.IsSoTrx,'N')='Y'" //Solo facturas de ventas
			+ " AND "
			+ "((CV.fecha BETWEEN (CAST('"+Miscfunc.FechaAMD(p_FechaDesde,false)+"' AS timestamp) - cast('1 month' as interval)) AND CAST('"+Miscfunc.FechaAMD(p_FechaHasta,false)+"' AS timestamp) + cast('1 days' as interval)) AND entregado = 'Y' AND CV.isactive='Y')  " 
	        +" AND COALESCE(inv.C_Period_ID,0)=? "
	        +" AND "
            +" ( getPeriodo(CV.fecha) IN (pa.C_Period_ID, p.C_Period_ID) ) "  //si se pasa del mes se debe cargar al mes anterior
            +" 		ORDER BY C_Invoice_ID" ;


		return sql;
	}

}
