/*
 * Payment voucher document that moves through draft, requested, completed, rejected and voided
 * states under NIDocumentEngine. customizeValidActions offers the next actions for each status,
 * and requestIt, completeIt, rejectIt and voidIt each validate, set status and save. Completion
 * builds a manual GL journal from the voucher lines plus a bank credit for the total, links the
 * payment that journal carries, lowers the bank balance and marks dividend history records paid;
 * voiding reverses each of these. Every save recomputes the debit, credit and difference totals,
 * and the first save assigns a request number from counter row 1000000 of NIC_Consecutivo_Cheque.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Formatter;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.AcctManual;
import org.talnotro.util.NotificationEngine;

public class MNICComprobantePago extends X_NIC_ComprobantePago implements
		NIDocAction, DocOptions {
	private static final long serialVersionUID = -8748131034866010745L;

	/**
	 * Private variables
	 */
	private String processMsg = null;
	private boolean justPrepared = false;
	private boolean isParcialApproved = false;

	public MNICComprobantePago(Properties ctx, int NIC_ComprobantePago_ID,
			String trxName) {
		super(ctx, NIC_ComprobantePago_ID, trxName);
	}

	public MNICComprobantePago(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Resets index to 0, ignoring the incoming value, and fills options from the start for the
	 * current status: DR offers RQ, RQ offers CO and RJ, CO offers VO, and NA or any other status
	 * offers nothing. The return value is how many entries of options are filled; for example,
	 * status RQ returns 2.
	 */
	@Override
	public int customizeValidActions(String docStatus, Object processing,
			String orderType, String isSOTrx, int AD_Table_ID,
			String[] docAction, String[] options, int index) {
		/*
		 * Definir mis documents action disponibles, hay que especificar que
		 * documents action se pueden ejecutar en cada momento del docs
		 * Status(DR, IP, RQ, etc)
		 */
		index = 0;

		if (docStatus.equals("DR")) {
			options[index++] = "RQ";
		} else if (docStatus.equals("RQ")) {
			options[index++] = "CO";
			options[index++] = "RJ";
		} else if (docStatus.equals("NA")) {
			// sin acciones disponibles
		} else if (docStatus.equals("CO")) {
			options[index++] = "VO";
		}
		return index;
	}

	/**
	 * Clears the message, then hands both the requested action and the stored DocAction to an
	 * engine built with the current status.
	 */
	@Override
	public boolean processIt(String action) throws Exception {
		/*
		 * Llamando a Procesar un Documento desde un proceso
		 */
		processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine(this, getDocStatus());
		return engine.processIt(action, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		return false;
	}

	@Override
	public boolean invalidateIt() {
		return false;
	}

	@Override
	public String prepareIt() {
		return "IP";
	}

	@Override
	public boolean approveIt() {
		/*
		 * Creado Por Defecto
		 */
		return false;
	}

	/**
	 * Rejection is allowed only when rechazoanulado is set, the authorizer comment has at least 20
	 * characters and the requester's reason is present. Otherwise an AdempiereException stops it.
	 * On success the status becomes NA, for which customizeValidActions offers no further actions,
	 * and the current user is stored as the authorizer.
	 */
	@Override
	public boolean rejectIt() {
		if (isrechazoanulado()) {
			if (getrechazo_autorizado()==null){
				throw new AdempiereException("PARA RECHAZAR ESTE DOCUMENTO DEBE DE COMENTAR EL CAMPO DE (Comentario del Autorizador).");
			}
			if (getrechazo_autorizado().length()<20){
				throw new AdempiereException("EL CAMPO (Comentario del Autorizador) DEBE DE TENER COMO MINIMO 20 CARACTERES.");
			}
			if (getrechazo_solicitado()==null){
				throw new AdempiereException("EL USUARIO QUE CREO LA SOLICITUD, NO PUSO EL MOTIVO POR EL CUAL USTED TIENE QUE RECHAZAR LA SOLICITUD.");
			}
		} else {
			throw new AdempiereException("EL USUARIO QUE CREO LA SOLICITUD DEBIO HABER ACTIVADO EL CAMPO (Rechazar/Anular).");
		}
		setDocStatus("NA");
		setDocAction("--");
		setProcessing(true);
		setrechazo_autorizado_por(new BigDecimal(
				Env.getAD_User_ID(getCtx())));
		saveEx();// muy importante si nó, no cambia el estado
		return true;
	}

  /******************************************
	     Especifico del Comprobante de Pago
	*******************************************/
	
	@Override
	public boolean requestIt() {
		// validateData runs first, so a currency mismatch, a non-zero difference, a missing
		// transfer reference, extra decimals or a closed period stop the request. When rejection
		// or annulment is asked for, the requester's reason must also be at least 50 characters
		// long.
		validateData();
		if (isrechazoanulado()){
			if (getrechazo_solicitado()==null){
				throw new AdempiereException("TIENE QUE LLENAR EL MOTIVO DE RECHAZO O ANULACION.");
			}
			if (getrechazo_solicitado().length()<50){
				throw new AdempiereException("SI LA SOLICITUD ES PARA QUE SEA RECHAZDA O ANAULADA, DEBERA INGRESAR EL MOTIVO Y QUE CONTENGA UN MINIMO DE 50 CARACTERES.");
			}
		}
		// Sends a mass role alert to the Gerencia Financiera role, quoting the cheque number and
		// description. It is committed before the status change below is saved.
		NotificationEngine notif = new NotificationEngine(getCtx());
		notif.setAlertType("MassiveRoleSending");
		notif.setSelectedRoles("Gerencia Financiera");
		notif.setSubject("Nuevo Comprobante de Pago Solicitado");
		notif.setMsg("Se ha solicitado un nevo comprobante de pago con número de cheque: "+getCheckNo()+" y concepto: "+getDescription()+"\n\nSaludos.");
		notif.commit();
		// Status RQ with next action CO lets customizeValidActions offer complete or reject. The
		// requesting user is recorded in rechazo_solicitado_por.
		setDocStatus("RQ");
		setDocAction("CO");
		setrechazo_solicitado_por(new BigDecimal(Env.getAD_User_ID(getCtx())));
		saveEx();
		return true;
	}

	@Override
	public String completeIt() {
		// validateData runs again here, so the checks hold at completion time as well as at
		// request time. A dividend voucher needs at least one NIC_ComprobanteDividendo row, and a
		// voucher flagged for rejection or annulment cannot be completed at all.
		validateData();
		if (isdividendo()){
			Integer cantDetDividendo=DB.getSQLInt(new StringBuilder().append("SELECT COUNT(1) FROm adempiere.NIC_ComprobanteDividendo WHERE nic_comprobantepago_id = ")
					.append(getNIC_ComprobantePago_ID())
					.toString());
			if (cantDetDividendo==0){
				throw new AdempiereException("NO HAY DETALLE DE DIVIDENDO, FAVOR REVISAR...");	
			}
		}
		if (isrechazoanulado()){
			throw new AdempiereException("ESTA SOLICITUD ESTA HABILITADA PARA SER RECHAZADA.");	
		}
		// Cuenta contable del activo de la cuenta bancaria
		int cuenta = DB.getSQLInt(new StringBuilder(
				"SELECT account_id FROM C_ValidCombination WHERE C_ValidCombination_ID = (SELECT B_Asset_Acct FROM C_BankAccount_Acct WHERE C_BankAccount_ID=")
				.append(getC_BankAccount_ID()).append(")").toString());
		double credito = 0;
		// Journal lines mirror the totals computed in reProcess: the line debits, the line
		// credits, and the voucher total credited to the bank account's asset account read above.
		AcctManual Ctrx = new org.talnotro.util.AcctManual(getCtx(), get_TrxName());
		Ctrx.setDescription(getDescription());
		Ctrx.setAcctDate(getDateTrx());
		Ctrx.setCBPartner(getC_BPartner_ID());
		Ctrx.setJournalType(1000001);
		Ctrx.setBankAccount(getC_BankAccount_ID());
		Ctrx.setCheckNo(getCheckNo());
		List<X_NIC_ComprobanteLinea> lineas = new Query(getCtx(),
				"NIC_ComprobanteLinea", get_TableName() + "_ID=?",
				get_TrxName()).setParameters(get_ID()).list();
		for (X_NIC_ComprobanteLinea linea : lineas) {
			// The comparison is case-sensitive. Only a lowercase "c" posts a credit; any other
			// type, including "C", posts a debit.
			if (linea.getType().equals("c")) {
				Ctrx.addCreditLine(linea.getAmt().doubleValue(),
						(X_C_ValidCombination) linea.getC_ValidCombination());
			} else {
				Ctrx.addDebitLine(linea.getAmt().doubleValue(),
						(X_C_ValidCombination) linea.getC_ValidCombination());
			}
		}
		credito=getTotalAmt().doubleValue();		
		Ctrx.addCreditLine(credito, cuenta);
		// The journal id is stored on the voucher so that voidIt can reach its batch and reverse
		// it.
		MJournal diario = Ctrx.processAcctManual("CK");
		setGL_Journal_ID(diario.getGL_Journal_ID());
		setDocAction("VO");// Importante para que se habilite el void
		setDocStatus("CO");
		setProcessing(true);
		setisflotante(true);
		
		
		// Transfers get a sequence number for their currency: currency id 100 draws from the dolar
		// counter, 209 from the cordoba counter, and any other currency gets neither. Cheque and
		// card payments skip this step.
		if (gettipo_pago().equals("T")) {
			if(Integer.parseInt(get_Value("c_currency_id").toString()) ==100){
				setconsecutivo_dolar(generarConsecutivoDolarTRF());
			}
			if(Integer.parseInt(get_Value("c_currency_id").toString()) ==209){
				setconsecutivo_cordoba(generarConsecutivoCordobaTRF());
			}
		}
		
		// This save runs beforeSave and afterSave again. Because the status is now CO and
		// rechazoanulado is false, reProcess keeps Processing true.
		saveEx();

		MBankAccount cbanco = (MBankAccount) getC_BankAccount();
		// The bank current balance is reduced by the voucher total in the same transaction. voidIt
		// adds it back.
		cbanco.setCurrentBalance(cbanco.getCurrentBalance().subtract(getTotalAmt()));
		cbanco.saveEx();

		
		        /****** Enlazar el pago generado por el diario ******/
		       String sql =" "
					   +"   UPDATE adempiere.NIC_ComprobantePago             "
					   +"         SET C_Payment_ID         = (SELECT C_payment_ID FROM adempiere.gl_journal where gl_journal_id = "+diario.getGL_Journal_ID()+") "
					   +"        WHERE NIC_ComprobantePago_ID =" +getNIC_ComprobantePago_ID();
		    // Copies the C_Payment_ID carried by the posted journal onto this voucher, then points
		    // that payment back at the journal. Both updates run in this transaction, and voidIt
		    // later voids the payment through getC_Payment.
		    DB.executeUpdate(sql,get_TrxName());
		    String query = " UPDATE adempiere.c_payment        "
							+ "         SET gl_journal_id         =  "+diario.getGL_Journal_ID()+"       "
							+"        WHERE C_Payment_ID         = (SELECT C_payment_ID FROM adempiere.gl_journal where gl_journal_id = "+diario.getGL_Journal_ID()+") ";
		           DB.executeUpdate(query, get_TrxName());
		           
		           
		           // Each dividend history record linked through the detail rows is marked paid.
		           // It gets the transfer consecutive as its cheque number (cordoba when the
		           // currency is 209, dolar otherwise), the voucher id, the detail amount as the
		           // paid value, the voucher date and zero pending balances. For example, a 209
		           // voucher with consecutivo_cordoba 1000005 writes "1000005".
		           if (isdividendo()){
					   
						List<String> dividendoDetalle = null;
						dividendoDetalle=DB.getSQLStringList(new StringBuilder()
						.append("SELECT NIC_ComprobanteDividendo_ID FROM adempiere.NIC_ComprobanteDividendo")
						.append(" WHERE nic_comprobantepago_id = ")
						.append(getNIC_ComprobantePago_ID())
						.toString());
						
						for (int i = 0; i < dividendoDetalle.size() ; i++) {
							MNICComprobanteDividendo comprobante = new MNICComprobanteDividendo(getCtx(), Integer.valueOf(dividendoDetalle.get(i)),get_TrxName());
							Mnicdividendohistorico dividendoHistorico = new Mnicdividendohistorico(getCtx(), comprobante.getnic_dividendohistorico_ID(),get_TrxName());
								String consecutivo="";
								if (getC_Currency_ID()== 209){
									consecutivo=String.valueOf(getconsecutivo_cordoba());
								} else {
									consecutivo=String.valueOf(getconsecutivo_dolar());
								}							
							dividendoHistorico.setcheque_numero(consecutivo);
							dividendoHistorico.setNIC_ComprobantePago_ID(getNIC_ComprobantePago_ID());
							dividendoHistorico.setvalorpagado(comprobante.getMonto());   
							dividendoHistorico.setfecha(getDateTrx());
							dividendoHistorico.setvalorpendientecordoba(new BigDecimal(0.00));
							dividendoHistorico.setvalorpendientedolar(new BigDecimal(0.00));
							dividendoHistorico.saveEx();
						}						
						return "CO";
				}
		 else {
			return "CO";// ESTE RETORNO ES IMPORTANTE.
		}
	}

	/**
	 * Voiding needs the same consent as rejection: rechazoanulado set, the requester's reason
	 * present and an authorizer comment of at least 20 characters. The requester check comes first
	 * here.
	 */
	@Override
	public boolean voidIt() {
		if (isrechazoanulado()) {			
			if (getrechazo_solicitado()==null){
				throw new AdempiereException("EL USUARIO QUE CREO LA SOLICITUD, NO PUSO EL MOTIVO POR EL CUAL USTED TIENE QUE ANULAR LA SOLICITUD.");
			}
			if (getrechazo_autorizado()==null){
				throw new AdempiereException("PARA ANULAR ESTE DOCUMENTO DEBE DE COMENTAR EL CAMPO DE (Comentario del Autorizador).");
			}
			if (getrechazo_autorizado().length()<20){
				throw new AdempiereException("EL CAMPO (Comentario del Autorizador) DEBE DE TENER COMO MINIMO 20 CARACTERES.");
			}
		} else {
			throw new AdempiereException("EL USUARIO QUE CREO LA SOLICITUD DEBE ACTIVAR EL CAMPO (Rechazar/Anular).");
		}
		
		// Reverses the batch of the journal made by completeIt with action RC, then completes the
		// reversal batch, so the postings are offset rather than deleted.
		MJournalBatch diario = (MJournalBatch) getGL_Journal().getGL_JournalBatch();
		diario.processIt("RC");
		diario.saveEx();

		MJournalBatch rev = diario.getReversal();
		rev.processIt("CO");	
		rev.saveEx();

		// Adds the total back to the bank balance, undoing the subtraction made in completeIt.
		MBankAccount cbanco = (MBankAccount) getC_BankAccount();
		cbanco.setCurrentBalance(cbanco.getCurrentBalance().add(getTotalAmt()));
		cbanco.saveEx();
		
           // The linked payment is marked VO by setting its status field directly, not by running
           // its own void action.
           MPayment pago = (MPayment) getC_Payment();
    	   pago.setDocStatus("VO");
    	   pago.saveEx();
    	   
    	   setrechazo_autorizado_por(new BigDecimal(
    				Env.getAD_User_ID(getCtx())));
		
		setDocStatus("VO");
		setDocAction("--");
		setProcessing(true);
		saveEx();

		// Dividend history records return to pending. Each gets cheque number PENDIENTE, no
		// voucher and zero paid, and the detail amount goes back into the pending balance of the
		// history's own currency: dolar when that currency is 100, cordoba for any other id.
		if (isdividendo()){
			
			List<String> dividendoDetalle = null;
			dividendoDetalle=DB.getSQLStringList(new StringBuilder()
			.append("SELECT NIC_ComprobanteDividendo_ID FROM adempiere.NIC_ComprobanteDividendo")
			.append(" WHERE nic_comprobantepago_id = ")
			.append(getNIC_ComprobantePago_ID())
			.toString());
			
			for (int i = 0; i < dividendoDetalle.size() ; i++) {
				MNICComprobanteDividendo comprobante = new MNICComprobanteDividendo(getCtx(), Integer.valueOf(dividendoDetalle.get(i)),get_TrxName());
				Mnicdividendohistorico dividendoHistorico = new Mnicdividendohistorico(getCtx(), comprobante.getnic_dividendohistorico_ID(),get_TrxName());
				dividendoHistorico.setcheque_numero("PENDIENTE");
				dividendoHistorico.setNIC_ComprobantePago_ID(0);
				dividendoHistorico.setvalorpagado(BigDecimal.ZERO);
				dividendoHistorico.setfecha(getDateTrx());
				if(dividendoHistorico.getC_Currency_ID()==100){
					dividendoHistorico.setvalorpendientecordoba(BigDecimal.ZERO);;
					dividendoHistorico.setvalorpendientedolar(comprobante.getMonto());
				} else {
					dividendoHistorico.setvalorpendientecordoba(comprobante.getMonto());
					dividendoHistorico.setvalorpendientedolar(BigDecimal.ZERO);
				}
				
				dividendoHistorico.saveEx();
				
			}
			
		}
		
		return false;
	}

	@Override
	public boolean closeIt() {
		return false;
	}

	@Override
	public boolean reverseCorrectIt() {
		/*
		 * Creado Por Defecto
		 */
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		/*
		 * Creado Por Defecto
		 */
		return false;
	}

	@Override
	public boolean reActivateIt() {
		/*
		 * Creado Por Defecto
		 */
		return false;
	}

	@Override
	public String getSummary() {
		/*
		 * Creado Por Defecto
		 */
		return null;
	}

	@Override
	public String getDocumentNo() {
		/*
		 * Creado Por Defecto
		 */
		return null;
	}

	@Override
	public String getDocumentInfo() {
		/*
		 * Creado Por Defecto
		 */
		return null;
	}

	@Override
	public File createPDF() {
		/*
		 * Creado Por Defecto
		 */
		return null;
	}

	@Override
	public String getProcessMsg() {
		/*
		 * Creado Por Defecto
		 */
		return null;
	}

	@Override
	public int getDoc_User_ID() {
		/*
		 * Creado Por Defecto
		 */
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		/*
		 * Creado Por Defecto
		 */
		return null;
	}

	@Override
	public boolean isManual() {
		/*
		 * Creado Por Defecto
		 */
		return false;
	}
	
	/**
	 * Card payments (P) may not carry dividends, and cheque payments (C) need a tipo_consecutivo;
	 * both checks ignore case. reProcess(false) then refreshes the totals on the in-memory record
	 * so that this same save stores them.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		if (gettipo_pago().equalsIgnoreCase("P") && isdividendo()){
		  throw new AdempiereException("No se pueden pagar dividendo con el tipo de pago tarjeta");	
		}
		if (gettipo_pago().equalsIgnoreCase("C") && (gettipo_consecutivo() == null || gettipo_consecutivo().isEmpty())){
		  throw new AdempiereException("Debe seleccionar el tipo de consecutivo cuando el pago es por cheques");	
		}
		reProcess(false);
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		
		// Clearing the dividend flag is refused while dividend detail rows exist. When none exist,
		// the lines' tax base and retention are cleared, only by the save that clears the flag.
		// That update runs in this save's transaction.
		if (!isdividendo()){
			Integer cantDetDividendo=DB.getSQLInt(new StringBuilder().append("SELECT COUNT(1) FROm adempiere.NIC_ComprobanteDividendo WHERE nic_comprobantepago_id = ")
					.append(getNIC_ComprobantePago_ID())
					.toString());
			if (cantDetDividendo>0){
				throw new AdempiereException("NO PUEDE DESMARCAR LA OPCION DE DIVIDENDO, HAY DETALLE DE DIVIDENDO ASOCIADO A ESTE COMPROBANTE DE PAGO..");	
			} 
			
			String queryBase = "update adempiere.nic_comprobantelinea set taxbaseamt = 0, "
					+ "nic_tiporetencion_id = null where nic_comprobantepago_id = %d;";
			
			if (is_ValueChanged("dividendo"))
				DB.executeUpdate(String.format(queryBase, get_ID()), get_TrxName());
			
			// reProcess only sets fields here, after the row is written, so these values reach the
			// database only on a later save.
			reProcess(false);
		}
		
		// Only the first save of a new record checks that no other draft exists and then assigns a
		// request number by payment type. C and T must match exactly, while P also matches
		// lowercase. Each generator calls save() on this record, which re-enters these hooks with
		// newRecord false.
		if (newRecord) {
			this.verificarDocumentoBorrador();
			if (gettipo_pago().equals("C")) {
				generarSolicitudCK();

			} else {
				if (gettipo_pago().equals("T")) { 
					generarSolicitudTRF();
				} else {
					if (gettipo_pago().equalsIgnoreCase("P")){
						generarSolicitudTarjeta();
					}
				}

			}
		}
		
		return true;

	}

	
	/**
	 * Throwing here turns every delete attempt into an error, whatever the value of success.
	 */
	@Override
	protected boolean afterDelete(boolean success) {

		throw new AdempiereException("No se puede eliminar el registro por razones de auditoria");

	}

	/**
	 * Reads consecutivo_spagotarjeta plus one (1 when it is null), writes it back and uses it as
	 * CheckNo; for example, a stored 41 yields "42". If the row is missing, the loop never runs
	 * and valor stays 1. An SQLException is printed, not raised.
	 */
	private void generarSolicitudTarjeta() {
		String sql = "SELECT COALESCE(consecutivo_spagotarjeta"
				+ " + 1 , 1)::INTEGER " + " FROM adempiere.NIC_Consecutivo_Cheque "
				+ " WHERE  nic_consecutivo_cheque_ID=1000000;";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = (PreparedStatement) DB
					.prepareStatement(sql, get_TrxName());

			rs = pstmt.executeQuery();

			int valor = 1;

			while (rs.next()) {

				valor = rs.getInt(1);

			}
			MNICConsecutivoCheque con = new MNICConsecutivoCheque(getCtx(),
					1000000, get_TrxName());
			con.setconsecutivo_spagotarjeta(valor);
			con.saveEx();
			this.setCheckNo(String.valueOf(valor));
			this.save();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

	}

	/**
	 * Same pattern on consecutivo_solicitud_cheque, except that a null counter starts at 1000000,
	 * so the first cheque request gets CheckNo "1000000". A missing row still yields 1.
	 */
	public void generarSolicitudCK() {

		String sql = "SELECT COALESCE(consecutivo_solicitud_cheque"
				+ " + 1 , 1000000)::INTEGER " + " FROM adempiere.NIC_Consecutivo_Cheque "
				+ " WHERE  nic_consecutivo_cheque_ID=1000000;";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = (PreparedStatement) DB
					.prepareStatement(sql, get_TrxName());

			rs = pstmt.executeQuery();

			int valor = 1;

			while (rs.next()) {

				valor = rs.getInt(1);

			}
			MNICConsecutivoCheque con = new MNICConsecutivoCheque(getCtx(),
					1000000, get_TrxName());
			con.setconsecutivo_solicitud_cheque(valor);
			con.saveEx();
			this.setCheckNo(String.valueOf(valor));
			this.save();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

	}

	/**
	 * Same pattern on consecutivo_solicitud_transf, but CheckNo is zero-padded to at least five
	 * digits. For example, 37 becomes "00037", while 1000000 is stored unchanged.
	 */
	public void generarSolicitudTRF() {
		String sql = "SELECT COALESCE(consecutivo_solicitud_transf"
				+ " + 1 , 1000000)::INTEGER " + " FROM adempiere.NIC_Consecutivo_Cheque "
				+ " WHERE  nic_consecutivo_cheque_ID=1000000;";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = (PreparedStatement) DB
					.prepareStatement(sql, get_TrxName());

			rs = pstmt.executeQuery();

			int valor = 1;

			while (rs.next()) {

				valor = rs.getInt(1);

			}
			Formatter obj = new Formatter();
			MNICConsecutivoCheque con = new MNICConsecutivoCheque(getCtx(),
					1000000, get_TrxName());

			// format returns the Formatter itself, and String.valueOf takes its accumulated text.
			String numeroCeros = String.valueOf(obj.format("%05d", valor));

			con.setconsecutivo_solicitud_transf(valor);
			con.saveEx();
			this.setCheckNo(String.valueOf(numeroCeros));
			this.save();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

	}

	/**
	 * Advances consecutivo_cordoba_transf (1000000 when null) and returns the new value. The
	 * five-digit padding is lost when the text is parsed back, so 42 comes back as 42. A missing
	 * row stores and returns 0, and an SQLException also returns 0 after printing the trace.
	 */
	public Integer generarConsecutivoCordobaTRF() {
		Integer resultado = 0;
		String sql = "SELECT COALESCE(consecutivo_cordoba_transf"
				+ "+ 1 , 1000000)::INTEGER " + " FROM adempiere.NIC_Consecutivo_Cheque "
				+ " WHERE  nic_consecutivo_cheque_ID=1000000;";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = (PreparedStatement) DB
					.prepareStatement(sql, get_TrxName());

			rs = pstmt.executeQuery();

			int valor = 0;

			while (rs.next()) {

				valor = rs.getInt(1);

			}
			Formatter obj = new Formatter();
			MNICConsecutivoCheque con = new MNICConsecutivoCheque(getCtx(),
					1000000, get_TrxName());

			String numeroCeros = String.valueOf(obj.format("%05d", valor));

			con.setconsecutivo_cordoba_transf(valor);
			con.saveEx();
			resultado = Integer.valueOf(numeroCeros);
			return resultado;

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

		return resultado;
	}

	/**
	 * Same as the cordoba variant but on consecutivo_dolar_transf; completeIt calls it for
	 * currency id 100.
	 */
	public Integer generarConsecutivoDolarTRF() {
		Integer resultado = 0;
		String sql = "SELECT COALESCE(consecutivo_dolar_transf"
				+ "+ 1 , 1000000)::INTEGER " + " FROM adempiere.NIC_Consecutivo_Cheque "
				+ " WHERE  nic_consecutivo_cheque_ID=1000000;";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = (PreparedStatement) DB
					.prepareStatement(sql, get_TrxName());

			rs = pstmt.executeQuery();

			int valor = 0;

			while (rs.next()) {

				valor = rs.getInt(1);

			}
			Formatter obj = new Formatter();
			MNICConsecutivoCheque con = new MNICConsecutivoCheque(getCtx(),
					1000000, get_TrxName());

			String numeroCeros = String.valueOf(obj.format("%05d", valor));

			
			con.setconsecutivo_dolar_transf(valor);
			con.saveEx();
			resultado=Integer.valueOf(numeroCeros);
			return resultado;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

		return resultado;
	}
  
	/**
	 * Refuses to create a voucher when the first column returned by
	 * fnt_verificar_documento_borrador is non-zero, quoting the document number from the second
	 * column. Only the first row is read, and no row means no refusal. SQLException is printed,
	 * but the AdempiereException propagates out of afterSave.
	 */
	public void verificarDocumentoBorrador(){
		PreparedStatement pst = null;
		ResultSet r = null;
		try {
			String sql ="SELECT contador,documentno FROM adempiere.fnt_verificar_documento_borrador();";
			pst = 
					(PreparedStatement) DB.prepareStatement(sql, Env
							.getCtx().toString());
			r = pst.executeQuery();
			if (r.next()) {
				Integer resultado = r.getInt(1);
				String valor =r.getString(2);
				if(resultado!=0){
					throw new AdempiereException("NO PUEDE CREAR UNA NUEVA SOLICITUD, PORQUE LA SOLICITUD NUMERO #"+valor+" ESTA EN ESTADO BORRADOR, FAVOR SOLICITAR LA SOLICITUD.”, ");
				}
			}
			
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(r, pst);
		}

	}

	/**
	 * AmtAcctDr is the getcompamts debit sum, AmtAcctCr is the voucher total plus the getcompamts
	 * credit sum, and DifferenceAmt is the total minus getlineas. For example, a total of 500 with
	 * lines summing to 480 gives a difference of 20, which validateData rejects.
	 */
	public void reProcess(Boolean doSave) {

		BigDecimal debito = BigDecimal.ZERO;
		BigDecimal credito = BigDecimal.ZERO;
		BigDecimal diferencia = BigDecimal.ZERO;

		BigDecimal defaultCreditLine = this.getTotalAmt();
		
		debito = BigDecimal.valueOf(DB.getSQLDouble(
				new StringBuilder(" SELECT getcompamts(")
						.append(getNIC_ComprobantePago_ID()).append(", 'd') ")
						.toString()));
		credito = defaultCreditLine.add(BigDecimal.valueOf(DB.getSQLDouble(
				new StringBuilder("SELECT getcompamts(")
						.append(getNIC_ComprobantePago_ID()).append(", 'c') ")
						.toString())));
		diferencia = defaultCreditLine.subtract(BigDecimal.valueOf(DB
				.getSQLDouble( // Suma la Diferencia Restando el total de las
								// Lineas con el Monto Total del Comproante
						new StringBuilder("SELECT getlineas(")
								.append(getNIC_ComprobantePago_ID()).append(
										") ").toString())));

		setAmtAcctDr(debito);
		setAmtAcctCr(credito);
		setDifferenceAmt(diferencia);
		
		// For completed vouchers Processing follows rechazoanulado: it is cleared when rejection
		// or annulment is requested and set otherwise. Other statuses, or a null status, leave it
		// untouched.
		if (getDocStatus()!=null){
			
			if (isrechazoanulado() && getDocStatus().equals("CO")){
				setProcessing(false);
			}
			
			if (!isrechazoanulado() && getDocStatus().equals("CO")){
				setProcessing(true);
			}
		
		}
		
				
		// The save hooks pass false, because saveEx there would run the hooks again.
		if (doSave)
			saveEx();
	}

	/**
	 * Throws AdempiereException at the first failing check, in this order:
	 * fnt_account_bank_currency_valid_to_head must return 1, DifferenceAmt must be exactly zero,
	 * transfers need numeroReferenciaTrf, the scale check must pass, and the period check must
	 * pass. The last two must answer Y, compared ignoring case.
	 */
	private void validateData(){
		
		String query = String.format("select adempiere.fnt_account_bank_currency_valid_to_head(%d,%d);",
				getC_BankAccount_ID(),getC_Currency_ID());
		
		if (DB.getSQLInt(query) != 1)
			throw new AdempiereException("La moneda de la cuenta bancaria seleccionada no coincide con la moneda del documento. Favor revisar");
		
		// DifferenceAmt is the value computed by reProcess at the most recent save, so line
		// changes made since then are not reflected.
		if (this.getDifferenceAmt().doubleValue() != 0d) 
			throw new AdempiereException("ERROR: La Diferencia debe ser 0 para poder continuar.");
		
		if(gettipo_pago().equals("T") && getnumeroReferenciaTrf()==null) //Sino hay referencia para TRF
			throw new AdempiereException("ERROR: Tiene que ingresar el número de referencia de la transferencia..");
		
		String decimalCountIsValid = DB.getSQLString(String.format("select adempiere.fnt_check_scale_comprobante(%d);", this.get_ID()));
		if (!(decimalCountIsValid.equalsIgnoreCase("Y"))){
			throw new AdempiereException("Debe trabajar con dos decimales en el monto del comprobante y el detalle. Para evitar errores por redondeo");
		}
		
		String isDateTrxAnOperablePeriod = DB.getSQLString(String.format("select adempiere.fnt_check_cp_date_has_period(%d);", this.get_ID()));
		if (!(isDateTrxAnOperablePeriod.equalsIgnoreCase("Y"))){
			throw new AdempiereException("La fecha de transacción usa un periodo que no esta abierto en alguno de sus controles." );
		}

	}
}
