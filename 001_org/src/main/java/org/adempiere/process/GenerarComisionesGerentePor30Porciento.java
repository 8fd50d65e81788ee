/*
 * Turns one period's payment data into commission amounts and books each as a completed purchase
 * invoice with a single charge line. prepare reads the period, doIt hands it to startProcess, and
 * startProcess first runs three side calculations (campaign, product line and delivery based, each
 * at 0.5% for a fixed business partner) and then a three-level SQL aggregation that yields an
 * amount per responsible partner plus a flat 1% total. Every positive amount goes through
 * GenerarComision, which builds, saves and completes the invoice. When the main aggregation
 * invoices at least one partner, GenerarMarcaComisionLiquidada flags the counted credits so that
 * the main query skips them on a later run. All queries and saves use the process transaction from
 * get_TrxName.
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

/**
 * As an SvrProcess, the framework calls prepare to read parameters and then doIt to do the work;
 * the methods below hold no state between calls except the period field.
 */
public class GenerarComisionesGerentePor30Porciento extends SvrProcess
{

	protected static CLogger	s_log				= CLogger.getCLogger (RCA_EtiquetaRpt.class);
	/**
	 * Period chosen as the process parameter; it stays 0 when none is given, and startProcess then
	 * builds no query and creates nothing.
	 */
	private int		p_C_Period_ID			= 0;
	
	
	

	@Override
	protected void prepare()
	{
		// Walks every parameter the process was started with; the only name used is C_Period_ID.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped before its name is checked, so an empty
			// C_Period_ID leaves the field at 0 rather than being reported.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = para[i].getParameterAsInt();
			else
			{
				// An unexpected name is only logged; the process still runs with whatever period
				// was read.
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}
	
	
	@Override
	protected String doIt() throws Exception
	{
		// All work happens in startProcess; its exceptions are caught and printed inside, so doIt
		// returns normally even when a step fails.
		startProcess(p_C_Period_ID);
		// The empty string is the process result message, returned whether or not any invoice was
		// created.
		return "";
	}

	
	/**
	 * Loads the period, runs the three 0.5% side calculations, then the main per-partner
	 * aggregation, then marks the credits it counted. The parameter has the same name as the field
	 * and receives its value from doIt.
	 */
	private void startProcess(int p_C_Period_ID) throws AD_Process_IDNotFoundException {

		Timestamp FechaDesde=null;
		Timestamp FechaHasta=null;
		
		
		X_C_Period cp=null;
		
		// Only a positive id loads a period; with 0, cp stays null, sql stays empty and the try
		// block below does nothing.
		if(p_C_Period_ID>0){
			cp=new X_C_Period(getCtx(), p_C_Period_ID, get_TrxName());
		}
		
		String sql="";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		if(cp!=null){
			// The period's start and end timestamps bound every query in this class; they are
			// appended to the SQL text through Timestamp.toString, in the form yyyy-mm-dd
			// hh:mm:ss.fffffffff.
			FechaDesde=cp.getStartDate();
			FechaHasta=cp.getEndDate();
			
			
			
			// aqui genero lo de la campania RM: 0.5% por plan de pago a 30 prc abonado
		    GenerarComisionPorCampanaRM(1001983,FechaDesde,FechaHasta,cp.getName());
		    
		    // The three side calculations each catch their own exceptions, so a failure in one
		    // does not stop the next one or the main aggregation.
		    Miscfunc.VaciarMemoria();
		    
			// Por ladrillos 0.5% por plan de pago a 30 prc abonado correspondiente a las ventas con M_Product_Id=1003323
			 GenerarComisionPorLadrillos(1000189,FechaDesde,FechaHasta,cp.getName());
			 
			 Miscfunc.VaciarMemoria(); 
			 
			// Comision por ventas llave en mano
			 //0,5% sobre entregas y anticipos del 30% de ventas llave en mano del periodo
		    GenerarComisionLlaveEnMano(1000189,FechaDesde,FechaHasta,cp.getName());
		    
		    Miscfunc.VaciarMemoria();  
			
			
			// Innermost level: one row per credit that has a completed allocation of a payment
			// dated in the period, excluding one document type, orders described as FINANCIADO,
			// partners rated G and credits already marked IsLiquidado. DISTINCT covers the whole
			// selected row, and since no payment columns are selected, several payments on one
			// credit collapse into one row, so its TotalCasa counts once. Rows whose
			// AbonaPorcentajeAnticipoEnPeriodo result (threshold argument 30) is not positive are
			// dropped. The middle level sums TotalCasa per partner and branch and asks
			// getTasaComisionGerente for a rate; the outer level sums amount times rate over 100
			// per partner.
			sql = new StringBuilder(
						"SELECT dataIII.IDBPGerente,dataIII.Gerente, ")
							.append(" SUM(dataIII.MontoTotal * dataIII.TasaComisionFinal / 100) AS ComisionFinal,")
							.append(" SUM(dataIII.MontoTotal) as total,")
							.append(" SUM(dataIII.MontoTotal * 1 / 100) AS ComisionMaglia")
			 			.append(" FROM ( ")
							.append("SELECT ")
								.append(" dataII.IDBPGerente, dataII.Gerente, dataII.LAR_Sucursal_ID, dataII.Sucursal, dataII.PorcentajeComision, ")
					 			.append(" dataII.MontoTotal, dataII.MontoObjetivo, (dataII.MontoTotal - dataII.MontoObjetivo) AS Diferencia, ")
				 				.append("\tgetTasaComisionGerente(dataII.IDBPGerente, dataII.LAR_Sucursal_ID, dataII.MontoTotal, dataII.MontoObjetivo, dataII.PorcentajeComision, dataII.Clasif) AS TasaComisionFinal")
					 		.append(" FROM ( ")
								.append(" SELECT data.IDBPGerente, MAX(data.gerente) AS gerente, data.sucursal, data.LAR_Sucursal_ID, MAX(data.PorcentajeComision) AS PorcentajeComision,")
					 			 .append(" SUM(data.TotalCasa) AS MontoTotal, MAX(data.Objetivo) AS MontoObjetivo,")
								 .append(" MAX(data.Clasif) AS Clasif")
						 		.append(" FROM (	")
									.append(" SELECT distinct (bpc.fin_bpartnercredit_id), suc.Name AS Sucursal, ")
						 			.append(" suc.LAR_Sucursal_ID, bpg.Name AS gerente, bpg.c_bpartner_id AS IDBPGerente, ")
						 			.append(" bpc.FechaSolicitud, ")
						 			.append(" lfbpc.TotalCasa,")
						 			.append(" adempiere.AbonaPorcentajeAnticipoEnPeriodo(lfbpc.*,'").append(FechaDesde).append("','").append(FechaHasta).append("',30) as CobradoHastaHoy,")
						 			.append(" sg.ObjetivoComercial AS Objetivo,")
						 			.append(" sg.Porc_PremioGerente AS PorcentajeComision, ")
						 			.append(" bpc.Capital,")
						 			.append(" sg.Clasif,")
								 	.append(" sd.Name AS DivisionSucursal")
									.append(" FROM adempiere.fin_bpartnercredit BPC ")
									.append(" INNER JOIN adempiere.c_order O ON (O.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id) ")
									.append(" INNER JOIN adempiere.c_allocationline AL ON (AL.c_order_id=O.c_order_id) ")
							 		.append(" INNER JOIN adempiere.c_allocationhdr A ON (A.c_allocationhdr_id=AL.c_allocationhdr_id) ")
									.append(" INNER JOIN adempiere.c_payment C ON C.c_payment_id = AL.c_payment_id ")
									.append(" INNER JOIN adempiere.c_bpartner bp ON bp.c_BPartner_ID = bpc.c_bpartner_id ")
									.append(" INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id)")
									.append(" INNER JOIN ad_user ad on ad.ad_user_id = suc.ad_user_responsable_id ")
									.append(" INNER JOIN C_BPartner bpg ON bpg.C_BPartner_ID=ad.C_BPartner_ID ")
									.append(" INNER JOIN LAR_SucursalDivision sd ON sd.LAR_SucursalDivision_ID=suc.LAR_SucursalDivision_ID ")
									.append(" LEFT JOIN adempiere.fin_bpartnercredit lfbpc ON lfbpc.fin_bpartnercredit_id = (select getmaxfinbpc(bpc.fin_bpartnercredit_id)) ")
									.append(" LEFT JOIN LAR_SucursalObjetivos so ON so.LAR_Sucursal_ID=suc.LAR_Sucursal_ID ")
									 .append(" INNER JOIN LAR_SucursalGrupo sg ON sg.LAR_SucursalGrupo_ID=suc.LAR_SucursalGrupo_ID ")
									 .append(" WHERE")
									 .append(" c.c_doctype_id <> 1000107")
									 .append(" AND A.docStatus IN ('CO','CL')") 
									 .append(" AND c.docStatus IN ('CO','CL','IN')")		
									 .append(" AND UPPER(o.description) not like '%FINANCIADO%'")
									 .append(" AND COALESCE(C.DateAcct,C.datetrx) >='").append(FechaDesde).append("'")
									 .append(" AND COALESCE(C.DateAcct,C.datetrx) <='").append(FechaHasta).append("'")
									 .append(" AND COALESCE(bpc.IsLiquidado, 'N')='N'")
									 .append(" AND (bp.rating is null OR bp.rating <> 'G')")
									 .append(" ORDER BY sd.Name, suc.LAR_Sucursal_ID, suc.Name") 
								.append(" ) AS data")  
								.append(" WHERE data.CobradoHastaHoy > 0 ")
								.append(" GROUP BY data.IDBPGerente, data.LAR_Sucursal_ID, data.sucursal")
					 		.append(" ) AS dataII") 
				 		.append(" ) AS dataIII") 
				 		.append(" GROUP BY dataIII.IDBPGerente,dataIII.Gerente")
						.append(" ORDER BY dataIII.gerente").toString();
			
			
		}
			
		
		
		try
		{
			// The SQL is empty only when no period was loaded, which skips the query, the invoices
			// and the marking.
			if(!sql.isEmpty()){
				pstmt = DB.prepareStatement(sql, get_TrxName());
				rs = pstmt.executeQuery();
				// Holds the current row's amount; the partner id and amount are replaced on each
				// row.
				BigDecimal importe=Env.ZERO;
				int idGerente=0;
				
				// Running total of the flat 1% column over all rows, invoiced once after the loop.
				BigDecimal ComisionMaglia=Env.ZERO;
				// Becomes true once any partner gets an invoice; it decides whether the credits
				// are marked as settled.
				boolean ok=false;
			
				if(rs!=null){
					// Each row is one responsible partner, ordered by name, with ComisionFinal
					// already summed over all of that partner's branches.
					while(rs.next()){
						idGerente=rs.getInt("IDBPGerente");
						importe=rs.getBigDecimal("ComisionFinal");
						
						// A zero or negative amount gets no invoice; for example, a branch total
						// of 200000 at a rate of 1.5 gives ComisionFinal 200000 × 1.5 / 100 =
						// 3000, which is invoiced.
						if(importe.compareTo(Env.ZERO)>0){
							GenerarComision(idGerente,Miscfunc.redondear(importe,2),cp.getName(),"Comision Premio Ventas 30 porc Abonado periodo:");
							ok=true;
						}
						// Added for every row, including partners whose own amount was not
						// positive, since the 1% does not depend on the rate.
						ComisionMaglia=ComisionMaglia.add(rs.getBigDecimal("ComisionMaglia"));
					}
				}
				// For example, rows with totals of 200000 and 50000 give 2000 + 500 = 2500,
				// invoiced once to the fixed partner 1000166.
				if(ComisionMaglia.compareTo(Env.ZERO)>0){
					GenerarComision(1000166,Miscfunc.redondear(ComisionMaglia,2),cp.getName(),"Comision Premio Ventas 30 porc Abonado periodo:");
					
				}
				
				// Marking runs only after at least one partner was invoiced; if every amount was
				// zero, the credits stay unmarked and are counted again on the next run.
				if(ok){
					GenerarMarcaComisionLiquidada(FechaDesde,FechaHasta);
					
				}
				Miscfunc.VaciarMemoria();
			}
		}
		
		 
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			// Closes the result set and statement whether the query succeeded or threw.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
	}
	
	
	
	
	
	
	
	
	/**
	 * Sums 0.5% of TotalCasa over credits whose original contract (bpc_contratoid) has
	 * crm_comonosconocio_id 1000013, using the same payment and period filters as the main query.
	 * The total for all partners is booked as one invoice for C_BPartner_ID. This query has no
	 * IsLiquidado condition, so the marks set after the main query do not exclude rows here.
	 */
	private void GenerarComisionPorCampanaRM(int C_BPartner_ID,
			Timestamp FechaDesde, Timestamp FechaHasta, String Periodo) {
		// 0.5% de los contratos con el Campo bpcorig.crm_comonosconocio_id = 1000013
		// A 30 prc de abonado 
		String sql=new StringBuilder()
				.append("SELECT dataIII.Gerente, ")
				.append("SUM(dataIII.MontoTotal * 0.5 / 100) AS ComisionFinal ")
				.append("FROM ( ")
				.append("SELECT dataII.IDBPGerente, dataII.Gerente, dataII.LAR_Sucursal_ID, dataII.Sucursal, dataII.PorcentajeComision, ")
				.append("dataII.MontoTotal, dataII.MontoObjetivo, (dataII.MontoTotal - dataII.MontoObjetivo) AS Diferencia, ")
				.append("getTasaComisionGerente(dataII.IDBPGerente, dataII.LAR_Sucursal_ID, dataII.MontoTotal, dataII.MontoObjetivo, dataII.PorcentajeComision, dataII.Clasif) AS TasaComisionFinal ")
				.append("FROM ( ")
				.append("SELECT data.IDBPGerente, MAX(data.gerente) AS gerente, data.sucursal, data.LAR_Sucursal_ID, MAX(data.PorcentajeComision) AS PorcentajeComision, ")
				.append("SUM(data.TotalCasa) AS MontoTotal, MAX(data.Objetivo) AS MontoObjetivo, ")
				.append("MAX(data.Clasif) AS Clasif ")
				.append("FROM ( ")
				.append("SELECT distinct (bpc.fin_bpartnercredit_id), suc.Name AS Sucursal, ")
				.append("suc.LAR_Sucursal_ID, bpg.Name AS gerente, bpg.c_bpartner_id AS IDBPGerente, ")
				.append("bpc.FechaSolicitud, lfbpc.totalcasa as totalcasa, adempiere.AbonaPorcentajeAnticipoEnPeriodo(lfbpc.*,'").append(FechaDesde).append("','").append(FechaHasta).append("',30) as CobradoHastaHoy, ")
				.append("sg.ObjetivoComercial AS Objetivo, ")
				.append("sg.Porc_PremioGerente AS PorcentajeComision,  ")
				.append("bpc.Capital, ")
				.append("sg.Clasif, ")
				.append("sd.Name AS DivisionSucursal ")
				.append("FROM adempiere.fin_bpartnercredit BPC ")
				.append("INNER JOIN adempiere.c_order O ON (O.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id) ")
				.append("INNER JOIN adempiere.c_allocationline AL ON (AL.c_order_id=O.c_order_id) ")
				.append("INNER JOIN adempiere.c_allocationhdr A ON (A.c_allocationhdr_id=AL.c_allocationhdr_id) ")
				.append("INNER JOIN adempiere.c_payment C ON C.c_payment_id = AL.c_payment_id ")
				.append("INNER JOIN adempiere.c_bpartner bp ON bp.c_BPartner_ID = bpc.c_bpartner_id ")
				.append("INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id) ")
				.append("LEFT JOIN adempiere.fin_bpartnercredit lfbpc ON lfbpc.fin_bpartnercredit_id = (select getmaxfinbpc(bpc.fin_bpartnercredit_id)) ")
				.append("INNER JOIN ad_user ad on ad.ad_user_id = suc.ad_user_responsable_id ")
				.append("INNER JOIN C_BPartner bpg ON bpg.C_BPartner_ID=ad.C_BPartner_ID ")
				.append("INNER JOIN LAR_SucursalDivision sd ON sd.LAR_SucursalDivision_ID=suc.LAR_SucursalDivision_ID ")
				.append("LEFT JOIN LAR_SucursalObjetivos so ON so.LAR_Sucursal_ID=suc.LAR_Sucursal_ID ")
				.append("INNER JOIN LAR_SucursalGrupo sg ON sg.LAR_SucursalGrupo_ID=suc.LAR_SucursalGrupo_ID ")
				.append("LEFT JOIN fin_bpartnercredit bpcorig on bpcorig.fin_bpartnercredit_id = bpc.bpc_contratoid ")
				.append("WHERE ")
				.append("c.c_doctype_id <> 1000107 ")
				.append("AND A.docStatus IN ('CO','CL') ")
				.append("AND c.docStatus IN ('CO','CL','IN') ")
				.append("AND UPPER(o.description) not like '%FINANCIADO%' ")
				.append("AND COALESCE(C.DateAcct,C.datetrx) >= '").append(FechaDesde).append("' ")
				.append("AND COALESCE(C.DateAcct,C.datetrx) <= '").append(FechaHasta).append("' ")
				.append("AND bpcorig.crm_comonosconocio_id = 1000013 ")
				.append("AND (bp.rating is null OR bp.rating <> 'G') ")
				.append("ORDER BY sd.Name, suc.LAR_Sucursal_ID, suc.Name ")
				.append(") AS data ")
				.append("WHERE data.CobradoHastaHoy > 0 ") 
				.append("GROUP BY data.IDBPGerente, data.LAR_Sucursal_ID, data.sucursal ")
				.append(") AS dataII ")
				.append(") AS dataIII ")
				.append("GROUP BY dataIII.Gerente ")
				.append("ORDER BY dataIII.gerente").toString();
		
		
		// The statement and result set are declared outside the try so that finally can close them
		// even when prepareStatement or executeQuery fails.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			
			
			// Starts at zero, so an empty result adds nothing and no invoice is created.
			BigDecimal Comision=Env.ZERO;
			
			if(rs!=null){
				while(rs.next()){
					// Each row holds one partner's 0.5% share; adding them all gives a single
					// amount, e.g. totals of 100000 and 40000 give 500 + 200 = 700.
					Comision=Comision.add(rs.getBigDecimal("ComisionFinal"));
				}
			}
			
			
			// Only a positive total reaches GenerarComision, and Periodo, the period name, is
			// appended to the invoice description there.
			if(Comision.compareTo(BigDecimal.ZERO)>0){
				GenerarComision(C_BPartner_ID,Miscfunc.redondear(Comision,2),Periodo,"Comision Premio Ventas por Campanas");
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	
	
	
	/**
	 * Adds two bases for credits that esllaveenmano reports as 'Y' and whose original sale date is
	 * on or after a fixed cutoff, then invoices 0.5% of the combined total to C_BPartner_ID. The
	 * first base comes from houses delivered and accepted in the period, the second from credits
	 * paid in the period that pass AbonaPorcentajeAnticipoEnPeriodo. A credit that qualifies both
	 * ways is counted in both bases.
	 */
	private void GenerarComisionLlaveEnMano(int C_BPartner_ID,
			Timestamp FechaDesde, Timestamp FechaHasta, String Periodo) {
		// comision por ventas de llave en mano
		// 0,5% sobre entregas conformes y anticipos del 30% del periodo
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql="";
		// Both totals start at zero, so if either query throws, its total keeps what it had summed
		// so far and the other query still runs.
		BigDecimal ComisionAnticipo=Env.ZERO;
		BigDecimal ComisionEntrega=Env.ZERO;
		
		try {
			// The date window runs from the period start to one day after the period end, with
			// both ends included by BETWEEN. Amounts are converted with CurrencyConvert to
			// currency 118 at the credit's request date, and the llave and cutoff filters apply in
			// the outer SELECT because they use computed columns.
			sql = new StringBuilder("SELECT * FROM ")
					.append("( SELECT  CurrencyConvert(BPC.totalcasa, BPC.C_Currency_ID, 118, BPC.fechasolicitud, null,1000000,0) as totalventa, ")
					.append(" esllaveenmano(bpc.FIN_BPartnerCredit_ID) as llave, ")
					.append(" (select getfechaventaoriginal(bpc.fin_bpartnercredit_id)) as fechaventaoriginal ")
					.append(" FROM adempiere.fin_bpartnercredit BPC  ")
					.append(" INNER JOIN adempiere.viv_Casa VC ON (VC.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id)  ")
					.append(" INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id)  ")
					.append(" LEFT JOIN lar_sucursalgrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id  ")
					.append(" LEFT JOIN ad_user div ON div.ad_user_id = suc.ad_user_responsable_id  ")
					.append(" LEFT JOIN ad_user us ON us.ad_user_id = bpc.vendedor_id  ")
					.append(" INNER JOIN adempiere.lar_sucursalclasif succ ON succ.lar_sucursalclasif_id = suc.lar_sucursalclasif_id   ")
					.append(" INNER JOIN adempiere.c_bpartner BP ON (BP.c_bpartner_id=BPC.c_bpartner_id)  ")
					.append(" LEFT JOIN adempiere.fin_financiacionHdr FF ON (BPC.fin_bpartnercredit_id = FF.fin_bpartnercredit_id)  ")
					.append(" LEFT JOIN adempiere.viv_viajecasa CV ON (CV.viv_casa_id = VC.viv_casa_id)  ")
					.append(" LEFT JOIN adempiere.ad_org org ON org.ad_org_id = bpc.ad_org_id  ")
					.append(" LEFT JOIN m_inout rem ON rem.m_inout_id = cv.m_inout_id  ")
					.append(" WHERE ((CV.fecha_conforme BETWEEN '").append(FechaDesde).append("' AND cast( '").append(FechaHasta).append("' as timestamp) + cast('1 days' as interval)) AND CV.isactive='Y')")
					.append(" AND cv.entregado = 'Y' ")
					.append(" AND CV.isactive='Y'")
					.append(" AND CV.isrecibidoconforme = 'Y'")
					.append(" AND BPC.isActive='Y' ")
					.append(" AND VC.isActive='Y'")
					.append(" ORDER BY sucg.name,cv.fecha")
					.append(" ) AS data")
					.append(" WHERE llave = 'Y'")
					.append(" AND fechaventaoriginal :: date >= '2019-11-01' :: date").toString();
					
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
					
			
			if(rs!=null){
				while(rs.next()){
					// Sums the converted totalventa of every delivered row; a credit with several
					// matching trips or houses adds once per joined row.
					ComisionEntrega=ComisionEntrega.add(rs.getBigDecimal("totalventa"));
				}
			}
			
			if(ComisionEntrega==null){
				ComisionEntrega=Env.ZERO;
			}
			
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		
		
		try
		{
			// Payment filters match the main query, but dates are cast to date, so payments at any
			// hour of the last day count, and there is no IsLiquidado condition. HabilitaPago must
			// be positive, and PorcentajePagado is selected but not read below.
			sql = new StringBuilder(" SELECT  ")
					.append(" data.clave, data.cliente, data.sucursal,")
					.append(" ROUND((data.CobradoHastaHoy*100/data.TotalCasa),2) AS PorcentajePagado, data.totalcasa ")
					.append(" FROM (")
					.append("\tSELECT ")
					.append("\tdistinct (bpc.fin_bpartnercredit_id),")
					.append("suc.Name AS Sucursal,")
					.append("sd.Name AS Division,")
					.append("\tsd.lar_sucursaldivision_id, ")
					.append(" bpg.Name AS gerente,")
					.append("bpg.c_bpartner_id AS IDBPGerente,")
					.append("bp.Value AS Clave, bp.Name AS Cliente,")
					.append("\tbpc.FechaSolicitud,")
					.append("\tlfbpc.TotalCasa, ")
					.append(" adempiere.gettotalpagadohastahoycontadoacreditado(bpc.FIN_BPartnerCredit_ID, current_date) AS CobradoHastaHoy,")
					.append(" sg.ObjetivoComercial AS Objetivo, ")
					.append(" bpc.Capital,")
					.append("adempiere.AbonaPorcentajeAnticipoEnPeriodo(lfbpc.*,'").append(FechaDesde).append("' :: date,'").append(FechaHasta).append("' :: date,30) as HabilitaPago,")
					.append(" (select getfechaventaoriginal(bpc.fin_bpartnercredit_id)) as fechaventaoriginal")
					.append(" FROM adempiere.fin_bpartnercredit BPC ")
					.append(" INNER JOIN adempiere.c_order O ON (O.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id)")
					.append(" INNER JOIN adempiere.c_allocationline AL ON (AL.c_order_id=O.c_order_id) ")
					.append(" INNER JOIN adempiere.c_allocationhdr A ON (A.c_allocationhdr_id=AL.c_allocationhdr_id)")
					.append(" INNER JOIN adempiere.c_payment C ON C.c_payment_id = AL.c_payment_id ")
					.append(" INNER JOIN adempiere.c_bpartner bp ON bp.c_BPartner_ID = bpc.c_bpartner_id ")
					.append(" INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id)")
					.append(" LEFT JOIN adempiere.fin_bpartnercredit lfbpc ON lfbpc.fin_bpartnercredit_id = (select getmaxfinbpc(bpc.fin_bpartnercredit_id))")
					.append(" INNER JOIN ad_user ad on ad.ad_user_id = suc.ad_user_responsable_id")
					.append(" INNER JOIN C_BPartner bpg ON bpg.C_BPartner_ID=ad.C_BPartner_ID")
					.append(" INNER JOIN LAR_SucursalDivision sd ON sd.LAR_SucursalDivision_ID=suc.LAR_SucursalDivision_ID ")
					.append(" LEFT JOIN LAR_SucursalObjetivos so ON so.LAR_Sucursal_ID=suc.LAR_Sucursal_ID")
					.append(" INNER JOIN LAR_SucursalGrupo sg ON sg.LAR_SucursalGrupo_ID=suc.LAR_SucursalGrupo_ID ")
					.append(" INNER JOIN adempiere.viv_Casa VC ON (VC.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id) ")
					.append(" WHERE c.c_doctype_id <> 1000107 ")
					.append(" AND A.docStatus IN ('CO','CL') ")
					.append(" AND c.docStatus IN ('CO','CL','IN') ")
					.append(" AND UPPER(o.description) not like '%FINANCIADO%'")
					.append(" AND COALESCE(C.DateAcct,C.datetrx) :: date >= '").append(FechaDesde).append("' :: date")
					.append(" AND COALESCE(C.DateAcct,C.datetrx) :: date <= '").append(FechaHasta).append("' :: date")
					.append(" AND (bp.rating is null OR bp.rating <> 'G')")
					.append(" AND esllaveenmano(bpc.FIN_BPartnerCredit_ID) = 'Y' ")
					.append(" ORDER BY sd.Name, suc.Name, bpc.FechaSolicitud")
					.append(" ) AS data WHERE data.HabilitaPago > 0") 
					.append(" AND fechaventaoriginal :: date >= '2019-11-01' :: date").toString();
			
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
					
			
			if(rs!=null){
				while(rs.next()){
					// Adds lfbpc.totalcasa, the value from the credit returned by getmaxfinbpc, as
					// stored and without currency conversion, unlike the delivery total.
					ComisionAnticipo=ComisionAnticipo.add(rs.getBigDecimal("totalcasa"));
				}
			}
			
			if(ComisionAnticipo==null){
				ComisionAnticipo=Env.ZERO;
			}
			
			
		}
		
		 
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		
		
		BigDecimal Comision=Env.ZERO;
		// The two bases are added before any rate is applied, so the 0.5% is taken once on the
		// sum.
		Comision=ComisionEntrega.add(ComisionAnticipo);
		
		if(Comision.compareTo(BigDecimal.ZERO)>0){
			
			// new BigDecimal(0.5) is exact because 0.5 is a power of two; for example, 100000
			// delivered plus 60000 advanced gives 160000 × 0.5 = 80000.
			Comision=Comision.multiply( new BigDecimal(0.5));
			// Dividing by 100 always yields a terminating decimal, so the unscaled divide cannot
			// throw; continuing the example, 80000 / 100 = 800.
			Comision=Comision.divide( new BigDecimal(100));

			// The invoice goes to the partner passed in (1000189 from startProcess), described
			// with the period name.
			GenerarComision(C_BPartner_ID,Miscfunc.redondear(Comision,2),Periodo,"Comision Premio Llave en Mano");
		}
		
	}
	
	/**
	 * Same two-part scheme as GenerarComisionLlaveEnMano, but a credit qualifies when its house
	 * has at least one viv_casaline with M_Product_ID 1003323 instead of passing esllaveenmano.
	 * The delivery and payment totals are added, 0.5% of the sum is invoiced to C_BPartner_ID, and
	 * the fixed cutoff on the original sale date applies to both queries.
	 */
	private void GenerarComisionPorLadrillos(int C_BPartner_ID,
			Timestamp FechaDesde, Timestamp FechaHasta, String Periodo) {
		// Por ladrillos 0,5% de 1 plan 30% prc abonado Siendo el producto el ladrillo con M_Product_ID=1003323
				//0,5% por plan de pago a 30 prc abonado correspondiente a las ventas con M_Product_Id=1003323
				String sql="";
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				BigDecimal ComisionAnticipo=Env.ZERO;
				BigDecimal ComisionEntrega=Env.ZERO;
				
				try {
			
					// The ladrillo column counts the house's lines with that product; the outer
					// WHERE keeps rows with a count above zero.
					sql = new StringBuilder("SELECT * FROM ")
							.append("( SELECT  CurrencyConvert(BPC.totalcasa, BPC.C_Currency_ID, 118, BPC.fechasolicitud, null,1000000,0) as totalventa, ")
							.append(" (select count(vcl.*) from viv_casaline vcl where coalesce(vcl.m_product_id,0) > 0 AND vcl.M_Product_ID=1003323 and vc.viv_casa_id = vcl.viv_casa_id ) as ladrillo, ")
							.append(" (select getfechaventaoriginal(bpc.fin_bpartnercredit_id)) as fechaventaoriginal ")
							.append(" FROM adempiere.fin_bpartnercredit BPC  ")
							.append(" INNER JOIN adempiere.viv_Casa VC ON (VC.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id)  ")
							.append(" INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id)  ")
							.append(" LEFT JOIN lar_sucursalgrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id  ")
							.append(" LEFT JOIN ad_user div ON div.ad_user_id = suc.ad_user_responsable_id  ")
							.append(" LEFT JOIN ad_user us ON us.ad_user_id = bpc.vendedor_id  ")
							.append(" INNER JOIN adempiere.lar_sucursalclasif succ ON succ.lar_sucursalclasif_id = suc.lar_sucursalclasif_id   ")
							.append(" INNER JOIN adempiere.c_bpartner BP ON (BP.c_bpartner_id=BPC.c_bpartner_id)  ")
							.append(" LEFT JOIN adempiere.fin_financiacionHdr FF ON (BPC.fin_bpartnercredit_id = FF.fin_bpartnercredit_id)  ")
							.append(" LEFT JOIN adempiere.viv_viajecasa CV ON (CV.viv_casa_id = VC.viv_casa_id)  ")
							.append(" LEFT JOIN adempiere.ad_org org ON org.ad_org_id = bpc.ad_org_id  ")
							.append(" LEFT JOIN m_inout rem ON rem.m_inout_id = cv.m_inout_id  ")
							.append(" WHERE ((CV.fecha_conforme BETWEEN '").append(FechaDesde).append("' AND cast( '").append(FechaHasta).append("' as timestamp) + cast('1 days' as interval)) AND CV.isactive='Y')")
							.append(" AND cv.entregado = 'Y' ")
							.append(" AND CV.isactive='Y'")
							.append(" AND CV.isrecibidoconforme = 'Y'")
							.append(" AND BPC.isActive='Y' ")
							.append(" AND VC.isActive='Y'")
							.append(" ORDER BY sucg.name,cv.fecha")
							.append(" ) AS data")
							.append(" WHERE ladrillo > 0")
							.append(" AND fechaventaoriginal :: date >= '2019-11-01' :: date").toString();
							
					pstmt = DB.prepareStatement(sql, get_TrxName());
					rs = pstmt.executeQuery();
							
					
					if(rs!=null){
						while(rs.next()){
							// Sums the converted totalventa for each delivered house that has the
							// product line.
							ComisionEntrega=ComisionEntrega.add(rs.getBigDecimal("totalventa"));
						}
					}
					
					if(ComisionEntrega==null){
						ComisionEntrega=Env.ZERO;
					}
					
					
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				finally
				{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
				
				
				
				try
				{
					// The payment-based query, filtered by a positive HabilitaPago and at least
					// one product line, with no esllaveenmano condition; totalcasa is summed as
					// stored.
					sql = new StringBuilder(" SELECT  ")
							.append(" data.clave, data.cliente, data.sucursal,")
							.append(" ROUND((data.CobradoHastaHoy*100/data.TotalCasa),2) AS PorcentajePagado, data.totalcasa ")
							.append(" FROM (")
							.append("\tSELECT ")
							.append("\tdistinct (bpc.fin_bpartnercredit_id),")
							.append("suc.Name AS Sucursal,")
							.append("sd.Name AS Division,")
							.append("\tsd.lar_sucursaldivision_id, ")
							.append(" bpg.Name AS gerente,")
							.append("bpg.c_bpartner_id AS IDBPGerente,")
							.append("bp.Value AS Clave, bp.Name AS Cliente,")
							.append("\tbpc.FechaSolicitud,")
							.append("\tlfbpc.TotalCasa, ")
							.append(" adempiere.gettotalpagadohastahoycontadoacreditado(bpc.FIN_BPartnerCredit_ID, current_date) AS CobradoHastaHoy,")
							.append(" sg.ObjetivoComercial AS Objetivo, ")
							.append(" bpc.Capital,")
							.append("adempiere.AbonaPorcentajeAnticipoEnPeriodo(lfbpc.*,'").append(FechaDesde).append("' :: date,'").append(FechaHasta).append("' :: date,30) as HabilitaPago, ")
							.append(" (select count(vcl.*) from viv_casaline vcl where coalesce(vcl.m_product_id,0) > 0 AND vcl.M_Product_ID=1003323 and vc.viv_casa_id = vcl.viv_casa_id ) as ladrillo, ")
							.append(" (select getfechaventaoriginal(bpc.fin_bpartnercredit_id)) as fechaventaoriginal")
							.append(" FROM adempiere.fin_bpartnercredit BPC ")
							.append(" INNER JOIN adempiere.c_order O ON (O.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id)")
							.append(" INNER JOIN adempiere.c_allocationline AL ON (AL.c_order_id=O.c_order_id) ")
							.append(" INNER JOIN adempiere.c_allocationhdr A ON (A.c_allocationhdr_id=AL.c_allocationhdr_id)")
							.append(" INNER JOIN adempiere.c_payment C ON C.c_payment_id = AL.c_payment_id ")
							.append(" INNER JOIN adempiere.c_bpartner bp ON bp.c_BPartner_ID = bpc.c_bpartner_id ")
							.append(" INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id)")
							.append(" LEFT JOIN adempiere.fin_bpartnercredit lfbpc ON lfbpc.fin_bpartnercredit_id = (select getmaxfinbpc(bpc.fin_bpartnercredit_id))")
							.append(" INNER JOIN ad_user ad on ad.ad_user_id = suc.ad_user_responsable_id")
							.append(" INNER JOIN C_BPartner bpg ON bpg.C_BPartner_ID=ad.C_BPartner_ID")
							.append(" INNER JOIN LAR_SucursalDivision sd ON sd.LAR_SucursalDivision_ID=suc.LAR_SucursalDivision_ID ")
							.append(" LEFT JOIN LAR_SucursalObjetivos so ON so.LAR_Sucursal_ID=suc.LAR_Sucursal_ID")
							.append(" INNER JOIN LAR_SucursalGrupo sg ON sg.LAR_SucursalGrupo_ID=suc.LAR_SucursalGrupo_ID ")
							.append(" INNER JOIN adempiere.viv_Casa VC ON (VC.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id) ")
							.append(" WHERE c.c_doctype_id <> 1000107 ")
							.append(" AND A.docStatus IN ('CO','CL') ")
							.append(" AND c.docStatus IN ('CO','CL','IN') ")
							.append(" AND UPPER(o.description) not like '%FINANCIADO%'")
							.append(" AND COALESCE(C.DateAcct,C.datetrx) :: date >= '").append(FechaDesde).append("' :: date")
							.append(" AND COALESCE(C.DateAcct,C.datetrx) :: date <= '").append(FechaHasta).append("' :: date")
							.append(" AND (bp.rating is null OR bp.rating <> 'G')")
							.append(" ORDER BY sd.Name, suc.Name, bpc.FechaSolicitud")
							.append(" ) AS data WHERE data.HabilitaPago > 0 AND ladrillo > 0 ") 
							.append(" AND fechaventaoriginal :: date >= '2019-11-01' :: date").toString();
					
					pstmt = DB.prepareStatement(sql, get_TrxName());
					rs = pstmt.executeQuery();
							
					
					if(rs!=null){
						while(rs.next()){
							ComisionAnticipo=ComisionAnticipo.add(rs.getBigDecimal("totalcasa"));
						}
					}
					
					if(ComisionAnticipo==null){
						ComisionAnticipo=Env.ZERO;
					}
					
					
				}
				
				 
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				finally
				{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
				
				
				
				BigDecimal Comision=Env.ZERO;
				// Example: 50000 delivered plus 30000 paid gives 80000, and 80000 × 0.5 / 100 =
				// 400.
				Comision=ComisionEntrega.add(ComisionAnticipo);
				
				if(Comision.compareTo(BigDecimal.ZERO)>0){
					
					Comision=Comision.multiply( new BigDecimal(0.5));
					Comision=Comision.divide( new BigDecimal(100));

					// Invoiced with its own description so it can be told apart from the
					// delivery-based invoice, which goes to the same partner.
					GenerarComision(C_BPartner_ID,Miscfunc.redondear(Comision,2),Periodo,"Comision Premio Adic. Ladrillos");
				}
		
	}
	
	
	/**
	 * Sets isLiquidado to 'Y' and stamps fechaliquidado on every credit that passes the main
	 * query's innermost filters with a positive HabilitaPago. This includes credits of partners
	 * whose total was not positive, so the main query ignores all of them from then on. It runs in
	 * the same transaction, after the invoices.
	 */
	private void GenerarMarcaComisionLiquidada(Timestamp fechaDesde,Timestamp fechaHasta) {

		try
		{
			// The subquery repeats the main query's joins, conditions and threshold argument 30;
			// changing one without the other lets marked and invoiced credits drift apart. Only
			// fin_bpartnercredit_id is read from it.
			String sql = new StringBuilder("UPDATE FIN_BPartnerCredit ")
			.append("SET isLiquidado = 'Y', fechaliquidado='").append(Miscfunc.FechaHOYTimestamp()).append("'")
			.append(" WHERE FIN_BPartnerCredit_ID IN (")
			.append(" SELECT fin_bpartnercredit_id")
			.append(" FROM")
			.append(" (")
				.append(" SELECT distinct (bpc.fin_bpartnercredit_id),")
			 .append(" suc.Name AS Sucursal,")
			 .append(" suc.LAR_Sucursal_ID,")
			 .append(" bpg.Name AS gerente,")
			 .append(" bpg.c_bpartner_id AS IDBPGerente,")
			 .append(" bpc.FechaSolicitud,")
			 .append(" lfbpc.TotalCasa,")
			 .append(" adempiere.gettotalpagadohastahoycontadoacreditado(bpc.FIN_BPartnerCredit_ID, current_date) AS CobradoHastaHoy,")
			 .append(" adempiere.AbonaPorcentajeAnticipoEnPeriodo(lfbpc.*,'").append(fechaDesde).append("','").append(fechaHasta).append("',30) as HabilitaPago,")
			 .append(" bpc.NroContratoManual,")
			 .append(" sg.ObjetivoComercial AS Objetivo,")
			 .append(" sg.Porc_PremioGerente AS PorcentajeComision,")
			 .append(" bpc.Capital,")
			 .append(" sg.Clasif,")
			 .append(" sd.Name AS DivisionSucursal")
			 .append(" FROM adempiere.fin_bpartnercredit BPC")
			.append(" INNER JOIN adempiere.c_order O ON (O.fin_bpartnercredit_id = BPC.fin_bpartnercredit_id)")
			.append(" INNER JOIN adempiere.c_allocationline AL ON (AL.c_order_id=O.c_order_id)")
			.append(" INNER JOIN adempiere.c_allocationhdr A ON (A.c_allocationhdr_id=AL.c_allocationhdr_id)")
			.append(" INNER JOIN adempiere.c_payment C ON C.c_payment_id = AL.c_payment_id")
			.append(" INNER JOIN adempiere.c_bpartner bp ON bp.c_BPartner_ID = bpc.c_bpartner_id")
			.append(" INNER JOIN adempiere.lar_sucursal SUC ON (SUC.lar_sucursal_id =  BPC.lar_sucursal_id)")
			.append(" LEFT JOIN adempiere.fin_bpartnercredit lfbpc ON lfbpc.fin_bpartnercredit_id = (select getmaxfinbpc(bpc.fin_bpartnercredit_id))")
			.append(" INNER JOIN ad_user ad on ad.ad_user_id = suc.ad_user_responsable_id")
			.append(" INNER JOIN C_BPartner bpg ON bpg.C_BPartner_ID=ad.C_BPartner_ID")
			.append(" INNER JOIN LAR_SucursalDivision sd ON sd.LAR_SucursalDivision_ID=suc.LAR_SucursalDivision_ID ")
			.append(" LEFT JOIN LAR_SucursalObjetivos so ON so.LAR_Sucursal_ID=suc.LAR_Sucursal_ID")
			.append(" INNER JOIN LAR_SucursalGrupo sg ON sg.LAR_SucursalGrupo_ID=suc.LAR_SucursalGrupo_ID ")
			.append(" WHERE  ")
			 .append(" c.c_doctype_id <> 1000107")
			 .append(" AND A.docStatus IN ('CO','CL')") 
			 .append(" AND c.docStatus IN ('CO','CL','IN')")		 
			 .append(" AND UPPER(o.description) not like '%FINANCIADO%'")
			 .append(" AND COALESCE(C.DateAcct,C.datetrx) >= '").append(fechaDesde).append("'")
			  .append(" AND COALESCE(C.DateAcct,C.datetrx) <= '").append(fechaHasta).append("'")
			 .append(" AND COALESCE(bpc.IsLiquidado, 'N')='N'")
				 .append(" AND (bp.rating is null OR bp.rating <> 'G')")
			 .append(" ) AS data")
			.append(" WHERE data.HabilitaPago > 0")
			.append(" ORDER BY data.DivisionSucursal, data.LAR_Sucursal_ID")
			.append(" )").toString();
			
			// DB.executeUpdate reports an error as a negative count; the error thrown is caught
			// just below and printed, so the process continues.
			if(DB.executeUpdate(sql, get_TrxName())<0){
				throw new AdempiereSystemError("Error al actualizar comisiones premio");
			}
			
			
		}
		
		
		 
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * Creates and completes one purchase invoice for the partner with a single line priced at
	 * importe, quantity 1, using the charge named Comisiones Vendedores. It stops with no invoice
	 * when the partner has no locations or the amount is not positive. Any exception is printed
	 * and not rethrown, so callers cannot tell whether the invoice exists.
	 */
	private void GenerarComision(int idGerente,BigDecimal importe,String periodo,String descripcion) {
		try
		{
			String sql="";
			MInvoice inv=null;

			MInvoiceLine invl = null;

			// The partner is read inside the process transaction so that it sees rows changed
			// earlier in this run.
			MBPartner bp=new MBPartner(Env.getCtx(),idGerente, get_TrxName());
			
			if(bp==null){
				return;
			}
			
			// An invoice needs a partner location, so a partner with none is skipped before
			// anything is saved.
			MBPartnerLocation[] bpl = bp.getLocations(false);
			if (bpl.length <= 0){
				return;			
			}
			// Logged at warning level before the amount check, so zero amounts also appear in the
			// log.
			log.warning("gerente: "+bp.getName()+" importe: "+importe);
			// Rejects zero or negative amounts, even though callers only pass positive totals.
			if(importe.compareTo(Env.ZERO)<=0){
				return;
			}

			inv = new MInvoice(getCtx(), 0, get_TrxName());
			
			int sucursalID=0;
			// A partner with no branch gets the fixed branch 1000025 on the invoice.
			if(bp.getLAR_Sucursal_ID()!=0){
				sucursalID=bp.getLAR_Sucursal_ID();
			}else{
				sucursalID=1000025;
			}
			
			
			// Reads the currency from the partner's active salary record, which needs an active
			// employee partner, file and salary with a positive basic amount.
			sql = new StringBuilder("SELECT s.c_currency_id as moneda ") 
					.append(" FROM adempiere.C_BPartner AS bp") 
					.append("   LEFT JOIN adempiere.EMP_Ficha AS f ON f.C_BPartner_ID = bp.C_BPartner_ID") 
					.append("   LEFT JOIN adempiere.emp_sueldos AS s ON s.EMP_Ficha_ID = f.EMP_Ficha_ID") 
					.append("   WHERE bp.isemployee = 'Y' AND BP.isactive = 'Y' AND f.isactive = 'Y' ") 
					.append("   AND s.isactive = 'Y' AND s.basico > 0  AND bp.C_BPartner_ID = ").append(bp.getC_BPartner_ID()).toString();
			// DB.getSQLValue returns -1 when no row matches, which the check below treats as no
			// currency found.
			int C_Currency_ID = DB.getSQLValue(null, sql);

			if (inv != null) {
				// The invoice organization comes from the partner's employee file field
				// empresa_id; the same value is used on the line.
				sql = new StringBuilder("SELECT empresa_id from emp_ficha ").append(" where c_bpartner_id = ").append(bp.getC_BPartner_ID()).toString();
				int ad_org_id = DB.getSQLValue(get_TrxName(), sql);
				inv.setAD_Org_ID(ad_org_id);
				
				
				// Without a salary currency, the invoice falls back to currency 118, the same
				// target used by CurrencyConvert in the side calculations.
				if (C_Currency_ID > 0) { 
					inv.setC_Currency_ID(C_Currency_ID); 
				} else {
					inv.setC_Currency_ID(118);
				}
			

				// Document type 1000255 is set as both actual and target type before the first
				// save, and IsSOTrx false makes it a purchase document.
				inv.setC_Charge_ID(1000256);
				inv.setDateAcct(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));
				inv.setDateInvoiced(Miscfunc.DateToTimestamp(Miscfunc.FechaHOY()));	
				inv.setDescription(descripcion+" "+periodo);		
				inv.setPaymentRule("P");
				
				inv.setLAR_Sucursal_ID(sucursalID);
				inv.setC_DocType_ID(1000255);
				inv.setC_DocTypeTarget_ID(1000255);
				inv.setIsSOTrx(false);
				
				inv.setAD_User_ID(Env.getAD_User_ID(getCtx()));			
				// The sales representative is the first AD_User linked to the partner.
				inv.setSalesRep_ID(DB.getSQLValue(get_TrxName(),"SELECT AD_User_ID FROM Ad_User WHERE C_BPartner_ID = "+idGerente));
							
				inv.setBPartner(bp);
				
				inv.setAuditado(true);

				// The header must be saved first because the line needs its C_Invoice_ID.
				if (!inv.save()) {				
				throw new IllegalStateException("cannot save Invoice"); 
				}


				// The line uses the same organization and description as the header.
				invl = new MInvoiceLine(getCtx(), 0, get_TrxName());
				if (invl != null) {
					invl.setAD_Org_ID(ad_org_id); 
					invl.setC_Invoice_ID(inv.getC_Invoice_ID());
					invl.setDescription(descripcion+" "+periodo);
					invl.setQty(1);
					// setPrice comes before setTax, and with quantity 1 the line amount equals
					// importe.
					invl.setPrice(importe);
					invl.setTax();
					invl.setC_Charge_ID(inv.getC_Charge_ID());
					
					// Replaces the header's charge on the line with the one found by name, so the
					// line does not keep 1000256.
					int chargeID=findChargeComisionesvendedores(get_TrxName());
					invl.setC_Charge_ID(chargeID);
					
					if (!invl.save()) {				
						throw new IllegalStateException("No Puede Grabar Linea de Factura"); 
					}
					
					
					// When the save assigned no number, one is taken from the document type's
					// sequence before completing, and is kept only when one is returned.
					String docno = inv.getDocumentNo() != null ? null : MSequence.getDocumentNo(inv.getC_DocType_ID(), get_TrxName(), true); 
					if (docno != null) {
						inv.setDocumentNo(docno); 
					}
					
					// completeIt returns the new document status, which is stored and saved; if
					// that save fails, the error thrown is caught below.
					inv.setDocStatus(inv.completeIt());
					if (!inv.save(get_TrxName())) {				
						throw new AdempiereSystemError("No Puede Completar Factura."); 
					}
					
				}				
			}
		}
		catch (Exception ex)
		{
			// Prints any failure, including save errors, without rolling back what was already
			// saved in the transaction.
			ex.printStackTrace();
		}
	}
	
	/**
	 * Finds a charge by its exact name; DB.getSQLValue returns the first matching id, or -1 when
	 * none matches.
	 */
	private static int findChargeComisionesvendedores(String trxName) {
		String sql = "SELECT c_charge_id FROM c_charge WHERE name ='Comisiones Vendedores'";
		return DB.getSQLValue(trxName, sql);
	}
	
	/**
	 * Looks up the active document type with a fixed name for the context client, at organization
	 * 0 or the context organization, and uses the constant 1000005 when the query finds none (-1)
	 * or a non-positive id.
	 */
	private static int findInvoiceComissionDocType(int sucursal) {		
		String sql = new StringBuilder().append("SELECT c_doctype_id FROM c_doctype ")
									    .append("WHERE AD_Client_ID=").append(Env.getAD_Client_ID(Env.getCtx()))
									    .append(" AND AD_Org_ID IN (0, ").append(Env.getAD_Org_ID(Env.getCtx())).append(") ")
									    .append(" AND isActive='Y' AND name='Factura C (Compra)' ").toString();
											int id = DB.getSQLValue(null, sql);
											if (id <= 0) {			
											id = 1000005; 
											}
											return id;
	}

	
}
