/*
 * Lowers the financed capital of an approved customer credit by a given amount and adds that
 * amount to its down payment (anticipo). It then carries the change into the related sales orders:
 * the down-payment order total, the financed order's line and total, and any payments that no
 * longer match. When the financing is approved, it sends an email notice and, if capital remains,
 * creates a new payment and allocation against the financed order. Every run that gets past the
 * checks ends by adding an entry to a chat on the credit record. buscarOV finds those orders by
 * the start of their description, and asignarFinanciado builds the payment from the
 * inter-organization payment rule.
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
import org.compiere.model.MChat;
import org.compiere.model.MChatEntry;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MFINFinanciacionHdr;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPayment;
import org.compiere.model.MSequence;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Server process that takes the credit id and the adjustment amount from its parameters and hands
 * them to ajustaCapital.
 */
public class AjusteCapitalFinanciado extends SvrProcess
{
	/** Parameter */	
	private int   			p_FIN_BPartnerCredit_ID = 0;
	private int				p_Aprobador_ID = 0;
	private Timestamp		p_FechaDeAprobacion = null;
	/**
	 * True only when the parameter's string form is exactly "Y"; otherwise it stays false.
	 */
	private boolean			forced = false;
	/**
	 * Starts at zero, so the amount is zero when no Importe parameter is passed.
	 */
	private BigDecimal      p_Importe = Env.ZERO;
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("Aprobador_ID"))
				p_Aprobador_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("Importe"))
				p_Importe = (BigDecimal)para[i].getParameter();
			else if (name.equals("FechaDeAprobacion"))
				p_FechaDeAprobacion = (Timestamp)para[i].getParameter();
			else if (name.equals("forced")){
				forced = "Y".equals(para[i].getParameter().toString());
			}else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
		
		
	}	//	prepare

	protected String doIt() throws Exception
	{
			MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(),p_FIN_BPartnerCredit_ID,get_TrxName());
		    // Returns ajustaCapital's message, which is an empty string on success; errors come
		    // back as exceptions.
		    return ajustaCapital(bpc,p_FechaDeAprobacion, p_Aprobador_ID, forced,p_Importe,get_TrxName());
	}
	
	public String ajustaCapital(MFINBPartnerCredit finBPC, 
								Timestamp fechaAprobacion, 
								int aprobadorID,
								boolean forced,
								BigDecimal p_Importe,
								String trxName) throws Exception
	{
		String ret = "";
		// The checks run in order: historic and annulled credits throw, a missing state throws,
		// and a state other than APROBADO returns a message without changing anything.
		if(finBPC.getIsHistorico().equals("Y"))
			throw new AdempiereSystemError("No se pueden ajustar contratos en estado Histórico");
		if(finBPC.getisAnulado().equals("Y"))
			throw new AdempiereSystemError("No se pueden ajustar contratos que esten Anulados");
		String estado =  finBPC.getBPCEstado();
		if(estado == null)
			throw new AdempiereSystemError("FIN_BPartnerCredit no tiene un estado válido");
		log.info("Estado de la venta:"+estado);
		if( !estado.equals("APROBADO"))
			return "No se pueden ajustar carpetas que no esten Aprobadas!";
		
		//1) obtenemos el FINFinanciacionHdr
		MFINFinanciacionHdr fh = finBPC.findFINFinanciacionHdr();
		//2) ajustamos capital en FIN_BPartnerCredit y disminuimos la financiacion
		if(fh!=null){
			//bajamos el capital
			if(p_Importe.compareTo(finBPC.getCapital())>0)
				throw new AdempiereSystemError("El importe del ajuste no puede superar el capital actual!");
			// An amount equal to the capital is allowed and leaves zero capital. Example: capital
			// 10000 and amount 3000 give a new capital of 7000, and the anticipo rises by 3000.
			BigDecimal nuevoCapital = finBPC.getCapital().subtract(p_Importe);  
			finBPC.setCapital(nuevoCapital);
			
			//aumentamos el anticipo	
			BigDecimal nuevoAnticipo =  finBPC.getAnticipo().add(p_Importe);
			finBPC.setAnticipo(nuevoAnticipo);
			
			// The credit is saved before any order is touched, so a failed save aborts the process
			// before the orders change.
			if(!finBPC.save(get_TrxName()))
				throw new AdempiereSystemError("No se puede ajustar capital, error al grabar!");
			
			//actualizamos la orden del anticipo, sumando la seña
			MOrder mo = buscarOV(finBPC, "Anticipo",trxName);
			if(mo!=null){
				BigDecimal sena =  finBPC.getSenia();
				// The down-payment order total is the new anticipo plus the deposit (seña).
				// Example: an anticipo of 2000 raised by 3000 gives 5000, plus a seña of 500 gives
				// 5500.
				nuevoAnticipo = nuevoAnticipo.add(sena);
				mo.setGrandTotal(nuevoAnticipo);
				mo.setDocStatus("WP");
				if(!mo.save(trxName))
					throw new AdempiereSystemError("No se pudo grabar la orden del anticipo!");
			}
				
			
			// From here on mo holds the financed order, or null if there is none, and it is reused
			// at the reallocation step below.
			mo = buscarOV( finBPC,"Financiado",trxName);
			if(mo!=null){
				MOrderLine[] line = mo.getLines();
				//	modifico/actualizo Orden Venta Capital Financiado con el nuevo precio
				line[0].setPrice(nuevoCapital);
				line[0].setLineNetAmt(nuevoCapital);
				if(!line[0].save(trxName))
					throw new AdempiereSystemError("No se pudo grabar la linea de la orden financiada!");
			
				mo.setGrandTotal(nuevoCapital);	
				mo.setDocStatus("WP");
				if(!mo.save(trxName))
					throw new AdempiereSystemError("No se pudo grabar la orden financiada!");
				
				// Allocations are removed and the order is reloaded, so the payment check below
				// compares against the saved total.
				mo.anularPaymentAllocations(trxName);
				mo.load(trxName);
				
				MPayment[] pays = mo.findPayments(trxName);
				for(int i=0;i<pays.length;i++){
					// Each payment whose amount differs from the new total is set to WP, saved,
					// voided and saved again. Example: with a new total of 7000, a 10000 payment
					// is voided and a 7000 payment is kept.
					if(pays[i].getPayAmt().compareTo(mo.getGrandTotal())!=0)
					{
						pays[i].setDocStatus("WP");
						pays[i].save(trxName);
						pays[i].voidIt();
						pays[i].save(trxName);
					}
				}		
				
				// With zero capital, the financed order is completed and then force-deleted.
				if(finBPC.getCapital().compareTo(Env.ZERO)==0){
					mo.setDocStatus("CO");
					mo.save(trxName);
					mo.delete(true, trxName);
				}
		
			}
			
			if(fh.getIsAprobado().compareTo("Y")==0) {//Es una financiacion aprobada.
				//enviamos un email notificando el ajuste de la financiacion.
				String emailAmerican = Miscfunc.ValueFromSystem("EmailAprobadorCreditos", "aprobador.creditos@empresa.example", true);
				boolean ok;		
				String msg="Se disminuyo el capital financiado del credito del cliente "+finBPC.getName()+"\nNuevo Capital="+nuevoCapital;
				ok = Miscfunc.EmailSend(emailAmerican, "Modificacion capital financiado", msg);
				if (!ok) System.out.println("No se pudo enviar el email de aviso!"); else System.out.println("Se envio el email de aviso!");
		
				//una nueva asignacion a financiado
				if(mo!=null && nuevoCapital.compareTo(Env.ZERO)>0){
					asignarFinanciado(finBPC, mo, trxName);
				}
			
			}
			
			//ponemos un chat para ver que se hizo.
			int chat_id = DB.getSQLValue(get_TrxName(), "SELECT MAX(CM_Chat_ID) FROM CM_Chat WHERE AD_Table_ID="+finBPC.get_Table_ID()+" AND Record_ID="+finBPC.getFIN_BPartnerCredit_ID());
			if(chat_id<0)
				chat_id =0;
			
			MChat mc = new MChat(Env.getCtx(),chat_id, get_TrxName());
			if(mc!=null){
				mc.setAD_Org_ID(finBPC.getAD_Org_ID());
				mc.setDescription("Ajuste de capital sobre la venta nro="+finBPC.getFIN_BPartnerCredit_ID());
				mc.setAD_Table_ID(finBPC.get_Table_ID());
				mc.setRecord_ID(finBPC.getFIN_BPartnerCredit_ID());
				if(!mc.save(get_TrxName())){
					throw new Exception("No se pudo actualizar el log del ajuste de capital financiado!");
				}
				
				// Each run adds a new entry, linked to the chat id that exists once the chat has
				// been saved.
				MChatEntry ce = new MChatEntry(Env.getCtx(),0, get_TrxName());
				if(ce!=null){
					int ch = mc.getCM_Chat_ID();
					ce.setAD_Org_ID(finBPC.getAD_Org_ID());
					ce.setAD_User_ID(Env.getAD_User_ID(getCtx()));
					ce.setCharacterData("Se modifico el capital financiado, el cliente abona en sucursal."+"\n"+"Se modifico el capital en pesos "+p_Importe);
					ce.setCM_Chat_ID(ch);
					ce.setSubject("Actualizacion de capital financiado!");
					
					if(!ce.save(get_TrxName())){
						throw new Exception("No se pudo actualizar el log del ajuste de capital financiado!");
					}
				}
			}
			
			return ret;
		}else
			throw new AdempiereSystemError("No se puede ajustar capital de una venta de contado o que no tiene la financiacion registrada!");
		
	} // end ajustaCapital
	
	
	/**
	 * Returns the first order that is not voided (VO) and whose upper-cased description starts
	 * with tipo. Example: "Financiado cuota" matches "Financiado", but "Capital Financiado" does
	 * not. It returns null when no order matches.
	 */
	public static MOrder buscarOV(MFINBPartnerCredit bpc, String tipo, String trxName) throws SQLException{
    	int i;
		MOrder[] mo = bpc.getOrdenes(trxName);
		for(i=0;i<mo.length;i++){
			String desc = mo[i].getDescription().toUpperCase();
			if(!mo[i].getDocStatus().equals("VO") && desc.indexOf(tipo.toUpperCase())==0 ){
						return mo[i];
			}
		}
		return null;
    }
	
	/**
	 * Builds a payment for the order's full grand total, taking the bank account, tender type and
	 * document type from the "Deudas InterOrg" rule row for the credit's organization. It
	 * completes the payment, throws if the status is not CO, saves it and allocates it to the
	 * order.
	 */
	public static MPayment asignarFinanciado(MFINBPartnerCredit finBPC,MOrder mo,String trxName) throws AdempiereSystemError, SQLException, AdempiereUserError {
		
		MPayment pay = new MPayment(Env.getCtx(), 0, trxName);
		
		//obtenemos la regla de pago entre organizaciones
			   PaymentRule pr = PaymentRule.getPRFromDB("Deudas InterOrg");
			   
			   if(pr==null)
				   throw new AdempiereUserError("No hay reglas de pago definidas entre las organizaciones de la carpeta!");
			   PaymentRuleOrgAcct proa = pr.getPROAfromOrg(finBPC.getAD_Org_ID());
			   if(proa==null)
				   throw new AdempiereUserError("No hay reglas de pago definidas para la organizacion actual!");
			   pay.setC_BPartner_ID(finBPC.getC_BPartner_ID());
			   pay.setAD_Org_ID(finBPC.getAD_Org_ID());
			   pay.setLAR_Sucursal_ID(finBPC.getLAR_Sucursal_ID());
			   pay.setLAR_PaymentRule_ID(pr.getLAR_PaymentRule_ID());
			   pay.setLAR_PaymentRuleOrgAcct_ID(proa.getLAR_PaymentRuleOrgAcct_ID());
			   pay.setC_Currency_ID(118);
			   
			   pay.setDateAcct(mo.getDateAcct());
			   pay.setDateTrx(mo.getDateOrdered());
			   pay.setAD_User_ID(finBPC.getAD_User_ID());
			   pay.setTrxType("S");
			   pay.setC_BankAccount_ID(proa.getReplacedBkAccount_ID());
			   pay.setTenderType(proa.getTargetTenderType());
			   pay.setC_DocType_ID(getDocTypeInterOrg(trxName));
			   pay.setPayAmt(mo.getGrandTotal());
		 	   pay.setDescription("Capital Aprobado");
		 	 
			   
			   // Takes the next number from the document type's sequence; when that is null, no
			   // number is set here.
			   String docno = org.compiere.model.MSequence
												.getDocumentNo(pay.getC_DocType_ID(), trxName, true);
			   if (docno != null) {
			    pay.setDocumentNo(docno);
			   }
			  
			   // The payment is completed before it is saved, and the status it returns is copied
			   // onto the payment.
			   String status = pay.completeIt();
			   if (!"CO".equals(status))
				   throw new AdempiereSystemError("No se pudo completar el pago: " + pay.getProcessMsg());
			   pay.setDocStatus(status);
			   
			   pay.save(trxName);
			   
			   // The allocation is delegated to AprobarVenta for the payment's full amount.
			   crearAsignación(pay, mo, trxName);
			   
			   return pay;
	}
	
	private static void crearAsignación(MPayment payment, MOrder ov, String trxName) throws AdempiereSystemError {
			//CREAMOS EL DOCUMENTO ALLOCATION!
		      AprobarVenta.crearAsignación(payment, ov,payment.getPayAmt(), trxName);
	}
	
	/**
	 * Returns the first document type whose description contains CREDIT. With no ORDER BY, the
	 * database decides which row comes first when several match. No match leaves 0, which raises
	 * an error.
	 */
	private static Integer getDocTypeInterOrg(String trxName) throws SQLException, AdempiereSystemError {
		String sql = "SELECT C_DocType_ID " +
						 "FROM C_DocType " +
						 "WHERE description like '%CREDIT%' ";                 

		
		int result = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, trxName);
			rs = pstmt.executeQuery ();
			if (rs.next ())
				result = rs.getInt (1);
		}
		catch (SQLException e)
		{
			DB.close(rs, pstmt);
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		
		if (result == 0)
			throw new AdempiereSystemError("No se encontro un Documento de Recibo de Créditos entre Organizaciones");
		
		return result;
	}


}
