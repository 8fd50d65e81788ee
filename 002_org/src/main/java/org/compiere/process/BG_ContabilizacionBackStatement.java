/*
 * Posts the marked lines of one bank statement to the general ledger as draft journals. doIt runs
 * crearContabilizacion only when a record id is set; that method loads the lines flagged
 * contabilizar that have no journal yet. Each line must match an active C_BankstatementAcct row by
 * bank account and trimmed memo, and is then passed to contabilizar, which builds a debit and
 * credit pair. A line that gets a journal id is saved with that id and match_doc set, so a later
 * run leaves it out. Any message that comes back is raised as a user error.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.List;

import org.compiere.model.MAcctSchema;
import org.compiere.model.MBankStatementLine;
import org.compiere.model.MJournal;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talnotro.util.AcctManual;
import org.talnotro.util.Util;

public class BG_ContabilizacionBackStatement extends SvrProcess{
	
	/**
	 * Id of the statement the process is run on; when it is zero, nothing is queried or posted.
	 */
	private int p_Record_ID = 0;
	
	@Override
	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String Mensaje = null;
		if (p_Record_ID!=0){
			Mensaje = this.crearContabilizacion();
		}
		// A null message means success; any text, including the no-lines message, makes the
		// process fail.
		if (Mensaje != null)	  
			throw new AdempiereUserError(Mensaje);
		else
			return Mensaje;
	}
	
	public String crearContabilizacion(){
		
		String mensaje = null;
		//obtenemos los renglones a contabilizar del back
		List <String>idContabilizar  = DB.getSQLStringList (new StringBuilder("SELECT C_BankStatementLine_ID FROM adempiere.C_BankStatementLine "
																			+ "  WHERE gl_journal_id is null AND contabilizar = 'Y' and C_BankStatement_ID=").append(p_Record_ID).toString());
		
		if(idContabilizar.size()==0)
			mensaje = "NO HAY REGISTRO SELECCIONADO PARA CONTABILIZAR..";
		
		for (int i=0;i<idContabilizar.size();i++){			
			MBankStatementLine line = new MBankStatementLine (getCtx(),Integer.parseInt(idContabilizar.get(i)),get_TrxName());
			if(line !=null){
				//Verificamos que este configurada 
				Integer cuenta = DB.getSQLInt(new StringBuilder("SELECT c_bankaccount_id FROM adempiere.C_BankstatementAcct " 
									 					   + "where isactive = 'Y' AND c_bankaccount_id =").append(line.getC_BankStatement().getC_BankAccount_ID())
									 					   .append(" AND TRIM(Name) = '").append(String.valueOf(line.getMemo()).replace("'", "''")).append("'").toString());
				// The first unconfigured line ends the loop at once, after earlier lines have
				// already been saved.
				if(cuenta<=0){
					mensaje ="LA CUENTA DE BANCO "+line.getC_BankStatement().getC_BankAccount().getAccountNo()+" NO ESTA CONFIGURADA EN LA PARAMETRIZACIÓN CONTABLE, FAVOR REVISAR";
					return mensaje;
				}						
				Integer journal_id= contabilizar(line,cuenta);
				if(journal_id!=0){
					line.setGL_Journal_ID(journal_id);
					line.setmatch_doc(true);
					line.saveEx();
				} else{
					// Only the message is set, so the loop goes on and later lines are still
					// posted.
					mensaje = "NO SE CREO CORRECTAMENTE EL COMPROBANTE DE DIARIO, FAVOR VERIFICAR..";
				}
			}
			
		}
		
		return mensaje;
	}
	
	

	public Integer contabilizar(MBankStatementLine mBankStatementLine, Integer pcuenta){
		Integer result=0;
		// Amounts are converted into this schema's currency, using the rate between the line's
		// currency and it on the line's DateAcct.
		MAcctSchema as = MAcctSchema.get(getCtx(), 1000006);
		AcctManual transactionContable = new AcctManual(getCtx(), get_TrxName());
		BigDecimal CurrencyRate = Util.getEzRate(getCtx(), mBankStatementLine.getC_Currency(), as.getC_Currency(),mBankStatementLine.getDateAcct(), get_TrxName());
		//Obtenemos los parametros contables
		Integer C_ValidCombinationDebito =  DB.getSQLInt(new StringBuilder("SELECT C_ValidCombinationDebito FROM adempiere.C_BankstatementAcct WHERE isactive = 'Y' AND  c_bankaccount_id =").append(pcuenta)
																											 .append(" AND TRIM(Name) = '").append(String.valueOf(mBankStatementLine.getMemo()).replace("'", "''")).append("'").toString());
		Integer C_ValidCombinationCredito = DB.getSQLInt(new StringBuilder("SELECT C_ValidCombinationCredito FROM adempiere.C_BankstatementAcct WHERE isactive = 'Y' AND c_bankaccount_id =").append(pcuenta)
				 																							 .append(" AND TRIM(Name) = '").append(String.valueOf(mBankStatementLine.getMemo()).replace("'", "''")).append("'").toString());
	           
    	transactionContable.setAcctDate(mBankStatementLine.getDateAcct());
		// Debit and credit carry the same converted amount, so the journal balances; trxAmt 100 at
		// rate 40 gives 4000 on each side, passed as a double.
		transactionContable.addDebitLine(mBankStatementLine.getTrxAmt().multiply(CurrencyRate).doubleValue(),
				 							(new X_C_ValidCombination(getCtx(),C_ValidCombinationDebito,get_TrxName())));	
		transactionContable.addCreditLine(mBankStatementLine.getTrxAmt().multiply(CurrencyRate).doubleValue(),
												(new X_C_ValidCombination(getCtx(),C_ValidCombinationCredito,get_TrxName())));
		transactionContable.setDescription("CONTABILIZACION DEL DOCUMENTO N°:"+mBankStatementLine.getEftCheckNo()+" EN CONCEPTO DE: "+mBankStatementLine.getDescription()+" , DE LA CONCILIACION BANCARIA");
		
		// The draft journal's id is what crearContabilizacion stores on the line; a zero id is
		// treated as failure.
		MJournal j = transactionContable.processAcctManualBorrador("CB");
		result=j.getGL_Journal_ID();
		
		return result;
	}
}
