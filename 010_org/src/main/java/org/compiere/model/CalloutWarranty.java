/*
 * Callouts for a warranty window that fill in and check tab fields as the user picks a business
 * partner, an invoice or shipment, a line of either, a quantity, an organization or a serial
 * number. Most methods read keys from the GridTab, filter their queries by the tab's AD_Client_ID
 * and AD_Org_ID, and write the results back to the tab. The class has no fields, so the tab is the
 * only state the methods share. Header lookups must run before line lookups: getShipmentLineData
 * needs delivery_date from getShipmentData, and qty checks against the quantity of the chosen
 * line. approveWarranty completes the document and creates stock rows, and generateJobOrder then
 * calls a database function unless a job order already exists.
 */
package org.compiere.model;

import java.math.BigDecimal;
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
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Each public callout follows the CalloutEngine contract: it returns an empty string on success or
 * an error text, and it throws AdempiereException to abort with a message.
 */
public class CalloutWarranty  extends CalloutEngine{
	
	/**
	 * Keeps isinvoice and isshipment opposite each other when the user changes the invoice flag.
	 * While another callout is running, or when the value is cleared, it forces isinvoice on and
	 * leaves isshipment as it is.
	 */
	public String setInvoiceWarrantyType (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{	
			mTab.setValue("isinvoice", true);
		}
		else
        {   
        
			// getValueAsBoolean yields a primitive, so the else branch covers every remaining case
			// and isshipment always ends up as the opposite of isinvoice.
			Boolean isInvoice = (Boolean)mTab.getValueAsBoolean("isinvoice");
		
			if(isInvoice){
			mTab.setValue("isshipment", false);
			}else if(!isInvoice){
			mTab.setValue("isshipment", true);
			}
        }
		return "";
	}    //    setInvoiceWarrantyType
	
	/**
	 * Mirror of setInvoiceWarrantyType for the shipment flag. On a null value or an active callout
	 * it only clears isshipment and does not touch isinvoice.
	 */
	public String setDeliveryWarrantyType (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		
		
		if (isCalloutActive() || value == null)
		{	
			mTab.setValue("isshipment", false);
		}
		else
        {   
        
			Boolean isShipment = (Boolean)mTab.getValueAsBoolean("isshipment");
		
			if(isShipment){
			mTab.setValue("isinvoice", false);
			}else if(!isShipment){
			mTab.setValue("isinvoice", true);
			}
        }
		return "";
	}    //    setDeliveryWarrantyType
	
	
	
	/**
	 * Copies the chosen partner's notification number, e-mail and active bill-to location onto the
	 * tab. If no partner row exists in the tab's client and organization, it raises a warning
	 * instead.
	 */
	public String getBPartnerData(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException 
	{
		
		
		
		if (isCalloutActive() || value == null)
		{	
			return "";
		}
		else
        {
			
			
			
			
			// These casts unbox, so a null in AD_Client_ID, AD_Org_ID or C_BPartner_ID throws
			// NullPointerException before any query runs.
			int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int)mTab.getValue("AD_Org_ID");

			int p_BPartner_ID = (int)mTab.getValue("C_BPartner_ID");
			
			String c_Bpartner_Location = "";
			String c_Ph_Number = "";
	   		 
			// The outer join keeps the partner row even when it has no active bill-to location. A
			// partner with several such locations gives several rows, and only the first is read,
			// in an order the query does not fix.
			String sql = "SELECT p.notification_no, p.email, l.C_BPartner_Location_ID FROM adempiere.c_bpartner  p LEFT OUTER JOIN adempiere.C_BPartner_Location l ON l.C_BPartner_ID = p.C_BPartner_ID AND l.IsBillTo = 'Y' AND l.IsActive = 'Y' where p.c_bpartner_id =  " +p_BPartner_ID+ " and p.ad_client_id = " + P_Client_ID +" and p.ad_org_id = " +  P_Org_ID ;
       	 
	   		PreparedStatement pstmt = null;
	   		 
	   		
	   		 
	   		try{
	   			pstmt = DB.prepareStatement(sql, null);	   			
	   			System.out.println(sql);
	   			ResultSet rs = pstmt.executeQuery();
	   			if (rs.next()) {    		
		    		// Column 1, notification_no, goes to the Mobile field, and column 2, email,
		    		// goes to EMail. The variable c_Bpartner_Location holds the e-mail text.
		    		c_Ph_Number = rs.getString(1); // Mobile
		    		c_Bpartner_Location = rs.getString(2); // EMail
		    		int locID = rs.getInt("C_BPartner_Location_ID");
		    		// getInt returns 0 for SQL NULL, which is what the outer join gives when no
		    		// location matched. The field is cleared instead of being set to id 0.
		    		if(locID ==0){
		    			mTab.setValue("C_BPartner_Location_ID", null);
		    		}else{
		    			mTab.setValue("C_BPartner_Location_ID", new Integer(locID));
		    		}	
		    		mTab.setValue("EMail", c_Bpartner_Location);
		    		mTab.setValue("Mobile", c_Ph_Number);
	   			}else{
					
					mTab.fireDataStatusEEvent("Business Partner Warning", "Business Partner not available in the selected Organization", true);
				}
			     	
			    
	   		}catch (SQLException e) {
	   			
	   			// A query failure is only printed. The method still returns an empty string, so
	   			// the tab keeps its earlier values and the user sees no error.
	   			e.printStackTrace();
	   		}finally {
	   			if (pstmt != null)
	   			pstmt.close();
	   		}
			
        }
		return "";
	}    //  getBPartnerData
	
/**
 * Fills the invoice date and the total invoiced quantity for the chosen invoice. It also resets
 * every field that depends on an invoice line, so values from a previously chosen line do not
 * remain.
 */
public String getInvoicedData(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException 
{
		
		
		
		if (isCalloutActive() || value == null)
		{	
			return "";
		}
		else
        {
			
			
			
			
			int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int)mTab.getValue("AD_Org_ID");

			int p_Invoice_ID = (int)mTab.getValue("C_Invoice_ID");
			
			Date invoiceDate = null;
			int qty = 0;
			
	   		 
			// The subquery sums qtyinvoiced over all lines of the invoice. An invoice with no
			// lines sums to NULL, which getInt reads as 0.
			String sql = "SELECT dateinvoiced, (select sum(qtyinvoiced) FROM adempiere.c_invoiceline where c_invoice_id =" +p_Invoice_ID+ " and ad_client_id = " + P_Client_ID +" and ad_org_id = " +  P_Org_ID +") as qty FROM adempiere.c_invoice where c_invoice_id = "+p_Invoice_ID +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
       	 
	   		PreparedStatement pstmt = null;
	   		 
	   		
	   		 
	   		try{
	   			pstmt = DB.prepareStatement(sql, null);	   			
	   			System.out.println(sql);
	   			ResultSet rs = pstmt.executeQuery();
	   			// If several rows were returned, the last one read would win.
	   			while (rs.next()) {    		
	   				
		    		invoiceDate = rs.getDate(1); // dateInvoiced
		    		qty = rs.getInt(2);
		    		
		    	
	   			}
	   			
	   			// When no invoice row matches, invoiceDate stays null and the invoice date is
	   			// cleared.
	   			mTab.setValue("invoice_date", invoiceDate == null ? null : new java.sql.Timestamp(invoiceDate.getTime()));
	       		mTab.setValue("QtyInvoiced", qty);
	       		mTab.setValue("Qty", 0);
	       		// Amt is stored as a Double here, not a BigDecimal. This is one of the cases the
	       		// ClassCastException fallback in qty handles.
	       		mTab.setValue("Amt", 0.0);
	       		mTab.setValue("expired_date", null);
	       		mTab.setValue("days", 0);
	       		mTab.setValue("LineNetAmt", 0);	   			
			     	
			    
	   		}catch (SQLException e) {
	   			log.log(Level.SEVERE, sql, e);
	   			// The localized SQL message is returned as the callout's error text, and the reset
	   			// fields above stay unchanged.
	   			return e.getLocalizedMessage();
	   		}finally {
	   			if (pstmt != null)
	   			pstmt.close();
	   		}
			
        }
		return "";
	}    //  getInvoicedData
/**
 * Loads product, attribute set instance, quantity, unit price and line amount from the chosen
 * invoice line. It then checks the line's warranty flag and its stored expiry date. It aborts with
 * an exception when the warranty does not apply or has run out. The field values are written
 * before the exception, so they remain on the tab.
 */
public String getInvoicedLineData(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException 
{
		
		if (isCalloutActive() || value == null)
		{	
			return "";
		}
		else
        {
			int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int)mTab.getValue("AD_Org_ID");

			int p_InvoiceLine_ID = (int)mTab.getValue("C_InvoiceLine_ID");
			Date invoiceDate = (Date)mTab.getValue("invoice_date");
			System.out.println(invoiceDate);
			String start_date;
	   		// Formatting today's date and parsing it back at the start of the try block truncates
	   		// the current time to local midnight. Day counts therefore start from the beginning of
	   		// today, not from the current moment.
	   		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	   	    Calendar c = Calendar.getInstance();
	   	 	c.setTime(new Date()); 
	   	    start_date = sdf.format(c.getTime());
			int productId = 0;
			int attributeId = 0;
			BigDecimal qty = BigDecimal.ZERO;
			double price = 0.0d;
			double lineAmount = 0.0d;
			String isWarrantyItem = "";
			
	   		 
			// The inner join with m_product means a line without a product returns no row. In that
			// case no field changes and no exception is thrown.
			String sql = "SELECT il.m_product_id, il.m_attributesetinstance_id, il.qtyinvoiced, il.priceactual, mp.iswarrantyitem, mp.guaranteedays, il.iswarrantyline, il.expired_date FROM adempiere.c_invoiceline il, adempiere.m_product mp where il.m_product_id = mp.m_product_id and il.c_invoiceline_id = "+ p_InvoiceLine_ID + " and il.ad_client_id = " + P_Client_ID+ " and il.ad_org_id = "+ P_Org_ID;
       	 
	   		PreparedStatement pstmt = null;
	   		 
	   		
	   		try{ 
	   			Date currentDate = sdf.parse(start_date);
	   			pstmt = DB.prepareStatement(sql, null);	   			
	   			System.out.println(sql);
	   			ResultSet rs = pstmt.executeQuery();
	   			if (rs.next()) {   	
	   				
		    		productId = rs.getInt(1); 
		    		attributeId = rs.getInt(2); 
		    		qty = rs.getBigDecimal(3);
		    		// The price is read as a double, so LineNetAmt is computed with floating-point
		    		// arithmetic rather than decimal arithmetic.
		    		price = rs.getDouble(4);
		    		// The amount is the invoiced quantity times the unit price, for example
		    		// 3 × 12.50 = 37.50.
		    		lineAmount = qty.doubleValue() * price;
		    		isWarrantyItem = rs.getString(7);
		    		
		    		mTab.setValue("M_Product_ID", productId);
		       		mTab.setValue("M_AttributeSetInstance_ID", attributeId);
		       		mTab.setValue("Qty", qty);
		       		// Amt receives the unit price, not the line total; LineNetAmt holds the total.
		       		mTab.setValue("Amt", price);
		       		mTab.setValue("LineNetAmt", lineAmount);
		       	    	
			       	    	
			       // Column 7 is il.iswarrantyline, the line's warranty flag (empty counts as no
			       // warranty). When warranty does not apply, iswarrantyitem is set to false and
			       // the callout aborts with "No warranty applicable".
			       if(!"Y".equalsIgnoreCase(isWarrantyItem)){
			       	  
			       	 mTab.setValue("expired_date", null);
			       	 mTab.setValue("days", 0);
			       	 
			       	 // The flag is cleared before the throw so that the tab shows the line as a
			       	 // non-warranty item even though the callout aborts.
			       	 mTab.setValue("iswarrantyitem", false);
			       	 // AdempiereException is not caught by the SQLException or ParseException
			       	 // handlers below. It leaves the method, and the finally block still closes
			       	 // the statement.
			       	 throw new AdempiereException("No warranty applicable");
			       }else
			       {
			    	   mTab.setValue("iswarrantyitem", true);
			    	  
			    	   // fall back to today when the line has no valid expiry date
			    	   Date expiredDate;
			    	   try{
			    		   SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
			       	    // A null expiry column falls back to today, as does text that is present
			       	    // but malformed.
			       	    String expiry = rs.getString(8);
			       	    expiredDate = expiry == null ? sdf.parse(start_date) : sdf1.parse(expiry);
			    	   }
			    	  catch(ParseException e){
			    		    expiredDate = sdf.parse(start_date);
			    	  }
			    	   
			    	   
			    	   // The expiry is stored as a Timestamp, which works in java.util.Date
			    	   // arithmetic and in tab date fields alike.
			    	   mTab.setValue("expired_date", new java.sql.Timestamp(expiredDate.getTime()));
			    	   
			    	   // An expiry date of today or earlier gives 0 or less and throws Expired.
			    	   int remainDays = daysBetween(currentDate,expiredDate);
			    	   // days is written before the check, so an expired line still shows its
			    	   // negative day count, for example -5 for an expiry five days ago.
			    	   mTab.setValue("days", remainDays);
			    	   if(remainDays > 0)
			    	   {
			    		
			    	   }else
			    	   {
			    		   throw new AdempiereException("Expired");
			    	   }
			       }
			       
	   			}
	   			
		    	 
		    	 
			     	
			    
	   		}catch (SQLException e) {
	   			log.log(Level.SEVERE, sql, e);
	   			return e.getLocalizedMessage();
	   		} catch (ParseException e) {
				
				// Only the parse of today's formatted date reaches this handler. Because that text
				// comes from the same format, the handler prints the error and the method returns
				// an empty string.
				e.printStackTrace();
			}finally {
	   			if (pstmt != null)
	   			pstmt.close();
	   		}
			
        }
		return "";
	}    //  getInvoicedLineData
	
/**
 * Shipment counterpart of getInvoicedData: it reads the movement date and summed movement quantity
 * of the chosen receipt or shipment. Unlike the invoice version, it does not reset line-level
 * fields.
 */
public String getShipmentData(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException 
{
		
		
		
		if (isCalloutActive() || value == null)
		{	
			return "";
		}
		else
        {
			
			
			
			
			int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int)mTab.getValue("AD_Org_ID");

			int p_Shipment_ID = (int)mTab.getValue("M_InOut_ID");
			
			Date deliveryDate = null;
			int qty = 0;
			
	   		 
			// The subquery sums movementqty across all lines of the shipment. No lines give NULL,
			// which getInt reads as 0.
			String sql = "SELECT movementdate, (select sum(movementqty) FROM adempiere.m_inoutline where m_inout_id =" +p_Shipment_ID+ " and ad_client_id = " + P_Client_ID +" and ad_org_id = " +  P_Org_ID +") as qty FROM adempiere.m_inout where m_inout_id = "+p_Shipment_ID +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
       	 
	   		PreparedStatement pstmt = null;
	   		 
	   		
	   		 
	   		try{
	   			pstmt = DB.prepareStatement(sql, null);	   			
	   			System.out.println(sql);
	   			ResultSet rs = pstmt.executeQuery();
	   			while (rs.next()) {    		
	   				
		    		deliveryDate = rs.getDate(1); // movementdate
		    		qty = rs.getInt(2);
		    		
		    	
	   			}
	   			
	   			// When no shipment row matches, deliveryDate stays null and the delivery date is
	   			// cleared.
	   			mTab.setValue("delivery_date", deliveryDate == null ? null : new java.sql.Timestamp(deliveryDate.getTime()));
	       		// getInt truncates a fractional sum, so 2.5 becomes 2.
	       		mTab.setValue("QtyDelivered", qty);
			     	
			    
	   		}catch (SQLException e) {
	   			log.log(Level.SEVERE, sql, e);
	   			return e.getLocalizedMessage();
	   		}finally {
	   			if (pstmt != null)
	   			pstmt.close();
	   		}
			
        }
		return "";
	}    //  getShipmentData
/**
 * Loads product, attribute set instance and quantity from the chosen shipment line. Here the
 * warranty flag and the guarantee days come from the product, and expiry is counted from the
 * header's delivery date. As in the invoice version, it throws when there is no warranty or when
 * the warranty has expired.
 */
public String getShipmentLineData(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException 
{
		
		if (isCalloutActive() || value == null)
		{	
			return "";
		}
		else
        {
			
			int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int)mTab.getValue("AD_Org_ID");

			int p_ShpimentLine_ID = (int)mTab.getValue("M_InOutLine_ID");
			// delivery_date is set by getShipmentData. It is checked for null only once the
			// product turns out to be a warranty item.
			Date shipmentDate = (Date)mTab.getValue("delivery_date");
			String start_date;
	   		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	   	    Calendar c = Calendar.getInstance();
	   	 	c.setTime(new Date()); 
	   	    start_date = sdf.format(c.getTime());
			int productId = 0;
			int attributeId = 0;
			int qty = 0;
			// Starting from an empty string means a shipment line with no matching row fails the
			// check below with "No warranty applicable". The fields above are then set to 0 first.
			String isWarrantyItem = "";
			int guarantDays = 0;
			
	   		 
			String sql = "SELECT ml.m_product_id, ml.m_attributesetinstance_id, ml.movementqty,  mp.iswarrantyitem, mp.guaranteedays FROM adempiere.M_InOutLine ml, adempiere.m_product mp where ml.m_product_id = mp.m_product_id and ml.m_inoutline_id = "+ p_ShpimentLine_ID + " and ml.ad_client_id = " + P_Client_ID+ " and ml.ad_org_id = "+ P_Org_ID;
       	 
	   		PreparedStatement pstmt = null;
	   		 
	   		
	   		 
	   		try{ 
	   			Date currentDate = sdf.parse(start_date);
	   			pstmt = DB.prepareStatement(sql, null);	   			
	   			System.out.println(sql);
	   			ResultSet rs = pstmt.executeQuery();
	   			// Any second row would overwrite the first; the last one read is used.
	   			while (rs.next()) {   				
		    		productId = rs.getInt(1); 
		    		attributeId = rs.getInt(2); 
		    		qty = rs.getInt(3);
		    		isWarrantyItem = rs.getString(4);
		    		// A NULL guaranteedays reads as 0, so the expiry date equals the delivery
		    		// date.
		    		guarantDays = rs.getInt(5);
		    		
	   			}
		    		mTab.setValue("M_Product_ID", productId);
		       		mTab.setValue("M_AttributeSetInstance_ID", attributeId);
		       		mTab.setValue("Qty", qty);
			       	    	
			       	    	
			       if(!isWarrantyItem.equalsIgnoreCase("Y")){
			       	 throw new AdempiereException("No warranty applicable");
			       }else{
			    	   mTab.setValue("iswarrantyitem", true);
			    	  
			    	   // warranty runs from the delivery date for the product's guarantee days
			    	   if (shipmentDate == null)
			    		   throw new AdempiereException("Delivery date is empty");
			    	   // For example, a delivery 400 days ago with 365 guarantee days gives an
			    	   // expiry 35 days ago. daysBetween then returns -35 and the Expired branch
			    	   // is taken.
			    	   Date expiredDate = addDays(shipmentDate,guarantDays);
			    	   mTab.setValue("expired_date", new java.sql.Timestamp(expiredDate.getTime()));
			    	   
			    	   // An expiry on the current day or earlier gives 0 or less and reaches the
			    	   // Expired branch.
			    	   int remainDays = daysBetween(currentDate,expiredDate);
			    	   mTab.setValue("days", remainDays);
			    	   if(remainDays > 0){
			    		
			    	   }else{
			    		   
			    		   
			    		   throw new AdempiereException("Expired");
			    	   }
			       }
			       
			       		
		    	
	   		}catch (SQLException e) {
	   			log.log(Level.SEVERE, sql, e);
	   			return e.getLocalizedMessage();
	   		} catch (ParseException e) {
				
				e.printStackTrace();
			}finally {
	   			if (pstmt != null)
	   			pstmt.close();
	   		}
			
        }
		return "";
	}    //  getShipmentLineData
	
/**
 * Calendar.add with DATE rolls over months and years, and a negative count moves backwards. It
 * uses the default time zone and keeps the time of day. For example, January 30 plus 3 days gives
 * February 2.
 */
public Date addDays(Date date, int days) {
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    cal.add(Calendar.DATE, days);
    return cal.getTime();
}

/**
 * Counts whole days between two dates from their millisecond values, not their calendar fields. A
 * local day that spans a daylight-saving change lasts 23 or 25 hours, so a 23-hour gap counts as 0
 * days.
 */
private int daysBetween(Date one, Date two){
    
    // Integer division truncates toward zero, so a gap of 1.5 days counts as 1 and any gap under
    // 24 hours counts as 0. The result is positive when two lies after one and negative when it
    // lies before.
    int difference =(int)( (two.getTime()-one.getTime())/ (24 * 60 * 60 * 1000));
    
    return difference;
}

/**
 * Completes a warranty document. First it checks that the warranty has at least one line and that
 * every line has an invoice line. Then it marks all lines processed and, for each line flagged as
 * a warranty item, creates a fresh attribute set instance and a storage row holding the line
 * quantity. The tab's status fields are set only after every insert has succeeded.
 */
public String approveWarranty (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
{
	
	if (!isCalloutActive() && value != null  && mTab.getValue("C_Warranty_ID") != null)
	{
		Integer V_Warranty_ID = (Integer)mTab.getValue("C_Warranty_ID");
		 
		 
		int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int)mTab.getValue("AD_Org_ID");
		
		

		 
		// This check passes when the warranty has no lines at all, so the separate line count
		// below is still needed.
		Integer emptyInvoiceLine = Util.getColumnvalue("SELECT count(*) FROM adempiere.c_warrantyline WHERE c_warranty_id = "+V_Warranty_ID+"  and C_InvoiceLine_ID IS NULL "+" and ad_client_id = " + P_Client_ID+" and ad_org_id = "+P_Org_ID);
		// Both validations run before any write, so a rejected warranty leaves the database
		// untouched.
		if(emptyInvoiceLine>0){
			
			throw new AdempiereException("Please verify the InvoiceLine, it can not be empty.");
		}
		
		
		String sql = "SELECT count(*) FROM adempiere.c_warrantyline WHERE c_warranty_id = "+V_Warranty_ID+"  and ad_client_id = " + P_Client_ID+" and ad_org_id = "+P_Org_ID;
		
		Integer line_count = Util.getColumnvalue(sql);
		
		if(line_count<1)
		{
			throw new AdempiereException("Please Verify the Warrantiline, it can not be empty.");
        }

		
		 // Every line of the warranty is marked processed, including lines that are not warranty
		 // items.
		 String sqlWarrantyLineUpdate = "UPDATE ADEMPIERE.c_warrantyline SET processed = 'Y' WHERE c_warranty_id = "+V_Warranty_ID+" and ad_client_id = " + P_Client_ID+" and ad_org_id = "+P_Org_ID;
	     PreparedStatement pstmt = null;

	     try 
	     {
	            pstmt = DB.prepareStatement(sqlWarrantyLineUpdate, null);
	            pstmt.executeUpdate();
	     } 
	     catch (SQLException e1)
	     {
	            // A failed update is only printed, and the inserts below still run.
	            e1.printStackTrace();
	     }
	     finally
	     {
	            if (pstmt != null)
	                    pstmt.close();
	     }
	     
	     
	     
	    int P_M_Warehouse_ID = (int)mTab.getValue("M_Warehouse_ID");
		// The sales representative is passed to the sequence function and recorded as createdby
		// and updatedby on both inserted rows.
		int P_SalesRep_ID = (int)mTab.getValue("SalesRep_ID");
		
		// for each warranty item line: create a new attribute set instance and a storage record
		String lineQry = "Select M_Product_ID, Qty, IsInvoice, IsShipment, M_Locator_ID from ADEMPIERE.C_WarrantyLine Where C_Warranty_ID = "+V_Warranty_ID+" And IsWarrantyItem = 'Y' AND  ad_client_id = " + P_Client_ID+" AND ad_org_id = "+P_Org_ID;
		PreparedStatement pstmt1 = DB.prepareStatement(lineQry, null);
	    ResultSet rs = null;
	    try {
	    rs = pstmt1.executeQuery();
	    while (rs.next()){
	    	int prodID = rs.getInt(1);
	    	int locatorID = rs.getInt(5);
	    	
	    	 // Takes the next m_attributesetinstance key from the database function
	    	 // ee_getnextsequence, with the client, organization and sales representative as
	    	 // arguments.
	    	 Integer M_AttrSetIns = Util.getColumnvalue("SELECT adempiere.ee_getnextsequence("
		    		+ P_Client_ID + ", "+ P_Org_ID+ ", "+ P_SalesRep_ID+ ", "
					+ "'m_attributesetinstance'"+ ", " +	1+ ")" );
	    	 
	    	 // Each warranty line gets its own new instance. Its storage row therefore forms a
	    	 // separate product, locator and instance combination, even when two lines share a
	    	 // product and locator.
	    	 String insAttrQry = "INSERT INTO m_attributesetinstance(m_attributesetinstance_id, ad_client_id, ad_org_id, createdby, updatedby) " +
	    	 					"VALUES ("+M_AttrSetIns+", "+P_Client_ID+", "+P_Org_ID+", "+P_SalesRep_ID+", "+P_SalesRep_ID+")";
	     
	    	 PreparedStatement ins = null;

	    	 try 
	    	 {
	    		 ins = DB.prepareStatement(insAttrQry, null);
	    		 ins.execute();
	    	 } 
	    	 catch (SQLException e1)
	    	 {
	    		 // A failed insert stops the loop. Statements run with a null transaction name, so
	    		 // the processed update and rows from earlier iterations stay in place.
	    		 throw new AdempiereException(e1);
	    	 }
	    	 finally
	    	 {
	    		 if (ins != null)
	    			 ins.close();
	    	 }
	    	 
	    	 
	    	// qtyonhand takes the warranty line's Qty column. For example, a line with Qty 2 at
	    	// locator 1000 creates on-hand stock of 2 there under the new instance.
	    	String storageInsertQry = "Insert Into ADEMPIERE.M_Storage (m_product_id, m_locator_id, ad_client_id,"
					+ " ad_org_id, createdby, updatedby, qtyonhand, m_attributesetinstance_id) Values(" 
					+ prodID + ", " + locatorID + ", " + P_Client_ID + ", " + P_Org_ID + ", "+ P_SalesRep_ID + ", "
					+ P_SalesRep_ID + ", " + rs.getBigDecimal(2) + ", " + M_AttrSetIns + ")";
	    	PreparedStatement pstmt2 = null;
		     
		    try 
		    {
		          pstmt2 = DB.prepareStatement(storageInsertQry, null);
		          pstmt2.execute();
		    } 
		    catch (SQLException e1)
		    {
		          throw new AdempiereException(e1);
		    }
		     finally
		     {
	              if (pstmt2 != null)
	                      pstmt2.close();
		     }
		    
		}
	    
	    } finally {
	    	// Closes the result set and the statement even when an insert inside the loop throws.
	    	DB.close(rs, pstmt1);
	    }
	    
	    // Only reached when the loop has finished without an exception.
	    mTab.setValue("DocStatus", "CO");
		mTab.setValue("Processed", "Y");	
		mTab.getField("JobOrder").setDisplayed(true);
		
	}

		 return "";
}    //  approveWarranty


/**
 * Creates a job order for the warranty through a database function and shows the returned text in
 * the status bar. If EE_JobCost already holds a row for this warranty, it reports that document
 * number and returns without creating anything. A warranty with no lines is rejected before the
 * call.
 */
public String generateJobOrder (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
{
	
	if (!isCalloutActive() && value != null )
	{
		String rs_val = null;
		CallableStatement proc = null;

		 
		Integer V_Warranty_ID = (Integer)mTab.getValue("C_Warranty_ID");
		if(V_Warranty_ID != null){
			
			// A null result means no job cost row references this warranty yet.
			String jobOrder = Util.getQryResult("select documentno from EE_JobCost where c_warranty_id = "+V_Warranty_ID);
			if(jobOrder != null){
				mTab.fireDataStatusEEvent("Job Order Already Generated", ""+jobOrder, false);

				return "";
			}
			

			int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int)mTab.getValue("AD_Org_ID");
			int P_BPartner_ID = (int)mTab.getValue("C_BPartner_ID");
			// These casts unbox, so an empty partner location, sales representative or warehouse
			// throws NullPointerException before the database call.
			int P_BP_Loc_ID = (int)mTab.getValue("C_BPartner_Location_ID");
			int P_SalesRep_ID = (int)mTab.getValue("SalesRep_ID");
	 
			int P_M_Warehouse_ID = (int)mTab.getValue("M_Warehouse_ID");
	
					String P_Doc_No  = (String)mTab.getValue("DocumentNo");
				
				
			// The user id comes from the global context Env.getCtx(), not from the ctx argument.
			int P_User_ID = Integer.parseInt(Env.getCtx().getProperty("#AD_User_ID"));
			Integer line_count = Util.getColumnvalue("SELECT count(*) FROM adempiere.c_warrantyline WHERE c_warranty_id = "+V_Warranty_ID+"  and ad_client_id = " + P_Client_ID+" and ad_org_id = "+P_Org_ID);
			
			if(line_count<1)
			{
	        	 
				throw new AdempiereException("Please Verify the Warranty line, it can not be empty.");
	        }
			
			
			try 
			{
	         	
				// Parameter 1 receives the function's VARCHAR result. Parameters 2 to 10 are bound
				// by position, so their order must match the function's argument order.
				proc = DB.prepareCall("{ ? = call adempiere.c_generate_warranty_joborder(?,?,?,?,?,?,?,?,?) }");
		         
		      	proc.registerOutParameter(1, Types.VARCHAR);  
		      	
		        proc.setInt(2, P_Client_ID);
		      	proc.setInt(3, P_Org_ID);
		        proc.setInt(4, P_BPartner_ID);
		        proc.setInt(5, P_BP_Loc_ID);
		        proc.setInt(6, P_SalesRep_ID);
		        proc.setInt(7, P_User_ID);
		        proc.setInt(8, V_Warranty_ID.intValue());
		        proc.setString(9, P_Doc_No);
		        proc.setInt(10, P_M_Warehouse_ID);
	     	
		      	
		        proc.execute();
		     		
		        rs_val = proc.getString(1); 
		       
		        
		        // After an exception the finally block closes the statement, the error is passed
		        // on to the user, and JobOrder is not set.
		        
		        mTab.setValue("JobOrder", "Y");
		        mTab.fireDataStatusEEvent("Job Order Generated Successfully.", rs_val, false);
		        return "";
			}
			catch (Exception e) 
			{
			     // Any failure, including SQL errors from the call, is wrapped and reaches the
			     // user as an AdempiereException.
			     throw new AdempiereException(e);
			}
			finally
			{
			     if (proc != null)
			          proc.close();
			}
			
			
		}

		 
		
	}

		 // Reached when the callout is active, when the value is null, or when the tab has no
		 // warranty id; nothing is changed in those cases.
		 return "";
}    //  Job order


/**
 * Checks the entered Qty against the source line's quantity. IsInvoice selects the invoice line's
 * qtyinvoiced or the shipment line's movementqty. A zero Qty or one above the source quantity is
 * replaced by the source quantity with a warning. A valid Qty recomputes LineNetAmt as Amt times
 * Qty.
 */
public String qty (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException
{ 
	if (isCalloutActive() || value == null)
	{
		return "";
	}
	else
	{
		int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int)mTab.getValue("AD_Org_ID");
		
		
		// IsInvoice is unboxed directly, so a null value throws NullPointerException.
		boolean P_Is_Invoice = (boolean)mTab.getValue("IsInvoice");
		System.out.println("P_Is_Invoice: "+P_Is_Invoice);
		
		String sql;
		
		
		if(P_Is_Invoice)
		{
			Integer P_InvoiceLine_ID = (Integer)mTab.getValue("C_InvoiceLine_ID"); 
			// Without a chosen source line there is nothing to compare against, so the callout
			// returns quietly.
			if(P_InvoiceLine_ID == null)
				return "";
			
			sql = "select qtyinvoiced FROM adempiere.c_invoiceline where C_InvoiceLine_ID =" + P_InvoiceLine_ID + " and ad_client_id = " + P_Client_ID +" and ad_org_id = " +  P_Org_ID;
		}else
		{
			Integer P_InOutLine_ID = (Integer)mTab.getValue("M_InoutLine_ID"); 
			if(P_InOutLine_ID == null)
				return "";
			
			sql = "SELECT movementqty FROM adempiere.M_InOutLine where m_inoutline_id = " + P_InOutLine_ID + " "
					+ " and ad_client_id = " + P_Client_ID + " and ad_org_id =  " + P_Org_ID;
		}
		
		PreparedStatement pstmt = null;
		int qty = 0;
		
  		 
		try
		{
	   		pstmt = DB.prepareStatement(sql, null);	   			
	   		System.out.println(sql);
	   		ResultSet rs = pstmt.executeQuery();
	   		if (rs.next())
	   		{    		
	   			// getInt truncates the source quantity, so a line with 2.5 is treated as 2.
	   			qty = rs.getInt(1);
	   		}
	   		// A source quantity of 0, whether from no row or from a line with zero quantity, takes
	   		// the else branch. That branch writes 0 to Qty and warns.
	   		if (qty != 0)
	   		{
	   		   try
	   		   {
		   			BigDecimal V_Qty =  (BigDecimal)mTab.getValue("Qty");
		   			// The comparison uses the integer part of Qty. For example, Qty 3.7 against a
		   			// source quantity of 3 gives 3 <= 3 and is accepted.
		   			if(V_Qty.intValue() == 0)
		   			{
		   				mTab.setValue("Qty", qty);
		   				mTab.fireDataStatusEEvent("Quantity Warning", "Qty cannot be 0", true);
		   			}else if(V_Qty.intValue() <= qty)
		   			{
		       			BigDecimal V_Amt =  (BigDecimal)mTab.getValue("Amt");
		       			// For example, Amt 12.50 and Qty 2 give LineNetAmt 25.00.
		       			mTab.setValue("LineNetAmt", V_Amt.multiply(V_Qty));
		   			}
		   			else
		   			{
		       			// The entered Qty is capped at the source quantity. For example, 5 against
		       			// an invoiced 3 resets Qty to 3.
		       			mTab.setValue("Qty", qty);
		       			mTab.fireDataStatusEEvent("Quantity Warning", "Qty cannot higher than invoiced qty", true);
		   			}
	   		   }catch(java.lang.ClassCastException s)
	   		   {
	   			   // Amt may hold a Double instead of a BigDecimal
	   			   try
		   		   {
			   			// If the ClassCastException came from Qty itself rather than Amt, this
			   			// cast fails again. The generic handler below then prints it, and the
			   			// method returns an empty string.
			   			BigDecimal V_Qty =  (BigDecimal)mTab.getValue("Qty");
			   			if(V_Qty.intValue() == 0)
			   			{
			   				mTab.setValue("Qty", qty);
			   				mTab.fireDataStatusEEvent("Quantity Warning", "Qty cannot be 0", true);
			   			}else if(V_Qty.intValue() <= qty)
			   			{
			       			// Amt holds a Double when getInvoicedData or getInvoicedLineData
			       			// stored a double. The product is then computed in floating point.
			       			Double V_Amt =  (Double)mTab.getValue("Amt");
			       			mTab.setValue("LineNetAmt", V_Qty.doubleValue() * V_Amt.doubleValue());
			   			}
			   			else
			   			{
			       			mTab.setValue("Qty", qty);
			       			mTab.fireDataStatusEEvent("Quantity Warning", "Qty cannot higher than invoiced qty", true);
			   			}
		   			  	  
		   		   }catch(AdempiereException e)
		   		   {
		   			   throw new AdempiereException(e);
			   	   }catch(Exception e)
			   	   {
			   		   e.printStackTrace();
			   	   }  
	   		   }catch(AdempiereException e)
	   		   {
	   			   throw new AdempiereException(e);
	   		   }
		  	   
	   		   
	   		}else
	   		{
	   			mTab.setValue("Qty", qty);
	   			mTab.fireDataStatusEEvent("Quantity Warning", "Qty should be higher than 0 (Zero)", true);
	   		}
		}catch(AdempiereException e)
		{
			throw new AdempiereException(e);
		}catch(Exception e)
		{
   		   // Exceptions other than AdempiereException are printed, and the method still returns an
   		   // empty string.
   		   e.printStackTrace();
		}
	   	finally
	   	{
	   		if (pstmt != null)
	   			pstmt.close();
	   	}
			
	}
		return "";

}  //  QTY


/**
 * Sets the tab's warehouse to an active warehouse of the chosen organization. The field is cleared
 * when the organization has none, and a warning is raised when the organization is missing or
 * inactive.
 */
public String adOrg (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
{
	   Integer AD_Org_ID  = (Integer)value;
       // The null and zero checks return before any query, so clearing the organization leaves the
       // warehouse field as it is.
       if (AD_Org_ID == null || AD_Org_ID == 0)
                return "";

       PreparedStatement pstmt = null;
	   ResultSet rs = null;
            
	   
	    try {
             // The outer join keeps an active organization without a warehouse, whose warehouse id
             // then reads as 0. With several active warehouses, only the first row is used, in an
             // order the query does not fix.
             pstmt = DB.prepareStatement("SELECT w.M_Warehouse_ID FROM AD_Org o LEFT OUTER JOIN M_Warehouse w ON w.ad_org_id = o.ad_org_id AND w.IsActive = 'Y' WHERE o.ad_org_id = ? AND o.IsActive = 'Y'", null);
		    pstmt.setInt(1, AD_Org_ID);
		    rs = pstmt.executeQuery();
		          
		    if (rs.next()){
		         int wHouse = rs.getInt("M_Warehouse_ID");
		         
		         if(wHouse ==0){
		        	 mTab.setValue("M_Warehouse_ID", null);
		         }else{
		        	 mTab.setValue("M_Warehouse_ID", new Integer(wHouse));
		         }
		     	 
		        
		   }else{
			mTab.fireDataStatusEEvent("Warahouse Warning", "Warahouse not available in the selected Organization", true);
		   }
           } catch (SQLException e) {
		      log.log(Level.SEVERE, "wHouse", e);
		      return e.getLocalizedMessage();
           } finally {
		   // DB.close releases both objects on every path, including the early return from the
		   // catch block.
		   DB.close(rs, pstmt);
		      rs = null;
		      pstmt = null;
           }
		return "";
}  //  ADOrg

/**
 * Finds an invoice from a serial number: it looks up an attribute set instance with that serno,
 * then the invoice of a line that uses that instance. An empty search text clears C_Invoice_ID.
 */
public String searchInvoice (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
{
		 
		    String searchValue  = (String)value;
       if (searchValue == null || searchValue.equalsIgnoreCase(""))
       {
    	   mTab.setValue("C_Invoice_ID",null);
                return "";
       }

       // Doubling single quotes keeps the search text inside one SQL string literal; for example,
       // AB'12 becomes AB''12. Each subquery takes a single row without ordering, so when several
       // instances or lines match, which one is used is not fixed.
       String qry="select C_Invoice_ID from C_InvoiceLine " +
    		"where m_attributesetinstance_id = (select m_attributesetinstance_id from m_attributesetinstance where serno = '" + searchValue.replace("'", "''") + "' " +
    		"Offset 0 Rows Fetch Next 1 Rows Only) Offset 0 Rows Fetch Next 1 Rows Only";
            
                Integer C_Invoice_ID =Util.getColumnvalue(qry);
                
                // No match, or an invoice id of 0, clears the field instead of keeping a
                // previously found invoice.
                if(C_Invoice_ID == null || C_Invoice_ID == 0){
                	mTab.setValue("C_Invoice_ID", null);
                }else{
                	mTab.setValue("C_Invoice_ID", C_Invoice_ID);
                }
	
		return "";
}  //  SearchInvoice






	
	

}  //  CalloutWarranty
