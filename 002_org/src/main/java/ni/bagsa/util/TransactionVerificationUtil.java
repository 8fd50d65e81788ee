/*
 * Decides whether a brokerage transaction goes ahead as credit or as cash, or is rejected, and
 * returns that decision with a message. verify first stops transactions already marked
 * pre-approved. It then asks the database function fnt_verifycreditcontrolbursa for a message and
 * a credit flag. Flag 1 leads to checks on expired invoices and the credit limit, and any other
 * returned flag to a check of the advance balance against the commission.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGTransaction;
import org.compiere.model.MBPartner;
import org.compiere.util.DB;

public class TransactionVerificationUtil {

	public static TransactionVerificationResponese verify(MBGTransaction transaction, boolean ignoreApproved) 
	{
		TransactionVerificationResponese verification = new TransactionVerificationResponese();
		
		MBPartner bPartner = (MBPartner) transaction.getUY_BG_Bursa().getC_BPartner();
		
		boolean wasApproved = transaction.isHaveAttach6();
		
		BigDecimal commision = transaction.getAmtRetention();	
		
		// ignoreApproved lets callers re-run the check on a transaction whose HaveAttach6 flag is
		// already set.
		if(wasApproved && !ignoreApproved)
		{
			verification.setMessage("El mandato ya ha sido pre-aprobado. Favor verificar.");
			verification.setTransactionType(TransactionType.NO_VALID);
			
			return verification;
		}

		// The IDs are formatted into the SQL text. The call runs with no transaction, and any
		// failure is rethrown as an AdempiereException carrying the original message.
		String queryBase = String.format("select * from adempiere.fnt_verifycreditcontrolbursa(%d,%d)",transaction.getUY_BG_Bursa_ID(),transaction.getUY_BG_Customer_ID());
		
		String message = "No hemos podido evaluar correctamente si el puesto debe ir de crédito.";
		
		int willBeCreditVerification = -1;
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try 
		{
			ps = DB.prepareStatement(queryBase, null);
			
			rs = ps.executeQuery();
			
			if(rs.next())
			{
				message = rs.getString(1);
				
				willBeCreditVerification = rs.getInt(2);
			}
			
			rs.close();
			
			ps.close();
			
		}
		catch (Exception e) 
		{
			throw new AdempiereException(e.getMessage());
		}
		finally
		{
			DB.close(rs, ps);
		}
		
		// -1 means the function returned no row or returned -1 itself; the message is then the
		// default one or the function's own.
		if(willBeCreditVerification == -1)
		{		
			verification.setMessage(message);
			verification.setTransactionType(TransactionType.NO_VALID);

			return verification;	
		}
		
		// Expired invoices are counted for the transaction's own partner, while the credit limit
		// comes from the partner of the transaction's bursa record.
		if(willBeCreditVerification == 1)
		{
			int numberOfpendingInvoice = DB.getSQLInt(String.format("SELECT getpexpiredinvoices(%d)",transaction.getC_BPartner_ID()));
			
			if(numberOfpendingInvoice > 0)
			{
				verification.setMessage(String.format("El cliente tiene %d Factura(s) Vencida(s).", numberOfpendingInvoice));
				verification.setTransactionType(TransactionType.NO_VALID);

				return verification;	
			}
			
			// Taken directly as the stored decimal value.
			BigDecimal creditLimit = bPartner.getSO_CreditLimit();
			
			// A commission equal to the limit still passes; only a larger one is rejected.
			if(commision.compareTo(creditLimit) > 0)
			{
				verification.setMessage("La comisión a cobrar supera el limite de crédito asociado al socio de negocio del puesto.");
				verification.setTransactionType(TransactionType.NO_VALID);

				return verification;			
			}
			
			verification.setMessage("La transcción procederá como crédito.");
			verification.setTransactionType(TransactionType.CREDIT);

			return verification;
		}
		else
		{
			BigDecimal balance = BigDecimal.ZERO;
			
			StringBuilder messageSourceOfBalance = new StringBuilder();
			
			// The balance is stored as text: null counts as zero, surrounding spaces are trimmed,
			// and text that is not a number makes new BigDecimal throw NumberFormatException.
			if(transaction.isInitialBalanceSourceClient())
			{
				balance = transaction.getSaldoAnticipo() == null ? BigDecimal.ZERO : new BigDecimal(transaction.getSaldoAnticipo().trim());
				
				messageSourceOfBalance.append("Saldo del cliente puesto de bolsa ");
			}
			else
			{
				balance = transaction.getSaldoAnticipoPB() == null ? BigDecimal.ZERO : new BigDecimal(transaction.getSaldoAnticipoPB().trim());
				
				messageSourceOfBalance.append("Saldo del puesto de bolsa ");
			}
			
			// %f prints six decimals, so a balance of 150.5 appears as 150.500000.
			messageSourceOfBalance.append(String.format("%f",balance));
			
			// A balance equal to the commission is enough, so 100 against 100 gives CASH.
			if(balance.compareTo(commision) >= 0)
			{
				verification.setMessage(messageSourceOfBalance.toString());
				verification.setTransactionType(TransactionType.CASH);

				return verification;					
			}
			
			messageSourceOfBalance.append(String.format(""));
			verification.setMessage(messageSourceOfBalance.toString());
			verification.setTransactionType(TransactionType.NO_VALID);

			return verification;	
		}
	}

	
	
}
