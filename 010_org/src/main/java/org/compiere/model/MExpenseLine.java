/*
 * Keeps the parent expense's Total_Debit equal to the sum of its lines' AmountTendered. After a
 * line is saved, the other lines of the same expense, client and org are summed in SQL and this
 * line's amount is added. After a line is deleted, only the other lines' sum is written. The
 * header is loaded as an MExpense in the line's transaction and saved with saveEx, which throws if
 * the header save fails. For example, with lines of 100 and 50 already saved, saving a new line of
 * 30 writes 180. Deleting the 50 line afterwards writes 130.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MExpenseLine extends X_EE_ExpenseLine {

private static final long serialVersionUID = 1L;

public MExpenseLine(Properties ctx, int EE_ExpenseLine_ID, String trxName) 
{
   super(ctx, EE_ExpenseLine_ID, trxName);
}
public MExpenseLine(Properties ctx,ResultSet rs,String trxName) 
{
   super(ctx,rs,trxName);
}

@Override
protected boolean beforeSave(boolean newRecord) {
	Integer CreatedBy = getCreatedBy();

	Integer P_Client_ID = getAD_Client_ID();
	
	Integer P_Org_ID = getAD_Org_ID();
	
	Integer P_EE_Expense_ID = getEE_Expense_ID();
	
	 BigDecimal amts = new BigDecimal(0.0);

	log.info("beforeSave");
	System.out.println("-------------------------afterSaveMEEGlJournalLine");
	return true;
}
@Override
protected boolean afterSave(boolean newRecord, boolean success) {
	
	log.info("afterSave");
	System.out.println("-------------------------afterSave");
	Integer CreatedBy = getCreatedBy();
    
    
    Integer P_Client_ID = getAD_Client_ID();
    
    Integer P_Org_ID = getAD_Org_ID();
    
    Integer P_EE_Expense_ID = getEE_Expense_ID();
    Integer P_EE_EmpenseLine_ID =getEE_ExpenseLine_ID();
    
    BigDecimal amts = new BigDecimal(0.0);
	 
	// The amount comes from memory, because the SQL below leaves this line out by its id.
	amts = getAmountTendered();
		
	 // sum of the other lines; this line's amount is added below
	 String sql_seq ="select sum(AmountTendered) from adempiere.EE_ExpenseLine where EE_Expense_ID = "+P_EE_Expense_ID+" and ad_client_id = "+P_Client_ID+" and "
	 		+ " ad_org_id = "+P_Org_ID+" and EE_ExpenseLine_ID <> "+P_EE_EmpenseLine_ID+" "; 
		System.out.println(sql_seq);
		 // SUM returns null when no other lines match. That null becomes zero below, so the first
		 // line's total is just its own amount.
		 BigDecimal total = DB.getSQLValueBDEx(get_TrxName(), sql_seq);
		 
		 if(total == null)
	        {
	        	total = new BigDecimal(0);
	        	
	        }
	        // The header is loaded and saved in this line's transaction.
	        MExpense ehdr = new MExpense(Env.getCtx(), P_EE_Expense_ID, get_TrxName());
	        // Any exception from saveEx propagates out of afterSave, so a failed header save also
	        // fails the line's save.
	        ehdr.set_Value("Total_Debit", (total.add(amts)));
	        ehdr.saveEx();
	    return true;
}

@Override
protected boolean afterDelete(boolean success) {
	log.info("afterDelete");
	System.out.println("-------------------------afterDelete");
	Integer CreatedBy = getCreatedBy();
    
    
    Integer P_Client_ID = getAD_Client_ID();
    
    Integer P_Org_ID = getAD_Org_ID();
    
    Integer P_EE_Expense_ID = getEE_Expense_ID();
    Integer P_EE_EmpenseLine_ID =getEE_ExpenseLine_ID();
    
    BigDecimal amts = new BigDecimal(0.0);
	 
	amts = getAmountTendered();
		
	 // The deleted row is excluded by its id as well, so the sum covers only the lines that
	 // remain.
	 String sql_seq ="select sum(AmountTendered) from adempiere.EE_ExpenseLine where EE_Expense_ID = "+P_EE_Expense_ID+" and ad_client_id = "+P_Client_ID+" and "
	 		+ " ad_org_id = "+P_Org_ID+" and EE_ExpenseLine_ID <> "+P_EE_EmpenseLine_ID+" "; 
		System.out.println(sql_seq);
		 BigDecimal total = DB.getSQLValueBDEx(get_TrxName(), sql_seq);
		 
		 if(total == null)
	        {
	        	total = new BigDecimal(0);
	        	
	        }
	        // the deleted line no longer counts towards the total
	        MExpense ehdr = new MExpense(Env.getCtx(), P_EE_Expense_ID, get_TrxName());
	        ehdr.set_Value("Total_Debit", total);
	        // Runs in the line's transaction, so the header update is committed or rolled back
	        // together with the delete.
	        ehdr.saveEx();
	    return true;
}
}
