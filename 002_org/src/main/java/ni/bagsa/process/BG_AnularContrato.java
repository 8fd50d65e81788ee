/*
 * Voids one contract, chosen by the UY_BG_Contract_ID parameter that prepare reads. doIt accepts
 * two cases: a draft contract with no invoice, or a completed contract whose linked invoice,
 * checked with a fixed C_DocType_ID filter, is already voided. Both cases stamp the void date and
 * user, set status VO and action "--", save, and then notify the contract's user through
 * enviarNotificacion. Any other state, and any exception along the way, surfaces as an
 * AdempiereException carrying only the original message.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGContract;
import org.compiere.model.MBGTransProd;
import org.compiere.model.MBGTransaction;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

/**
 * 
 * Permite anular el Contrato.
 * 
 * Solo se podran anular contratos que no tengan una factura (C_Invoice_ID), o
 * en caso de que la Factura a Cobrar (C_Invoice -> Documento por Cobrar)
 * asociada, este como anulada.
 */
public class BG_AnularContrato extends SvrProcess 
{
	private int p_Record_ID = 0;
	private int				p_UY_BG_Contract_ID = 0;
		
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();

			// Only UY_BG_Contract_ID is read, and its value is cast to BigDecimal; any other
			// parameter name is just logged at SEVERE level.
			if (name.equals("UY_BG_Contract_ID"))
				p_UY_BG_Contract_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "BG_AnularContrato - Unknown Parameter: " + name);
		}

		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception
	{	
		System.out.println("BG_AnularContrato - Inicia proceso anulacion contrato.");

		int cnt = 0; 
		StringBuilder whereClause = new StringBuilder();
		
		// The contract is loaded in the process transaction, so its saveEx below is part of that
		// same transaction.
		MBGContract BGContr = new MBGContract(getCtx(), p_UY_BG_Contract_ID, get_TrxName());
		
		log.log(Level.SEVERE,"BG_AnularContrato - BGContr.getUY_BG_Contract_ID => " + BGContr.getUY_BG_Contract_ID());
		
		try
		{
			log.log(Level.SEVERE,"BG_AnularContrato - BGContr.getDocStatus() => " + BGContr.getDocStatus());
			log.log(Level.SEVERE,"BG_AnularContrato - BGContr.getC_Invoice_ID() => " + BGContr.getC_Invoice_ID());
			
			// Only drafts with no invoice are voided directly. Contracts in any other state are
			// refused below.
			if (BGContr.getC_Invoice_ID() == 0 && BGContr.getDocStatus().equals("DR"))
			{
				// The void date comes from the database clock through SELECT NOW(), not the JVM
				// clock, and the voiding user is the logged-in user from the context, stored as a
				// BigDecimal.
				BGContr.setDateVoid(DB.getSQLDateTime("SELECT NOW()"));
				BGContr.setVoidedBy(new BigDecimal(Env.getAD_User_ID(getCtx())));
				BGContr.setDocStatus("VO");
				BGContr.setDocAction("--");
				BGContr.saveEx();
				
				// The notification runs inside the try after saveEx, so an error while sending it
				// is also caught below and reported as an AdempiereException.
				enviarNotificacion(BGContr.getAD_User_ID(), BGContr.getDocumentNo());
				
				log.log(Level.SEVERE,"BG_AnularContrato - Anulacion completada!");
			}
			
			else if (BGContr.getC_Invoice_ID() > 0 && BGContr.getDocStatus().equals("CO"))
			{
				MBGTransaction BGTrans = new MBGTransaction(getCtx(), 
				        		  							BGContr.getUY_BG_Transaction_ID(), 
				        		  							get_TrxName());

				// The two placeholders are bound in order by setParameters, transaction id first
				// and product id second; first() returns only the first matching row, and this
				// query is given no transaction name.
				whereClause.append(MBGTransProd.COLUMNNAME_UY_BG_Transaction_ID + "=?");
				whereClause.append(" AND " + MBGTransProd.COLUMNNAME_M_Product_ID + "=?");
	        
				MBGTransProd BGTransProd = new Query(getCtx(),
													 MBGTransProd.Table_Name,
													 whereClause.toString(),
	        		                                 null)
				   										.setParameters(BGContr.getUY_BG_Transaction_ID(), 
				   													   BGContr.getM_Product_ID())
				   										.first();
	        
				Timestamp DateAcctTrans = (Timestamp)BGTrans.get_Value("DateTrx2");
	            
	            // If no invoice matches that id together with the fixed document type, no row
	            // comes back, and the resulting null also fails the VO check below.
	            String DocStatusInvoice = DB.getSQLString("SELECT DocStatus FROM C_Invoice "
	            										 + "WHERE C_DocType_ID = 1001102 "
	            										 + "AND C_Invoice_ID = " + BGContr.getC_Invoice_ID());

	            log.log(Level.SEVERE,"BG_AnularContrato - DocStatusInvoice => " + DocStatusInvoice);

	            // Putting the constant first keeps a null status from throwing here; null and
	            // every status except VO refuse the void.
	            if (!"VO".equals(DocStatusInvoice))
	            	throw new Exception("No se puede anular Contrato, por que tiene asociado un Documento por Cobrar aun contabilizado.");	

				BGContr.setDateVoid(DB.getSQLDateTime("SELECT NOW()"));
				BGContr.setVoidedBy(new BigDecimal(Env.getAD_User_ID(getCtx())));
				BGContr.setDocStatus("VO");
				BGContr.setDocAction("--");
				BGContr.saveEx();
				
				enviarNotificacion(BGContr.getAD_User_ID(), BGContr.getDocumentNo());
				
				log.log(Level.SEVERE,"BG_AnularContrato - Anulacion completada!");
			}
			else
				throw new Exception("No se puede anular Contrato en su estado actual.");
		}
		catch (Exception e)
		{
			// Only the message text is carried over, so the user sees the Spanish reason raised
			// above.
			throw new AdempiereException(e.getMessage());
		}
		finally
		{
			// Runs on both success and failure, after the catch has rethrown.
			System.out.println("BG_AnularContrato - Proceso finalizado.");
		}
		

		return "@Contrato anulado correctamente!.@";
	}
	
	/**
	 * Builds a StandardNotification for a single user id, sets the subject and body, and calls
	 * commit last, after everything else is set.
	 */
	public void enviarNotificacion(int User_ID, String DocumentNo)
	{
		// Send notification
        NotificationEngine notif = new NotificationEngine(getCtx());
        notif.setAlertType("StandardNotification");
        notif.addUser(String.valueOf(User_ID));
        notif.setSubject("Contrato ANULADO (" + DocumentNo + ")");
        
        StringBuilder msg = new StringBuilder("Se le informa que el contrato Numero: ")                                                        
                                                .append(DocumentNo)
                                                .append(" ha sido rechazado por la Bolsa Agropecuaria de Nicaragua.")
                                                .append(" \n\n\n")
                                                .append("Sistema de Informaci\u00f3n Integral de la Bolsa Agropecuaria")
                                                .append("\nBAGSA");
        
        notif.setMsg(msg.toString());
        notif.commit();
	}
	
}
