/*
 * Builds the instalment schedule for one financing header from its campaign plan. Generar loads
 * the header and its credit and gets the interest rate from a database function. It reads the
 * campaign's plan rows in ascending year order and computes one base instalment from the first
 * row. Each plan row then becomes one detail row whose amount is the base raised or lowered by
 * that row's percentage. A header without a campaign produces no rows.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionDetail;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgl.dbConnection.errors.DBEngineException;

public class GenerarCuotas extends SvrProcess {
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("FIN_FinanciacionHdr_ID")) {
				p_FIN_FinanciacionHdr_ID = para[i].getParameterAsInt();
			}
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	}
	
	@Override
	protected String doIt() throws Exception {
		int cnt = 0;
		log.info("Start Proc");
		Generar(p_FIN_FinanciacionHdr_ID,get_TrxName());
		return "@ProcessOK@=" + cnt;
	}
	
	/**
	 * Builds the instalment detail rows for a financing header from its campaign plan. Exceptions
	 * are printed and rethrown as AdempiereSystemError.
	 */
	public boolean Generar(int FIN_FinanciacionHdr_ID, String trxName) throws SQLException, AdempiereSystemError, LAR_Exception, DBEngineException, AdempiereUserError {
		boolean result = true;
		PreparedStatement pstmt =  null;
		ResultSet rs = null;
		
		try{
			MFINFinanciacionHdr fh = new MFINFinanciacionHdr(Env.getCtx(), FIN_FinanciacionHdr_ID, trxName);
			if(fh == null) {
				throw new AdempiereUserError("No se pudo leer la financiación!");
			}
			
			MFINBPartnerCredit credito = new MFINBPartnerCredit(Env.getCtx(), fh.getFIN_BPartnerCredit_ID(), trxName);
			if(credito == null) {
				throw new AdempiereSystemError("No puede leer datos del cliente!");
			}

			BigDecimal capital = credito.getCapital();
			// gettasainteres returns the rate for this credit; it is multiplied by the plan's
			// instalment count below.
			BigDecimal tasa = DB.getSQLValueBD(trxName,	"SELECT gettasainteres(" + credito.getFIN_BPartnerCredit_ID() + ")");
			
			int plan = fh.get_ValueAsInt("C_Campaign_ID");
			
			if(plan>0){
	
				String sql = " SELECT " +
						"	 	p.cuotas," +
						"	 	p.porcentaje," +
						"	 	p.incrementar," +
						"	 	p.anio," +
						"	 	c.costs " +
						"	 FROM FIN_PlanCampaign p " +
						"	 LEFT JOIN C_Campaign c on c.C_Campaign_ID = p.C_Campaign_ID " +
						"	 WHERE p.isactive = 'Y' AND c.isactive = 'Y' " +
						"	 AND p.C_Campaign_ID = " + plan + " ORDER by p.anio asc;";
				pstmt = DB.prepareStatement(sql, get_TrxName());
		   		rs = pstmt.executeQuery();
		   		
		   		BigDecimal cuota = Env.ZERO;
		   		BigDecimal cuotasPlan = Env.ZERO;
		   		BigDecimal importeTotal = Env.ZERO;
		   		int i = 0;
		   		
		   		
		   		
		   		while(rs.next()){
		   			// Computed only from the first row: total = capital + capital×tasa×costs/100,
		   			// and cuota = total/costs with HALF_UP at total's scale. For example, capital
		   			// 100000, rate 2 and 12 instalments give 124000 and a cuota of 10333. A zero
		   			// costs value throws, and the error is rethrown as AdempiereSystemError.
		   			if(i == 0){
		   				cuotasPlan = rs.getBigDecimal("costs");
			   			tasa = tasa.multiply(cuotasPlan);
		   				importeTotal = capital.multiply(tasa);
		   				importeTotal = importeTotal.divide(Env.ONEHUNDRED);
		   				importeTotal = importeTotal.add(capital);
		   				cuota = importeTotal.divide(cuotasPlan, RoundingMode.HALF_UP);
			   			i++;
		   			}
		   			
		   			GenerarDetalleCuota(cuota, rs.getInt("cuotas"), rs.getBigDecimal("porcentaje"),rs.getString("incrementar"),rs.getInt("anio"), fh.getFIN_FinanciacionHdr_ID());
		   		}
		   		
			}
			
		} catch (Exception ex){
			ex.printStackTrace();
			throw new AdempiereSystemError(ex.getMessage());
		} finally{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		
		return result;
	}
	
	/**
	 * cuotaFinal = vcuota ± vcuota×porcentaje/100, added only when incrementar is exactly "Y"; for
	 * example, 10000 with 10 gives 11000 or 9000. SeqNo is anio×10, so year 1 is 10 and year 2 is
	 * 20. A failed save throws.
	 */
	public boolean GenerarDetalleCuota(BigDecimal vcuota, int cuotas, BigDecimal porcentaje, String incrementar, int anio, int FIN_FinanciacionHdr_ID) throws AdempiereSystemError{
		boolean ok = false;
		BigDecimal cuotaFinal = Env.ZERO;
		BigDecimal val = vcuota.multiply(porcentaje);
		val = val.divide(Env.ONEHUNDRED);
		if(incrementar.compareTo("Y")==0){
			cuotaFinal = vcuota.add(val);
		} else{
			cuotaFinal = vcuota.subtract(val);
		}
		MFINFinanciacionDetail f = new MFINFinanciacionDetail(Env.getCtx(), 0, get_TrxName());
		if(f!=null){
			f.setnumcuotas(cuotas);
			f.setvalormensual(cuotaFinal);
			f.setFIN_FinanciacionHdr_ID(FIN_FinanciacionHdr_ID);
			f.setSeqNo(anio*10);
			if(!f.save(get_TrxName())){
				throw new AdempiereSystemError("No pudo generar plan de cuotas!");
			}
			ok = true;
		}
		return ok;
	}
	
	
	/**
	 * Set by prepare; stays 0 when the parameter is missing or null.
	 */
	private int p_FIN_FinanciacionHdr_ID = 0;

}
