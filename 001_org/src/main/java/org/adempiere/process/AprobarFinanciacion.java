/*
 * Approves a financing header for a customer credit record. It first checks the current user
 * through Miscfunc.UserEspecial with code 5, then rejects credits whose IsHistorico is "Y" or that
 * are not yet processed. It stamps the approval date, approver, IsAprobado and Processed on the
 * MFINFinanciacionHdr. When the header is not financed with cheques and the credit has no approved
 * financing header yet, it finds the credit's MOrder with status WP whose description contains
 * "financiado" and books an inter-organization MPayment for that order's grand total, allocated to
 * the order through AprobarVenta. The header is saved last, so a failure in the payment step
 * throws before the header is written.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.form.LARmodel.PaymentRule;
import org.compiere.apps.form.LARmodel.PaymentRuleOrgAcct;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MOrder;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgl.dbConnection.errors.DBEngineException;

public class AprobarFinanciacion extends SvrProcess {

	/**
	 * Process parameters filled by prepare(); each stays 0 or null when its parameter is absent or
	 * has a null value.
	 */
	private int p_FIN_BPartnerCredit=0;
	private int p_FIN_FinanciacionHdr_ID=0;
	private Timestamp p_FechaDeAprobacion=null;
	private int p_Aprobador_ID=0;
	
	/**
	 * Matches parameters by name; a null value leaves the field at its default, and an unknown
	 * name is only logged at SEVERE, not rejected.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{

			String name = para[i].getParameterName();

			if (para[i].getParameter() == null);
			else if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit=para[i].getParameterAsInt();
			else if (name.equals("FIN_FinanciacionHdr_ID"))
				p_FIN_FinanciacionHdr_ID=para[i].getParameterAsInt();
			else if (name.equals("FechaDeAprobacion"))
				p_FechaDeAprobacion=(Timestamp) para[i].getParameter();
			else if (name.equals("Aprobador_ID"))
				p_Aprobador_ID=para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE,"Parametro Desconocido: " + name);

		}

		
	}

	@Override
	protected String doIt() throws Exception {
		int cnt=0;
        log.info("Start Proc");
        // The boolean from aprobar is ignored, so an outcome other than success reaches the caller
        // only as a thrown exception; cnt stays 0.
        aprobar(this.p_FIN_BPartnerCredit, p_FIN_FinanciacionHdr_ID,p_FechaDeAprobacion, p_Aprobador_ID,get_TrxName());
		return "@ProcessOK@="+cnt;
	}

	
	/**
	 * Returns true whenever it finishes, and every rejection is an exception whose message carries
	 * the reason, so callers need the catch rather than the return value.
	 */
	public boolean aprobar(int FIN_BPartnerCredit, int FIN_FinanciacionHdr_ID,Timestamp FechaDeAprobacion, int Aprobador_ID, String trxName) 
			throws SQLException, AdempiereSystemError, LAR_Exception, DBEngineException, AdempiereUserError{
		boolean result = true;
		
		// The permission check runs before any record is loaded, so a user without the rights
		// touches nothing.
		boolean apFor=Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), 5);
		if (!apFor)
			throw new AdempiereUserError("No tiene permisos para aprobar creditos!");
			
		MFINBPartnerCredit credito = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit, trxName);
		if (credito == null)
			throw new AdempiereSystemError("No se puede leer la carpeta!");
		
		// String.valueOf turns a null IsHistorico into the text "null", which simply does not
		// match "Y".
		if (String.valueOf(credito.getIsHistorico()).equals("Y"))
			throw new AdempiereSystemError("No se puede aprobar financiaciones de contratos en estado Histórico!");
		
		if (!credito.isProcessed())
			throw new AdempiereUserError("La carpeta debe ser completada para poder aprobar una financiación!");
		
		MFINFinanciacionHdr fh = new MFINFinanciacionHdr(Env.getCtx(), FIN_FinanciacionHdr_ID, trxName);
		if (fh == null)
			throw new AdempiereUserError("No se pudo leer la financiación!");
		
		BigDecimal mt = fh.getmontoTotal();
		BigDecimal cap=credito.getCapital();
		
		// Missing amounts count as zero so the compareTo below cannot fail on null.
		if(mt==null)mt=Env.ZERO;
		if(cap==null)cap=Env.ZERO;
		
			if ((mt.compareTo(cap)<=0) && !apFor)
				throw new AdempiereUserError("El monto total de las cuotas debe ser mayor o igual al capital prestado");
		
		// These approval fields change only the in-memory header; nothing is persisted until the
		// save at the end.
		fh.setFechaDeAprobacion(FechaDeAprobacion);
		fh.setAprobador_ID(Aprobador_ID);
		fh.setIsAprobado("Y");
		fh.setProcessed(true);
		// Cheque-financed headers skip the payment step entirely; otherwise a matching order must
		// exist even when no payment will be booked.
		if (!fh.isfinanciadoconcheques()){
		        MOrder mo=buscarOV(credito,"financiado",trxName);
		        if (mo==null)
		        	throw new AdempiereUserError("No se encontro la orden de venta de la parte financiada!");
		        // Only the first approved financing header of a credit books the payment; if
		        // another approved header is already found, re-approval adds no second payment.
		        if (credito.findFINAprovedFinanciacionHdr()==null)
		        	asignarFinanciado(credito,mo,trxName,FechaDeAprobacion);
		    }
				
			if (!fh.save(trxName))
				throw new AdempiereSystemError("No se pudo guardar la financiación!");
		
		return result;
	}
	
	/**
	 * Scans the credit's orders in the sequence getOrdenes returns and takes the first one with
	 * DocStatus WP whose lower-cased description contains tipo. For example, a description "Saldo
	 * Financiado" matches "financiado". A null description becomes the text "null" and fails to
	 * match. When nothing matches, it logs an error and returns null.
	 */
	private MOrder buscarOV(MFINBPartnerCredit bpc, String tipo, String trxName) throws SQLException{
	  String tipox=tipo.toLowerCase();
	  MOrder[] mo = bpc.getOrdenes(trxName);
	  for (int i=0;i<mo.length;i++){
	    String desc=String.valueOf(mo[i].getDescription()).toLowerCase();
	    System.out.println(desc+":"+mo[i].getDocStatus()+":"+ tipox);
	    if ((!mo[i].getDocStatus().equals("VO"))&&(mo[i].getDocStatus().equals("WP"))){
		  System.out.println(desc+":"+mo[i].getDocStatus()+":"+ tipox);
	      if (desc.indexOf(tipox)>=0){
	        return mo[i];
	      }
	    }
	  }
	  log.saveError("No se encontro la OV de la parte financiada","No encontro O.V. financiada");
	  return null;
	 
	}


	/**
	 * Overload that passes no date, so the payment takes the order's DateAcct.
	 */
	public static MPayment asignarFinanciado(MFINBPartnerCredit finBPC, MOrder mo, String trxName) 
			throws AdempiereSystemError, SQLException, AdempiereUserError {
		
	 return asignarFinanciado(finBPC, mo, trxName, null);
	}
		
		
	public static MPayment asignarFinanciado(MFINBPartnerCredit finBPC, MOrder mo, String trxName, Timestamp p_FechaDeAprobacion) 
			throws AdempiereSystemError, SQLException, AdempiereUserError {

		MPayment pay = new MPayment(Env.getCtx(), 0, trxName);
		// The rule is looked up by the fixed name "Deudas InterOrg"; its entry for the credit's
		// organization supplies the bank account and tender type set below.
		PaymentRule pr = PaymentRule.getPRFromDB("Deudas InterOrg");
		PaymentRuleOrgAcct proa = (pr == null) ? null : pr.getPROAfromOrg(finBPC.getAD_Org_ID());
		if (pr == null)
			throw new AdempiereUserError(
					"No hay reglas de pago definidas entre las organizaciones de la carpeta!");
		if (proa == null)
			throw new AdempiereUserError(
					"No hay reglas de pago definidas para la organizacion actual!");

		
		// asignacion de datos
		Timestamp fecha = p_FechaDeAprobacion;
		if(fecha==null)
			fecha = mo.getDateAcct(); // Fecha de aprobación es la del documento de la OV, pero se puede cambiar

		pay.setC_BPartner_ID(finBPC.getC_BPartner_ID());
		pay.setAD_Org_ID(finBPC.getAD_Org_ID());
		pay.setLAR_Sucursal_ID(finBPC.getLAR_Sucursal_ID());
		pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
		pay.setLAR_PaymentRuleOrgAcct_ID(proa
				.getLAR_PaymentRuleOrgAcct_ID());
		// The order's currency is used when its ID is positive; otherwise the payment falls back
		// to the credit's currency.
		if (mo.getC_Currency_ID()>0)
			pay.setC_Currency_ID(mo.getC_Currency_ID());
		else
			pay.setC_Currency_ID(finBPC.getC_Currency_ID());
		pay.setDateAcct(fecha);
		pay.setDateTrx(fecha);
		pay.setAD_User_ID(finBPC.getAD_User_ID());
		pay.setTrxType("S");
		pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
		pay.setTenderType(proa.getTargetTenderType());
		pay.setC_DocType_ID(getDocTypeInterOrg(trxName).intValue());
		pay.setPayAmt(mo.getGrandTotal());
		pay.setDescription("Capital Aprobado");
		// When MSequence returns null, the document number is left as the payment already has it.
		String docno = MSequence.getDocumentNo(pay.getC_DocType_ID(), trxName,
				true);
		if (docno != null)
			pay.setDocumentNo(docno);

		// completeIt runs before the first save, and its returned status is stored as DocStatus,
		// so the row is written already carrying that status.
		pay.setDocStatus(pay.completeIt());
		if (!pay.save(trxName))
			throw new AdempiereSystemError("No se pudo guardar el pago!");

		// The allocation uses the full PayAmt, which is the order's grand total, linking the
		// payment to the order.
		crearAsignación(pay, mo, trxName);

		return pay;
	}


	private static void crearAsignación(MPayment payment,MOrder ov,String trxName) throws AdempiereSystemError {
		AprobarVenta.crearAsignación(payment, ov, payment.getPayAmt(), trxName);
	}

	
	/**
	 * Picks the first C_DocType whose description contains CREDIT. With several matches, the row
	 * returned depends on database order because the query has no ORDER BY. A result of 0 means no
	 * match and is turned into an error.
	 */
	private static Integer getDocTypeInterOrg(String trxName)throws SQLException, AdempiereSystemError{
		String sql = "SELECT C_DocType_ID FROM C_DocType WHERE description like '%CREDIT%' ";
		int result=0;
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			if (rs.next())
			{
				result=rs.getInt(1);
			}
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt);
			throw e;
		}
		finally{
			DB.close(rs, pstmt);
			rs=null;
			pstmt=null;
		}
		
		if (result==0)
			throw new AdempiereSystemError("No se encontro un Documento de Recibo de Créditos entre Organizaciones");
		
		return result;
	}
	
	
}
