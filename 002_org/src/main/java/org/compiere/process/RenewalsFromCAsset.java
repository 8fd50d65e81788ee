/*
 * Finds active customer assets whose DateTo falls in a renewal window and builds one renewal
 * project per business partner from them. doIt first collects the distinct partners that have
 * matching assets. For each partner it then queries the assets not yet renewed, in expiry order,
 * saves a new MProject on the first one and passes every asset to setRenewalLineFromCAsset. That
 * method folds each asset into a project line for its product and links the asset to that line,
 * which keeps later runs from picking it up again. The count of created projects feeds the result
 * message and, when EmailAlert is set, an HTML summary mailed to the users of one role.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.MClient;
import org.compiere.model.MCustomerAsset;
import org.compiere.model.MPriceList;
import org.compiere.model.MProduct;
import org.compiere.model.MProject;
import org.compiere.model.MProjectLine;
import org.compiere.model.MUOMConversion;
import org.compiere.model.MUser;
import org.compiere.model.MUserRoles;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.joda.time.DateTime;

/**
 * If Renewal date between given dates (or 60 days range) and not already created Renewals Project Line for that Customer's Device(CAsset).
 * Then it will create renewal project & project lines
 */
public class RenewalsFromCAsset extends SvrProcess {

	// Parameter
	private int 		p_AD_Client_ID 				= 0;
	private int 		p_AD_Org_ID 				  = 0;
	private int 		p_C_BPartner_ID 			  = 0;
	private int 		p_M_Product_Category_ID;
	private int 		p_M_Manufacturer_ID 	  = 0;
	private int 		p_M_Product_ID 				  = 0;
	/**
	 * Both ends of the Licence_DateTo range may be null; doIt derives the real query window from
	 * them.
	 */
	private Timestamp 	p_Date1						    = null;
	private Timestamp 	p_Date2 					    = null;

	// Variables

	private int 		envSalesRep					= 0;
	private int 		envCurrency 				= 0;
	private String 		Col_Width 					= " 80 ";
	
	//EmailAlert
	boolean p_isEmailAlert			= false; //Send an email alert or not. Default False
	/**
	 * Static buffer for one partner's cell in the alert table; doIt resets it before each
	 * partner's assets and closes it after them.
	 */
	public static String  emailRenewalLine   = "<table>";

	/**
	 * Projects saved so far; it is both the result count and each alert row's Sl.No, so rows are
	 * numbered 1, 2, 3 in creation order.
	 */
	private int m_created = 0;

	@Override
	protected void prepare() {
		// Null parameters are skipped, so their fields keep the defaults above; numeric IDs arrive
		// as BigDecimal.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
				;
			} else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("C_BPartner_ID")) {
				p_C_BPartner_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("M_Product_Category_ID")) {
				p_M_Product_Category_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("M_Manufacturer_ID")) {
				p_M_Manufacturer_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("M_Product_ID")) {
				p_M_Product_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("Licence_DateTo")) {
				// One range parameter supplies both the lower and the upper base date of the
				// window.
				p_Date1 = (Timestamp)para[i].getParameter();
				p_Date2 = (Timestamp)para[i].getParameter_To();
			}
			else if (name.equals("EmailAlert")) {
				p_isEmailAlert = ((String)para[i].getParameter()).equals("Y") ?true : false;
			}

			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	protected String doIt() throws Exception {
		Date date 			= new Date();
		ArrayList<Integer> C_BPartner_IDs = new ArrayList<Integer>();
		// With no lower bound the window is based on today, so the check below depends only on
		// whether p_Date2 was given.
		if (p_Date1 == null) 
			p_Date1	= new Timestamp(date.getTime());

		DateTime p_Date3 		= new DateTime(p_Date1).plusDays(60);// 60 days after given date

		DateTime p_Date4 		= null;
		if (p_Date2 == null) {
			// Example with no upper bound: Date1 = today gives a window from today + 60 to today +
			// 150 days.
			p_Date4 	= p_Date3.plusDays(90);// 90 days after 60 days
		}
		else
			p_Date4 	= new DateTime(p_Date2);

		// The ISO text of a DateTime begins with yyyy-MM-dd, so the first ten characters are the
		// plain date used in the SQL literals.
		String 	date1 			= String.valueOf(p_Date3).substring(0, 10);// For display
		String 	date2 			= String.valueOf(p_Date4).substring(0, 10);// For display

		if (p_Date1 != null && p_Date2 != null) {
			// The window keeps the width of the given range: if Date1 to Date2 spans 30 days, the
			// window is Date1 + 60 to Date1 + 90.
			int daysDiff	=	TimeUtil.getDaysBetween(p_Date1, p_Date2);

			p_Date4	= p_Date3.plusDays(daysDiff);
			date2 	= String.valueOf(p_Date4).substring(0, 10);// For display
		}

		String emailAlert = "<html><body>"
				+" <table border = '2' style='width:85%''>"
				+"<tr>"
				+"<td bgcolor='##F3E2A9'><b>Sl.No</b></td>"
				+"<td bgcolor='##F3E2A9'><b>Document No_Opportunity</b></td>"
				+"<td bgcolor='##F3E2A9'><b>Business Partner Name </b></td>" 
				+" <td bgcolor='##F3E2A9'><b>Renewals/SLA Products-Sl# - Expiry Date</b></td></tr>";

		String orgCheck = "";
		// With no Date2, partners with an asset expiring from Date1 + 60 to Date1 + 150 are
		// selected, the same window as the per-partner query later.
		String dateCheck = " DateTo BETWEEN '" + date1 + "' AND '" + date2 + "'";
		// Rows of org 0 stay included alongside the chosen org.
		if (p_AD_Org_ID!= 0)
			orgCheck = " AND (AD_Org_ID = " + p_AD_Org_ID + " OR AD_Org_ID = 0) ";

		// With both dates the partner filter and the per-partner asset query below both use the
		// span shifted 60 days later, Date1+60 to Date2+60.
		if (p_Date1 != null && p_Date2 != null) {
			date1 		= String.valueOf(new DateTime(p_Date1).plusDays(60)).substring(0, 10);// For display
			date2 		= String.valueOf(new DateTime(p_Date2).plusDays(60)).substring(0, 10);// For display
			dateCheck 	= " DateTo BETWEEN '" + date1 + "' AND '" + date2 + "'";
		}

		// The BPartner, product and product category parameters, when set, filter both the
		// partner list and the per-partner asset query.
		String paramCheck = "";
		if (p_C_BPartner_ID > 0)
			paramCheck += " AND C_BPartner_ID = " + p_C_BPartner_ID;
		if (p_M_Product_ID > 0)
			paramCheck += " AND M_Device_ID = " + p_M_Product_ID;
		if (p_M_Product_Category_ID > 0)
			paramCheck += " AND M_Device_ID IN (SELECT M_Product_ID FROM M_Product WHERE M_Product_Category_ID = " + p_M_Product_Category_ID + ")";
		// The manufacturer filter is applied only in the per-partner query, so a partner can be
		// listed here and still get no assets below.
		String sql				= 	"SELECT DISTINCT C_BPartner_ID" // List distinct BPartner 
				+ " FROM A_CustomerAsset"
				+ " WHERE AD_Client_ID =" + getAD_Client_ID()+ orgCheck
				+ "  AND IsActive = 'Y' AND " + dateCheck + paramCheck;

		try {
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement (sql, get_TrxName());
				rs = pstmt.executeQuery ();
				while (rs.next ())
				{
					C_BPartner_IDs.add(new Integer(rs.getInt("C_BPartner_ID")) );
				}
			} finally {
				DB.close(rs, pstmt);
			}
		} 
		catch (Exception e)
		{
			log.severe( String.valueOf(e));
			// Rethrown so that the process fails before any project is created.
			throw e;
		}

		for (Integer bPartnerId : C_BPartner_IDs) {
			MProject mProject			= null;
			int c_BPartnerId			= bPartnerId.intValue();

			// The COALESCE keeps NULL asset IDs out of the NOT IN list, where a single NULL would
			// make the test exclude every row. Together with the C_ProjectLine_ID IS NULL test,
			// this drops assets already linked to a line of an active project that is not voided
			// or reversed.
			String where = "(DateTo BETWEEN '" + date1 + "' AND '" + date2 + "') "
					+ " AND C_BPartner_ID = " + c_BPartnerId
					+ " AND A_CustomerAsset_ID NOT IN (SELECT COALESCE(cpl.A_CustomerAsset_ID,0) "
					+ " FROM C_ProjectLine cpl "
					+ " JOIN C_Project cp ON cp.C_Project_ID = cpl.C_Project_ID "
					+ "  WHERE cp.IsActive='Y' "
					+ " AND cp.DocStatus NOT IN ('VO','RE') ) "
					+ " AND C_ProjectLine_ID IS NULL " + paramCheck;

			if ( p_M_Manufacturer_ID > 0) 
				where += " AND M_Device_ID IN (SELECT M_Product_ID FROM M_Product WHERE AD_Client_ID = " + getAD_Client_ID()
				+ " AND M_Manufacturer_ID = "+ p_M_Manufacturer_ID+")";

			// Ordering by DateTo makes the first asset, which sets the project's expiry date, the
			// one that expires earliest.
			List<MCustomerAsset> mCustomerAssets = new Query(getCtx(), "A_CustomerAsset",where, null)
					.setOrderBy("DateTo")
					.setOnlyActiveRecords(true)
					.list();

			// A fresh unsaved project for each partner. It is saved only when the first asset
			// arrives, so a partner with no assets leaves it at ID 0 and gets no alert row.
			mProject				= new MProject(getCtx(), 0, get_TrxName());
			int conversionType_ID 	= Env.getContextAsInt(getCtx(), "#C_ConversionType_ID");
			if (conversionType_ID > 0) 
				mProject.setC_ConversionType_ID(conversionType_ID);
			else
				mProject.setC_ConversionType_ID(114);// Default conversion type

			// Flags whether the project has been saved yet; it only goes from 0 to 1.
			int i = 0;
			emailRenewalLine  = "<table border = '1' style='width:99%'>"
					+ " <col style='width:33%''>"
					+ "<col style='width:33%''>"
					+ "<col style='width:33%''> ";

			for (MCustomerAsset customerAsset : mCustomerAssets)
			{			
				if (i == 0)	{// New project

					// c_BPartnerId and the asset's partner are the same, because the where clause
					// filters on it.
					MBPartner mbp			= new MBPartner(getCtx(), c_BPartnerId, get_TrxName());
					mProject.setC_BPartner_ID(customerAsset.getC_BPartner_ID());

					mProject.setName("Renewal_" + mbp.getName());	//For reference ind Opportunities

					mProject.setDateDoc(new Timestamp(new Date().getTime()));
					mProject.setDateExpiry(customerAsset.getDateTo());
					mProject.setAD_Org_ID(customerAsset.getAD_Org_ID());
					mProject.setPlannedAmt(Env.ZERO);
					mProject.setPlannedMarginAmt(Env.ZERO);

					// The currency comes from the partner's price list, or else from the price
					// list in context. If neither gives a positive ID, the project keeps its
					// default currency.
					envCurrency 			= mbp.getM_PriceList().getC_Currency_ID();			
					int envPriceList 		= mbp.getM_PriceList_ID();

					if (envPriceList 		<= 0)
						envPriceList 		= (int) Env.getContextAsInt(getCtx(), "#M_PriceList_ID");
					if (envCurrency			<= 0)
						envCurrency			= new MPriceList (getCtx(), envPriceList, get_TrxName()).getC_Currency_ID();
					if (envCurrency 		> 0)
						mProject.setC_Currency_ID(envCurrency);

					// Partner, location and user are outer-joined, and only the first row is read.
					// With several locations or contacts, the row the database returns first
					// decides which ones are used. If no row comes back, the project keeps the
					// values already set.
					String sql1 = "SELECT p.AD_Language,p.C_PaymentTerm_ID,"			//1..2
							+ "p.M_PriceList_ID,p.PaymentRule,p.POReference,"	//3..5
							+ "p.SalesRep_ID,"									//6
							+ "p.SO_Description,p.IsDiscountPrinted,"			//7..8
							+ "p.SO_CreditLimit-p.SO_CreditUsed AS CreditAvailable,"	//9
							+ "l.C_BPartner_Location_ID,c.AD_User_ID"			//10..11
							+ " FROM C_BPartner p, C_BPartner_Location l, AD_User c"
							+ " WHERE l.IsActive='Y' AND p.C_BPartner_ID=l.C_BPartner_ID(+)"
							+ " AND p.C_BPartner_ID=c.C_BPartner_ID(+)"
							+ " AND p.C_BPartner_ID=?";					//			#1

					PreparedStatement pstmt = null;
					ResultSet rs = null;
					try
					{
						pstmt = DB.prepareStatement (sql1, null);
						pstmt.setInt (1, c_BPartnerId);
						rs = pstmt.executeQuery ();
						if (rs.next ())
						{						
							// getInt returns 0 for SQL NULL, so wasNull separates a missing value
							// from an ID. Missing sales rep, price list and payment term fall back
							// to the context values.
							Integer id = new Integer(rs.getInt("C_BPartner_Location_ID"));
							if (!rs.wasNull ())
								mProject.setC_BPartner_Location_ID(id);

							id = new Integer(rs.getInt("AD_User_ID"));
							if (!rs.wasNull ())
								mProject.setAD_User_ID(id);

							id = new Integer(rs.getInt("SalesRep_ID"));
							if (!rs.wasNull ())
								mProject.setSalesRep_ID(id);
							else
							{
								id = Env.getContextAsInt(getCtx(), "#SalesRep_ID");
								if (id.intValue() != 0)
									mProject.setSalesRep_ID(id);
							}

							id = new Integer(rs.getInt("M_PriceList_ID"));
							if (!rs.wasNull ())
								mProject.setM_PriceList_ID(id);
							else
							{
								id = Env.getContextAsInt(getCtx(), "#M_PriceList_ID");
								if (id.intValue() != 0)
									mProject.setM_PriceList_ID(id);
							}

							id = new Integer(rs.getInt("C_PaymentTerm_ID"));
							if (!rs.wasNull ())
								mProject.setC_PaymentTerm_ID(id);
							else
							{
								id = Env.getContextAsInt(getCtx(), "#C_PaymentTerm_ID");
								if (id.intValue() != 0)
									mProject.setC_PaymentTerm_ID(id);	
								else
									mProject.setC_PaymentTerm_ID(1000000);// Default since no value is there
							}						
						}
					}
					catch (SQLException e)
					{
						log.log(Level.SEVERE, sql1, e);
						// doIt ends here with the error text, so the remaining partners and the
						// email are skipped.
						return e.getLocalizedMessage ();
					}
					finally
					{
						DB.close(rs, pstmt);
					}
					mProject.setProbability("1");
					// The project must carry an ID before its lines are created; saveEx throws on
					// failure and stops the process.
					mProject.saveEx();
					m_created++;
					++i;
				}
				// Every asset, including the first one, is added here.
				setRenewalLineFromCAsset(mProject,customerAsset, get_TrxName(), Env.getCtx());
			} // CusomterAsset loopss end

			emailRenewalLine = emailRenewalLine + "</table>";
			// A row is added only for partners whose project was saved.
			if (mProject != null && mProject.get_ID() > 0  ) { //Shows only created (if any) Projects
				emailAlert = emailAlert + "<tr><td align='center'>" + m_created + "</td><td>" + mProject.getDocumentNo() + "</td><td>" +
						MBPartner.get(getCtx(), mProject.getC_BPartner_ID()).getName() + "</td><td>"+ emailRenewalLine + "</td></tr>";
			}// if ends
		} // for loop ends

		// Notify the active users of role 1000023
		if (m_created > 0 && p_isEmailAlert){
			// One mail goes to each active user-role row of this role whose user has a non-empty
			// email; users without an email are skipped.
			List<MUserRoles> mUserRoles = new Query (getCtx(), MUserRoles.Table_Name,
					"AD_Role_ID = 1000023 ", get_TrxName())
					.setOnlyActiveRecords(true)
					.list();
			for(MUserRoles roles1 : mUserRoles) {
				MClient m_client 			= MClient.get(getCtx());
				MUser mUser 				= new MUser(getCtx(), roles1.getAD_User_ID(), get_TrxName());
				if (mUser != null 
						&& (mUser.getEMail() != null && mUser.getEMail().length()!=0)) 	{
					EMail email = m_client.createEMail (mUser.getEMail(), "Renewals/SLA Alert On-"
							+ String.valueOf(new DateTime()).substring(0, 10), null, true);
					email.setMessageHTML("Hi,<br>&nbsp;&nbsp;Kindly find below the auto generated renewals/SLA(s).  <br><br>" 
							+ emailAlert);
					email.send();
				} // if ends
			} // for loop mUserRoles ends
		}

		// Counts projects, not lines.
		return "@Created@ = " +m_created;
	} // doIt ends

	/**
	 * Set all renewal Project Lines with details
	 * @param mProject
	 * @param mCustomerAsset
	 * @param trx
	 * @param ctx
	 */
	public static void setRenewalLineFromCAsset ( MProject mProject, MCustomerAsset mCustomerAsset, String trx, Properties ctx) {
		// Phase 0 is used both for the lookup and for new lines, so an existing line is matched by
		// product within this project.
		int          c_ProjectPhase_ID   = 0 ;
		MProjectLine mProjectLine 		 = null;
		MProduct mProduct 				 = new MProduct(ctx,mCustomerAsset.getM_Device_ID(), null);
		mProjectLine = mProject.getProjectLine(mProduct, c_ProjectPhase_ID,trx,ctx,mProject.get_ID());

		if (mProjectLine == null ) {

			mProjectLine = new MProjectLine(mProject);
			mProjectLine.setC_Project_ID(mProject.get_ID());
			System.out.println(mProject.get_ID());
			mProjectLine.setC_ProjectPhase_ID(c_ProjectPhase_ID);
			mProjectLine.setM_Product_ID(mProduct.getM_Product_ID());					
			// Service products marked SLA get category S; every other product gets R.
			if ( mProduct.getProductType().equals(MProduct.PRODUCTTYPE_Service) ) { // SERVICE
				if (mProduct.isSLA() ) { 
					mProjectLine.setProjectCategory("S");
				} else {
					mProjectLine.setProjectCategory("R");
				}
			}
			else
				mProjectLine.setProjectCategory("R");
			mProjectLine.setClassification(mProduct.getClassification());
			mProjectLine.setProductType(mProduct.getProductType());

			// Prices come from the project, which is why the project's price list is set before
			// any line is added.
			mProjectLine.setSOPrices(mProject,  mProduct); // Unit Cost, Unit Price & Margin 
			if (mCustomerAsset.getDateTo() != null)
				mProjectLine.setLicence_DateTo(mCustomerAsset.getDateTo());
			// PlannedQty keeps the asset's raw quantity. QtyEntered is converted to the product's
			// UOM and falls back to the raw quantity when the conversion returns null.
			mProjectLine.setPlannedQty(mCustomerAsset.getQty());	//	Qty Todo could be different UOM
			//Qty
			BigDecimal QtyOrdered = MUOMConversion.convertProductFrom (ctx, mProduct.getM_Product_ID(),
					mProduct.getC_UOM_ID(), mCustomerAsset.getQty());
			if (QtyOrdered == null)
				QtyOrdered = mCustomerAsset.getQty();
			mProjectLine.setQtyEntered(QtyOrdered);
			// Links the line back to the asset it was created from.
			mProjectLine.setA_CustomerAsset_ID(mCustomerAsset.get_ID());

			String remarks="";
			if (mCustomerAsset.getValue() != null)
				remarks = " Serial No : " + mCustomerAsset.getValue() + ",";
			if (mCustomerAsset.getDateTo() != null)
				remarks = remarks + "  Expiry Date : "+ String.valueOf(mCustomerAsset.getDateTo()).subSequence(0, 10) + " ;";

			mProjectLine.setRemarks(remarks);

		}
		else {
			// Existing line for this product: add the asset's quantity and remarks
			mProjectLine.setPlannedQty(mProjectLine.getPlannedQty().add(mCustomerAsset.getQty()));
			BigDecimal QtyOrdered = MUOMConversion.convertProductFrom (ctx, mProduct.getM_Product_ID(),
					mProduct.getC_UOM_ID(), mCustomerAsset.getQty());
			if (QtyOrdered == null)
				QtyOrdered = mCustomerAsset.getQty();
			mProjectLine.setQtyEntered(mProjectLine.getQtyEntered().add(QtyOrdered));

			String remarks="";
			if (mCustomerAsset.getValue() != null)
				remarks = " Serial No : " + mCustomerAsset.getValue() + ",";
			if (mCustomerAsset.getDateTo() != null)
				remarks = remarks + "  Expiry Date : "+ String.valueOf(mCustomerAsset.getDateTo()).subSequence(0, 10) + " ;";

			// Each asset adds text such as " Serial No : X,  Expiry Date : yyyy-MM-dd ;",
			// separated by a space.
			mProjectLine.setRemarks(mProjectLine.getRemarks()+ " " + remarks);
		}
		mProjectLine.saveEx();

		//Update status
		mCustomerAsset.setLicense_Status("RN"); //Renewaled
		mCustomerAsset.setC_ProjectLine_ID(mProjectLine.get_ID());
		mCustomerAsset.save();
	}
} // class ends
