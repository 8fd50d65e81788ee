/*
 * Approves a financing header for a business-partner credit folder and opens its current account.
 * aprobar checks the user's special permission and the folder's state: not historical, processed,
 * and with a positive credit. It then marks the header approved and processed and finds the
 * folder's matching sales order. When the folder has no approved header yet, asignarFinanciado
 * creates, completes and allocates an inter-organization payment for that order. All writes use
 * the process transaction, and every failed check throws.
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
import org.compiere.model.MFINCreditoHdr;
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

/**
 * Aprueba Credito Aplicados a Cuenta
 * 
 * 
 */
public class AprobarCreditosVarios extends SvrProcess
{
	/**
	 * Variables instanciadas con los parametros del proceso
	 */

	private int p_FIN_BPartnerCredit = 0 ;
	private int p_FIN_CreditoHdr_ID = 0 ;
	private Timestamp p_FechaDeAprobacion = null;
	private int p_Aprobador_ID = 0 ;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
//***********INICIO PREPARE	
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped entirely, so their fields keep the defaults
			// and are not logged as unknown.
			if (para[i].getParameter() != null){
				if (name.equals("FIN_BPartnerCredit_ID")){
					p_FIN_BPartnerCredit = para[i].getParameterAsInt();				
				}else if (name.equals("FIN_CreditoHdr_ID")){
					p_FIN_CreditoHdr_ID = para[i].getParameterAsInt();				
				}else if (name.equals("FechaDeAprobacion")){
					p_FechaDeAprobacion = (Timestamp)para[i].getParameter();				
				}else if (name.equals("Aprobador_ID")){
					p_Aprobador_ID = para[i].getParameterAsInt();
				}else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}			
		}
	}
//***********FIN PREPARE	
	
	
	/**
	 *  Perform process.
	 *  @return Message
	 *  @throws Exception if not successful
	 */
//********INICIO DOIT	
	protected String doIt() throws Exception
	{
		int cnt=0;
		log.info("Start Proc"); 
		aprobar(p_FIN_BPartnerCredit,p_FIN_CreditoHdr_ID,p_FechaDeAprobacion,p_Aprobador_ID,get_TrxName());
		// The boolean from aprobar is not read; a failure reaches the caller as an exception
		// instead.
		return "@ProcessOK@=" + cnt;
	}	//	doIt
//***********FIN DOIT	
	public boolean aprobar(int FIN_BPartnerCredit, int FIN_CreditoHdr_ID, Timestamp FechaDeAprobacion,int Aprobador_ID, String trxName) throws SQLException, AdempiereSystemError, LAR_Exception, DBEngineException, AdempiereUserError
	{
		boolean result = true;
		
		// 5: tipo de usuario especial habilitado para aprobar creditos
		boolean apFor = Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), 5);
		if(!apFor)
			throw new AdempiereUserError("No tiene permisos para aprobar creditos!");
		// leer el credito
		MFINBPartnerCredit credito = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit, trxName);
		// validar que lo pude leer
		if(credito == null)
			throw new AdempiereSystemError("No se puede leer la carpeta!");
		// Only a flag that prints as Y blocks approval; String.valueOf turns a null flag into the
		// text null, which passes.
		if(String.valueOf(credito.getIsHistorico()).equals("Y"))
			throw new AdempiereSystemError("No se puede aprobar financiaciones de contratos en estado Histórico!");
		
		if(!credito.isProcessed())
			throw new AdempiereUserError("La carpeta debe ser completada para poder aprobar una financiación!");
		
		// A zero or negative credit amount is rejected before the financing header is loaded.
		if(credito.getCredito().compareTo(BigDecimal.ZERO) <= 0)
			throw new AdempiereUserError("No detallo Importe del credito en Datos de La venta! Controlar los datos Ingresados");
		// cargar credito header
		MFINCreditoHdr fh = new MFINCreditoHdr(Env.getCtx(), FIN_CreditoHdr_ID, trxName);
		// validar que lo pude leer
		if(fh == null)
			throw new AdempiereUserError("No se pudo leer la financiación!");
		BigDecimal mt = fh.getMontoTotal();
		BigDecimal cap = credito.getCredito();
		// Null totals count as zero, so a missing amount cannot throw in compareTo.
		if(mt == null) mt = Env.ZERO;
		if(cap == null) cap = Env.ZERO;
		if( mt.compareTo(cap) <= 0){
			if(!apFor){
				throw new AdempiereUserError("El monto total de las cuotas debe ser mayor o igual al capital prestado");
			}
		}

		// actualizar el registro
		// aprobacion: fecha aprobacion, usuario que aprobo
		fh.setFechaDeAprobacion(FechaDeAprobacion);
		fh.setAprobador_ID(Aprobador_ID);
		
		// These header changes stay in memory until the save at the end, so a failed order lookup
		// or payment throws before the header is saved.
		fh.setIsAprobado("Y");

		fh.setEstado(true);
		fh.setProcessed(true);
		// mueve las financiaciones a pagos por asignar
		MOrder mo = buscarOV(credito, "Creditos Varios", trxName);
		if(mo == null)
			throw new AdempiereUserError("No se encontro la orden de venta de la parte financiada!");
		
		// apertura de la cuenta corriente
		if( credito.findFINAprovedCreditoHdr() == null )
			asignarFinanciado(credito,mo,trxName,FechaDeAprobacion);
		
		// A failed save throws; result is always true when no exception is thrown.
		if(!fh.save(trxName))
			throw new AdempiereSystemError("No se pudo guardar la financiación!");
		
		return result;
	}
	/**
	 * Returns the first order from getOrdenes that has status WP and whose lowercased description
	 * contains the lowercased type. For example, with type Creditos Varios an order described as
	 * Venta CREDITOS VARIOS in status WP matches. When none matches, it records an error with
	 * log.saveError and returns null.
	 */
	private MOrder buscarOV(MFINBPartnerCredit bpc, String tipo, String trxName) throws SQLException{
		String tipox = tipo.toLowerCase();
		MOrder[] mo = bpc.getOrdenes(trxName);
		for (int i = 0; i < mo.length; i++) {
			// A null description becomes the text null, so the indexOf test never throws.
			String desc = String.valueOf(mo[i].getDescription()).toLowerCase();
			
			System.out.println(desc+":"+mo[i].getDocStatus()+":"+tipox);
			
			if( (!mo[i].getDocStatus().equals("VO")) && mo[i].getDocStatus().equals("WP") ){		
				System.out.println(desc+":"+mo[i].getDocStatus()+":"+tipox);
				if( desc.indexOf(tipox) >= 0 )
					return mo[i];
			}
		}
		log.saveError("No se encontro la OV de la parte financiada", "No encontro O.V. financiada");
		return null;
	}
	
	// Cargar Asignacion de credito
	public static MPayment asignarFinanciado(MFINBPartnerCredit finBPC, MOrder mo, String trxName) 
	throws AdempiereSystemError, SQLException, AdempiereUserError{
		// Passes a null date, so the order's accounting date is used.
		return asignarFinanciado(finBPC, mo, trxName,null);
	}
	/**
	 * Builds a payment with TrxType S for the order's grand total, using the folder's partner,
	 * organization and branch and the inter-organization payment rule. It completes the payment,
	 * saves it and allocates it to the order.
	 */
	public static MPayment asignarFinanciado(MFINBPartnerCredit finBPC, MOrder mo, String trxName,Timestamp p_FechaDeAprobacion) 
	throws AdempiereSystemError, SQLException, AdempiereUserError{
		MPayment pay = new MPayment(Env.getCtx(), 0, trxName);
		// Both the rule and its account mapping for the folder's organization must exist; either
		// one missing aborts before anything is written.
		PaymentRule pr = PaymentRule.getPRFromDB("Deudas InterOrg");
		if(pr==null)
			throw new AdempiereUserError("No hay reglas de pago definidas entre las organizaciones de la carpeta!");
		PaymentRuleOrgAcct proa = pr.getPROAfromOrg(finBPC.getAD_Org_ID());
		if(proa==null)
			throw new AdempiereUserError("No hay reglas de pago definidas para la organizacion actual!");
		
		Timestamp fecha = p_FechaDeAprobacion;
		// Without an approval date, the order's accounting date is used for both DateAcct and
		// DateTrx.
		if(fecha == null) fecha = mo.getDateAcct();
		pay.setC_BPartner_ID(finBPC.getC_BPartner_ID());
		pay.setAD_Org_ID(finBPC.getAD_Org_ID());
		pay.setLAR_Sucursal_ID(finBPC.getLAR_Sucursal_ID());
		pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
		pay.setLAR_PaymentRuleOrgAcct_ID(proa.getLAR_PaymentRuleOrgAcct_ID());
		
		// The order's currency is used when it is set; otherwise the folder's currency is used.
		if(mo.getC_Currency_ID()>0)
			pay.setC_Currency_ID(mo.getC_Currency_ID());
		else
			pay.setC_Currency_ID(finBPC.getC_Currency_ID());
		pay.setDateAcct(fecha);
		pay.setDateTrx(fecha);//aprobacion
		pay.setAD_User_ID(finBPC.getAD_User_ID());
		pay.setTrxType("S");
		pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
		pay.setTenderType(proa.getTargetTenderType());
		pay.setC_DocType_ID(getDocTypeInterOrg(trxName));//De recibo
		pay.setPayAmt(mo.getGrandTotal());
		pay.setDescription("Capital por Creditos V.");
		
		// The number comes from the document type's sequence; when null is returned, no number is
		// set here.
		String docno = MSequence.getDocumentNo(pay.getC_DocType_ID(), trxName,true);
		if(docno!=null)
			pay.setDocumentNo(docno);		
		// completeIt runs before the first save, and its returned status is stored as DocStatus,
		// so the completed state is saved by that save.
		pay.setDocStatus(pay.completeIt());
		if(!pay.save(trxName))
			throw new AdempiereSystemError("No se pudo guardar el pago!");
		
		// generar las asignaciones y las facturas - generar allocationline
		crearAsignación(pay, mo, trxName);
		return pay;
	}
	private static void crearAsignación(MPayment payment, MOrder ov, String trxName) throws AdempiereSystemError{
		// The whole payment amount is allocated against the order; when called from
		// asignarFinanciado, this equals the order's grand total.
		AprobarVenta.crearAsignación(payment, ov, payment.getPayAmt(), trxName);
	}
	private static Integer getDocTypeInterOrg(String trxName) throws SQLException, AdempiereSystemError{
		// The first row whose description contains CREDIT is used; with several matches, the
		// choice depends on the row order the database returns.
		String sql = "SELECT C_DocType_ID FROM C_DocType WHERE description like '%CREDIT%' ";
		// 0 doubles as the not-found marker and is checked after the statement is closed.
		int result = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;	
		
		try {
			pstmt = DB.prepareStatement(sql, trxName);
			rs = pstmt.executeQuery();
			
			if(rs.next())
				result = rs.getInt(1);
		} catch (SQLException e) {
			DB.close(rs, pstmt);
			throw e;
		}finally{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}if(result==0)
				throw new AdempiereSystemError("No se encontro un Documento de Recibo de Créditos entre Organizaciones");
		return result;	
	}
	

	
}	//	Proceso de Aprobacion....
