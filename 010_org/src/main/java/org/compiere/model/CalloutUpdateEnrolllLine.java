/*
 * Callouts for enrolment lines. One copies a period's start and end dates. One prices a product
 * through Util.productCost with quantity 1. One recomputes the line total when the quantity or
 * price changes. Amounts are handled as int, and QtyOrdered and PriceActual are cast to Integer.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutUpdateEnrolllLine extends CalloutEngine
{
	public String getLinePeriodDates(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value) throws SQLException
	{        
		
		Integer EE_Period_ID=0;
		EE_Period_ID= (Integer)mTab.getValue("EE_Period_ID");
		PreparedStatement pstmt = null;
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		
		if(EE_Period_ID != null)
		{
		String sql = "select startdate,enddate from adempiere.EE_Period where EE_Period_ID="+EE_Period_ID;
		try 
		{
			pstmt = DB.prepareStatement(sql, null);
			System.out.println(sql);
			ResultSet rs = pstmt.executeQuery();
			// Each row overwrites both dates, so the fields end up with the dates of the last row
			// returned for the period ID.
			while (rs.next ())
			{
				Timestamp Start_Date = rs.getTimestamp("startdate");
				Timestamp End_Date = rs.getTimestamp("enddate");
				
				mTab.setValue("Start_Date",Start_Date);
				mTab.setValue("End_Date", End_Date);
			}
		}
		catch (SQLException e)
		{
		}
		finally
		{
			// pstmt stays null if prepareStatement fails, hence the check before closing.
			if (pstmt != null)
				pstmt.close();
		}
		}

		return "";
	}
	
	public String getProductCost(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value) throws SQLException
	{
		int product_id=0;
		if (mTab.getValue("M_Product_ID") == null)
			return "";
		product_id=(Integer)mTab.getValue("M_Product_ID");
		int product_price = Util.productCost(product_id);
		// A cost of 0 is treated as a missing price list and stops the callout with an error
		// before any field changes.
		if(product_price == 0)
			throw new AdempiereException("Please add the Price List.");
		mTab.setValue("PriceActual", product_price);
		// Quantity is set to 1 so the line total equals the unit price; for example, a price of
		// 250 gives a LineNetAmt of 250.
		mTab.setValue("QtyOrdered",1);
		mTab.setValue("LineNetAmt", product_price);
		return "";
	}
	
	public String getProductQtyCost(Properties ctx, int WindowNo ,GridTab mTab ,GridField mField ,Object value) throws SQLException
	{
		if(isCalloutActive() || value==null)
		{
		return  "";
		}
		int qty = 0;
		int unitprice =0;
		int linetot =0;
		qty = (Integer)mTab.getValue("QtyOrdered");
		unitprice = (Integer)mTab.getValue("PriceActual");
		
		// For example, qty 3 and price 40 set LineNetAmt to 120. If either value is 0, linetot is
		// still 0 when the else-if is tested, so the error is raised.
		if(qty != 0 && unitprice != 0)
		{
			linetot = qty * unitprice;
		mTab.setValue("LineNetAmt", linetot);
		}
		else if(linetot == 0)
		{
			throw new AdempiereException("Qty / Unit Price can not be Zero.");
		}
		return "";
	}
}
