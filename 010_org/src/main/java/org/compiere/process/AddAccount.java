/*
 * Creates a new account in the chart of accounts with a balance that offsets a GL journal. prepare
 * fills the fields by parameter position. doIt then finds the highest existing account value for
 * the client and account type and adds one to get the new value. It sums the journal's debit and
 * credit lines and passes the difference, on the opposite side, to a database function that adds
 * the account.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class AddAccount extends SvrProcess {

    private String Search_Key = null;

    private String Name = null;
    
    private String AccountType = null;

    private Integer C_ElementValue_ID=0;

    private int m_year =0;

    private int P_Client_ID=0;
    private int P_Org_ID=0;
    private int P_CreatedBy=0;
    private int P_gljournal_id=0;

    @Override
    protected void prepare() {
        
        ProcessInfoParameter[] para = getParameter();
        for (int i = 0; i < para.length; i++) {
            String name = para[i].getParameterName();

            System.out.println(name);

            // Null values are skipped, so the field keeps its default.
            if (para[i].getParameter() == null)
                ;
            else
            {	
            	if(i == 0){
                	Search_Key= (String)para[i].getParameter();
            	}
            	else if(i == 1){
            		Name= (String)para[i].getParameter();
            	}
            	else if(i == 2){
            		AccountType= (String)para[i].getParameter();
            	}
            	else if(i == 3){
            		P_Client_ID= ((BigDecimal)para[i].getParameter()).intValue();
            	}
            	else if(i == 4){
            		P_Org_ID= ((BigDecimal)para[i].getParameter()).intValue();
            	}
            	else if(i == 5){
            		P_CreatedBy= ((BigDecimal)para[i].getParameter()).intValue();
            	}
            	else if(i == 6){
            		P_gljournal_id= ((BigDecimal)para[i].getParameter()).intValue();
	            } else {
	            	log.log(Level.SEVERE, "Unknown Parameter: " + name);
                }
            }
            
        }

    }

    @Override
    protected String doIt() throws Exception {
    	
    	System.out.println("Search Key : "+Search_Key);
    	System.out.println("Name : "+Name);
    	System.out.println("Account : "+AccountType);
    	System.out.println("Client : "+P_Client_ID);
    	System.out.println("Org : "+P_Org_ID);
    	System.out.println("User : "+P_CreatedBy);
    	
    	int line_dt_amt =0;
    	int line_ct_amt =0;
    	int line_bal_amt =0;
    	
    	int hdr_dt_amt =0; 	
    	int hdr_ct_amt =0;
    	
    	int debit = 0;
    	int	credit = 0;
    	
    	int line_bal=0;
    	int line_bal_credit=0;
    	int line_bal_debit=0;
    
        // Ordering by length first makes the order numeric for digit-only values: of 999 and 1000,
        // 1000 comes first, while plain text order would pick 999.
        String sql = "select value from adempiere.c_elementvalue where ad_client_id = "+P_Client_ID+" and accounttype = '"+String.valueOf(AccountType).replace("'", "''")+"' and isdoccontrolled = 'N' order by length(value) desc, value desc limit 1";
    	String nextDocNo = Util.getQryResult(sql);
        
       	// The Search_Key parameter is replaced here, so the value given by the user is only
       	// printed above and is not sent to the database.
       	Search_Key= nextDocNo;
       	
       	// next account value follows the highest existing one
       	int Search_Key_No= Integer.parseInt(Search_Key);
       	Search_Key_No++;

    	System.out.println("Search Key with Actual : "+Search_Key);

    	  // Both sums cover only the journal's lines for the same client and organization.
    	  String get_dt_amt="select sum(amtsourcedr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_gljournal_id+" "
    		    		+ "and ad_client_id ="+P_Client_ID+" "
    		    		+ "and ad_org_id ="+P_Org_ID;
    		    line_dt_amt = Util.getColumnvalue(get_dt_amt);
    		    
    	String get_ct_amt="select sum(amtsourcecr) from adempiere.ee_gljournalline where ee_gljournal_id = "+P_gljournal_id+" "
	    		+ "and ad_client_id ="+P_Client_ID+" "
	    		+ "and ad_org_id ="+P_Org_ID;
	    line_ct_amt = Util.getColumnvalue(get_ct_amt);
    
	 // The larger side decides where the balance goes: debits 500 and credits 300 give 200 as a
	 // credit, credits 500 and debits 300 give 200 as a debit, and equal sums leave both at 0.
	 if(line_dt_amt > line_ct_amt){
		 line_bal = line_dt_amt - line_ct_amt;
		 line_bal_credit= line_bal;
     }else{
    	 line_bal = line_ct_amt - line_dt_amt; 
    	 line_bal_debit = line_bal;
     }
    
	 System.out.println("line_bal_credit"+line_bal_credit);
	 System.out.println("line_bal_debit"+line_bal_debit);
	
	 // Placeholder 1 is the returned text; placeholder 5 gets the new account value, and 9 and 10
	 // carry the credit and debit balance.
	 CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_addaccountfrompopup(?,?,?,?,?,?,?,?,?) }");
	 try {
	    proc.registerOutParameter(1, java.sql.Types.VARCHAR);
        proc.setInt(2, P_Client_ID);
        proc.setInt(3, P_Org_ID);
        proc.setInt(4, P_CreatedBy);
        proc.setInt(5, Search_Key_No);
        proc.setString(6, Name);
        proc.setString(7, AccountType);
        proc.setInt(8, P_gljournal_id);
        proc.setInt(9, line_bal_credit);
        proc.setInt(10, line_bal_debit);
        proc.execute();
     } finally {
        proc.close();
     }
  	 
    	return "";
    }	//	doIt

}
