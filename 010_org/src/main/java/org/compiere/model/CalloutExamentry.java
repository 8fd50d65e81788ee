/*
 * Callouts for an exam entry. fetchMark calls the database function ee_examentry and stores the
 * text it returns in Description. test parses Description as a tab-separated grid and writes each
 * business partner's competency scores, effort and comments into ee_progress_report rows. After
 * each score it also calls updateexamreport for that row. Attribute1 links the two: fetchMark acts
 * only while it is "N", and a full pass of test sets it to "Y".
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutExamentry extends CalloutEngine {
	
	public String fetchMark(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		
		// Acts only when the record has an EE_Examentry_ID.
		if ((Integer)mTab.getValue("EE_Examentry_ID") != null){
		
		
		Integer ExamentryID = (Integer)mTab.getValue("EE_Examentry_ID");
		Integer ClientID = (Integer)mTab.getValue("AD_Client_ID");
		Integer OrgID = (Integer)mTab.getValue("AD_Org_ID");
		Integer CreatedBy = (Integer)mTab.getValue("CreatedBy");
		String Attribute1 = (String)mTab.getValue("Attribute1");
		// Generates the sheet only while Attribute1 is "N". Once test sets it to "Y", Description
		// is no longer replaced.
		if (Attribute1.equalsIgnoreCase("N")){
		CallableStatement proc = null;
		try{
 	    	
 	    	try  
 	        {
 	            proc = DB.prepareCall("{ ? = call adempiere.ee_examentry(?,?,?,?) }");
 	            // Parameter 1 is the function's VARCHAR result. Parameters 2 to 5 are client, org,
 	            // creator and exam entry id, in that order.
 	            proc.registerOutParameter(1, Types.VARCHAR);  // Output is the first parameter
 	            proc.setInt(2,ClientID);
 	            proc.setInt(3,OrgID);
 	            proc.setInt(4,CreatedBy);
 	            proc.setInt(5,ExamentryID);
 	            
 	            //Execute the Procedure     
 	            proc.execute();

 	            //Get the output
 	            
 	            String description = proc.getString(1);
 	            
 	           
 	           	mTab.setValue("Description",description);
 	           
 	            
 	        }
 	        catch (SQLException e)
 	        {
 	            
 	            // A database error is printed and ignored. Description keeps its old value and the
 	            // callout returns "".
 	            e.printStackTrace();
 	            
 	        }
 	        finally
 	        {
 	            DB.close(null, proc);
 	        }
 	        
 	    }
 	    
 	    catch (Throwable e)
 	    {
 	        throw e;
 	    }
 	    
		}
	    

		}
		return "";
		
	
	
											
		
	}
	
	private boolean steps = false;
	
	public String test(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		
	Integer j = 0;
	
	Integer index = 0;
	Integer Row = 0;
	Integer Column = 0;
	Integer[] RowData = null;
	
	ArrayList competencyIds = new ArrayList();
	ArrayList markIds = new ArrayList();
	
	
	Integer score = 0;
	
	Integer client = (Integer)mTab.getValue("AD_Client_ID");
	Integer org1 = (Integer)mTab.getValue("AD_Org_ID");
	Integer year = (Integer)mTab.getValue("EE_Year_ID");
	Integer classid = (Integer)mTab.getValue("EE_Class_ID");
	Integer term = (Integer)mTab.getValue("EE_Term_ID");
	Integer subterm = (Integer)mTab.getValue("EE_Subterm_ID");
	Integer subject = (Integer)mTab.getValue("EE_Subject_ID");
    
    // Description holds the grid. Row 0 holds competency ids and row 2 holds mark names. Every
    // later row is one business partner: its id, one ignored column, one score per competency,
    // then effort, then comments.
    String myval = (String)mTab.getValue("Description");
    System.out.println(myval);
    
    System.out.println(mTab.getRowCount());
    String delim1 = "\t";
    
    String message = "This is the new message or something like that, OK"; 
    String delim = "\r\n";
    // StringTokenizer treats each CR or LF as a separator and skips empty tokens. Blank lines
    // therefore do not count as rows, and empty cells do not count as columns, which shifts every
    // later row or column number.
    StringTokenizer st = new StringTokenizer(myval, delim);
    // iterate through the tokens: row 0 holds competency ids, row 2 mark names, rows after that one line per business partner
    while(st.hasMoreTokens()) {
    	StringTokenizer st1 = new StringTokenizer(st.nextToken(), delim1);
        Column = 0;
        Integer bpartner = null;
        index = 0;
        // j is the number of competency ids collected from row 0. In partner rows it marks where
        // the score columns end.
        j = competencyIds.size();
        while(st1.hasMoreTokens()) {
        	
        	if(Row==0 ){
        		Integer t = Integer.valueOf(st1.nextToken());
        		System.out.println(t);
        		competencyIds.add(t);
        	}
        	else if(Row==2 ){
        		Integer t = Integer.valueOf(st1.nextToken());
        		// The mark name is first parsed as an integer, so every cell in row 2 must be
        		// numeric.
        		String str1 = "select ee_mark_id from adempiere.ee_mark "+" where name = '"+t+"' and ad_client_id = "+client+" and ad_org_id = "+org1; 
        		System.out.println(t);
        		if(Util.getColumnvalue(str1) != null){
        			Integer markid=Util.getColumnvalue(str1);
        			markIds.add(markid);
        		}
        		else{
        			// A 0 placeholder keeps markIds aligned by position with competencyIds when no
        			// mark has that name.
        			markIds.add(0);
        		}
        	}
        	else if(Row>2 ){
	        	// Row 1, and column 1 of each partner row, fall through to the print branches and
	        	// are ignored.
	        	if(Column == 0 ){
	        		bpartner = Integer.valueOf(st1.nextToken());
	        	}
        		else if(Column> 1 && index < j){
	        		String absent = st1.nextToken();
	        		
	        		// A cell of "ab" marks the student absent with score 0. Any other cell is
	        		// parsed as an integer, and a non-numeric value throws NumberFormatException
	        		// out of the callout.
	        		if (absent.equalsIgnoreCase("ab")){
	        			String str = "update adempiere.ee_progress_report SET isabsent = 'Y', score = 0, ee_mark_id = "+markIds.get(index)
	        			
	        			+" where ee_class_id = "+classid
	        			+" and ee_year_id = "+year
	    	 			+" and c_bpartner_id = "+bpartner
	    	 			+" and ee_term_id = "+term
	    	 			+" and ee_subterm_id = "+subterm
	    	 			+" and ee_subject_id = "+subject
	    	 			+" and ee_competency_id = "+competencyIds.get(index)
	    	 			+" and ad_client_id = "+client
	    	 			+" and ad_org_id = "+org1;
	        			Util.updatequery(str);
	        		}
	        		else{
	        			score = Integer.valueOf(absent);
	        			 String str = "update adempiere.ee_progress_report SET isabsent = 'N', score = "+score+", ee_mark_id = "+markIds.get(index)
	        			+" where ee_class_id = "+classid
	        			+" and ee_year_id = "+year
	    	 			+" and c_bpartner_id = "+bpartner
	    	 			+" and ee_term_id = "+term
	    	 			+" and ee_subterm_id = "+subterm
	    	 			+" and ee_subject_id = "+subject
	    	 			+" and ee_competency_id = "+competencyIds.get(index)
	    	 			+" and ad_client_id = "+client
	    	 			+" and ad_org_id = "+org1;
	        			Util.updatequery(str);
	        		}
	        		
	       			// After each score update, finds the matching progress report row and passes
	       			// its id to updateexamreport. The id lookup query runs twice here.
	       			Integer progressid = 0;
        			String str1 = "select ee_progress_report_id from adempiere.ee_progress_report "+" where ee_class_id = "+classid
        			+" and ee_year_id = "+year
    	 			+" and c_bpartner_id = "+bpartner
    	 			+" and ee_term_id = "+term
    	 			+" and ee_subterm_id = "+subterm
    	 			+" and ee_subject_id = "+subject
    	 			+" and ee_competency_id = "+competencyIds.get(index)
    	 			+" and ad_client_id = "+client
    	 			+" and ad_org_id = "+org1;
        			if(Util.getColumnvalue(str1) != null)
        			{
        				progressid = Util.getColumnvalue(str1);
        				CallableStatement proc = null;
        				try  
        		        {
        		            proc = DB.prepareCall("{ ? = call adempiere.updateexamreport(?) }");
        		            proc.registerOutParameter(1, Types.NUMERIC);  // Output is the first parameter
        		            proc.setInt(2,progressid);
        		           
        		            //Execute the Procedure     
        		            proc.execute();
        		            
        		        }
        		        catch (SQLException e)
        		        {
        		            
        		            e.printStackTrace();
        		            // Returns on the first database error, so remaining rows are not
        		            // processed and Attribute1 stays unchanged.
        		            return e.getLocalizedMessage();
        		            
        		        }
        		        finally
        		        {
        		            DB.close(null, proc);
        		        }
        		        
        		    
        			}
	       			index++;
	        	}
	        	else if(Column>1 && index == j){
    				score = Integer.valueOf(st1.nextToken());
	    			String str = "update adempiere.ee_progress_report SET effort = "+score+" where ee_class_id = "+classid
		 			+" and ee_year_id = "+year
		 			+" and c_bpartner_id = "+bpartner
		 			+" and ee_term_id = "+term
		 			+" and ee_subterm_id = "+subterm
		 			+" and ee_subject_id = "+subject
		 			+" and ee_competency_id is null and ad_client_id = "+client
		 			+" and ad_org_id = "+org1;
	    			Util.updatequery(str);
    				index++;
	        	}
	        	else if(Column>1 && index == j+1){
		    			 String comments = st1.nextToken();
		    			 String str = "update adempiere.ee_progress_report SET comments = ? where ee_class_id = "+classid
		     			+" and ee_year_id = "+year
		     			+" and c_bpartner_id = "+bpartner
		     			+" and ee_term_id = "+term
		     			+" and ee_subterm_id = "+subterm
		     			+" and ee_subject_id = "+subject
		     			+" and ee_competency_id is null and ad_client_id = "+client
		     			+" and ad_org_id = "+org1;
		    			PreparedStatement pstmt = null;
		    			try
		    			{
		    				pstmt = DB.prepareStatement(str, null);
		    				pstmt.setString(1, comments);
		    				pstmt.executeUpdate();
		    			}
		    			catch (SQLException e)
		    			{
		    				e.printStackTrace();
		    			}
		    			finally
		    			{
		    				DB.close(null, pstmt);
		    				pstmt = null;
		    			}
		    			index++;
	        	}
	        	else{
	        		System.out.println(Column+st1.nextToken());
	        	}
	        	
	        }else{
        		System.out.println(Column+st1.nextToken());
        	}
		Column = Column+1;
        }
        System.out.println("Contents of al: " + competencyIds);
        System.out.println("Contents of al: " + markIds);
        System.out.println(Row+st.toString().toString());
		Row = Row+1;
    }
    System.out.println("Contents of al: " + competencyIds);
    System.out.println("Contents of mark: " + markIds);
    // Marks the sheet as processed, so fetchMark no longer regenerates Description.
    mTab.setValue("Attribute1","Y");
        
    return "";
	}
}
