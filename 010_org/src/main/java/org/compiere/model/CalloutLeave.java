/*
 * Field callouts for a leave request tab that read and write its fields through mTab and enforce
 * leave rules through database lookups and stored functions. setPaidLeave fills the employee's
 * partner and approver names from the user. leave validates the dates and the hrm_leavecheck
 * result and, once per request, runs hrm_leaveapprovercode. leaveComplete checks an entered code,
 * and leaveApprove and leaveCancel record the logged-in user's partner as approver. Attribute1 is
 * shared as a flag meaning the approver-code function has run, and Attribute4, which leaveApprove
 * and leaveCancel fill, is the code leaveComplete matches against hrm_leave_code. Each returns the
 * empty string when nothing is rejected and throws AdempiereException otherwise.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class CalloutLeave extends CalloutEngine {

	
/**
 * Acts only while C_BPartner_ID is empty, so a partner already on the tab is kept and
 * Approver_Name is not rebuilt. The partner comes from the AD_User row of the tab's AD_User_ID.
 */
public String setPaidLeave (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value)
	{
		if(mTab.getValue("C_BPartner_ID")==null)
		{
			Integer AD_User_ID = (Integer)mTab.getValue("AD_User_ID");

			String sql = "SELECT C_BPartner_ID as C_BPartner_ID FROM adempiere.ad_user where ad_user_id = " + AD_User_ID;
			int  C_BPartner_ID= Util.getColumnvalue(sql);
			
			   // The partner is set before the approver query because that query filters
			   // EE_Approver by it.
			   mTab.setValue("C_BPartner_ID",C_BPartner_ID);
			
				String BPartner_Name="";
				
				sql ="select name from adempiere.C_BPartner where c_bpartner_ID " +
						"in (select approver_id from adempiere.EE_Approver where c_bpartner_ID = " + C_BPartner_ID +
						" and isleaveapprover = 'Y')";
				PreparedStatement pstmt = null;
						try{
							pstmt = DB.prepareStatement(sql, null);
							System.out.println(sql);
							ResultSet rs = pstmt.executeQuery();
							
							// Each approver name gets a trailing newline, so two approvers A and B
							// give "A\nB\n"; no rows leave the empty string.
							while(rs.next()){
							BPartner_Name =BPartner_Name + rs.getString(1)+"\n";
							}
							DB.close(rs);
							rs=null;
							}
							catch(SQLException e){}
							finally{
								DB.close(pstmt);
								pstmt=null;
							}

						// A failed query is ignored, so the field then gets only the names read
						// before the failure, possibly none.
						mTab.setValue("Approver_Name",BPartner_Name);

		}
			return "";
		
	}


/**
 * Runs only for a request whose Hrm_Leave_ID is set and positive; otherwise it returns without
 * checks. The checks run in this order: date order, then date of joining, then hrm_leavecheck,
 * then the one-time approver-code call.
 */
public String leave (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) throws SQLException
{
	Date sdate= null;
	Calendar c = Calendar.getInstance();
    Calendar s = Calendar.getInstance();
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


    c.setTime(new Date());
    s.setTime(new Date());
    c.add(Calendar.DATE, 0);
    s.add(Calendar.DATE, 0);
    
    
    if(mTab.getValue("Hrm_Leave_ID") != null)
    {
    	if((int) mTab.getValue("Hrm_Leave_ID") > 0)
    	{	
    		// Timestamp.compareTo returns 1 only when the start is later than the end, so equal
    		// dates pass. Clearing Attribute1 first makes a later valid run call the approver-code
    		// function again.
    		if(((Timestamp)mTab.getValue("Start_Date")).compareTo(((Timestamp)mTab.getValue("End_Date")))==1)
    		{
    			
    			mTab.setValue("Attribute1",null);
    		
    			throw new AdempiereException("End Date Should not be less than Start Date");
    			
    		}
    		
    		System.out.println(((Timestamp)mTab.getValue("Start_Date")).toString().substring(0,10));
    		Integer p_User_ID  	  = (Integer) mTab.getValue("CreatedBy");
    		Integer p_Client_ID   = (Integer) mTab.getValue("AD_Client_ID");
    		Integer p_Org_ID      = (Integer) mTab.getValue("AD_Org_ID");
    		Integer p_Leave_ID 	  = (Integer) mTab.getValue("Hrm_Leave_ID");  
    		Integer p_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
    		
    		// The joining date comes back as a yyyy-MM-dd string and is parsed at midnight; a null
    		// result skips the joining check and a parse failure is only printed.
    		String str=Util.getColumnName("cast(doj::date as varchar)", "c_bpartner", "c_bpartner_id", p_BPartner_ID);
    		
    		try {
				if(str!=null) sdate = sdf.parse(str);
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
    		
    		if(str!=null)
			{
			// Because sdate is midnight, a start on the joining day itself passes whatever its
			// time.
			if(((Timestamp)mTab.getValue("Start_Date")).before(sdate))
			{
				throw new AdempiereException("Start Date Should not be less than Date Of Joining");
			}
			}
    		
    		String result1 = null;
    		
    		CallableStatement procs = null;
    		try{
    	        // Arguments are client, org, creator, start, end and leave id; the function's
    	        // VARCHAR result is read from the first parameter.
    	        procs = DB.prepareCall( "{ ? = call adempiere.hrm_leavecheck(?,?,?,?,?,?) }" );
    	        procs.registerOutParameter(1, Types.VARCHAR);
    	        procs.setInt(2, p_Client_ID);
    	        procs.setInt(3, p_Org_ID);
    	        procs.setInt(4, p_User_ID);
    	        procs.setTimestamp(5,(Timestamp)mTab.getValue("Start_Date"));
    	        procs.setTimestamp(6,(Timestamp)mTab.getValue("End_Date"));
    	        procs.setInt(7, p_Leave_ID);
    	        
    	        procs.execute();
    	        result1 = procs.getString(1);
    	        
    	               
    	       }
    	       catch(Exception e){
    	             e.printStackTrace();
    	             throw new AdempiereException(e.getLocalizedMessage());
    	       }
    	       finally{
    	             DB.close(procs);
    	       }
    		
    		// Only "1", in any case, means the request is allowed; any other text is shown as the
    		// error, and a null result still throws.
    		if(result1 == null || !result1.equalsIgnoreCase("1"))
    	     {
    			
    			throw new AdempiereException(result1);	 
    	     }
    		String no="N";

    		
    		// Attribute1 holds "Y" once the approver-code function has run for this request, so
    		// repeated runs skip it; null or "N" means it still has to run.
    		if(mTab.getValue("Attribute1")==null || (((String) mTab.getValue("Attribute1")).equals(no)))
    		{
				CallableStatement proc = null;
				try{
					//leave approver code 
					proc = DB.prepareCall( "{ ? = call adempiere.hrm_leaveapprovercode(?,?,?,?,?,?) }" );
					proc.registerOutParameter(1, Types.NUMERIC);
					proc.setInt(2,((int) mTab.getValue("AD_Client_ID")));
					proc.setInt(3,((int) mTab.getValue("AD_Org_ID")));
					proc.setInt(4,((int) mTab.getValue("CreatedBy")));
					proc.setInt(5,((int) mTab.getValue("Hrm_Leave_ID")));
					proc.setInt(6,((int) mTab.getValue("C_BPartner_ID")));
					proc.setInt(7,((int) mTab.getValue("AD_User_ID")));

					proc.execute();
					
					}catch(SQLException e){
						System.out.println(e);
						throw new AdempiereException(e.getLocalizedMessage());
					}finally{
						DB.close(proc);
					}
    		}
    		// Reached only when every check and the approver-code call succeeded, so a thrown
    		// error leaves the flag as it was.
    		mTab.setValue("Attribute1", "Y");
    		    	
		
    	}
    }
    return "";
   
 }


/**
 * Needs both Hrm_Leave_ID and Code_No set and a positive leave id. The code matched is the text in
 * Attribute4, not Code_No, and it must appear in hrm_leave_code.attribute1 for the same leave.
 */
public String leaveComplete (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) throws SQLException
{
    	   if(mTab.getValue("Hrm_Leave_ID") != null && mTab.getValue("Code_No") != null)
    	    {
    	        if((int) mTab.getValue("Hrm_Leave_ID") > 0)
    	        {	
    	        	Integer Code_No = (int) mTab.getValue("Code_No");
    	        	
    	        	Integer Hrm_Leave_ID  = (int) mTab.getValue("Hrm_Leave_ID");
    	        	Integer approver=null;
    	        	String Code_No_alphanumeric;
    	        	Code_No_alphanumeric = (String) mTab.getValue("Attribute4");
    	     
    	        	String sql 			  =  "SELECT approver_id as approver FROM adempiere.hrm_leave_code where attribute1 = ? and Hrm_Leave_ID = ?";
    	        	// DB.getSQLValue returns -1 when no row matches, which becomes null here and
    	        	// rejects the code as invalid.
    	        	int approverValue = DB.getSQLValue(null, sql, Code_No_alphanumeric, Hrm_Leave_ID);
    	        	approver = approverValue < 0 ? null : approverValue;
    	        	if(approver ==null)
    	        	{
    	        		throw new AdempiereException( "Code Invalid");
    	        	}
    	        	else
    	        	mTab.setValue("Attribute2","Y");
    	        	mTab.setValue("Approver_ID",approver);
    	   			
    	   		}
    	    }
    	    return "";
    	   
    	 }


/**
 * The approver is the partner of the logged-in user from the context, not of the tab's AD_User_ID;
 * a context user of 0 skips everything. The code is found in hrm_leave_code by that approver, the
 * leave and the request's partner.
 */
public String leaveApprove (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) throws SQLException
{
    	   int AD_User_ID=Env.getAD_User_ID(ctx);
    	   if(mTab.getValue("Hrm_Leave_ID") != null && AD_User_ID != 0)
    	    {
    	        if(((int) mTab.getValue("Hrm_Leave_ID")) > 0)
    	        {	
    	        	Integer Code_No = (Integer) mTab.getValue("Code_No");
    	        	Integer Hrm_Leave_ID  = (int) mTab.getValue("Hrm_Leave_ID");
    	        	Integer C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
    	        	String sql1 =  "SELECT C_BPartner_ID as bill_amount FROM adempiere.AD_User where AD_User_ID = " + AD_User_ID;
    	        	Integer approver_id = Util.getColumnvalue(sql1);
    	
    	        	String sql 	 =  "SELECT hrm_leave_code_id as approver FROM adempiere.hrm_leave_code where approver_id = " + approver_id + " and Hrm_Leave_ID = " + Hrm_Leave_ID + " and C_BPartner_ID = " + C_BPartner_ID + ";";
    	        	// The leave and partner conditions travel inside the value argument, so the
    	        	// lookup returns attribute1 only for a row matching all three.
    	        	String approver1 = Util.getColumnName("attribute1","hrm_leave_code","approver_id",approver_id + " and Hrm_Leave_ID = " + Hrm_Leave_ID + " and C_BPartner_ID = " + C_BPartner_ID);
    	        	
    	        	if(approver1 ==null)
    	        	{
    	        		throw new AdempiereException( "Code Invalid");
    	        	}
    	        	else
    	        	{
    	        	// Attribute3 marks approval and Attribute4 takes the found code, which
    	        	// leaveComplete later matches against the same table.
    	        	mTab.setValue("Attribute3","Y");
    	        	mTab.setValue("Attribute4",approver1);
    	        	mTab.setValue("Approver_ID",approver_id);

//	    	        	call the function
    	        		Integer IsAnnualLeave =Util.getColumnvalue("SELECT CASE WHEN IsAnnualLeave = 'Y' THEN 1 ELSE 0 END AS IsAnnualLeave FROM  Adempiere.HRM_Leave JOIN Adempiere.HRM_LeaveType ON  HRM_LeaveType.HRM_LeaveType_ID = HRM_Leave.HRM_LeaveTYPE_ID WHERE HRM_Leave_ID= "+(int)mTab.getValue("Hrm_Leave_ID")+";");
    	        		System.out.println("IsSickLeave_count : "+IsAnnualLeave);
    	        		// The query gives 1 when the leave's type has IsAnnualLeave = 'Y' and 0
    	        		// otherwise; only annual leave runs the pay function.
    	        		if(IsAnnualLeave==1){
    	        			CallableStatement proc = null;
    	        			try{
    	        			// The pay function runs after Attribute3, Attribute4 and Approver_ID
    	        			// are set; a null result means success and any returned text is thrown
    	        			// as the error.
    	        			proc = DB.prepareCall( "{ ? = call adempiere.hrm_create_emp_annulay_pay(?,?,?,?,?) }" );
    	        				proc.registerOutParameter(1, Types.VARCHAR);
    	        				proc.setInt(2,((int) mTab.getValue("AD_Client_ID")));
    	        				proc.setInt(3,((int) mTab.getValue("AD_Org_ID")));
    	        				proc.setInt(4,((int) mTab.getValue("Hrm_Leave_ID")));
    	        				proc.setInt(5,((int) mTab.getValue("C_BPartner_ID")));
    	        				proc.setInt(6,((int) mTab.getValue("AD_User_ID")));

    	        				proc.execute();
    	        				String result=proc.getString(1);
    	        				
    	        				if(result != null){
    	        					throw new AdempiereException(result);
    	        				}
    	        		}catch(SQLException e){
    	        			System.out.println(e);
    	        			throw new AdempiereException(e.getLocalizedMessage());
    	        		}finally{
    	        			DB.close(proc);
    	        		}
    	        		}
    	        	}
    	   		}
    	    }
    	    return "";
    	   
    	 }


/**
 * Same approver lookup as leaveApprove, but a found code sets Attribute10 instead of Attribute3
 * and no pay function is called.
 */
public String leaveCancel (Properties ctx, int WindowNo,GridTab mTab,GridField mField, Object value) throws SQLException
{
    	   int AD_User_ID=Env.getAD_User_ID(ctx);
    	   if(mTab.getValue("Hrm_Leave_ID") != null && AD_User_ID != 0)
    	    {
    	        if(((int) mTab.getValue("Hrm_Leave_ID")) > 0)
    	        {	
    	        	Integer Code_No = (Integer) mTab.getValue("Code_No");
    	        	Integer Hrm_Leave_ID  = (int) mTab.getValue("Hrm_Leave_ID");
    	        	Integer C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
    	        	String sql1 =  "SELECT C_BPartner_ID as bill_amount FROM adempiere.AD_User where AD_User_ID = " + AD_User_ID;
    	        	Integer approver_id = Util.getColumnvalue(sql1);
    	
    	        	String sql 	 =  "SELECT hrm_leave_code_id as approver FROM adempiere.hrm_leave_code where approver_id = " + approver_id + " and Hrm_Leave_ID = " + Hrm_Leave_ID + " and C_BPartner_ID = " + C_BPartner_ID + ";";
    	        	String approver1 = Util.getColumnName("attribute1","hrm_leave_code","approver_id",approver_id + " and Hrm_Leave_ID = " + Hrm_Leave_ID + " and C_BPartner_ID = " + C_BPartner_ID);
    	        	
    	        	if(approver1 ==null)
    	        	{
    	        		throw new AdempiereException( "Code Invalid");
    	        	}
    	        	else
    	        	{
    	        		mTab.setValue("Attribute10","Y");
    	        		mTab.setValue("Attribute4",approver1);
    	        		mTab.setValue("Approver_ID",approver_id);
    	        	}
    	   		}
    	    }
    	    return "";
    	   
    	 }

    
}
