/*
 * Callouts for an auto-enroll header and its lines: some hand the record's client, org, creator,
 * year and record IDs to database functions (ee_fetchStudent, ee_autoEnroll, ee_autoenroll_line)
 * and react to the text those functions return. Others total product prices into due-amount
 * fields. The three totalling methods (messStudent, transStudent, FeildStudent) share one pattern:
 * they price twelve monthly transport products (T_*_ID), twelve monthly mess products (M_*_ID) and
 * the products of the next class, then write Currentyear_Due_Amt and Total_Due_Amt. messStudent
 * and transStudent first fill the month product fields from the database and then price them;
 * FeildStudent prices whatever the fields already hold. The only state shared between methods is
 * the GridTab's field values, so one method's output is read as another's input.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 * Every public method has the callout signature (context, window number, tab, edited field, new
 * value) and returns an empty string, which the callout framework treats as no error message;
 * failures are reported by throwing AdempiereException instead. isCalloutActive comes from
 * CalloutEngine.
 */
public class CalloutAutoEnroll extends CalloutEngine {
	
	/**
	 * Passes the header's client, org, creator, current year, next year and header ID to the
	 * database function ee_fetchStudent; the function's work in the database is the whole effect,
	 * and the tab is only touched on the early-exit path.
	 */
	public String fetchStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		
		// Kept as Integer rather than unboxed to int so that a header without an ID yet can be
		// detected by the null test below instead of failing on unboxing.
		Integer EE_AutoEnroll_ID = (Integer)mTab.getValue("EE_AutoEnroll_ID"); 
		// Leaves early while another callout is already running (so field changes made by callouts
		// do not re-trigger the function), when the edited field was cleared, or when the header
		// has no ID yet.
		if (isCalloutActive() || value == null || EE_AutoEnroll_ID == null)
		{
			// Every early exit, including the one taken only because a callout is active, writes
			// DR into the column named Docstatus before returning.
			mTab.setValue("Docstatus", "DR");
	        return "";
		}
		
		// Each of these casts unboxes a tab value into int; if any of these fields is empty, a
		// NullPointerException is thrown here, before the database is called.
		int AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer)mTab.getValue("CreatedBy");
		int Current_Year_ID = (Integer)mTab.getValue("Current_Year_ID");
		int Next_Year_ID = (Integer)mTab.getValue("Next_Year_ID");
		
	    // Placeholder 1 receives the function's return value and placeholders 2 to 7 are its six
	    // arguments; prepareCall sits outside the try block, so if it fails there is no statement
	    // to close and the SQLException leaves the method directly.
	    CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_fetchStudent(?,?,?,?,?,?) }");
	    try {
	    // The return slot has to be registered as VARCHAR before execute, or the driver cannot
	    // bind the function call's result.
	    proc.registerOutParameter(1, Types.VARCHAR); 
	    proc.setInt(2, AD_Client_ID); 
	    proc.setInt(3, AD_Org_ID); 
	    proc.setInt(4, CreatedBy); 
	    proc.setInt(5, Current_Year_ID); 
	    proc.setInt(6, Next_Year_ID);
	    // The header ID goes last; the argument order client, org, creator, current year, next
	    // year, header must stay in step with the function's parameter list, since JDBC binds by
	    // position only.
	    proc.setInt(7, EE_AutoEnroll_ID);
	    proc.execute();
	    } finally {
	    // Runs on both success and failure, so the statement is released even when execute throws;
	    // the exception then still propagates to the caller.
	    proc.close();
	    }
        return "";
	}
	
	/**
	 * Runs the database function ee_autoEnroll for the header and, only if it reports SUCCESS,
	 * marks the record as closed and processed; any other reply is shown to the user as an error.
	 */
	public String autoEnroll(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		
		// Unlike fetchStudent there is no null test on the header ID here, so an unsaved header
		// reaches the unboxing below and throws NullPointerException.
		if (isCalloutActive() || value == null )
		{
	        return "";
		}
		
		// All six values are unboxed from the tab; every one of these fields must be filled for
		// the callout to get past this block.
		int AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int EE_AutoEnroll_ID = (Integer)mTab.getValue("EE_AutoEnroll_ID");
		int AD_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer)mTab.getValue("CreatedBy");
		int Current_Year_ID = (Integer)mTab.getValue("Current_Year_ID");
		int Next_Year_ID = (Integer)mTab.getValue("Next_Year_ID");

		// Stays null until getString runs; a failed call is thrown from the catch before the
		// check below.
		String result = null ;
		CallableStatement proc = null ;
		
		try {
			// prepareCall is inside the try here, so a failure to prepare is also wrapped into an
			// AdempiereException, and proc may still be null when the finally block runs.
			proc = DB.prepareCall("{ ? = call adempiere.ee_autoEnroll(?,?,?,?,?,?) }");
		    // Same binding layout as in fetchStudent: slot 1 is the returned text, slots 2 to 7
		    // are client, org, creator, current year, next year and header ID in that order.
		    proc.registerOutParameter(1, Types.VARCHAR); 
		    proc.setInt(2, AD_Client_ID); 
		    proc.setInt(3, AD_Org_ID); 
		    proc.setInt(4, CreatedBy); 
		    proc.setInt(5, Current_Year_ID); 
		    proc.setInt(6, Next_Year_ID);
		    proc.setInt(7, EE_AutoEnroll_ID);
		    proc.execute();
		    // The function's reply is read from the registered out slot after execute; this text
		    // decides below whether the record is closed or an error is raised.
		    result = proc.getString(1);
		    
		} catch (Exception e) {
			// Any exception from preparing, binding, executing or reading is printed and rethrown
			// as an AdempiereException carrying only its localized message, so the declared
			// SQLException can only come from close in the finally block.
			e.printStackTrace();
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			// The null test covers the case where prepareCall itself threw before proc was
			// assigned.
			if (proc != null)
				proc.close();
		}
		 // The comparison ignores case, so success or Success also pass; for any other reply the
		 // reply text itself becomes the error message, for example a reply of NO STUDENTS FOUND
		 // is thrown as exactly that message.
		 if (!result.equalsIgnoreCase("SUCCESS"))
		 {
			 throw new AdempiereException(result);
		 }
		 
		 // These two fields are set only after the function has reported success, so a failed run
		 // leaves the header's status and processed flag as they were.
		 mTab.setValue("DocStatus", "CL");
		 mTab.setValue("Processed", "Y");
        return "";
	}
	
	/**
	 * Runs ee_autoenroll_line for one line of the header and marks the line processed when the
	 * function replies ENROLLED; there is no isCalloutActive or value guard, so it runs on every
	 * trigger.
	 */
	public String SubmitlineStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		
		// All five IDs are unboxed into int, so the line must already have its own ID and its
		// header's ID; an empty field throws NullPointerException here.
		int AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer)mTab.getValue("CreatedBy");
		int EE_AutoEnroll_ID = (Integer)mTab.getValue("EE_AutoEnroll_ID");
		int EE_AutoEnroll_Line_ID = (Integer)mTab.getValue("EE_AutoEnroll_Line_ID");
		
		// The year IDs are not on the line tab, so they are read from the header row by
		// concatenating the header ID into the SQL; for a header ID of 1000001 the text ends with
		// EE_AutoEnroll_ID = 1000001.
		String sql = "SELECT Current_Year_ID FROM adempiere.EE_AutoEnroll where EE_AutoEnroll_ID = "+EE_AutoEnroll_ID;
		// Util.getColumnvalue returns an Integer that is unboxed into int here, so a null result
		// from this lookup throws NullPointerException.
		int p_ee_current_year_id= Util.getColumnvalue(sql);
		sql = "SELECT Next_Year_ID FROM adempiere.EE_AutoEnroll where EE_AutoEnroll_ID = "+EE_AutoEnroll_ID;
		int p_ee_next_year_id = Util.getColumnvalue(sql);
	    
		String result = null ;
		
		CallableStatement proc = null ;
		try {
			// Seven arguments instead of six: the same five context and year values, then the
			// header ID and finally the line ID in the eighth slot.
			proc = DB.prepareCall("{ ? = call adempiere.ee_autoenroll_line(?,?,?,?,?,?,?) }");
		    proc.registerOutParameter(1, Types.VARCHAR); 
		    proc.setInt(2, AD_Client_ID); 
		    proc.setInt(3, AD_Org_ID); 
		    proc.setInt(4, CreatedBy); 
		    // These year values come from the header lookups above, not from the tab, so a line
		    // always uses the years stored on its saved header.
		    proc.setInt(5, p_ee_current_year_id); 
		    proc.setInt(6, p_ee_next_year_id);
		    proc.setInt(7, EE_AutoEnroll_ID);
		    proc.setInt(8, EE_AutoEnroll_Line_ID);
		    proc.execute();
		    result = proc.getString(1);
		    // Only the reply ENROLLED, in any letter case, sets Processed; any other reply leaves
		    // the line unchanged and raises no error. Because the comparison sits inside the try,
		    // a null reply raises NullPointerException, which is caught and rethrown as an
		    // AdempiereException.
		    if (result.equalsIgnoreCase("ENROLLED"))
			 {
				 mTab.setValue("Processed", "Y");
			 }
			 
		} catch (Exception e) {
			e.printStackTrace();
			throw new AdempiereException(e.getLocalizedMessage());
		} finally {
			if (proc != null)
				proc.close();
		}
		
        return "";
	}
	
/**
 * Fills the twelve monthly mess product fields from the next class's group and then recomputes the
 * current-year and total dues from transport, mess and class product prices.
 */
public String messStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		
		// Running total for the current year; every priced component below is added to it as an
		// int, and it stays 0 when no flag is set and no price is found.
		int Due_Total =0;
		
		// The next class is required before anything else is read; this check makes the class
		// block near the end always run in this method.
		if (mTab.getValue("EE_Next_Class_ID")==null){
			throw new AdempiereException("Error : Please Select Class.");
		}
		
		
		// These unboxings need every listed field to be filled; an empty business partner or line
		// ID throws NullPointerException even though the class was present.
		int AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		int CreatedBy = (Integer)mTab.getValue("CreatedBy");
		int EE_AutoEnroll_Line_ID = (Integer)mTab.getValue("EE_AutoEnroll_Line_ID");
		int ee_class_id = (Integer)mTab.getValue("EE_Next_Class_ID");
		int c_bpartner_id = (Integer)mTab.getValue("C_Bpartner_ID");
		
		// Mess_Flag is cast to Boolean and unboxed, so the field must hold a value; a null flag
		// throws NullPointerException rather than counting as false.
		if  ((Boolean) mTab.getValue("Mess_Flag")) 
		{
			// Selects twelve product IDs in June-to-May order for the class group of the selected
			// class, limited to the current client and org; the column order is what ties each
			// column index to a month field below.
			String mess = "select "
					+ " jun_product_id, jul_product_id, aug_product_id, sep_product_id, oct_product_id, nov_product_id, "
					+ "dec_product_id, jan_product_id, feb_product_id, mar_product_id, apr_product_id, may_product_id"
					+ " from adempiere.ee_class_mess where ee_classgroup_id in "
					+ "(select ee_classgroup_id from adempiere.ee_class where ee_class_id = "+ee_class_id
					+ " and ad_client_id = "+AD_Client_ID+" and ad_org_id = "+AD_Org_ID+")";
			
			PreparedStatement pstmt = null ;
			ResultSet rs = null ;
	    	try{
		    	// The statement is created with no transaction name, so the read is not bound to a
		    	// transaction.
		    	pstmt = DB.prepareStatement(mess,null);
		    	System.out.println(mess);
		    	rs = pstmt.executeQuery();
		    	// Only the first row is used; if the class group has no mess row, the M_ month
		    	// fields keep their previous values and the mess pricing below totals those.
		    	if(rs.next()) {
		    		
		    		// Column 1 is June and column 12 is May, matching the select list; the value
		    		// for each month field is whatever CalloutOneClkEnroll.getIdOrNull yields for
		    		// that column.
		    		mTab.setValue("M_Jun_ID", CalloutOneClkEnroll.getIdOrNull(rs, 1));
		    		mTab.setValue("M_Jul_ID", CalloutOneClkEnroll.getIdOrNull(rs, 2));
		    		mTab.setValue("M_Aug_ID", CalloutOneClkEnroll.getIdOrNull(rs, 3));
		    		mTab.setValue("M_Sep_ID", CalloutOneClkEnroll.getIdOrNull(rs, 4));
		    		mTab.setValue("M_Oct_ID", CalloutOneClkEnroll.getIdOrNull(rs, 5));
		    		mTab.setValue("M_Nov_ID", CalloutOneClkEnroll.getIdOrNull(rs, 6));
		    		mTab.setValue("M_Dec_ID", CalloutOneClkEnroll.getIdOrNull(rs, 7));
		    		mTab.setValue("M_Jan_ID", CalloutOneClkEnroll.getIdOrNull(rs, 8));
		    		mTab.setValue("M_Feb_ID", CalloutOneClkEnroll.getIdOrNull(rs, 9));
		    		mTab.setValue("M_Mar_ID", CalloutOneClkEnroll.getIdOrNull(rs, 10));
		    		mTab.setValue("M_Apr_ID", CalloutOneClkEnroll.getIdOrNull(rs, 11));
		    		mTab.setValue("M_May_ID", CalloutOneClkEnroll.getIdOrNull(rs, 12));
		    		
		    	}
	    	}
	    	catch (Exception e ){
	    		// A failed mess lookup is printed and rethrown, so no due amounts are written in
	    		// that case.
	    		e.printStackTrace();
	    		throw new AdempiereException(e.getLocalizedMessage());
	    	}
	    	finally{
	    		// Closes the result set and statement on every path, including after the rethrow
	    		// above.
	    		DB.close(rs, pstmt);
	    	}
	    	
		}
		
		// Transport pass: each of the twelve T_ month fields that holds a product ID adds that
		// product's standard price to the total.
		if ((Boolean) mTab.getValue("Transport_Flag"))
		{
			System.out.println(mTab.getValue("T_Jun_ID"));
			// Starts at 0 and is replaced only when the June field is set; when the field is empty
			// nothing is queried and nothing is added.
			Integer Tran_Jun = 0;
			
			if (!(mTab.getValue("T_Jun_ID") ==null))
			{
				Tran_Jun = ((Integer)mTab.getValue("T_Jun_ID"));
				// The inner join keeps only price rows whose price list version appears in
				// ee_curr_pricelist_version, so a product without a price there yields no row.
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jun;
				// Util.getColumnvalue is called three times with the same SQL, once for the null
				// test, once for the sum and once for the print, so the query runs up to three
				// times per month. For example a June product priced 1500 raises Due_Total from 0
				// to 1500.
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			Integer Tran_Jul = 0;
			
			// July repeats the June steps; each month is priced independently, so an empty month
			// contributes nothing and does not stop the later months.
			if (!(mTab.getValue("T_Jul_ID") ==null))
			{
				Tran_Jul = (Integer) mTab.getValue("T_Jul_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jul;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
				
			}
			
			Integer Tran_Aug = 0;
			
			// August follows the same pattern; if the same product is chosen in several months,
			// its price is added once for each of those months.
			if (!(mTab.getValue("T_Aug_ID") ==null))
			{	
				Tran_Aug = (Integer) mTab.getValue("T_Aug_ID"); 
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Aug;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			Integer Tran_Sep = 0;
			
			// September to May below repeat the same test, query and addition, each on its own T_
			// field.
			if (!(mTab.getValue("T_Sep_ID") ==null))
			{
				Tran_Sep = ((Integer)mTab.getValue("T_Sep_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Sep;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Oct = 0;
			
			if (!(mTab.getValue("T_Oct_ID") ==null))
			{
				Tran_Oct = ((Integer)mTab.getValue("T_Oct_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Oct;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Nov = 0;
			
			
			// November; the running total carries over from the months already priced above.
			if (!(mTab.getValue("T_Nov_ID") ==null))
			{
				Tran_Nov = ((Integer)mTab.getValue("T_Nov_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Nov;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Dec = 0;
			
			
			if (!(mTab.getValue("T_Dec_ID") ==null))
			{
				Tran_Dec = ((Integer)mTab.getValue("T_Dec_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Dec;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Jan = 0;
			
			
			// January; the months run June to May, so January is the eighth transport month added.
			if (!(mTab.getValue("T_Jan_ID") ==null))
			{
				Tran_Jan = ((Integer)mTab.getValue("T_Jan_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jan;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Feb = 0;
			
			
			if (!(mTab.getValue("T_Feb_ID") ==null))
			{
				Tran_Feb = ((Integer)mTab.getValue("T_Feb_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Feb;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Mar = 0;
			
			
			
			if (!(mTab.getValue("T_Mar_ID") ==null))
			{
				Tran_Mar = ((Integer)mTab.getValue("T_Mar_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Mar;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_apr = 0;
			
			
			
			// April uses the T_Apr_ID field with the local named Tran_apr; the pricing is the same
			// as the other months.
			if (!(mTab.getValue("T_Apr_ID") ==null))
			{
				Tran_apr = ((Integer)mTab.getValue("T_Apr_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_apr;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_May = 0;
			
			
			
			// May is the last transport month; after it Due_Total holds the sum of all priced
			// transport months.
			if (!(mTab.getValue("T_May_ID") ==null))
			{
				Tran_May = ((Integer)mTab.getValue("T_May_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_May;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
		}
		
		// Mess pass, gated by the same flag as the lookup above, so it prices the M_ fields just
		// filled from the class group, or the old values if that lookup found no row.
		if  ((Boolean) mTab.getValue("Mess_Flag")) 
		{
			Integer Mess_Jun = 0;
			
			
			// June mess product; priced with the same current-price-list query as the transport
			// months.
			if (!(mTab.getValue("M_Jun_ID") ==null))
			{
				Mess_Jun = ((Integer)mTab.getValue("M_Jun_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jun;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			Integer Mess_Jul = 0;
			// July follows the same steps; an empty month field is skipped.
			if (!(mTab.getValue("M_Jul_ID") ==null))
			{
				Mess_Jul = ((Integer)mTab.getValue("M_Jul_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jul;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
				
			}
			
			// From August on the mess IDs are declared inside each block, but the test, query and
			// addition are the same as for June and July.
			if (!(mTab.getValue("M_Aug_ID") ==null))
			{	
				Integer Mess_Aug = ((Integer)mTab.getValue("M_Aug_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Aug;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			
			if (!(mTab.getValue("M_Sep_ID") ==null))
			{
				Integer Mess_Sep = ((Integer)mTab.getValue("M_Sep_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Sep;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
		
			// October; each mess month is priced independently of the others.
			if (!(mTab.getValue("M_Oct_ID") ==null))
			{
				Integer Mess_Oct = ((Integer)mTab.getValue("M_Oct_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Oct;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			
			if (!(mTab.getValue("M_Nov_ID") ==null))
			{
				Integer Mess_Nov = ((Integer)mTab.getValue("M_Nov_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Nov;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			
			if (!(mTab.getValue("M_Dec_ID") ==null))
			{
				Integer Mess_Dec = ((Integer)mTab.getValue("M_Dec_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Dec;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}

			
			// January mess product; a missing current price leaves the total unchanged for this
			// month.
			if (!(mTab.getValue("M_Jan_ID") ==null))
			{
				Integer Mess_Jan = ((Integer)mTab.getValue("M_Jan_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jan;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			
			if (!(mTab.getValue("M_Feb_ID") ==null))
			{
				Integer Mess_Feb = ((Integer)mTab.getValue("M_Feb_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Feb;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			
			if (!(mTab.getValue("M_Mar_ID") ==null))
			{
				Integer Mess_Mar = ((Integer)mTab.getValue("M_Mar_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Mar;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			
			// April uses the M_Apr_ID field with the local named Mess_apr.
			if (!(mTab.getValue("M_Apr_ID") ==null))
			{
				Integer Mess_apr = ((Integer)mTab.getValue("M_Apr_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_apr;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
			
			
			// May is the last mess month; after it Due_Total holds transport plus mess prices.
			if (!(mTab.getValue("M_May_ID") ==null))
			{
				Integer Mess_May = ((Integer)mTab.getValue("M_May_ID"));
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
						+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_May;
				if (!(Util.getColumnvalue(str)==null))
				{
					Due_Total = Due_Total + Util.getColumnvalue(str);
				}
				System.out.println(Util.getColumnvalue(str));
			}
		}
		
		// Class block: in this method the class was required at the start, so this test always
		// passes here.
		if (!(mTab.getValue("EE_Next_Class_ID") ==null))
		{
			Integer Class = (Integer) mTab.getValue("EE_Next_Class_ID");
			// Sums the current standard prices of the products linked to the class group of the
			// next class; the left outer join keeps class products that have no current price, and
			// SQL SUM skips their NULL prices, while the comma join to M_PRODUCT keeps only class
			// products whose product row exists.
			String str = "SELECT sum(mpl.pricestd) as c_price from adempiere.EE_Classproduct c LEFT outer join (adempiere.M_ProductPrice mpl"
			  			+" inner join adempiere.ee_curr_pricelist_version pl on"
			  			+"  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id) on"
			  			+" (c.m_product_id = mpl.m_product_id) ,ADEMPIERE.M_PRODUCT M where"
			  			+" M.M_PRODUCT_ID = C.m_PRODUCT_ID AND c.ee_classgroup_id  in "
			  			+" (select ee_classgroup_id from adempiere.ee_class where ee_class_id = "+Class+");";
			// The class sum is also fetched three times; if it is 4000 and transport plus mess
			// gave 1500, Due_Total ends at 5500.
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
			
		}
		
		// The current-year due is exactly the total built above.
		mTab.setValue("Currentyear_Due_Amt", Due_Total);
		// Lastyear_Due_Amt must hold a value, since it is unboxed for the addition; with 2000
		// there and a Due_Total of 5500 the total due becomes 7500.
		mTab.setValue("Total_Due_Amt",  (Integer)mTab.getValue("Lastyear_Due_Amt") + Due_Total);
		
        return "";
	}

/**
 * Fills all twelve transport month fields with the product of the business partner's route stage
 * and then recomputes the dues the same way messStudent does, except that no class is required.
 */
public String transStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	
	
	
	// These unboxings need client, org, creator, line and business partner all filled; an empty
	// one throws NullPointerException before any lookup.
	int AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
	int AD_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
	int CreatedBy = (Integer)mTab.getValue("CreatedBy");
	int EE_AutoEnroll_Line_ID = (Integer)mTab.getValue("EE_AutoEnroll_Line_ID");
	int c_bpartner_id = (Integer)mTab.getValue("C_Bpartner_ID");
	int Due_Total =0;
	
	// The flag must hold a value, since the cast unboxes it; the route stage lookup only runs when
	// the flag is true.
	if ((Boolean) mTab.getValue("Transport_Flag"))
	{
		// Finds the product of the route stage recorded on the business partner, limited to the
		// current client and org.
		String trans = "select m_product_id from adempiere.EE_Route_Stages where EE_Route_Stages_id in "
				+ "(select EE_Route_Stages_id from adempiere.c_bpartner where c_bpartner_id = "+c_bpartner_id+""
						+ " and ad_client_id = "+AD_Client_ID+" and ad_org_id = "+AD_Org_ID+")";
		
		PreparedStatement pstmt = null ;
		ResultSet rs = null ;
    	try{
	    	pstmt = DB.prepareStatement(trans,null);
	    	System.out.println(trans);
	    	rs = pstmt.executeQuery();
	    	// the route stage product applies to every month
	    	if(rs.next()) {
	    		// ResultSet.getInt returns 0 for an SQL NULL, so a route stage without a product
	    		// writes 0 into every month, and 0 is not null, so the pricing below still queries
	    		// product 0 for each month.
	    		mTab.setValue("T_Jun_ID", rs.getInt(1));
	    		mTab.setValue("T_Jul_ID", rs.getInt(1));
	    		mTab.setValue("T_Aug_ID", rs.getInt(1));
	    		mTab.setValue("T_Sep_ID", rs.getInt(1));
	    		mTab.setValue("T_Oct_ID", rs.getInt(1));
	    		mTab.setValue("T_Nov_ID", rs.getInt(1));
	    		mTab.setValue("T_Dec_ID", rs.getInt(1));
	    		mTab.setValue("T_Jan_ID", rs.getInt(1));
	    		mTab.setValue("T_Feb_ID", rs.getInt(1));
	    		mTab.setValue("T_Mar_ID", rs.getInt(1));
	    		mTab.setValue("T_Apr_ID", rs.getInt(1));
	    		mTab.setValue("T_May_ID", rs.getInt(1));
	    	}
    	}
    	catch (Exception e ){
    		// Unlike messStudent, a failed route lookup is only printed, not rethrown, so the
    		// callout goes on and totals whatever the T_ fields already held.
    		e.printStackTrace();
    	}
    	finally{
    		// Closes the result set and statement whether or not the lookup failed.
    		DB.close(rs, pstmt);
    	}
	}
	// Second test of the same flag: the pricing reads the T_ fields back from the tab, so it sees
	// the values just written by the lookup above.
	if ((Boolean) mTab.getValue("Transport_Flag"))
	{
		System.out.println(mTab.getValue("T_Jun_ID"));
		// June again starts at 0 and is replaced only when the field holds a product ID.
		Integer Tran_Jun = 0;
		
		if (!(mTab.getValue("T_Jun_ID") ==null))
		{
			Tran_Jun = ((Integer)mTab.getValue("T_Jun_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jun;
			// Each getColumnvalue call reruns the price query; with one route product priced 300
			// in every month, the twelve transport months add 3600.
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		Integer Tran_Jul = 0;
		
		if (!(mTab.getValue("T_Jul_ID") ==null))
		{
			Tran_Jul = (Integer) mTab.getValue("T_Jul_ID");
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jul;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
			
		}
		
		Integer Tran_Aug = 0;
		
		// August transport month; same test, query and addition as June.
		if (!(mTab.getValue("T_Aug_ID") ==null))
		{	
			Tran_Aug = (Integer) mTab.getValue("T_Aug_ID"); 
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Aug;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		Integer Tran_Sep = 0;
		
		if (!(mTab.getValue("T_Sep_ID") ==null))
		{
			Tran_Sep = ((Integer)mTab.getValue("T_Sep_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Sep;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Oct = 0;
		
		if (!(mTab.getValue("T_Oct_ID") ==null))
		{
			Tran_Oct = ((Integer)mTab.getValue("T_Oct_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Oct;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Nov = 0;
		
		
		// November; an empty month field is skipped without error.
		if (!(mTab.getValue("T_Nov_ID") ==null))
		{
			Tran_Nov = ((Integer)mTab.getValue("T_Nov_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Nov;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Dec = 0;
		
		
		if (!(mTab.getValue("T_Dec_ID") ==null))
		{
			Tran_Dec = ((Integer)mTab.getValue("T_Dec_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Dec;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Jan = 0;
		
		
		if (!(mTab.getValue("T_Jan_ID") ==null))
		{
			Tran_Jan = ((Integer)mTab.getValue("T_Jan_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jan;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Feb = 0;
		
		
		// February; the running total keeps growing month by month in the fixed June-to-May order.
		if (!(mTab.getValue("T_Feb_ID") ==null))
		{
			Tran_Feb = ((Integer)mTab.getValue("T_Feb_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Feb;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Mar = 0;
		
		
		
		if (!(mTab.getValue("T_Mar_ID") ==null))
		{
			Tran_Mar = ((Integer)mTab.getValue("T_Mar_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Mar;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_apr = 0;
		
		
		
		if (!(mTab.getValue("T_Apr_ID") ==null))
		{
			Tran_apr = ((Integer)mTab.getValue("T_Apr_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_apr;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_May = 0;
		
		
		
		// May ends the transport pass.
		if (!(mTab.getValue("T_May_ID") ==null))
		{
			Tran_May = ((Integer)mTab.getValue("T_May_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_May;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
	}
	
	// Mess pass: transStudent does not fill the M_ fields, so they are priced with whatever values
	// they already hold.
	if  ((Boolean) mTab.getValue("Mess_Flag")) 
	{
		Integer Mess_Jun = 0;
		
		
		// June mess product, priced with the same current-price-list query.
		if (!(mTab.getValue("M_Jun_ID") ==null))
		{
			Mess_Jun = ((Integer)mTab.getValue("M_Jun_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jun;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		Integer Mess_Jul = 0;
		if (!(mTab.getValue("M_Jul_ID") ==null))
		{
			Mess_Jul = ((Integer)mTab.getValue("M_Jul_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jul;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
			
		}
		
		// August onward follow the same pattern; each mess month adds its current price when one
		// exists.
		if (!(mTab.getValue("M_Aug_ID") ==null))
		{	
			Integer Mess_Aug = ((Integer)mTab.getValue("M_Aug_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Aug;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Sep_ID") ==null))
		{
			Integer Mess_Sep = ((Integer)mTab.getValue("M_Sep_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Sep;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
	
		if (!(mTab.getValue("M_Oct_ID") ==null))
		{
			Integer Mess_Oct = ((Integer)mTab.getValue("M_Oct_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Oct;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		// November mess product; priced independently of the other months.
		if (!(mTab.getValue("M_Nov_ID") ==null))
		{
			Integer Mess_Nov = ((Integer)mTab.getValue("M_Nov_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Nov;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Dec_ID") ==null))
		{
			Integer Mess_Dec = ((Integer)mTab.getValue("M_Dec_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Dec;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}

		
		if (!(mTab.getValue("M_Jan_ID") ==null))
		{
			Integer Mess_Jan = ((Integer)mTab.getValue("M_Jan_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jan;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Feb_ID") ==null))
		{
			Integer Mess_Feb = ((Integer)mTab.getValue("M_Feb_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Feb;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		// March mess product; same steps as the other months.
		if (!(mTab.getValue("M_Mar_ID") ==null))
		{
			Integer Mess_Mar = ((Integer)mTab.getValue("M_Mar_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Mar;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Apr_ID") ==null))
		{
			Integer Mess_apr = ((Integer)mTab.getValue("M_Apr_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_apr;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		// May ends the mess pass; Due_Total now holds transport plus mess.
		if (!(mTab.getValue("M_May_ID") ==null))
		{
			Integer Mess_May = ((Integer)mTab.getValue("M_May_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_May;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
	}
	
	// Here no class is required beforehand, so with no next class selected this block is skipped
	// and only transport and mess are totalled.
	if (!(mTab.getValue("EE_Next_Class_ID") ==null))
	{
		Integer Class = (Integer) mTab.getValue("EE_Next_Class_ID");
		// Same class sum as in messStudent: current prices of the class group's products, with
		// unpriced products left out of the SUM.
		String str = "SELECT sum(mpl.pricestd) as c_price from adempiere.EE_Classproduct c LEFT outer join (adempiere.M_ProductPrice mpl"
		  			+" inner join adempiere.ee_curr_pricelist_version pl on"
		  			+"  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id) on"
		  			+" (c.m_product_id = mpl.m_product_id) ,ADEMPIERE.M_PRODUCT M where"
		  			+" M.M_PRODUCT_ID = C.m_PRODUCT_ID AND c.ee_classgroup_id  in "
		  			+" (select ee_classgroup_id from adempiere.ee_class where ee_class_id = "+Class+");";
		if (!(Util.getColumnvalue(str)==null))
		{
			Due_Total = Due_Total + Util.getColumnvalue(str);
		}
		System.out.println(Util.getColumnvalue(str));
		
	}
	
	// Both due fields are rewritten on every run, so the result reflects only the fields' values
	// at this moment.
	mTab.setValue("Currentyear_Due_Amt", Due_Total);
	// Lastyear_Due_Amt is unboxed and must not be empty; the current-year total is added to it.
	mTab.setValue("Total_Due_Amt",  (Integer)mTab.getValue("Lastyear_Due_Amt") + Due_Total);

    return "";
}

/**
 * Recomputes the dues from the T_ and M_ month fields and the next class as they stand, without
 * fetching any product IDs first; it is the totalling part of transStudent on its own.
 */
public String FeildStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	
	
	// Client and org are unboxed and must be filled, even though the pricing below does not use
	// them.
	int AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
	int AD_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
	int Due_Total =0;
	
	// Transport pass over the twelve T_ fields; the flag is unboxed and must hold a value.
	if ((Boolean) mTab.getValue("Transport_Flag"))
	{
		System.out.println(mTab.getValue("T_Jun_ID"));
		Integer Tran_Jun = 0;
		
		// June transport product; an empty field adds nothing.
		if (!(mTab.getValue("T_Jun_ID") ==null))
		{
			Tran_Jun = ((Integer)mTab.getValue("T_Jun_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jun;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		Integer Tran_Jul = 0;
		
		if (!(mTab.getValue("T_Jul_ID") ==null))
		{
			Tran_Jul = (Integer) mTab.getValue("T_Jul_ID");
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jul;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
			
		}
		
		Integer Tran_Aug = 0;
		
		// August; same pattern as June and July.
		if (!(mTab.getValue("T_Aug_ID") ==null))
		{	
			Tran_Aug = (Integer) mTab.getValue("T_Aug_ID"); 
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Aug;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		Integer Tran_Sep = 0;
		
		if (!(mTab.getValue("T_Sep_ID") ==null))
		{
			Tran_Sep = ((Integer)mTab.getValue("T_Sep_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Sep;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Oct = 0;
		
		if (!(mTab.getValue("T_Oct_ID") ==null))
		{
			Tran_Oct = ((Integer)mTab.getValue("T_Oct_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Oct;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Nov = 0;
		
		
		// November; priced on its own like the other months.
		if (!(mTab.getValue("T_Nov_ID") ==null))
		{
			Tran_Nov = ((Integer)mTab.getValue("T_Nov_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Nov;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Dec = 0;
		
		
		if (!(mTab.getValue("T_Dec_ID") ==null))
		{
			Tran_Dec = ((Integer)mTab.getValue("T_Dec_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Dec;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Jan = 0;
		
		
		if (!(mTab.getValue("T_Jan_ID") ==null))
		{
			Tran_Jan = ((Integer)mTab.getValue("T_Jan_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Jan;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Feb = 0;
		
		
		// February transport product; same test and query.
		if (!(mTab.getValue("T_Feb_ID") ==null))
		{
			Tran_Feb = ((Integer)mTab.getValue("T_Feb_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Feb;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_Mar = 0;
		
		
		
		if (!(mTab.getValue("T_Mar_ID") ==null))
		{
			Tran_Mar = ((Integer)mTab.getValue("T_Mar_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_Mar;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_apr = 0;
		
		
		
		if (!(mTab.getValue("T_Apr_ID") ==null))
		{
			Tran_apr = ((Integer)mTab.getValue("T_Apr_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_apr;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		Integer Tran_May = 0;
		
		
		
		// May ends the transport pass.
		if (!(mTab.getValue("T_May_ID") ==null))
		{
			Tran_May = ((Integer)mTab.getValue("T_May_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Tran_May;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
	}
	
	// Mess pass over the twelve M_ fields as they currently stand.
	if  ((Boolean) mTab.getValue("Mess_Flag")) 
	{
		Integer Mess_Jun = 0;
		
		
		// June mess product; priced only when the field is filled.
		if (!(mTab.getValue("M_Jun_ID") ==null))
		{
			Mess_Jun = ((Integer)mTab.getValue("M_Jun_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jun;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		Integer Mess_Jul = 0;
		if (!(mTab.getValue("M_Jul_ID") ==null))
		{
			Mess_Jul = ((Integer)mTab.getValue("M_Jul_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jul;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
			
		}
		
		if (!(mTab.getValue("M_Aug_ID") ==null))
		{	
			Integer Mess_Aug = ((Integer)mTab.getValue("M_Aug_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Aug;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Sep_ID") ==null))
		{
			Integer Mess_Sep = ((Integer)mTab.getValue("M_Sep_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Sep;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
	
		// October mess product; same pattern.
		if (!(mTab.getValue("M_Oct_ID") ==null))
		{
			Integer Mess_Oct = ((Integer)mTab.getValue("M_Oct_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Oct;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Nov_ID") ==null))
		{
			Integer Mess_Nov = ((Integer)mTab.getValue("M_Nov_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Nov;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Dec_ID") ==null))
		{
			Integer Mess_Dec = ((Integer)mTab.getValue("M_Dec_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Dec;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}

		
		if (!(mTab.getValue("M_Jan_ID") ==null))
		{
			Integer Mess_Jan = ((Integer)mTab.getValue("M_Jan_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Jan;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		// February mess product; same test, query and addition.
		if (!(mTab.getValue("M_Feb_ID") ==null))
		{
			Integer Mess_Feb = ((Integer)mTab.getValue("M_Feb_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Feb;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Mar_ID") ==null))
		{
			Integer Mess_Mar = ((Integer)mTab.getValue("M_Mar_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_Mar;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		if (!(mTab.getValue("M_Apr_ID") ==null))
		{
			Integer Mess_apr = ((Integer)mTab.getValue("M_Apr_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_apr;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
		
		
		// May ends the mess pass.
		if (!(mTab.getValue("M_May_ID") ==null))
		{
			Integer Mess_May = ((Integer)mTab.getValue("M_May_ID"));
			String str = "Select mpl.pricestd from adempiere.M_ProductPrice mpl inner join adempiere.ee_curr_pricelist_version pl "
					+ "on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id where mpl.M_PRODUCT_ID = "+Mess_May;
			if (!(Util.getColumnvalue(str)==null))
			{
				Due_Total = Due_Total + Util.getColumnvalue(str);
			}
			System.out.println(Util.getColumnvalue(str));
		}
	}
	
	// As in transStudent, with no next class selected the class products add nothing.
	if (!(mTab.getValue("EE_Next_Class_ID") ==null))
	{
		Integer Class = (Integer) mTab.getValue("EE_Next_Class_ID");
		String str = "SELECT sum(mpl.pricestd) as c_price from adempiere.EE_Classproduct c LEFT outer join (adempiere.M_ProductPrice mpl"
		  			+" inner join adempiere.ee_curr_pricelist_version pl on"
		  			+"  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id) on"
		  			+" (c.m_product_id = mpl.m_product_id) ,ADEMPIERE.M_PRODUCT M where"
		  			+" M.M_PRODUCT_ID = C.m_PRODUCT_ID AND c.ee_classgroup_id  in "
		  			+" (select ee_classgroup_id from adempiere.ee_class where ee_class_id = "+Class+");";
		if (!(Util.getColumnvalue(str)==null))
		{
			Due_Total = Due_Total + Util.getColumnvalue(str);
		}
		System.out.println(Util.getColumnvalue(str));
		
	}
	
	// Writes the current-year total; for example 1500 transport, 1200 mess and 4000 class give
	// 6700.
	mTab.setValue("Currentyear_Due_Amt", Due_Total);
	// Adds the non-empty Lastyear_Due_Amt to the current-year total; with 2000 carried over, the
	// 6700 above becomes 8700.
	mTab.setValue("Total_Due_Amt",  (Integer)mTab.getValue("Lastyear_Due_Amt") + Due_Total);
	
    return "";
}



}
