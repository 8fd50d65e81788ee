/*
 * Callouts for a requisition window, each taking the usual callout arguments (context, window
 * number, tab, field, value), reading values from the current tab and writing results back to the
 * tab, to requisition records, or directly to database tables. The product,
 * ProductGetLastPurchasePrice, sProduct and amt methods handle line pricing: product calls
 * setPrice for a price-list price, can clear an item product on an SOR document, and then
 * overwrites the price with a last purchase price from a stored function. setPrice also stores
 * EnforcePriceLimit and DiscountSchema flags in the window context, and amt reads DiscountSchema
 * from there later. The setDoc* methods move a requisition and its linked EE_JobCost row through
 * status codes, and most of their paths call the ee_service_request_notification function.
 * setDocCompleted checks the period, the job cost lines and the attribute instances before it
 * calls the material update and posting functions.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.adempiere.model.GridTabWrapper;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class CalloutRequisition extends CalloutEngine
{


	public String product (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{

		Integer M_Product_ID = (Integer)value;
		Integer V_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");
		new MRequisition(ctx,V_Requisition_ID, null);

		// The unboxing casts need AD_Client_ID and AD_Org_ID to be set on the tab. A null value
		// throws NullPointerException here, before the empty-product check below is reached.
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_DocType_ID = 0 ; String sql;String docBaseType = null;

		if (M_Product_ID == null || M_Product_ID.intValue() == 0)
			return "";

		final I_M_Requisition req = GridTabWrapper.create(mTab, I_M_Requisition.class);
		final I_M_RequisitionLine line = GridTabWrapper.create(mTab,I_M_RequisitionLine.class);

		// setPrice must run before the last-purchase-price lookup. The stored function's result
		// overwrites the PriceActual that setPrice writes, and it is left in place only when the
		// function returns null.
		setPrice (ctx, WindowNo, req, line);

		MProduct product = MProduct.get (ctx, M_Product_ID.intValue());
		mTab.setValue("C_UOM_ID", new Integer(product.getC_UOM_ID()));
		line.setM_AttributeSetInstance_ID (product.getM_AttributeSetInstance_ID());
		//Service Request - when ProductType Item selected system shd display the Message can't add Item
		sql = "select c_doctype_id from adempiere.m_requisition where ad_client_id = "+ P_Client_ID +" and m_requisition_id = "+ V_Requisition_ID +"" ;
		// This is a two-step lookup: first the header's document type, from the requisition id on
		// the tab, and then that type's base type.
		P_DocType_ID = Util.getColumnvalue(sql);
		sql = "select docbasetype from adempiere.c_doctype where ad_client_id = "+ P_Client_ID +" and c_doctype_id = "+ P_DocType_ID +"" ;
		docBaseType = Util.getQryResult(sql);

		if (product.getProductType().equalsIgnoreCase("I") && docBaseType.equalsIgnoreCase("SOR") ) {
			// Setting M_Product_ID to an empty string clears the product. The status event with
			// error flag true shows the message to the user, and the method then goes on to the
			// price lookup.
			mTab.setValue("M_Product_ID", "");
			mTab.fireDataStatusEEvent("Can't add item", "", true);
		}


		/*Find the last purchase price of the product*/

		String mp_price_rs = null;
		CallableStatement proc =  null;
		
		// The price lookup always uses the MTR document type, not the header's own document type.
		int C_DocTypeTarget_ID = MDocType.getDocType("MTR");

		// The currency comes from the window context. When that value is 0 the code uses 293, and
		// otherwise it uses the context value.
		int C_Currency_ID = (Env.getContextAsInt(ctx, WindowNo, "C_Currency_ID") == 0) ? 293 : Env.getContextAsInt(ctx, WindowNo, "C_Currency_ID");

		try
		{
			// This uses JDBC escape syntax. Parameter 1 is the VARCHAR return value, and
			// parameters 2 to 8 are client, org, two zeros, document type, product and currency,
			// in that order.
			proc =  DB.prepareCall("{ ? = call adempiere.ee_getlastpurchaseprice(?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, 0);
			proc.setInt(5, 0);
			proc.setInt(6, C_DocTypeTarget_ID);
			proc.setInt(7, M_Product_ID);
			proc.setInt(8, C_Currency_ID);
			proc.execute();
			mp_price_rs = proc.getString(1);
			proc.close();
		}catch(SQLException e) {System.out.println(e);}

		System.out.println(mp_price_rs);

		// On an SQLException or a null return, mp_price_rs stays null and the price from setPrice
		// is kept.
		if(mp_price_rs != null)
		{
			System.out.println("PriceActual : " + mp_price_rs);

			mTab.setValue("PriceActual", mp_price_rs);
		}

		return "";
	}


	/**
	 * Rebuilds and saves the header document number for MTR requisitions only. Example: project
	 * P1, category value C2 and current number 100 give "MR-P1-C2-100/" followed by today's date
	 * as yyMMdd. A null project or category drops its "-" segment, so a null project gives
	 * "MR-C2-100/...".
	 */
	public String ProductCategory (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer V_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");
		MRequisition mRequisition = new MRequisition(ctx,V_Requisition_ID, null);

		String DocNo = null;
		String ProjectCode=mRequisition.getProjectCode();
		String _value ="";

		DateFormat df3 = new SimpleDateFormat("yyMMdd");
		Calendar cal1 = Calendar.getInstance();
		String sDocNoTime= '-' + mRequisition.getDocumentNo()+"/"+df3.format(cal1.getTime())+ "";
		String RequisitionFormate=sDocNoTime;

		Integer C_DocType_ID=mRequisition.getC_DocType_ID();

		// Comparing an Integer with an int unboxes it, so this compares values. A null document
		// type would throw here.
		if(C_DocType_ID==MDocType.getDocType("MTR"))
		{
			_value = mRequisition.getProductCategoryValue();
			RequisitionFormate=((ProjectCode==null)?"":("-"+ProjectCode) )+((_value==null)?"":("-"+_value) )+ sDocNoTime;
			DocNo="MR"+RequisitionFormate;
			mRequisition.setDocumentNo(DocNo);
			// saveEx writes the header at once, outside the tab's own save cycle, and throws if
			// the save fails.
			mRequisition.saveEx();
		}
		return "";
	}

	/**
	 * Last purchase price
	 * - sets Last_Quoted_Price of the selected product
	 */
	public String ProductGetLastPurchasePrice (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		// Uses the same stored function as product. The differences: client and org come from the
		// window context rather than the tab, the currency is passed without the 293 fallback (so
		// 0 when absent), and the result goes to Last_Quoted_Price while PriceActual is left
		// unchanged.
		Integer M_Product_ID = (Integer)value;
		if (M_Product_ID == null || M_Product_ID.intValue() == 0)
			return "";

		int AD_Client_ID = Env.getContextAsInt(ctx, WindowNo, "AD_Client_ID");
		int AD_Org_ID = Env.getContextAsInt(ctx, WindowNo, "AD_Org_ID");
		/*Find the last purchase price of the product*/

		String mp_price_rs = null;
		int C_DocTypeTarget_ID = MDocType.getDocType("MTR");
		int C_Currency_ID = Env.getContextAsInt(ctx, WindowNo, "C_Currency_ID");
		System.out.println("C_DocTypeTarget_ID : " + C_DocTypeTarget_ID);
		CallableStatement proc =  null;
		try
		{
			proc =  DB.prepareCall("{ ? = call adempiere.ee_getlastpurchaseprice(?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, 0);
			proc.setInt(5, 0);
			proc.setInt(6, C_DocTypeTarget_ID);
			proc.setInt(7, M_Product_ID);
			proc.setInt(8, C_Currency_ID);
			proc.execute();
			mp_price_rs = proc.getString(1);
			proc.close();
		}
		catch(SQLException e) {System.out.println(e);}

		System.out.println(mp_price_rs);

		if(mp_price_rs != null)
		{
			System.out.println("PriceActual : " + mp_price_rs);

			// The price is written only when the function returned a value. On SQLException or a
			// null result, Last_Quoted_Price keeps its earlier value.
			mTab.setValue("Last_Quoted_Price", mp_price_rs);
		}


		return "";
	}


	/**
	 * Product check
	 * - items can't be added to a sales order request
	 */
	public String sProduct (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{

		// Applies the same type I / SOR check as product. Here the document type is read directly
		// from the tab's C_DocType_ID instead of being looked up through the requisition record.
		Integer M_Product_ID = (Integer)value;

		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		// The unboxing needs C_DocType_ID on the tab. A null value throws before the product null
		// check.
		int P_DocType_ID =(Integer)  mTab.getValue("C_DocType_ID");
		String sql;String docBaseType = null;

		if (M_Product_ID == null || M_Product_ID.intValue() == 0)
			return "";


		MProduct product = MProduct.get (ctx, M_Product_ID.intValue());

		sql = "select docbasetype from adempiere.c_doctype where ad_client_id = "+ P_Client_ID +" and c_doctype_id = "+ P_DocType_ID +"" ;
		docBaseType = Util.getQryResult(sql);

		if (product.getProductType().equalsIgnoreCase("I") && docBaseType.equalsIgnoreCase("SOR") ) {
			mTab.setValue("M_Product_ID", "");
			mTab.fireDataStatusEEvent("Can't add item", "", true);
		}
		return "";

	}


	/**
	 * Amount calculation.
	 * - line net amount = Qty * Actual
	 */
	public String amt (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		// The guard skips the method while another callout in the chain is active, so the values
		// written by product and setPrice do not trigger a recalculation in the middle of that
		// chain. A null value returns at once.
		if (isCalloutActive() || value == null)
			return "";

		final I_M_Requisition req = GridTabWrapper.create(mTab,I_M_Requisition.class);
		final I_M_RequisitionLine line = GridTabWrapper.create(mTab,I_M_RequisitionLine.class);

		if (mField.getColumnName().equals("Qty"))
		{
			// A change of Qty reprices the line only when the last setPrice call recorded a
			// discount schema in the window context.
			if ("Y".equals(Env.getContext(ctx, WindowNo, "DiscountSchema")))
				setPrice(ctx, WindowNo, req, line);
		}

		int StdPrecision = Env.getContextAsInt(ctx, WindowNo, "StdPrecision");
		BigDecimal Qty = line.getQty();
		BigDecimal PriceActual = line.getPriceActual();
		log.fine("amt - Qty=" + Qty + ", Price=" + PriceActual + ", Precision=" + StdPrecision);

		// Example: Qty 3 times price 1.255 gives 3.765, with scale 3. With StdPrecision 2 this is
		// rounded half-up to 3.77. A product whose scale is already at or below the precision,
		// such as 2 × 5 = 10, is left as it is.
		BigDecimal LineNetAmt = Qty.multiply(PriceActual);
		if (LineNetAmt.scale() > StdPrecision)
			LineNetAmt = LineNetAmt.setScale(StdPrecision, BigDecimal.ROUND_HALF_UP);
		line.setLineNetAmt(LineNetAmt);
		log.info("amt - LineNetAmt=" + LineNetAmt);
		return "";
	}   //  amt

	/**
	 * Set Pricelist Info and determine PriceActual
	 * @param ctx context
	 * @param WindowNo window
	 * @param req requisition header
	 * @param line requisition line
	 */
	private void setPrice (Properties ctx, int WindowNo, final I_M_Requisition req, I_M_RequisitionLine line)
	{
		// Prices the line as a purchase, with isSOTrx false. It uses the line's business partner
		// and quantity, the header's price list and DateRequired, and the price list version from
		// the window context.
		final int C_BPartner_ID = line.getC_BPartner_ID();
		final BigDecimal Qty = line.getQty();
		final boolean isSOTrx = false;
		final MProductPricing pp = new MProductPricing (line.getM_Product_ID(),
				C_BPartner_ID, Qty, isSOTrx);
		//
		final int M_PriceList_ID = req.getM_PriceList_ID();
		pp.setM_PriceList_ID (M_PriceList_ID);
		int M_PriceList_Version_ID = Env.getContextAsInt(ctx, WindowNo, "M_PriceList_Version_ID");
		pp.setM_PriceList_Version_ID (M_PriceList_Version_ID);
		final Timestamp orderDate = req.getDateRequired();
		pp.setPriceDate (orderDate);
		//
		line.setPriceActual(pp.getPriceStd());
		//
		Env.setContext(ctx, WindowNo, "EnforcePriceLimit", pp.isEnforcePriceLimit() ? "Y" : "N");
		Env.setContext(ctx, WindowNo, "DiscountSchema", pp.isDiscountSchema() ? "Y" : "N");

	}   //  setPrice




	/**
	 * Chooses the first document type, as returned by the lookup, whose base type is SOR for a
	 * sales transaction or POR otherwise, for the tab's client. It writes that type to
	 * C_DocType_ID.
	 */
	public String setTargetDocumentType(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// The cast unboxes isSOTrx, so the tab must hold a non-null Boolean for it.
		boolean isSOTrx = (Boolean) mTab.getValue("isSOTrx");
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int v_doctype_id = 0; String sql_pt;




		if (isSOTrx){
			sql_pt = "select c_doctype_id from c_doctype where docbasetype = 'SOR' and ad_client_id="+P_Client_ID ;
			v_doctype_id = Util.getColumnvalue(sql_pt);
			mTab.setValue("C_DocType_ID",v_doctype_id);
		} else {
			sql_pt = "select c_doctype_id from c_doctype where docbasetype = 'POR' and ad_client_id="+P_Client_ID ;
			v_doctype_id = Util.getColumnvalue(sql_pt);
			mTab.setValue("C_DocType_ID",v_doctype_id);
		}
		return "";
	}

	/**
	 * Adds one processed line that copies asset, product, issue type and description from the
	 * header, with quantity 1. Only when that line saves does it set the header to PA, set
	 * Attribute5 to Y and set DateRequired to now, then save the header, send the notification and
	 * refresh the tab.
	 */
	public String setDocApprove(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer V_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");

		if (V_Requisition_ID == null || V_Requisition_ID.intValue() == 0)
			return "";

		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_User_ID = (Integer) mTab.getValue("AD_User_ID");

		java.sql.CallableStatement proc =  null;

		MRequisition req = new MRequisition(ctx,V_Requisition_ID,null);
		MRequisitionLine reqLine = new MRequisitionLine(req);
		reqLine.set_Value ("A_Asset_ID", req.get_Value("A_Asset_ID"));
		reqLine.setM_Product_ID(req.getM_Product_ID());
		reqLine.set_Value ("EE_IssueType_ID", req.get_Value ("EE_IssueType_ID"));
		reqLine.setQty(new BigDecimal(1));
		reqLine.setDescription(req.getDescription());
		reqLine.set_Value ("Processed", true);
		// save returns false instead of throwing. On a failed save the header is left unchanged
		// and no notification is sent.
		if (reqLine.save()) {
			req.setDocStatus("PA");
			req.setAttribute5("Y");
			req.setDateRequired(new Timestamp (System.currentTimeMillis()));
			req.saveEx();

			// Any exception from the notification call is printed and ignored, so the line and
			// header saves above still stand.
			try {
				proc =  DB.prepareCall("{ ? = call adempiere.ee_service_request_notification(?,?,?,?,?) }");
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(2,P_Client_ID);
				proc.setInt(3,P_Org_ID);
				proc.setInt(4,V_Requisition_ID);
				proc.setInt(5,P_User_ID);
				proc.setString(6,"PA");
				proc.execute();
				proc.getString(1);
				proc.close();
			} catch (Exception e) {e.printStackTrace();}

			// The tab is refreshed so it shows the header changes written through the model
			// object, not through the tab.
			mTab.dataRefreshAll();
		}


		return "";
	}

	public String setDocProgress(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer V_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");

		if (V_Requisition_ID == null || V_Requisition_ID.intValue() == 0)
			return "";

		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_User_ID = (Integer) mTab.getValue("AD_User_ID");
		Integer P_JobCost_ID = (Integer)mTab.getValue("EE_JobCost_ID");

		java.sql.CallableStatement proc =  null;

		// These tab values are written only when the tab is saved. The EE_JobCost status update
		// below goes straight to the database at once.
		mTab.setValue("DateStart",new Timestamp (System.currentTimeMillis()));
		mTab.setValue("DocStatus","WI");
		mTab.setValue("Attribute8", "Y");
		String sql1="update adempiere.EE_JobCost set docstatus='WI' where ee_jobcost_id = "+ P_JobCost_ID +""
		+ " And AD_Client_ID = "+P_Client_ID+""
		+ " And AD_Org_ID = "+P_Org_ID+"";
		Util.updatequery(sql1);
		
		try {
			proc =  DB.prepareCall("{ ? = call adempiere.ee_service_request_notification(?,?,?,?,?) }");
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2,P_Client_ID);
			proc.setInt(3,P_Org_ID);
			proc.setInt(4,V_Requisition_ID);
			proc.setInt(5,P_User_ID);
			proc.setString(6,"WI");
			proc.execute();
			proc.getString(1);
			proc.close();
		} catch (Exception e) {e.printStackTrace();}

		return "";
	}
	/**
	 * Cancels the requisition. When IsView is true, it updates the database row directly,
	 * refreshes the tab and returns a message. Otherwise it sets the tab values and, only when a
	 * job cost is linked, also cancels that job cost and sends the CA notification.
	 */
	public String setDocCancelled(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer V_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");

		if (V_Requisition_ID == null || V_Requisition_ID.intValue() == 0)
			return "";

		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_User_ID = (Integer) mTab.getValue("AD_User_ID");
		boolean IsView = mTab.getValueAsBoolean("IsView");

		java.sql.CallableStatement proc =  null;



		if (IsView) {

			String sql1="update adempiere.M_Requisition set docstatus='CA',Processed='Y' where M_Requisition_ID = "+ V_Requisition_ID +""
			+ " And AD_Client_ID = "+P_Client_ID+""
			+ " And AD_Org_ID = "+P_Org_ID+"";
			Util.updatequery(sql1);
			mTab.dataRefreshAll();
			// A non-empty return from a callout is shown to the user by the callout framework.
			return "Service Request Canceled";
		}
		else
		{
			mTab.setValue("DocStatus","CA");
			mTab.setValue("Processed", "Y");
			// Without a linked job cost, only the tab fields change and no notification is sent.
			if(mTab.getValue("EE_JobCost_ID") != null)
			{
				Integer P_JobCost_ID = (Integer)mTab.getValue("EE_JobCost_ID");		
				String sql1="update adempiere.EE_JobCost set docstatus='CA' where ee_jobcost_id = "+ P_JobCost_ID +""
				+ " And AD_Client_ID = "+P_Client_ID+""
				+ " And AD_Org_ID = "+P_Org_ID+"";
				Util.updatequery(sql1);
				try {
					proc =  DB.prepareCall("{ ? = call adempiere.ee_service_request_notification(?,?,?,?,?) }");
					proc.registerOutParameter(1, Types.VARCHAR);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4,V_Requisition_ID);
					proc.setInt(5,P_User_ID);
					proc.setString(6,"CA");
					proc.execute();
					proc.getString(1);
					proc.close();
				} catch (Exception e) {e.printStackTrace();}
			}
			return "";
		}
	}
	/**
	 * Completes a requisition and its linked job cost. Every step after dateend runs only when
	 * EE_JobCost_ID is set. The AdempiereExceptions thrown inside the outer try stop the remaining
	 * steps of that block. The tab's DocStatus and Processed are set after that block.
	 */
	public String setDocCompleted(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer V_Requisition_ID = (Integer)mTab.getValue("M_Requisition_ID");

		if (V_Requisition_ID == null || V_Requisition_ID.intValue() == 0)
			return "";

		String rs_val=null;
		java.sql.CallableStatement proc =  null;
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
		int P_User_ID = (Integer) mTab.getValue("AD_User_ID");
		
		// dateend is set on the tab whether or not a job cost is linked.
		mTab.setValue("dateend",new Timestamp (System.currentTimeMillis()));

		if(mTab.getValue("EE_JobCost_ID") != null)
		{
			try {
				Integer P_JobCost_ID = (Integer)mTab.getValue("EE_JobCost_ID");

				PreparedStatement pstmt = null; ResultSet rs = null;String sql_attr = null;String sql_tbl = null;String sql_acct = null;String sql_curr=null;
				Integer c_period_id=0;String v_periodstatus=null;String ismandatory = null;int mpid=0;int v_m_attributeset_id = 0;int v_m_attributeset_line_id=0;int v_line=0;int P_BPartner_ID=0;int c_peroid_id=0;
				int p_ad_table_id=0;int p_c_acctschema_id=0;int p_c_curr_id=0;int p_c_element_val=0;int C_CashBook_ID=0;

				String sql = "select dateordered from adempiere.EE_JobCost where ad_client_id = "+ P_Client_ID +" "+
				"and ad_org_id = "+ P_Org_ID +" and EE_JobCost_ID = "+ P_JobCost_ID +"";
				Date Acct_Date = Util.getQryResultDt(sql);
				sql = "select c_bpartner_id from adempiere.EE_JobCost where ad_client_id = "+ P_Client_ID +" "+
				"and ad_org_id = "+ P_Org_ID +" and EE_JobCost_ID = "+ P_JobCost_ID +"";
				P_BPartner_ID = Util.getColumnvalue(sql);

				// The period check runs only when the job cost has a date. The period control row
				// for the period that covers the date must have status O.
				if(Acct_Date != null)
				{
					sql = "select c_period_id from adempiere.c_period where ad_client_id = "+ P_Client_ID +" "+
					"and ad_org_id = "+ P_Org_ID +" and '"+ Acct_Date +"'::date between startdate and enddate;";
					c_period_id = Util.getColumnvalue(sql);

					System.out.println("c_period_id : " + c_period_id);

					String sql1 = "select periodstatus from adempiere.C_PeriodControl where ad_client_id = "+ P_Client_ID +" and c_period_id = "+ c_period_id +"";
					v_periodstatus = Util.getQryResult(sql1);

					System.out.println("v_periodstatus : " + v_periodstatus);

					if(!"O".equals(v_periodstatus))
						throw new AdempiereException("Period is Not Opened / Kindly Open the Period.");
				}

				sql = "SELECT count(*) FROM adempiere.ee_jobcostline WHERE ee_jobcost_id = "+ P_JobCost_ID +""
				+ "  and ad_client_id = "+ P_Client_ID +" and ad_org_id = "+ P_Org_ID +"";
				// The job cost must have at least one line, or the completion steps stop here.
				Integer line_count = Util.getColumnvalue(sql);

				if(line_count < 1)
					throw new AdempiereException("Please Verity the Material and Services, can not be empty.");

				String line_sql ="SELECT * FROM adempiere.ee_jobcostline WHERE ee_jobcost_id = "+ P_JobCost_ID +" and m_product_id " +
						"IN (select m_product_id from adempiere.m_product where producttype = 'I') and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" ORDER BY line";
				try
				{
					pstmt = DB.prepareStatement(line_sql, null);
					rs = pstmt.executeQuery();

					while (rs.next())
					{
						mpid =  rs.getInt("m_product_id");
						v_line =  rs.getInt("line");
						v_m_attributeset_line_id = rs.getInt("m_attributesetinstance_id");

						sql_attr = "select case when m_attributeset_id is null then 0 else m_attributeset_id end from adempiere.m_product where " +
						"m_product_id = "+ mpid +" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";

						// Mandatory Attributes Check
						String sql_attr_alwys = "select ma.mandatorytype from adempiere.m_product mp, adempiere.M_AttributeSet ma "
							+ "where mp.M_AttributeSet_id = ma.M_AttributeSet_id and mp.m_product_id = "
							+ mpid +" and mp.ad_client_id = "+P_Client_ID+" and mp.ad_org_id = "+P_Org_ID+"";

						// When the product has no attribute set row, the mandatory type falls back
						// to AS. Only the values Y and S can raise the error below.
						if (Util.getQryResult(sql_attr_alwys) != null)
							ismandatory = Util.getQryResult(sql_attr_alwys);
						else
							ismandatory = "AS";
						
						// The query maps a null attribute set to 0, so v_m_attributeset_id is 0
						// for products without a set.
						if(Util.getColumnvalue(sql_attr) == null)
							v_m_attributeset_id =0;
						else
						{
							v_m_attributeset_id = Util.getColumnvalue(sql_attr);

							if (ismandatory != null){
								if (v_m_attributeset_line_id == 0 && v_m_attributeset_id != 0){
									if (ismandatory.equalsIgnoreCase("Y") || ismandatory.equalsIgnoreCase("S")){
										throw new AdempiereException("Document has Lines without MANDATORY Product Attribute Set Instance - complete first " + v_line);
									}
								}
							}
						}
					}
				}
				catch (SQLException e)
				{
					// An SQL error while reading the lines returns its message from the method,
					// before the tab status is changed.
					return e.getLocalizedMessage();
				}
				finally
				{
					if (pstmt != null)
						pstmt.close();
				}

				try {
					// Material update runs after all the line checks pass. Parameters are client,
					// org, user, business partner and job cost, and the VARCHAR result is kept in
					// rs_val.
					proc =  DB.prepareCall("{ ? = call adempiere.ee_jc_generatematerialupdate(?,?,?,?,?) }");
					proc.registerOutParameter(1, java.sql.Types.VARCHAR);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4,P_User_ID);
					proc.setInt(5,P_BPartner_ID);
					proc.setInt(6,P_JobCost_ID);
					proc.execute();
					rs_val = proc.getString(1);
					proc.close();
				} catch (SQLException e1) {e1.printStackTrace();}


				// The period is looked up again, this time with the string date and no cast. A
				// missing period (0) stops the steps before posting.
				String sql_period = "select case when c_period_id is null then 0 else c_period_id end from adempiere.c_period where '"+ Acct_Date +"' BETWEEN startdate and enddate and ad_client_id = "+ P_Client_ID +" and ad_org_id = "+ P_Org_ID +"";
				if(Util.getColumnvalue(sql_period) == null)
					c_peroid_id =0;
				else
					c_peroid_id = Util.getColumnvalue(sql_period);

				if(c_peroid_id == 0)
					throw new AdempiereException("Please Create the Period for this Particular Date in Organiztion Level.");

				// The posting function receives the table id of EE_JobCost, found by table name.
				sql_tbl = "select ad_table_id from ad_table where name = 'EE_JobCost'";
				p_ad_table_id = Util.getColumnvalue(sql_tbl);

				// The accounting schema is the client's first schema from ad_clientinfo, and the
				// currency is that schema's currency.
				sql_acct = "select c_acctschema1_id from adempiere.ad_clientinfo where ad_client_id = " + P_Client_ID;
				p_c_acctschema_id = Util.getColumnvalue(sql_acct);

				sql_curr = "select c_currency_id from adempiere.C_AcctSchema where c_acctschema_id = "+ p_c_acctschema_id ;
				p_c_curr_id = Util.getColumnvalue(sql_curr);
				
				try {
					// Posting takes 13 inputs after the NUMERIC return. The cash book, parameter
					// 12 and the element value are passed as 0, and parameter 13 as CA.
					CallableStatement proc_exe =  DB.prepareCall("{ ? = call adempiere.ee_jc_materialaccountingposting(?,?,?,?,?,?,?,?,?,?,?,?,?) }");
					proc_exe.registerOutParameter(1, Types.NUMERIC);
					proc_exe.setInt(2, P_Client_ID);//ad_client_id
					proc_exe.setInt(3, P_Org_ID);//ad_org_id
					proc_exe.setInt(4, P_User_ID);//ad_user_id
					proc_exe.setInt(5, p_c_acctschema_id);//c_acctschema_id
					proc_exe.setInt(6, P_BPartner_ID);//c_bpartner_id
					proc_exe.setInt(7, C_CashBook_ID);//c_cashbook_id
					proc_exe.setInt(8, P_JobCost_ID);
					proc_exe.setInt(9, c_peroid_id);//c_period_id
					proc_exe.setInt(10, p_c_curr_id);//c_currency_id
					proc_exe.setInt(11, p_ad_table_id);//ad_table_id
					proc_exe.setInt(12, 0);
					proc_exe.setString(13, "CA");
					proc_exe.setInt(14, p_c_element_val);
					proc_exe.execute();
					proc_exe.close();

				} catch (SQLException e1) {e1.printStackTrace();}

				
				// The job cost is marked CO, processed and posted directly in the database, before
				// the CO notification is sent.
				String sql1="update adempiere.EE_JobCost set docstatus='CO', processed='Y', posted='Y' where ee_jobcost_id = "+ P_JobCost_ID +""
				+ " And AD_Client_ID = "+P_Client_ID+""
				+ " And AD_Org_ID = "+P_Org_ID+"";
				Util.updatequery(sql1);

				try {
					proc =  DB.prepareCall("{ ? = call adempiere.ee_service_request_notification(?,?,?,?,?) }");
					proc.registerOutParameter(1, Types.VARCHAR);
					proc.setInt(2,P_Client_ID);
					proc.setInt(3,P_Org_ID);
					proc.setInt(4,V_Requisition_ID);
					proc.setInt(5,P_User_ID);
					proc.setString(6,"CO");
					proc.execute();
					rs_val = proc.getString(1);
					proc.close();
				} catch (Exception e) {e.printStackTrace();}

			} catch (Exception e) {e.printStackTrace();}

			// The tab's DocStatus and Processed are set here only when a job cost is linked. These
			// values are saved with the tab.
			mTab.setValue("DocStatus","CO");
			mTab.setValue("Processed", "Y");
		}
		
		return "";
	}
	
	/**
	 * Loads the requisition from the tab's id, using the global context, and parses its Attribute6
	 * as an integer when it is present. A non-numeric value throws NumberFormatException.
	 */
	public String getSRAttachment(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		
		// The cast unboxes the id, so M_Requisition_ID must be set on the tab.
		int record_ID = (Integer)	mTab.getValue("M_Requisition_ID");
		MRequisition r = new MRequisition(Env.getCtx(), record_ID, null);
		System.out.println(r.getAttribute6());
		
		Integer attach_id = null;
		
		if(r.getAttribute6() != null){
			attach_id = Integer.parseInt(r.getAttribute6());
		}
		
		return "";
	}
	
}
