/*
 * Field callouts for a message-schedule tab. They check the schedule fields as they are edited,
 * count SMS parts for the message text and fill default lookups. On completion or on a test they
 * also call a database function and then the push call for the organization. Every method reads
 * and writes only through the GridTab it is handed and returns an empty string, so problems
 * surface as thrown AdempiereExceptions. remainder() clears the time, date, month and weekday
 * fields when the schedule type is set, month(), date() and hour() check those fields as they are
 * filled, and complete() repeats the same checks before marking the record CO.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 * Holds no mutable fields; all per-record data comes from the GridTab passed to each callout.
 */
public class CalloutMessRemainder extends CalloutEngine
{	
	private static final String GOOGLE_SERVER_KEY = "YOUR_GOOGLE_SERVER_KEY";
	static final String MESSAGE_KEY = "message";
	
	/**
	 * Validates the whole schedule and completes it. The checks run in a fixed order: first the
	 * content for each selected channel (SMS needs Message; email needs Email_Message and
	 * Subject), then Start_Date, then that at least one channel is selected, then the fields the
	 * chosen EE_Remainder_ID requires. Id 1000005 runs the notify-now function at once. Any other
	 * handled positive id only sets DocStatus to CO once its time check passes, and ids with no
	 * matching block pass with no change.
	 */
	public String complete (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		// Nothing is checked unless the record has a positive schedule id; otherwise the method
		// returns "" with no change.
		if(mTab.getValue("EE_Message_Sch_ID")!=null && (Integer)mTab.getValue("EE_Message_Sch_ID")>0)
		{
			System.out.println(mTab.getValue("Email_Message"));
			System.out.println(mTab.getValue("IsEmail"));
						
			// Each content check throws only when its channel flag is on, so an empty field passes
			// if its channel is off. These checks come before the channel selection check below,
			// so a record with both channels off reaches "Please Select The SMS/Email" only after
			// Start_Date is set.
			if(mTab.getValue("Message")== null && (Boolean) mTab.getValue("IsSms"))
				throw new AdempiereException("Pls Enter Message");
						
			if(mTab.getValue("Email_Message")== null && (Boolean) mTab.getValue("IsEmail"))
				throw new AdempiereException("Pls Enter Email Body");
			
			if(mTab.getValue("Subject")== null && (Boolean) mTab.getValue("IsEmail"))
				throw new AdempiereException("Pls Enter Subject");
			
			if(mTab.getValue("Start_Date")==null)
				throw new AdempiereException("Pls Enter Start date");
			
			// Only a positive EE_Remainder_ID leads on to the channel check and the type-specific
			// checks; without one, a record that passes the checks above is left unchanged.
			if ((mTab.getValue("EE_Remainder_ID") != null) && ((Integer)mTab.getValue("EE_Remainder_ID"))>0) 
			{
				// The client, organization, creator and schedule ids read here are the four inputs
				// later bound to the notify function.
				int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
				int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
				int P_CreatedBy = (Integer)mTab.getValue("CreatedBy");
				int ee_Message_Sch_id = (Integer)mTab.getValue("EE_Message_Sch_ID");
				int EE_Remainder_ID = (Integer)mTab.getValue("EE_Remainder_ID");
				// The day and channel flags are read once here and reused by the channel check and
				// the weekday check.
				Boolean Sun = (Boolean) mTab.getValue("IsSun");
				Boolean Mon = (Boolean) mTab.getValue("IsMon");
				Boolean Tue = (Boolean) mTab.getValue("IsTue");
				Boolean Wed = (Boolean) mTab.getValue("IsWed");
				Boolean Thu = (Boolean) mTab.getValue("IsThu");
				Boolean Fri = (Boolean) mTab.getValue("IsFri");
				Boolean Sat = (Boolean) mTab.getValue("IsSat");
				Boolean Sms = (Boolean) mTab.getValue("IsSms");
				Boolean Email = (Boolean) mTab.getValue("IsEmail");
				
				// Name is set to the schedule id before any of the checks below can throw, so it
				// is written even when a later check rejects the record.
				mTab.setValue("Name", ee_Message_Sch_id);
				Double out = null;
				String yes = "Y";
				String no = "N";
				
				// Check if SMS or Email is selected or not
				if(!Sms && !Email)
				   throw new AdempiereException("Please Select The SMS/Email");
				
				// For None Schedule remainder
				if(EE_Remainder_ID == 1000005) 
				{
					// Declared outside the try so the finally block can close it after either a
					// normal run or a failure.
					CallableStatement proc = null;
					try
					{
						// JDBC call escape syntax: the first placeholder is the function result,
						// registered as NUMERIC. Inputs 2 to 5 are bound by position as client,
						// organization, creator and schedule id, so their order must match the
						// database function's parameters.
						proc = DB.prepareCall("{ ? = call adempiere.ee_notify_now(?,?,?,?) }");
	                      
						proc.registerOutParameter(1, Types.NUMERIC);
						proc.setInt(2, P_Client_ID);
						proc.setInt(3, P_Org_ID);
						proc.setInt(4, P_CreatedBy);
						proc.setInt(5, ee_Message_Sch_id);
						proc.execute();
					} 
					catch(SQLException e)  
					{
						// An SQLException is printed and reported. DocStatus and Processed are not
						// set, and the push below does not run, when the procedure failed.
						System.out.println(e);
						throw new AdempiereException(e.getLocalizedMessage());
					}
					finally
					{
						// Closing in finally releases the statement whether the call succeeded or
						// the catch rethrew; an SQLException from close() itself propagates, as
						// the method declares.
						if (proc != null)
							proc.close();
					}
					// Only this immediate type sets Processed to "Y" along with DocStatus CO; the
					// scheduled types below set DocStatus alone.
					mTab.setValue("DocStatus", "CO");
					mTab.setValue("Processed", yes);
					
					// Push notification to mobile
					GCMNotification.messagetype(P_Org_ID);
				}
				else if ((mTab.getValue("EE_Remainder_ID") != null) && ((Integer)mTab.getValue("EE_Remainder_ID"))>0) 
				{
					// The blocks below are independent if statements, each keyed to one type id,
					// so at most one of them matches. For 1000000 the month is required and sets
					// the upper bound of the date, and then the time must be present and at most
					// 23.
					if(EE_Remainder_ID == 1000000) 
					{
						//To check Month should not be more than 12
						if(mTab.getValue("EE_Month") != null && (Integer)mTab.getValue("EE_Month")>0)
			            {
						  int EE_Month = (Integer)mTab.getValue("EE_Month");
						  // The month is already known to be positive here, so the accepted range
						  // is 1 to 12; 0 or null falls to the outer else with its own message.
						  if(EE_Month > 12)
						      throw new AdempiereException("Month can not be Great than 12");
						      			  
						  // For Jan, March, May, July, Aug, October, Dec - Date should be 31 days
						  if(EE_Month == 1 || EE_Month == 3 || EE_Month == 5 || EE_Month == 7 || EE_Month == 8 || EE_Month == 10 || EE_Month == 12)
			        	  {
							  // To check Date value (1-31) only
							  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
				              {
							     // Date 0 or null goes to the else branch, so the accepted range
							     // here is 1 to 31. For example, month 5 with date 31 passes here,
							     // while month 4 with date 31 fails in the 30-day branch below.
							     int EE_Date = (Integer)mTab.getValue("EE_Date");
							     if(EE_Date > 31)
							         throw new AdempiereException("Date can not be Great than 31");
				              }
							  else
				              {
				  				 throw new AdempiereException("Date can not be zero / null");
				              }
							  
							  // To check Time can not be null and more than 23
							  if(mTab.getValue("EE_Time")!= null)
				              {
								 // Time 0 passes, since only null and values above 23 are
								 // rejected.
								 int EE_Time = (Integer)mTab.getValue("EE_Time");
								 if(EE_Time > 23)
								     throw new AdempiereException("Time can not be Great than 23");
								 
								 // DocStatus becomes CO only after both the date check and the
								 // time check have passed.
								 mTab.setValue("DocStatus", "CO");
				              }
							  else
				              {
				  				 throw new AdempiereException("Time can not be null");
				              }
			        	  }
						  // For Feb
						  else if(EE_Month == 2)
			        	  { 
							  // To check Date value (1-29) only
							  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
				              {
							     int EE_Date = (Integer)mTab.getValue("EE_Date");
							     // February accepts up to 29 in every year, because no year is
							     // read: date 29 passes and 30 throws.
							     if(EE_Date > 29)
							         throw new AdempiereException("Date can not be Great than 29");
				              }
							  else
				              {
				  				 throw new AdempiereException("Date can not be zero / null");
				              }  
							  
							  // To check Time can not be null and more than 23
							  if(mTab.getValue("EE_Time")!= null)
				              {
								 int EE_Time = (Integer)mTab.getValue("EE_Time");
								 if(EE_Time > 23)
								     throw new AdempiereException("Time can not be Great than 23");
								 
								 mTab.setValue("DocStatus", "CO");
				              }
							  else
				              {
				  				 throw new AdempiereException("Time can not be null");
				              }
			        	  }
						  // For other Months - Apr, Jun, Sept & Nov - Date should be 30 days
						  else
			        	  {
							  // To check Date value (1-30) only
							  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
				              {
							     int EE_Date = (Integer)mTab.getValue("EE_Date");
							     if(EE_Date > 30)
							         throw new AdempiereException("Date can not be Great than 30");
				              }
							  else
				              {
				  				 throw new AdempiereException("Date can not be zero / null");
				              }
							  
							  // To check Time can not be null and more than 23
							  if(mTab.getValue("EE_Time")!= null)
				              {
								 int EE_Time = (Integer)mTab.getValue("EE_Time");
								 if(EE_Time > 23)
								     throw new AdempiereException("Time can not be Great than 23");
								 
								 mTab.setValue("DocStatus", "CO");
				              }
							  else
				              {
				  				 throw new AdempiereException("Time can not be null");
				              }
			        	  }
			          }
						else
				        {
				  			throw new AdempiereException("Month can not be zero / null");
				        }			
					}
			
					// Type 1000001 needs a date of 1 to 31 with no month involved, followed by the
					// same time check.
					if(EE_Remainder_ID == 1000001)
					{
						// To check Date value (1-31) only
						
						if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
                        {
						   int EE_Date = (Integer)mTab.getValue("EE_Date");
						   if(EE_Date > 31)
						      throw new AdempiereException("Date can not be Great than 31");
                        }
						 else
                        {
			  				 throw new AdempiereException("Date can not be zero / null");
                        }
						
						  // To check Time can not be null and more than 23
						  if(mTab.getValue("EE_Time")!= null)
			              {
							 int EE_Time = (Integer)mTab.getValue("EE_Time");
							 if(EE_Time > 23)
							     throw new AdempiereException("Time can not be Great than 23");
							 
							 mTab.setValue("DocStatus", "CO");
			              }
						  else
			              {
			  				 throw new AdempiereException("Time can not be null");
			              }
					}
		
				  	// Types 1000003 and 1000004 need only a time of 0 to 23 before DocStatus is
				  	// set to CO.
				  	if(EE_Remainder_ID == 1000003)
				    {
				  		// To check Time can not be null and more than 23
				  		if(mTab.getValue("EE_Time")!= null)
                        {
						   int EE_Time = (Integer)mTab.getValue("EE_Time");
						   if(EE_Time > 23)
							  throw new AdempiereException("Time can not be Great than 23");
						   
						   mTab.setValue("DocStatus", "CO");
                        }
				  		else
                        {
			  				throw new AdempiereException("Time can not be null");
                        }
				    }
				
				   // Week Day Reminder
				   if(EE_Remainder_ID == 1000002)
				   {
					  // Rejects the record when all seven day flags are false. One selected day is
					  // enough; for example, only IsWed true passes on to the time check.
					  if((Sun == false) && (Mon == false) && (Tue == false) && (Wed == false) && (Thu == false) && (Fri == false) && (Sat == false))
					      throw new AdempiereException("Please Select The Day");
					  
					// To check Time can not be null and more than 23
					  if(mTab.getValue("EE_Time")!= null)
                      {
						 int EE_Time = (Integer)mTab.getValue("EE_Time");
						 if(EE_Time > 23)
						    throw new AdempiereException("Time can not be Great than 23");
						 
						 mTab.setValue("DocStatus", "CO");
                      }
					  else
                      {
			  				throw new AdempiereException("Time can not be null");
                      }
				   }
		
				   if(EE_Remainder_ID == 1000004)
				   {
					   // To check Time can not be null and more than 23
					  if(mTab.getValue("EE_Time")!= null)
                      {
						 int EE_Time = (Integer)mTab.getValue("EE_Time");
						 if(EE_Time > 23)
						     throw new AdempiereException("Time can not be Great than 23");
						 
						 mTab.setValue("DocStatus", "CO");
                      }
					  else
                      {
			  			  throw new AdempiereException("Time can not be null");
                      }
				   }
				}
		    }
		}
		// An empty string tells the callout engine that no error occurred; errors are signalled by
		// the exceptions above instead.
		return"";
	}
	
	/**
	 * Sends a test notification for the current schedule. Each selected channel needs its content
	 * and a test recipient (Test_Phone_Num for SMS, Test_Email_ID for email). It then runs the
	 * test notify function with the same four ids as complete() and calls the push method for the
	 * organization. Unlike complete(), it checks neither Start_Date, the schedule type nor that a
	 * channel is selected, and it leaves DocStatus and Processed untouched.
	 */
	public String test (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if(mTab.getValue("EE_Message_Sch_ID")!=null && (Integer)mTab.getValue("EE_Message_Sch_ID")>0)
		{
			
			// With both channel flags off, none of these checks throw, so the test function still
			// runs.
			if(mTab.getValue("Message")== null && (Boolean) mTab.getValue("IsSms"))
				throw new AdempiereException("Pls Enter Message");
			
			if(mTab.getValue("Test_Phone_Num")== null && (Boolean) mTab.getValue("IsSms"))
				throw new AdempiereException("Pls Enter Phone Number");
						
			if(mTab.getValue("Email_Message")== null && (Boolean) mTab.getValue("IsEmail"))
				throw new AdempiereException("Pls Enter Email Body");
			
			if(mTab.getValue("Subject")== null && (Boolean) mTab.getValue("IsEmail"))
				throw new AdempiereException("Pls Enter Subject");
			
			if(mTab.getValue("Test_Email_ID")== null && (Boolean) mTab.getValue("IsEmail"))
				throw new AdempiereException("Pls Enter Email ID");
			
			String yes = "Y";
			System.out.println(mTab.getValue("IsSms"));
			int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
			int P_CreatedBy = (Integer)mTab.getValue("CreatedBy");
			int ee_Message_Sch_id = (Integer)mTab.getValue("EE_Message_Sch_ID");
			CallableStatement proc = null;
			
			try
			{
				// Uses the same binding order as the notify-now call in complete(): the result as
				// NUMERIC, then client, organization, creator and schedule id.
				proc = DB.prepareCall("{ ? = call adempiere.ee_notify_test(?,?,?,?) }");
                   
				proc.registerOutParameter(1, Types.NUMERIC);
				proc.setInt(2, P_Client_ID);
				proc.setInt(3, P_Org_ID);
				proc.setInt(4, P_CreatedBy);
				proc.setInt(5, ee_Message_Sch_id);
				proc.execute();
			} 
			catch(SQLException e) 
			{
				// A failed procedure call is printed and reported, and the push notification below
				// is not sent.
				System.out.println(e);
				throw new AdempiereException(e.getLocalizedMessage());
			}
			finally
			{
				// Closes the statement after success or after the catch has rethrown.
				if (proc != null)
					proc.close();
			}
			
			// Reached only when the function call returned without an SQLException.
			GCMNotification.messagetype(P_Org_ID);
		}
	return"";				
	}
	
	/**
	 * Fills defaults when the message type changes. It clears C_BPartner_ID, then sets
	 * EE_Subject_ID and EE_Classgroup_ID to the lowest id in each table for the record's client
	 * and organization. Type 1000015 skips the subject default and type 1000007 skips the class
	 * group default; with no positive type nothing changes.
	 */
	public String messagetype (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if(mTab.getValue("EE_Messagetype_ID")!=null && (Integer)mTab.getValue("EE_Messagetype_ID")>0)
		{
			int EE_Messagetype_ID = (Integer)mTab.getValue("EE_Messagetype_ID");
			// Clears the business partner on each type change, so a partner picked under the
			// previous type does not remain.
			mTab.setValue("C_BPartner_ID", 0);
			
			// Default to the lowest subject of the client and organization
			if(EE_Messagetype_ID != 1000015)
			{
				int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
				int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
				// MIN picks the lowest matching id. For example, subjects 1000010 and 1000012 for
				// this client and organization give 1000010.
				String sql = "select min(ee_subject_id) from adempiere.ee_subject where ad_Client_id = "+ P_Client_ID+" and ad_org_id = "+P_Org_ID;
				// The single value returned by the query is written as is into EE_Subject_ID.
				Integer ee_subject_id = Util.getColumnvalue(sql);
	        
				mTab.setValue("EE_Subject_ID", ee_subject_id);
			}
		}
		
		// Uses the same guard as the block above, so both defaults run for the same type change
		// and the partner is cleared a second time here.
		if(mTab.getValue("EE_Messagetype_ID")!=null && (Integer)mTab.getValue("EE_Messagetype_ID")>0)
		{
			int EE_Messagetype_ID = (Integer)mTab.getValue("EE_Messagetype_ID");
			mTab.setValue("C_BPartner_ID", 0);
			
			// Default to the lowest class group of the client and organization
			if(EE_Messagetype_ID != 1000007)
			{
				int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
				int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
				// Same lookup pattern, applied to ee_classgroup with the same client and
				// organization filter.
				String sql = "select min(ee_classgroup_id) from adempiere.ee_classgroup where ad_Client_id = "+ P_Client_ID+" and ad_org_id = "+P_Org_ID;
				Integer ee_classgroup_id = Util.getColumnvalue(sql);
	        
				mTab.setValue("EE_Classgroup_ID", ee_classgroup_id);
			}
		}
		return"";
	}
	
	/**
	 * Sets Msg_Count, the number of SMS parts, and Char_Count, the length of Message. Up to 160
	 * characters is one part and 161 to 306 is two. Beyond that, each further started block of 153
	 * characters adds one part. A null Message leaves both counts as they were.
	 */
	public String msgcount(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		// Returns at once only when no callout is running and the new value is null; in every
		// other case it goes on to count.
		if (!isCalloutActive() && value == null)
				return "";
		
			String smsmsg = null;
			int strlen = 0;
			Integer msg_count = 0;
			
			if(mTab.getValue("Message") != null )
			{
				smsmsg = (String)mTab.getValue("Message");
				// The length counts Java chars as String.length() reports them, not bytes.
				strlen = smsmsg.length();
				
				System.out.println(strlen);
				System.out.println(smsmsg);
		
	        		// Text of 0 to 160 chars, including empty text, gives one part.
	        		if(strlen <= 160)
	        		{
	        			// Char_Count is written in each of the three branches, so it matches the
	        			// current text length whenever Message is present.
	        			mTab.setValue("Msg_Count", 1);
	        			mTab.setValue("Char_Count", strlen);
	        		}
	        		
	        		// Character between 161 and 306
	        		else if(strlen>160 && strlen <=306)
	        		{
	        			mTab.setValue("Msg_Count", 2);
	        			mTab.setValue("Char_Count", strlen);
	        		}
	        		
	        		// Characters more than 306
	        		else if(strlen>306)
	        		{
	        			// Worked example: 400 chars leave 94 past 306; 94/153 is 0 with remainder
	        			// 94, so the count is 0+2+1 = 3. 459 chars leave 153, giving 1+2 with
	        			// remainder 0, so 3. 460 chars leave 154, giving 1+2+1 = 4.
	        			int str1 = strlen-306;
			        	System.out.println(str1);
			        			        	
			        	// For Remainder
			        	int str2 = str1%153;
			        			        	
			        	// The +2 stands for the two parts that cover the first 306 characters.
			        	str1 = (str1/153)+2;						
			        	if(str2>0)
			        		str1 = str1+1;				
			        	System.out.println(str1);
			        	mTab.setValue("Msg_Count", str1);
			        	mTab.setValue("Char_Count", strlen);
	        		}
			}
		return"";
	}
	
	
	
	/**
	 * Checks the month as it is typed, for type 1000000 only: it must be present and between 1 and
	 * 12. Any other type passes without a check.
	 */
	public String month (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if ((mTab.getValue("EE_Remainder_ID") != null) && ((Integer)mTab.getValue("EE_Remainder_ID"))>0) 
		{
			int EE_Remainder_ID = (Integer)mTab.getValue("EE_Remainder_ID");
			
			if(EE_Remainder_ID == 1000000) 
			{
				//To check Month should not be more than 12
				if(mTab.getValue("EE_Month") != null && (Integer)mTab.getValue("EE_Month")>0)
	            {
				  int EE_Month = (Integer)mTab.getValue("EE_Month");
				  if(EE_Month > 12)
				      throw new AdempiereException("Month can not be Great than 12");
	            }
				else
	            {
	  				throw new AdempiereException("Month can not be zero / null");
	            }	
			}
		}
		return"";
	}
	
	/**
	 * Checks the date as it is typed. For type 1000000 it first requires a valid month, then
	 * bounds the date by that month (31, 29 or 30). For type 1000001 the date must be 1 to 31.
	 * Other types pass unchecked.
	 */
	public String date(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if ((mTab.getValue("EE_Remainder_ID") != null) && ((Integer)mTab.getValue("EE_Remainder_ID"))>0) 
		{
			int EE_Remainder_ID = (Integer)mTab.getValue("EE_Remainder_ID");
			
			// The month is checked before the date because the date limit depends on it, so a
			// missing month throws here even while only the date is being edited.
			if(EE_Remainder_ID == 1000000) 
			{
				//To check Month should not be more than 12
				if(mTab.getValue("EE_Month") == null || (Integer)mTab.getValue("EE_Month")<=0)
	  				throw new AdempiereException("Month can not be zero / null");
				
				int EE_Month = (Integer)mTab.getValue("EE_Month");
				if(EE_Month > 12)
				    throw new AdempiereException("Month can not be Great than 12");
				
				  // For Jan, March, May, July, Aug, October, Dec - Date should be 31 days
				  if(EE_Month == 1 || EE_Month == 3 || EE_Month == 5 || EE_Month == 7 || EE_Month == 8 || EE_Month == 10 || EE_Month == 12)
	        	  {
					  // To check Date value (1-31) only
					  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
		              {
					     int EE_Date = (Integer)mTab.getValue("EE_Date");
					     if(EE_Date > 31)
					         throw new AdempiereException("Date can not be Great than 31");
		              }
					  else
		              {
		  				 throw new AdempiereException("Date can not be zero / null");
		              }
	        	  }
				  // For Feb
				  else if(EE_Month == 2)
	        	  {   
					// To check Date value (1-29) only
					  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
	                  {
					     int EE_Date = (Integer)mTab.getValue("EE_Date");
					     if(EE_Date > 29)
					         throw new AdempiereException("Date can not be Great than 29");
	                  }
					  else
	                  {
	  				     throw new AdempiereException("Date can not be zero / null");
	                  } 
	        	  }
				  // For other Months - Apr, Jun, Sept & Nov - Date should be 30 days
				  else
	        	  {
					  // To check Date value (1-30) only
					  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
		              {
					     int EE_Date = (Integer)mTab.getValue("EE_Date");
					     if(EE_Date > 30)
					         throw new AdempiereException("Date can not be Great than 30");
		              }
					  else
		              {
		  				 throw new AdempiereException("Date can not be zero / null");
		              }
	        	  }
			}
			
			if(EE_Remainder_ID == 1000001)
			{
				// To check Date value (1-31) only
				
				if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
                {
				   int EE_Date = (Integer)mTab.getValue("EE_Date");
				   if(EE_Date > 31)
				      throw new AdempiereException("Date can not be Great than 31");
                }
				 else
                {
	  				 throw new AdempiereException("Date can not be zero / null");
                }
			}
		}
		return"";
	}    
        
	/**
	 * Checks the time as it is typed. For types 1000000 and 1000001 it re-runs the month and date
	 * checks first, so a bad month or date is reported ahead of the time. Types 1000002 to 1000004
	 * check only the time, and 1000002 also requires a selected day. Unlike complete(), it never
	 * sets DocStatus.
	 */
	public String hour(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		if ((mTab.getValue("EE_Remainder_ID") != null) && ((Integer)mTab.getValue("EE_Remainder_ID"))>0) 
		{
			int EE_Remainder_ID = (Integer)mTab.getValue("EE_Remainder_ID");
			if(EE_Remainder_ID == 1000000) 
			{
				//To check Month should not be more than 12
				if(mTab.getValue("EE_Month") == null || (Integer)mTab.getValue("EE_Month")<=0)
	  				throw new AdempiereException("Month can not be zero / null");
				
				int EE_Month = (Integer)mTab.getValue("EE_Month");
				if(EE_Month > 12)
				    throw new AdempiereException("Month can not be Great than 12");
				
				// For Jan, March, May, July, Aug, October, Dec - Date should be 31 days
				  if(EE_Month == 1 || EE_Month == 3 || EE_Month == 5 || EE_Month == 7 || EE_Month == 8 || EE_Month == 10 || EE_Month == 12)
	        	  {
					  // To check Date value (1-31) only
					  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
		              {
					     int EE_Date = (Integer)mTab.getValue("EE_Date");
					     if(EE_Date > 31)
					         throw new AdempiereException("Date can not be Great than 31");
		              }
					  else
		              {
		  				 throw new AdempiereException("Date can not be zero / null");
		              }
					  
					  // To check Time can not be null and more than 23
					  if(mTab.getValue("EE_Time")!= null)
		              {
						 int EE_Time = (Integer)mTab.getValue("EE_Time");
						 if(EE_Time > 23)
						     throw new AdempiereException("Time can not be Great than 23");
		              }
					  else
		              {
		  				 throw new AdempiereException("Time can not be null");
		              }
	        	  }
				  // For Feb
				  else if(EE_Month == 2)
	        	  { 
					  // To check Date value (1-29) only
					  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
		              {
					     int EE_Date = (Integer)mTab.getValue("EE_Date");
					     if(EE_Date > 29)
					         throw new AdempiereException("Date can not be Great than 29");
		              }
					  else
		              {
		  				 throw new AdempiereException("Date can not be zero / null");
		              }  
					  
					  // To check Time can not be null and more than 23
					  if(mTab.getValue("EE_Time")!= null)
		              {
						 int EE_Time = (Integer)mTab.getValue("EE_Time");
						 if(EE_Time > 23)
						     throw new AdempiereException("Time can not be Great than 23");
		              }
					  else
		              {
		  				 throw new AdempiereException("Time can not be null");
		              }
	        	  }
				  // For other Months - Apr, Jun, Sept & Nov - Date should be 30 days
				  else
	        	  {
					  // To check Date value (1-30) only
					  if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
		              {
					     int EE_Date = (Integer)mTab.getValue("EE_Date");
					     if(EE_Date > 30)
					         throw new AdempiereException("Date can not be Great than 30");
		              }
					  else
		              {
		  				 throw new AdempiereException("Date can not be zero / null");
		              }
					  
					  // To check Time can not be null and more than 23
					  if(mTab.getValue("EE_Time")!= null)
		              {
						 int EE_Time = (Integer)mTab.getValue("EE_Time");
						 if(EE_Time > 23)
						     throw new AdempiereException("Time can not be Great than 23");
		              }
					  else
		              {
		  				 throw new AdempiereException("Time can not be null");
		              }
	        	  }
			}
			
			// Type 1000001 needs a date of 1 to 31 before its time is checked.
			if(EE_Remainder_ID == 1000001) 
			{
				// To check Date value (1-31) only
				
				if(mTab.getValue("EE_Date") != null && (Integer)mTab.getValue("EE_Date")>0)
                {
				   int EE_Date = (Integer)mTab.getValue("EE_Date");
				   if(EE_Date > 31)
				      throw new AdempiereException("Date can not be Great than 31");
                }
				 else
                {
	  				 throw new AdempiereException("Date can not be zero / null");
                }
				
				// To check Time can not be null and more than 23
				  if(mTab.getValue("EE_Time")!= null)
                  {
					 int EE_Time = (Integer)mTab.getValue("EE_Time");
					 if(EE_Time > 23)
					     throw new AdempiereException("Time can not be Great than 23");
                  }
				  else
                  {
	  				 throw new AdempiereException("Time can not be null");
                  }
			}
			// Weekday Reminder
			
			   if(EE_Remainder_ID == 1000002)
			   {
				   // The day flags are read here because, unlike complete(), this method has not
				   // read them earlier.
				   Boolean Sun = (Boolean) mTab.getValue("IsSun");
			   	   Boolean Mon = (Boolean) mTab.getValue("IsMon");
			   	   Boolean Tue = (Boolean) mTab.getValue("IsTue");
			   	   Boolean Wed = (Boolean) mTab.getValue("IsWed");
			   	   Boolean Thu = (Boolean) mTab.getValue("IsThu");
			   	   Boolean Fri = (Boolean) mTab.getValue("IsFri");
			   	   Boolean Sat = (Boolean) mTab.getValue("IsSat");
		
				  // Same rule as in complete(): at least one of the seven day flags must be true.
				  if((Sun == false) && (Mon == false) && (Tue == false) && (Wed == false) && (Thu == false) && (Fri == false) && (Sat == false))
				      throw new AdempiereException("Please Select The Day");
				  
				// To check Time can not be null and more than 23
				  if(mTab.getValue("EE_Time")!= null)
                  {
					 int EE_Time = (Integer)mTab.getValue("EE_Time");
					 if(EE_Time > 23)
					    throw new AdempiereException("Time can not be Great than 23");
                  }
				  else
                  {
	  				throw new AdempiereException("Time can not be null");
                  }
			   }
			   
			  	if(EE_Remainder_ID == 1000003)
			    {
			  		// To check Time can not be null and more than 23
			  		if(mTab.getValue("EE_Time")!= null)
                    {
					   int EE_Time = (Integer)mTab.getValue("EE_Time");
					   if(EE_Time > 23)
						  throw new AdempiereException("Time can not be Great than 23");
                    }
			  		else
                    {
		  				throw new AdempiereException("Time can not be null");
                    }
			    }
			   
			   if(EE_Remainder_ID == 1000004)
			   {
				   // To check Time can not be null and more than 23
				  if(mTab.getValue("EE_Time")!= null)
                  {
					 int EE_Time = (Integer)mTab.getValue("EE_Time");
					 if(EE_Time > 23)
					     throw new AdempiereException("Time can not be Great than 23");
                  }
				  else
                  {
		  			  throw new AdempiereException("Time can not be null");
                  }
			   }
		}
		return"";
	}
	
	//  reinitialization the fields
	public String remainder (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
	{
		// Resets the schedule details when the type changes: time, date and month go to 0 and all
		// seven day flags to "N". Since the date and month checks treat 0 like null, a cleared
		// record fails them until new values are entered, while time 0 passes the time check. A
		// null or non-positive type leaves every field as it was.
		if ((mTab.getValue("EE_Remainder_ID") != null) && ((Integer)mTab.getValue("EE_Remainder_ID"))>0) 
		{
			mTab.setValue("EE_Time", 0);
			mTab.setValue("EE_Date", 0);
			mTab.setValue("EE_Month", 0);
			
			mTab.setValue("IsSun", "N");
			mTab.setValue("IsMon", "N");
			mTab.setValue("IsTue", "N");
			mTab.setValue("IsWed", "N");
			mTab.setValue("IsThu", "N");
			mTab.setValue("IsFri", "N");
			mTab.setValue("IsSat", "N");
		}
		return"";
	}
}
