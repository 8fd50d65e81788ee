/*
 * Models an auction contract document that runs through NIDocumentEngine: processIt hands the
 * requested action to the engine, which then calls prepareIt, completeIt, voidIt and the other
 * action methods. When a new contract is first saved with no payments linked, afterSave creates
 * two draft prepayments, one for the UY_BG_Bursa partner and one for the partner of the winning
 * bid's bursa, and stores their IDs in C_Payment_ID and C_Payment_ID_2. completeIt requires both
 * payments to be CO or CL and the linked auction record to be approved. It then marks the contract
 * and the auction completed and creates two commission invoices, each posted by
 * ContabilizarInvoice to a manual journal and a payment. beforeSave recomputes AmtRetention3 on
 * every save, and prepareIt and completeIt share the justPrepared flag.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.AcctManual;
import org.talnotro.util.NotificationEngine;
import org.talnotro.util.Util;

public class MBGContractSubasta extends X_UY_BG_Contract_Subasta implements NIDocAction, DocOptions{

	private static final long serialVersionUID = 4911882929898347566L;
	
	/*Message do proceso*/
	private String processMsg=null;	
	/*Si solo se acaba de preparar*/
	private boolean justPrepared = false;

	/**
	 * An ID of 0 gives a new, unsaved record, which is the case where afterSave later generates
	 * the two prepayments.
	 */
	public MBGContractSubasta(Properties ctx,
			int UY_BG_Contract_Subasta_ID, String trxName) {
		super(ctx, UY_BG_Contract_Subasta_ID, trxName);
	}

	/**
	 * Loads the contract from the current row of an open ResultSet.
	 */
	public MBGContractSubasta(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	public boolean processIt(String action) throws Exception {
		// Clears the message left by an earlier run so a successful action does not report a stale
		// validator message.
		processMsg = null;
		// The engine takes the current DocStatus and decides, from the requested action and
		// DocAction, which of this class's action methods to call.
		NIDocumentEngine engine = new NIDocumentEngine(this, getDocStatus());		
		return engine.processIt(action, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		log.info("unlockIt - " + toString());
		// Only the Processing flag is cleared. The document status stays as it was.
		setProcessing(false);
		return true;
	}

	@Override
	public boolean invalidateIt() {
		log.info("invalidateIt - " + toString());
		// Sends the document back so the next action the engine offers is Prepare.
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	@Override
	public String prepareIt() {

		this.justPrepared = true;
		
		if(!DocAction.ACTION_Complete.equals(getDocAction())){
			setDocAction(DocAction.ACTION_Complete);
		}		
		
		return DocAction.STATUS_InProgress;
	}

	@Override
	public boolean approveIt() {
		// Approval is always refused and rejection always accepted. Neither method changes any
		// field.
		return false;
	}

	@Override
	public boolean rejectIt() {
		return true;
	}

	@Override
	public String completeIt() {
		String Dcstatus = null;
		
		// C_Payment_ID holds the opening party's prepayment created by
		// crearAnticiposCumplimientos. It must exist and be completed (CO) or closed (CL) before
		// the contract can complete.
		if(getC_Payment_ID() == 0){
			throw new AdempiereException("NO HAY PAGO DE APERTURA EN EL CONTRATO..");
		}else{
		MPayment pagoApertura = new MPayment(getCtx(),getC_Payment_ID(),get_TrxName());
		if( !pagoApertura.getDocStatus().equals("CO") && !pagoApertura.getDocStatus().equals("CL")){
			throw new AdempiereException("EL PAGO DE APERTURA NO ESTA COMPLETADO..");
		}
		}
		
		// C_Payment_ID_2 holds the awarded bidder's prepayment, and the same CO or CL rule applies
		// to it.
		if(getC_Payment_ID_2() == 0){
			throw new AdempiereException("NO HAY PAGO DE ADJUDICACION EN EL CONTRATO..");
		}else{
		MPayment pagoAdjudicado = new MPayment(getCtx(),getC_Payment_ID_2(),get_TrxName());
		if( !pagoAdjudicado.getDocStatus().equals("CO") && !pagoAdjudicado.getDocStatus().equals("CL")){
			throw new AdempiereException("El PAGO DE ADJUDICACION NO ESTA COMPLETADO..");
		}
		}
		
		
		try{
			// Prepare it
			if (!justPrepared) {
				// Covers a call to completeIt on an instance that was not prepared first. Any
				// status other than InProgress ends completion right away.
				String status = prepareIt();
				if (!DocAction.STATUS_InProgress.equals(status))
					return status;
			}
	
			// Before Complete
			processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
			if (processMsg != null)
				return DocAction.STATUS_Invalid;
			
			
			
			// After Complete
			processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
			if (processMsg != null)
				return DocAction.STATUS_Invalid;
			
			
			// Maps the auction request ID to its auction record. getidaution yields 0 when no
			// record or an error is found, and 0 here means a new, empty MBGAution.
			int idautionreq = getidaution(getUY_BG_AutionReq_ID());
			// The auction is opened with a null transaction name, so its saveEx below is written
			// outside the contract's transaction.
			MBGAution adjudicacion = new MBGAution(getCtx(), idautionreq, null);
			// The auction counts as approved only when HaveAttach3 is anything other than "N". A
			// missing value makes equals throw, and the catch below wraps that throw.
			if (adjudicacion.get_Value("HaveAttach3").equals("N"))
				throw new AdempiereException("TIENE QUE APROBAR LA ADJUDICACION "+adjudicacion.getDocumentNo()+" ANTES DE COMPLETAR EL CONTRATO.");
			// Copies the contract's Field_1 into the auction's AmtRetention before the auction is
			// closed as completed.
			adjudicacion.setAmtRetention(getField_1());//Retencion del contrato
			adjudicacion.setProcessing(false);
			adjudicacion.setProcessed(true);
			adjudicacion.setDocStatus(DocAction.STATUS_Completed);
			adjudicacion.saveEx();
			
			
			// These status fields are only set in memory here. The saveEx at the end of
			// crearFacturasComisiones, called next, is what first writes Completed to the
			// database.
			setDocAction(DocAction.ACTION_None);
			log.info("CONTRATO DE SUBASTA COMPLETADO"+DocAction.STATUS_Completed);
			setDocStatus(DocAction.STATUS_Completed);
			setProcessing(false);
			setProcessed(true);
			
			// Runs after the status is set, so the contract save inside it stores the new status
			// together with both invoice IDs.
			this.crearFacturasComisiones();
			
			// Notifies the user who created the contract and the user recorded on the winning bid,
			// whose ID is read from uy_bg_autionbid.
			NotificationEngine notif = new NotificationEngine(getCtx());
			notif.setAlertType("StandardNotification");
			notif.addUser(""+getCreatedBy());
			notif.addUser(""+DB.getSQLInt((  "SELECT ad_user_id FROM uy_bg_autionbid " +
											 "WHERE uy_bg_autionbid_id = "+this.getUY_BG_AutionBid_ID() )));
			notif.setSubject("Contrato Elaborado ("+this.getDocumentNo()+")");
			notif.setMsg(	"Se le informa que el Contrato Numero: "+this.getDocumentNo()+" ha sido elaborado con éxito por " +
							"la Empresa Ejemplo, S. A. (EJEMSA)." +
							"\n\nProceda a su Impresión." +
							"\n\nSaludos.\n\nSistema de Información "+
							"Integral de la Empresa Ejemplo EJEMSA"
					   );
			notif.commit();
			// Reached only when every step above succeeded. Any failure leaves through the catch
			// as an exception instead of a status.
			Dcstatus = DocAction.STATUS_Completed;
		}catch(Exception e){
			throw new AdempiereException("ERROR:"+e.getMessage());
		}
		if (Dcstatus.equals(null))	
			Dcstatus = DocAction.STATUS_Drafted;
		
		return Dcstatus;
	}

	@Override
	public boolean voidIt() {
		try{
		set_Value("DateVoid",DB.getSQLDateTime("SELECT NOW()"));
		set_Value("VoidedBy",new BigDecimal(Env.getAD_User_ID(getCtx())));
		setDocStatus(DocAction.STATUS_Voided);
		setDocAction(DocAction.ACTION_None);
		saveEx();
		
		NotificationEngine notif = new NotificationEngine(getCtx());
		notif.setAlertType("StandardNotification");
		notif.addUser(""+getAD_User_ID());
		notif.setSubject("Contrato ANULADO ("+this.getDocumentNo()+")");
		notif.setMsg(	"Se le informa que el contrato Numero: "+this.getDocumentNo()+" ha sido rechazado por " +
						"la Empresa Ejemplo." +
						" \n\n\nSistema de Información "+
						"Integral de la Empresa Ejemplo" + "\nEJEMSA"
				);
		notif.commit();
		return true;
		}catch(Exception e){
		throw new AdempiereException(e.getMessage());
		}
	}

	@Override
	public boolean closeIt() {
		return false;
	}

	@Override
	public boolean reverseCorrectIt() {
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	@Override
	public String getSummary() {
		// Summary, PDF, document user, currency and approval amount are not provided. They return
		// null or 0.
		return null;
	}

	@Override
	public String getDocumentInfo() {
		// Builds the label from the document type name and the number. For example, type
		// "Contrato" with number 1005 gives "Contrato 1005".
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		return dt.getName() + " " + getDocumentNo();
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return processMsg;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		MBGRetention retention = new MBGRetention(getCtx(),getUY_BG_Retention_ID(),get_TrxName());
		if( retention != null && retention.gettax().compareTo(Env.ZERO) != 0){
			this.setAmtRetention3(this.getAmt().multiply(retention.gettax().divide(Env.ONEHUNDRED)));
		}else{
			this.setAmtRetention3(Env.ZERO);
		}
		
		return true;
	}
	
	/**
	 * Throws unless a retention has been chosen for the contract.
	 */
	private void beforecomplete(){
	
		if(this.getUY_BG_Retention_ID() == 0){
			throw new AdempiereException("Seleccione Retención antes de Completar");	
		}
		
	}
	

	/**
	 * Returns the first uy_bg_aution_id linked to the given request ID. It returns 0 when no row
	 * matches or when any exception occurs, and the exception is printed to standard output.
	 */
	private int getidaution(int idautionreq){
		PreparedStatement p = null;
		ResultSet result = null;
		
		int x = 0;
		try{
			String sql = "SELECT uy_bg_aution_id from uy_bg_aution " +
					"WHERE uy_bg_autionreq_id = '"+idautionreq+"'";
			p = DB.prepareStatement(sql);
			result = p.executeQuery();
			if(result.next()){
				x = result.getInt(1);
			}
			else{
					return x;
			}
			p.close();
			result.close();
			return x;
		}catch (Exception e) {
			System.out.println(e);
			x = 0;
			return x;
		}
	}
	
		
	@Override
	public boolean requestIt()
	{
		return false;
	}
	
	@Override
	public boolean isManual()
	{
		return true;
	}
	
	@Override
	public int customizeValidActions(String docStatus, Object processing, String orderType,
			String isSOTrx, int AD_Table_ID, String[] docAction, String[] options, int index) {
		// initial Situations
		index = 0;
		if (docStatus.equals(DocAction.STATUS_Drafted) )
		{
			options[index++] = DocAction.ACTION_Complete;
			options[index++] = DocAction.ACTION_Void;
		}
			
		return index;
	}
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// Only a first save with neither payment set creates the prepayments.
		// crearAnticiposCumplimientos saves this contract again, and that second save is an
		// update, so this branch does not run a second time.
		if(newRecord){
			if (getC_Payment_ID() == 0 && getC_Payment_ID_2() == 0 )
				this.crearAnticiposCumplimientos();
		}
		return super.afterSave(newRecord, success);
	}

	
	public void crearAnticiposCumplimientos (){
		// The request's document type picks the amount formula, and the request's currency picks
		// which fp column gets the amount. A type or currency other than the listed values leaves
		// description and amounts unset before saveEx.
		Integer TipoSubasta = this.getUY_BG_AutionReq().getC_DocType_ID();
		// The payment is created with a null transaction name, so it is saved outside the
		// contract's transaction.
		MPayment anticipopublicador = new MPayment (this.getCtx(), 0, null);
		anticipopublicador.setC_DocType_ID(1000110);
		anticipopublicador.setAD_Org_ID(this.getAD_Org_ID());
		anticipopublicador.setAD_Client_ID(this.getAD_Client_ID());
		anticipopublicador.setDocStatus("DR");
		anticipopublicador.setDocAction("CO");
		anticipopublicador.setDateTrx(this.getDateTrx());
		anticipopublicador.setDateAcct(this.getDateTrx());
		anticipopublicador.setC_BPartner_ID(this.getUY_BG_Bursa().getC_BPartner_ID());
		anticipopublicador.set_Value("cliente_general", this.getUY_BG_Bursa().getC_BPartner().getName());
		anticipopublicador.setIsPrepayment(true);
		anticipopublicador.set_Value("tipo_anticipo","GCP");
		anticipopublicador.setC_Currency_ID(this.getUY_BG_AutionReq().getC_Currency_ID());
		anticipopublicador.setTenderType("X");
		anticipopublicador.setNIC_DefCaja_ID(1000000);
		if (this.getUY_BG_AutionReq().getC_Currency_ID()== 100){
			// Worked example with Field_1 100, AmtRetention2 20, Amt 1000 and AmtRetention3 150.
			// Type 1001048 gives the opening party 100 + 20 = 120 in every amount field. Type
			// 1001061 gives TotalAnticipo, the fp column and total_recibir 100 + 20 + (1000 − 150)
			// = 970, while PayAmt adds the full Amt: 1120.
			if (TipoSubasta.intValue() == 1001048){
				anticipopublicador.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO Y COMISION PARA PUESTO QUE APERTURO LA SUBASTA No."+(this.getUY_BG_AutionReq().getDocumentNo()));
				anticipopublicador.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.setPayAmt(this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.set_Value("fp_dolares",this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.set_Value("fp_cordoba",BigDecimal.ZERO);
			}
			
			if (TipoSubasta.intValue() == 1001061){
				anticipopublicador.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO, COMISION Y MONTO DE SUBASTA PARA PUESTO QUE APERTURO LA SUBASTA No."+(this.getUY_BG_AutionReq().getDocumentNo()));
				anticipopublicador.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipopublicador.setPayAmt(this.getField_1().add(this.getAmtRetention2().add(this.getAmt())));
				anticipopublicador.set_Value("fp_dolares",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipopublicador.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipopublicador.set_Value("fp_cordoba",BigDecimal.ZERO);
			}
		}
		if (this.getUY_BG_AutionReq().getC_Currency_ID()== 209){
			// Same formulas as the branch above, but the amount goes to fp_cordoba and fp_dolares
			// is set to zero.
			if (TipoSubasta.intValue() == 1001048){
				anticipopublicador.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO Y COMISION PARA PUESTO QUE APERTURO LA SUBASTA No."+(this.getUY_BG_AutionReq().getDocumentNo()));
				anticipopublicador.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.setPayAmt(this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.set_Value("fp_cordoba",this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2()));
				anticipopublicador.set_Value("fp_dolares",BigDecimal.ZERO);
			}
			if (TipoSubasta.intValue() == 1001061){
				anticipopublicador.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO, COMISION Y MONTO DE SUBASTA PARA PUESTO QUE APERTURO LA SUBASTA No."+(this.getUY_BG_AutionReq().getDocumentNo()));
				anticipopublicador.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipopublicador.setPayAmt(this.getField_1().add(this.getAmtRetention2().add(this.getAmt())));
				anticipopublicador.set_Value("fp_cordoba",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipopublicador.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipopublicador.set_Value("fp_dolares",BigDecimal.ZERO);
			}
		}
		anticipopublicador.saveEx();
		// The generated payment IDs are set on this object and saved with it once both exist.
		this.setC_Payment_ID(anticipopublicador.getC_Payment_ID());
	
		// Mirrors the first payment for the winning bid's partner with the roles swapped. Type
		// 1001048 puts Amt on this payment, and type 1001061 leaves it with only Field_1 +
		// AmtRetention2. With the example numbers, that is 970 (PayAmt 1120) and 120 respectively.
		MPayment anticipoOfertante = new MPayment (this.getCtx(), 0, null);
		anticipoOfertante.setC_DocType_ID(1000110);
		anticipoOfertante.setAD_Org_ID(this.getAD_Org_ID());
		anticipoOfertante.setAD_Client_ID(this.getAD_Client_ID());
		anticipoOfertante.setDocStatus("DR");
		anticipoOfertante.setDocAction("CO");
		anticipoOfertante.setDateTrx(this.getDateTrx());
		anticipoOfertante.setDateAcct(this.getDateTrx());
		anticipoOfertante.setC_BPartner_ID(this.getUY_BG_AutionBid().getUY_BG_Bursa().getC_BPartner_ID());
		anticipoOfertante.set_Value("cliente_general", this.getUY_BG_AutionBid().getUY_BG_Bursa().getC_BPartner().getName());
		anticipoOfertante.setIsPrepayment(true);
		anticipoOfertante.set_Value("tipo_anticipo","GCO");
		anticipoOfertante.setC_Currency_ID(this.getUY_BG_AutionReq().getC_Currency_ID());
		anticipoOfertante.setTenderType("X");
		anticipoOfertante.setNIC_DefCaja_ID(1000000);
		if (this.getUY_BG_AutionReq().getC_Currency_ID()== 100){
			if (TipoSubasta.intValue() == 1001048){
				anticipoOfertante.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO , COMISIÓN Y MONTO DE SUBASTA PARA PUESTO ADJUDICADO EN LA SUBASTA No."+this.getUY_BG_AutionReq().getDocumentNo());
				anticipoOfertante.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipoOfertante.setPayAmt(this.getField_1().add(this.getAmtRetention2().add(this.getAmt())));
				anticipoOfertante.set_Value("fp_dolares",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipoOfertante.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipoOfertante.set_Value("fp_cordoba",BigDecimal.ZERO);
			}
				
			if (TipoSubasta.intValue() == 1001061){
				anticipoOfertante.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO Y COMISIÓN DE SUBASTA PARA PUESTO ADJUDICADO EN LA SUBASTA No."+this.getUY_BG_AutionReq().getDocumentNo());
				anticipoOfertante.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.setPayAmt(this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.set_Value("fp_dolares",this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.set_Value("fp_cordoba",BigDecimal.ZERO);
			}
		}
		if (this.getUY_BG_AutionReq().getC_Currency_ID()== 209){
			if (TipoSubasta.intValue() == 1001048){
				anticipoOfertante.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO , COMISIÓN Y MONTO DE SUBASTA PARA PUESTO ADJUDICADO EN LA SUBASTA No."+this.getUY_BG_AutionReq().getDocumentNo());
				anticipoOfertante.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipoOfertante.setPayAmt(this.getField_1().add(this.getAmtRetention2().add(this.getAmt())));
				anticipoOfertante.set_Value("fp_cordoba",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipoOfertante.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2().add(this.getAmt().subtract(this.getAmtRetention3()))));
				anticipoOfertante.set_Value("fp_dolares",BigDecimal.ZERO);
			}
			if (TipoSubasta.intValue() == 1001061){
				anticipoOfertante.setDescription("ANTICIPO DE GARANTIA DE CUMPLIMIENTO Y COMISIÓN DE SUBASTA PARA PUESTO ADJUDICADO EN LA SUBASTA No."+this.getUY_BG_AutionReq().getDocumentNo());
				anticipoOfertante.set_Value("TotalAnticipo",this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.setPayAmt(this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.set_Value("fp_cordoba",this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.set_Value("total_recibir",this.getField_1().add(this.getAmtRetention2()));
				anticipoOfertante.set_Value("fp_dolares",BigDecimal.ZERO);
			}
		}
		anticipoOfertante.saveEx();
		this.setC_Payment_ID_2(anticipoOfertante.getC_Payment_ID());
		// Writes both payment IDs. completeIt later requires both payments to be CO or CL.
		this.saveEx();
		
	}
	
	/**
	 * Creates two invoices, one per partner, each with a single line of quantity 1 priced at
	 * AmtRetention2. Each invoice is posted through ContabilizarInvoice before the next one is
	 * built. Both IDs are then stored, and the contract is saved, which also writes the status
	 * that completeIt set.
	 */
	public void crearFacturasComisiones (){
		
		MInvoice invoicePublicador = new MInvoice(getCtx(), 0, null);
		invoicePublicador.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
		invoicePublicador.setIsActive(true);
		invoicePublicador.setC_BPartner_ID(this.getUY_BG_Bursa().getC_BPartner_ID());
		invoicePublicador.setC_DocTypeTarget_ID(1001127);
		invoicePublicador.setC_DocType_ID(1001127);
		// DateAcct is the current time, not the contract date. ContabilizarInvoice uses it for the
		// exchange rate, the journal date and the payment dates.
		invoicePublicador.setDateAcct(new Timestamp(System.currentTimeMillis()));
		invoicePublicador.setDescription("COMISIÓN DE CONTRATO PARA PUESTO QUE PUBLICÓ LA SUBASTA N°:"+(this.getUY_BG_AutionReq().getDocumentNo())+",CONTRATO N°:"+(this.getDocumentNo()));
		invoicePublicador.setC_Currency_ID(this.getUY_BG_AutionReq().getC_Currency_ID());
		invoicePublicador.set_Value("C_Currency_ID_2",this.getUY_BG_AutionReq().getC_Currency_ID());
		invoicePublicador.set_Value("TenderType","X");
		invoicePublicador.set_Value("NIC_DefCaja_ID",1000000);
		invoicePublicador.setC_PaymentTerm_ID(1000034);
			// The request's currency decides whether the commission goes to fp_dolares or
			// fp_cordoba. The other fp columns are set to zero.
			if (this.getUY_BG_AutionReq().getC_Currency_ID() == 100){
				invoicePublicador.set_Value("fp_dolares",this.getAmtRetention2());
				invoicePublicador.set_Value("fp_cordoba",BigDecimal.ZERO);
				invoicePublicador.set_Value("fp_dolares_cordobizados",BigDecimal.ZERO);
				invoicePublicador.set_Value("fp_cordobas_dolarizados",BigDecimal.ZERO);
			}
			if (this.getUY_BG_AutionReq().getC_Currency_ID() == 209){
				invoicePublicador.set_Value("fp_cordoba",this.getAmtRetention2());
				invoicePublicador.set_Value("fp_dolares",BigDecimal.ZERO);
				invoicePublicador.set_Value("fp_dolares_cordobizados",BigDecimal.ZERO);
				invoicePublicador.set_Value("fp_cordobas_dolarizados",BigDecimal.ZERO);
			}
		invoicePublicador.saveEx();
		// The line is saved after its header because it needs the header's ID from get_ID.
		MInvoiceLine invoicePublicadorLine = new MInvoiceLine(getCtx(), 0, null);
		invoicePublicadorLine.setAD_Client_ID(getAD_Client_ID());
		invoicePublicadorLine.setAD_Org_ID(getAD_Org_ID());
		invoicePublicadorLine.setQtyEntered(new BigDecimal(1));
		invoicePublicadorLine.setQtyInvoiced(new BigDecimal(1));
		invoicePublicadorLine.setPriceActual(this.getAmtRetention2());
		invoicePublicadorLine.setPriceEntered(this.getAmtRetention2());
		invoicePublicadorLine.setPriceList(this.getAmtRetention2());
		invoicePublicadorLine.setC_Tax_ID(1000024);
		invoicePublicadorLine.setC_Invoice_ID(invoicePublicador.get_ID());
		invoicePublicadorLine.saveEx();
		// Posts the publisher's invoice and marks it paid before the bidder's invoice is created.
		this.ContabilizarInvoice(invoicePublicador,this.getAmtRetention2());
		
		MInvoice invoiceOferente = new MInvoice(getCtx(), 0, null);
		invoiceOferente.setClientOrg(getAD_Client_ID(), getAD_Org_ID());
		invoiceOferente.setIsActive(true);
		invoiceOferente.setC_BPartner_ID(this.getUY_BG_AutionBid().getUY_BG_Bursa().getC_BPartner_ID());
		invoiceOferente.setC_DocTypeTarget_ID(1001127);
		invoiceOferente.setC_DocType_ID(1001127);
		invoiceOferente.setDateAcct(new Timestamp(System.currentTimeMillis()));
		invoiceOferente.setDescription("COMISIÓN DE CONTRATO PARA PUESTO ADJUDICADO DE LA SUBASTA N°:"+(this.getUY_BG_AutionReq().getDocumentNo())+",CONTRATO N°:"+(this.getDocumentNo()));
		invoiceOferente.setC_Currency_ID(this.getUY_BG_AutionReq().getC_Currency_ID());
		invoiceOferente.set_Value("C_Currency_ID_2",this.getUY_BG_AutionReq().getC_Currency_ID());
		invoiceOferente.set_Value("TenderType","X");
		invoiceOferente.set_Value("NIC_DefCaja_ID",1000000);
		invoiceOferente.setC_PaymentTerm_ID(1000034);
		if (this.getUY_BG_AutionReq().getC_Currency_ID() == 100){
			invoiceOferente.set_Value("fp_dolares",this.getAmtRetention2());
			invoiceOferente.set_Value("fp_cordoba",BigDecimal.ZERO);
			invoiceOferente.set_Value("fp_dolares_cordobizados",BigDecimal.ZERO);
			invoiceOferente.set_Value("fp_cordobas_dolarizados",BigDecimal.ZERO);
		}
		if (this.getUY_BG_AutionReq().getC_Currency_ID() == 209){
			invoiceOferente.set_Value("fp_cordoba",this.getAmtRetention2());
			invoiceOferente.set_Value("fp_dolares",BigDecimal.ZERO);
			invoiceOferente.set_Value("fp_dolares_cordobizados",BigDecimal.ZERO);
			invoiceOferente.set_Value("fp_cordobas_dolarizados",BigDecimal.ZERO);
		}
		invoiceOferente.saveEx();
		MInvoiceLine invoiceOferenteLine = new MInvoiceLine(getCtx(), 0, null);
		invoiceOferenteLine.setAD_Client_ID(getAD_Client_ID());
		invoiceOferenteLine.setAD_Org_ID(getAD_Org_ID());
		invoiceOferenteLine.setQtyEntered(new BigDecimal(1));
		invoiceOferenteLine.setQtyInvoiced(new BigDecimal(1));
		invoiceOferenteLine.setPriceActual(this.getAmtRetention2());
		invoiceOferenteLine.setPriceEntered(this.getAmtRetention2());
		invoiceOferenteLine.setPriceList(this.getAmtRetention2());
		invoiceOferenteLine.setC_Tax_ID(1000024);
		invoiceOferenteLine.setC_Invoice_ID(invoiceOferente.get_ID());
		invoiceOferenteLine.saveEx();
		this.ContabilizarInvoice(invoiceOferente,this.getAmtRetention2());
		
		// The contract's saveEx triggers afterSave with newRecord false, so no new prepayments are
		// made.
		this.setC_Invoice_ID(invoicePublicador.get_ID());
		this.setC_Invoice_ID_2(invoiceOferente.get_ID());
		this.saveEx();
		
	}
	
	public void ContabilizarInvoice(MInvoice invoice, BigDecimal monto){
		// Posts monto in accounting schema 1000006. It converts monto with the rate from the
		// invoice currency to the schema currency at the invoice's DateAcct, then credits the
		// partner's auction income account and debits the partner's auction prepayment account by
		// the same amount. For example, monto 20 at rate 2 gives a credit and a debit of 40.0
		// each.
		MAcctSchema as = MAcctSchema.get(getCtx(), 1000006);
		AcctManual transaction = new AcctManual(getCtx(), get_TrxName());
		
		BigDecimal CurrencyRate	= Util.getEzRate (getCtx(), invoice.getC_Currency(), as.getC_Currency(), invoice.getDateAcct(), get_TrxName());
		transaction.setAcctDate(invoice.getDateAcct());
		
		Integer anticipoSubasta = DB.getSQLInt("SELECT c_prepayment_subasta_acct FROM adempiere.C_BP_Customer_Acct WHERE C_BPartner_ID="+invoice.getC_BPartner_ID());
		Integer ingresoSubasta = DB.getSQLInt("SELECT c_ingreso_subasta_acct FROM adempiere.C_BP_Customer_Acct WHERE C_BPartner_ID="+invoice.getC_BPartner_ID());
		
		// Both accounts come from the partner's customer accounting row. A value of 0 stops
		// posting before any journal or payment exists.
		if(anticipoSubasta.intValue() == 0){
			throw new AdempiereException("EL CLIENTE NO TIENE CONFIGURADO LA CUENTA DEL ANTICIPO PARA SUBASTA..");
		}
		if(ingresoSubasta.intValue() == 0){
			throw new AdempiereException("EL CLIENTE NO TIENE CONFIGURADO LA CUENTA DE INGRESO DE ANTICIPO PARA SUBASTA..");
		}
		
		transaction.addCreditLine(monto.multiply(CurrencyRate).doubleValue(), new X_C_ValidCombination(getCtx(), ingresoSubasta.intValue(), get_TrxName())); // INGRESOS POR SUBASTA
		transaction.addDebitLine(monto.multiply(CurrencyRate).doubleValue(), new X_C_ValidCombination(getCtx(),anticipoSubasta.intValue(), get_TrxName())); //Anticipo de subasta
		
		transaction.setDescription("FACTURA DE SUBASTA DE CONTADO No: "+this.getDocumentNo());
		
		// The journal is created from the two lines. Its ID is then linked to both the payment and
		// the invoice.
		MJournal diario = transaction.processAcctManual("FC");
		
		// The settling payment is built in the contract's transaction for the unconverted monto,
		// with no write-off.
		MPayment payment = new MPayment(getCtx(), 0, get_TrxName());
		payment.setAD_Org_ID(invoice.getAD_Org_ID());
		payment.setAD_Client_ID(invoice.getAD_Client_ID());
		payment.setC_DocType_ID(1000110);
		payment.setDateTrx(invoice.getDateAcct());
		payment.setDateAcct(invoice.getDateAcct());
		payment.setDescription("PAGO DE FACTURA DE SUBASTA DE CONTADO CON CONCEPTO "+invoice.getDescription());
		payment.setC_Invoice_ID(invoice.getC_Invoice_ID());
		payment.setC_BPartner_ID(invoice.getC_BPartner_ID());
		payment.setPayAmt(monto);
		payment.setWriteOffAmt(new BigDecimal(0));
		payment.setTenderType("A");
		payment.setNIC_DefCaja_ID(invoice.getNIC_DefCaja_ID());
		payment.setGL_Journal_ID(diario.getGL_Journal_ID());
		// Uses the invoice's C_Currency_ID_2, and falls back to this class's getC_Currency_ID when
		// that value is 0.
		payment.setC_Currency_ID(invoice.getC_Currency_ID_2()==0?getC_Currency_ID():invoice.getC_Currency_ID_2());
		// The payment is processed before the custom fp columns are copied, so those columns reach
		// the database only through the saveEx that follows.
		payment.processIt("CO");
		payment.set_CustomColumn("fp_tasa_cambio", invoice.get_Value("fp_tasa_cambio"));
		payment.set_CustomColumn("fp_cordoba", invoice.get_Value("fp_cordoba"));
		payment.set_CustomColumn("fp_dolares", invoice.get_Value("fp_dolares"));
		payment.set_CustomColumn("fp_dolares_cordobizados", invoice.get_Value("fp_dolares_cordobizados"));
		payment.set_CustomColumn("fp_cordobas_dolarizados", invoice.get_Value("fp_cordobas_dolarizados"));
		payment.set_CustomColumn("total_recibir", monto);
		payment.saveEx();
		
		// The invoice is marked paid and completed directly by setting fields. It is not run
		// through its own processIt.
		invoice.setGL_Journal_ID(diario.getGL_Journal_ID());
		invoice.setIsPaid(true);
		invoice.setC_Payment_ID(payment.getC_Payment_ID());
		invoice.setDocStatus("CO");
		invoice.setDocAction("CL");
		invoice.saveEx();
		// After the model save, this writes the journal and payment IDs onto the invoice row again
		// with direct SQL, in the contract's transaction.
		String query = "UPDATE adempiere.c_invoice SET gl_journal_id = "+diario.getGL_Journal_ID()+", c_payment_id = "+ payment.getC_Payment_ID()+" WHERE c_invoice_id = "+ invoice.getC_Invoice_ID();
		DB.executeUpdate(query, get_TrxName());
		System.out.print(query);
	}
	
}
