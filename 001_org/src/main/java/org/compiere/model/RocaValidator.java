package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * Model Validator.
 * Validations :
 *   - Purchase invoice DocumentNo
 *   - Purchase invoice uniqueness
 *
 */
public class RocaValidator implements ModelValidator
{
	/**
	 *	Constructor.
	 *	The class is instantiated when logging in and client is selected/known
	 */
	public RocaValidator ()
	{
		super ();
	}	//	RocaValidator
	private static CLogger log = CLogger.getCLogger(RocaValidator.class);

	/** Client          */
	private int         m_AD_Client_ID = -1;

	/**
	 *	Initialize Validation
	 *	@param engine validation engine 
	 *	@param client client
	 */
	public void initialize (ModelValidationEngine engine, MClient client)
	{
		// Registers for C_Payment and C_Invoice changes and for C_Payment document events.
		// docValidate returns null, so payment document events never block.
		m_AD_Client_ID = client.getAD_Client_ID();
		log.info(client.toString());
		engine.addModelChange("C_Payment", this);
		engine.addModelChange("C_Invoice", this);
		engine.addDocValidate("C_Payment", this);

	}	//	initialize

	/**
	 *	Login Info
	 *	@param AD_Org_ID Org
	 * 	@param AD_Role_ID Role
	 *	@param AD_User_ID User
	 *	@return error message or null
	 */
	public String login (int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		log.info("AD_User_ID=" + AD_User_ID);
		return null;
	}	//	login


	/**
	 *	ModelChange.
	 *		Called before or after respective action
	 *	@param po persistent objects
	 * 	@param type TYPE_BEFORE_NEW, TYPE_BEFORE_CHANGE, TYPE_AFTER_NEW, TYPE_AFTER_CHANGE
	 *	@return error message or null
	 */
	public String modelChange (PO po, int type) throws Exception
	{
		log.info((po.get_TableName()) + " Type: "+type);	
					
		// Check for C_INVOICE ON-LINE validations
		if (  (po.get_TableName()).equals( "C_Invoice") 
			  && 
			  ( (type == TYPE_BEFORE_CHANGE) || (type == TYPE_BEFORE_NEW) )
		   ) 
		{
				String msg = null;
				MInvoice inv = (MInvoice) po;
				log.info(po.toString());
				
				//-- Document No not blank or correct lenght
				msg = validateDocumentNo (inv);
				if ( msg != null && msg.length() > 0 )
					return msg;

				//-- Invoice Unique
				msg = isUniqueInvoice (inv);
				if ( msg != null && msg.length() > 0 )
					return msg;
		
		}	 	
		
		
		return null;
	}	//	modelChange

	
	/**
	 *	DocValidate
	 *	@param po persistent objects
	 * 	@param timing TIMING_BEFORE_PREPARE, TIMING_BEFORE_COMPLETE, TIMING_BEFORE_VOID
	 *	@return error message or null
	 */
	public String docValidate (PO po, int timing)
	{
		log.info((po.get_TableName()) + " Timing: "+timing);		
		String msg = null;
		
		return msg;
	}
	   
		
	

	/**
	 *	Set LAR_PaymentRuleOrgAcct and TenderType Fields
	 *	@param MPayment 
	 *  @return String msgReturn
	 *  El Tipo de Pago (LAR_PaymentRuleOrgAcct_ID) se completa automaticamente 
	 *  de acuerdo a la cuenta bancaria. Si no encuentra se notifica.
	 *  TenderType se completa acuerdo LAR_PaymentRule vinculado con LAR_PaymentRuleOrgAcct
	 */
	private String set_LARPaymentRuleOrgAcct (MPayment pay) {
		
		// If the payment already has a rule, only the tender type is derived. Otherwise the first
		// rule for its client and bank account is stored, the payment saved, and then the tender
		// type set. When no rule exists, a message is returned.
		String msgReturn = null;
		Integer c_BankAccount_ID = pay.getC_BankAccount_ID();		
		Integer lar_PaymentRuleOrgAcct_ID = null;
		
		Object ob = pay.get_Value    ("LAR_PaymentRuleOrgAcct_ID");
		if ( (ob != null) && (ob instanceof Integer)) {
			lar_PaymentRuleOrgAcct_ID = ((Integer)ob).intValue();
        }
		
		if ( lar_PaymentRuleOrgAcct_ID != null ) {
			msgReturn = set_LARTenderType (pay, lar_PaymentRuleOrgAcct_ID);
			return msgReturn;
		}
		
		StringBuffer sql = new StringBuffer("SELECT LAR_PaymentRuleOrgAcct_ID FROM LAR_PaymentRuleOrgAcct WHERE AD_Client_ID = ? AND C_BankAccount_ID = ? ");
		
		PreparedStatement pstmt = null;		
		ResultSet rs = null;	
		
		try {			
			pstmt = DB.prepareStatement(sql.toString(), pay.get_TrxName());
			pstmt.setInt(1, pay.getAD_Client_ID());
			pstmt.setInt(2, c_BankAccount_ID);			
			rs = pstmt.executeQuery();
			log.fine(sql.toString());
			if ( rs.next() ) {  				
				
				pay.set_CustomColumn("LAR_PaymentRuleOrgAcct_ID", rs.getInt(1));				
				// If this save fails, the tender type is not set and msgReturn stays null, so the
				// caller sees success.
				if ( pay.save() )
					msgReturn = set_LARTenderType (pay, rs.getInt(1));
		
			} else {
				log.severe("LAR_PaymentRuleOrgAct NOT Found for C_BankAccount_ID=" + c_BankAccount_ID );
				msgReturn = "Cuenta Bancaria no tiene definido el Tipo de Pago (LAR_PaymentRuleOrgAcct)";
			}

			rs.close(); pstmt.close();
			pstmt = null;
		
		} catch (Exception e) {
			log.log(Level.SEVERE, sql.toString(), e);
			return "Error in set_LARPaymentRuleOrgAcct";
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}		 
		return msgReturn;
		
	}	//	set_LARPaymentRuleOrgAcct
	
	
	
	/**
	 *	Set TenderType Fields - Solo informa si encuentra el tipo de tarjeta.
	 *	@param MPayment, Integer LAR_PaymentRuleOrgAcct_ID 
	 *  @return String msgReturn
	 */
	private String set_LARTenderType (MPayment pay, Integer lar_PaymentRuleOrgAcct_ID) {
		
		// A rule already stored on the payment takes precedence over the argument.
		Object ob = pay.get_Value ("LAR_PaymentRuleOrgAcct_ID");
		
		if ( (ob != null) && (ob instanceof Integer)) {
			lar_PaymentRuleOrgAcct_ID = ((Integer)ob).intValue();
        }
		
		String msgReturn = null;
		//
		if ( lar_PaymentRuleOrgAcct_ID == null ) {
			return ("LAR_PaymentRuleOrgAcct no definido");
		}	
				
		StringBuffer sql = new StringBuffer("SELECT TenderType FROM LAR_PaymentRule WHERE AD_Client_ID = ? AND LAR_PaymentRule_ID = "
											  + "(SELECT LAR_PaymentRule_ID FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRuleOrgAcct_ID = ? )");		
		PreparedStatement pstmt = null;		
		ResultSet rs = null;	
		
		try {			
			pstmt = DB.prepareStatement(sql.toString(), pay.get_TrxName());
			pstmt.setInt(1, pay.getAD_Client_ID());
			pstmt.setInt(2, lar_PaymentRuleOrgAcct_ID);			
			rs = pstmt.executeQuery();
			log.fine(sql.toString());
			if ( rs.next() ) {  			
				
				pay.set_CustomColumn("LAR_TenderType", rs.getString(1));
				// The save result is ignored. A failed save still returns null.
				pay.save();
			} else {
				log.severe("TenderType NOT Found for LAR_PaymentRuleOrgAcct_ID=" + lar_PaymentRuleOrgAcct_ID );
				msgReturn = "TenderType no encontrado para el Tipo de Pago (LAR_PaymentRuleOrgAcct)";
			}

			rs.close(); pstmt.close();
			pstmt = null;
		
		} catch (Exception e) {
			log.log(Level.SEVERE, sql.toString(), e);
			return "Error in set_LARTenderType";
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}		 
		
		return msgReturn;
		
	}	//	set_LARTenderType
	
	
	/**
	 *  Controla que el TenderType en C_Payment concuerde con TenderType
	 *  de la cuenta bancaria asociada
	 */
	private String checkTenderType (MPayment pay) {

		String msgReturn = null;
		
		String mbaTType = "";
		
		MBankAccount mba = new MBankAccount(pay.getCtx(), pay.getC_BankAccount_ID(), pay.get_TrxName() );		
		Object mbaTTypeOb = mba.get_Value("TenderType");
		if ( (mbaTTypeOb != null) && (mbaTTypeOb instanceof String) ) 		
			mbaTType = mbaTTypeOb.toString();
		
		/*
		 * 1. Si el Pago contiene un TenderType, debe coincidir con la cuenta bancaria.
		 * 2. Si un pago requiere un TenderType (desde los Ordenes de Pago generador)
		 *    y la cuenta bancaria no tiene, debe ingresar un Pago con un TenderType exp. X
		 */
		
		String payTType = pay.getTenderType();
			
		// A payment tender type of X matches any account. A null tender type on the payment never
		// equals the account value, which is at least an empty string, so it is reported as
		// inconsistent.
		if ( ! mbaTType.equals(payTType) && !"X".equals(payTType) ) {			
			log.fine("TenderType ERROR - From BankAccount=" + mbaTType + " / From Payment=" + payTType );
			msgReturn = "Inconsistencia entre Cuenta Bancaria y Tipo de Pago seleccionados";
		}	
		
		return msgReturn;
		
	}	//	checkTenderType
	
	
	/////////////////////////////////////////////////////////////////////////////////////
	//	searchReverseTransfer
	//	
	//  Al revertir un Pago que se genero como parte de una Transferencia entre Cuentas
	//  se requiere anular tambien la Transferencia
	/////////////////////////////////////////////////////////////////////////////////////
	private String searchReverseTransfer (MPayment pay, int timing) {
		
		String msgReturn = null;
		
		String sql = "SELECT C_Payment_ID FROM C_Payment WHERE AD_Client_ID = ?" 
						+ " AND LAR_PaymentSource_ID = ?";
						
		PreparedStatement pstmt = null;		
		ResultSet rs = null;	
		
		try {			
			pstmt = DB.prepareStatement(sql.toString(), pay.get_TrxName());
			pstmt.setInt(1, pay.getAD_Client_ID());
			pstmt.setInt(2, pay.getC_Payment_ID());			
			rs = pstmt.executeQuery();
			log.fine(sql.toString());
			Boolean bSucess = true;
			// The loop stops at the first failed void, reverse or save. Transfers already reversed
			// before that stay reversed.
			while ( rs.next() && bSucess ) {  
				MPayment transf = new MPayment(pay.getCtx(), rs.getInt(1), pay.get_TrxName() );
				log.fine("Required to reverse / C_Payment_ID=" + transf.getC_Payment_ID() 
						+ " - DocumentNo=" + transf.getDocumentNo() 
						+ " - C_BankAccount_ID=" + transf.getC_BankAccount_ID() );
				// Timings other than after void and after reverse correct neither void nor reverse
				// but still save each transfer.
				if ( timing == TIMING_AFTER_VOID )		//	after void
					bSucess = transf.voidIt();                    
				else if ( timing == TIMING_AFTER_REVERSECORRECT )	//	after reverse correct
					bSucess = transf.reverseCorrectIt();
				
				if ( bSucess )
					bSucess = transf.save();
				
				if ( bSucess )
					log.fine("C_Payment_ID (Transfer)=" + transf.getC_Payment_ID() + " reversed OK" );
			}
			
			if ( bSucess == false) {
				log.severe("Reverse Failed for C_Payment_ID (Source Payment) =" + pay.getC_Payment_ID() );
				msgReturn = "ERROR: Revirtiendo Transferencias asociadas al Pago";
			}
			
			rs.close(); pstmt.close();
			pstmt = null;
		
		} catch (Exception e) {
			log.log(Level.SEVERE, sql.toString(), e);
			return "Error in searchReverseTransfer";
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}		 
		
		return msgReturn;
				
	}	//	searchReverseTransfer
	
	
/**
* Valida que el Nro Documento tenga exactamente 13 caracteres y no contenga blancos
* 
* @param MInvoice   
* @return String
*/	
	private String validateDocumentNo (MInvoice inv) {
		
		// exc. Facturas de Venta
		if (inv.isSOTrx() == true)
			return "";	
		
		if (inv.getDocumentNo() == null) 
			return "Ingrese un nro de comprobante";
	
		// Length is counted after trimming, so outer blanks are allowed. For example, "
		// 0001-00001234 " counts as 13 and passes.
		int largo = inv.getDocumentNo().trim().length(); 
		if (largo != 13 )
			return ("Verifique longitud del nro de documento");
		
		 // After trimming, any blank left is an inner one.
		 if (inv.getDocumentNo().trim().contains(" "))
			 return ("Verifique que no queden blancos en el nro de documento");
		 
		 return "";
				
	}  	//    validateDocumentNo
	
	
	/**
	*  Valida que la factura sea unica,
	*  se validan por 
	*    - Fecha 
	*    - Empresa
	*    - Documento
	*  y no sea el propio registro.
	*  
	*  Verifica la tabla C_Invoice por una factura identica.	
	* 
	* @param MInvoice   
	* @return String
	*/
	private String isUniqueInvoice (MInvoice inv) {

		// Unicamente para facturas de compra		
		if (inv.isSOTrx() == true) 
			return "";	
				
		boolean isSOTrx         = inv.isSOTrx();
		int ad_client_id        = inv.getAD_Client_ID();
		int c_DocType_ID        = inv.getC_DocTypeTarget_ID();
		String cmpDocumentNo    = inv.getDocumentNo();
		int c_BPartner_ID       = inv.getC_BPartner_ID();
		Timestamp dateinvoiced  = inv.getDateInvoiced();
		
		int c_Invoice_ID = inv.getC_Invoice_ID();
		int no = 0;		
		
	    // Counts other invoices with the same number whose document type or target type equals
	    // this target type. The current record is excluded by its id.
	    String sql = "SELECT Count(*) FROM C_Invoice " + " WHERE AD_Client_ID = " + ad_client_id 
	    		+ " AND DocumentNo=?" 
	    		+ " AND (C_DocType_ID=" + c_DocType_ID + " or C_DocTypeTarget_ID=" + c_DocType_ID + ")" 
	    		+ "AND C_Invoice_ID <> " + c_Invoice_ID;
	    
	    // Always true here, since sales invoices returned earlier. Duplicates therefore also need
	    // the same invoice day and business partner.
	    if (!isSOTrx ) 
	    	sql = sql + " AND TRUNC(DateInvoiced)=" + DB.TO_DATE(dateinvoiced, true) + " AND C_BPartner_ID=" + c_BPartner_ID;                
		
		PreparedStatement pstmt = null;		
		ResultSet rs = null;	
		try {			
			pstmt = DB.prepareStatement(sql, inv.get_TrxName());
			pstmt.setString(1, cmpDocumentNo);
			rs = pstmt.executeQuery();
			if ( rs.next() )                  
				no = rs.getInt(1);		 
			rs.close();
			pstmt.close();
			// The query returns only a count, so one row is read. Zero means the invoice is
			// unique.
			if ( no <= 0 )
				return "";
			
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Searching for Unique Invoice", e);
			return "SQLException: Searching for Unique Invoice - " + e.toString();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
					

	return "Documento Duplicado";
} // isUniqueInvoice

	
	/**
	 *	unLinkChequePayment
	 *	@param LAR_Cheque_ID, MPayment pay
	 *	@return boolean (if false, operation is not completed.)
	 */
	private boolean unLinkChequePayment (int LAR_Cheque_ID, MPayment pay) {
							
		String sqlDelete = "DELETE FROM LAR_ChequePayment WHERE LAR_Cheque_ID=" 
							  + LAR_Cheque_ID + " AND C_Payment_ID=" + pay.getC_Payment_ID();
		
		log.fine("sqlDelete=" + sqlDelete);
		int no = DB.executeUpdate(sqlDelete, pay.get_TrxName());
		
		log.fine("Borra Asociacion entre Chq.y Pago=" + no + " entradas borradas");
		
		// Deleting zero rows still counts as success. Only a -1 result reports failure.
		if (  no == -1 )
			return false;
		
		return true;		
		
	}	 // unLinkChequePayment

	/**
	 *	Get Client to be monitored
	 *	@return AD_Client_ID client
	 */
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}	//	getAD_Client_ID

	/**
	 * 	String Representation
	 *	@return info
	 */
	public String toString ()
	{
		StringBuffer sb = new StringBuffer ("IdraPayment_Validator");
		sb.append ("]");
		return sb.toString ();
	}	//	toString


	
}	//	RocaValidator
