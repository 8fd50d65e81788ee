/*
 * Callouts for a one-click enrollment window, where a header gathers students as lines and each
 * line holds monthly transport and mess products, a class and payment amounts. Fetching and
 * submitting go to database functions keyed by client, organization, creator and header id.
 * messStudent and transStudent first refill a line's month product fields from lookup tables, then
 * total the current standard prices into due_amt; FeildStudent totals what is already there.
 * SubmitlineStudent later checks paid plus discount against that due_amt, and selectallstd flags
 * every unprocessed line of a header in one update.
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
 * Every public method has the callout signature of context, window number, tab, changed field and
 * new value, and returns an empty string on success, which the callout framework reads as no
 * error. Failures are reported by throwing AdempiereException instead of returning a message. The
 * methods keep no fields of their own, so all state lives in the GridTab values they read and
 * write and in the database rows the SQL and functions touch.
 */
public class CalloutOneClkEnroll extends CalloutEngine {

	/**
	 * Fills a header with students by calling the database function ee_fetchStudent with the tab's
	 * client, organization, creator and header id, then sets the fetchstudent field to Y. Nothing
	 * is fetched when the value is null, when the header has no id yet, or while another callout
	 * is running; those exits reset Docstatus to DR instead.
	 */
	public String fetchStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws java.sql.SQLException {
		// Read as a nullable Integer, not unboxed, because a header that has not been saved yet
		// has no id and the guard below must see the null.
		Integer EE_Oneclkenroll_ID = (Integer) mTab.getValue("EE_Oneclkenroll_ID");
		// isCalloutActive is true while another callout is already changing fields in this window,
		// so the guard stops the setValue calls here from setting off a chain of callouts.
		if (isCalloutActive() || value == null || EE_Oneclkenroll_ID == null) {
			// Each guarded exit writes DR, so clearing the field or working on an unsaved header
			// always leaves the status at DR.
			mTab.setValue("Docstatus", "DR");
			return "";
		}
		// These casts unbox, so each field must hold an Integer; an empty one throws
		// NullPointerException before any database call is made.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int CreatedBy = (int) mTab.getValue("CreatedBy");
		// Declared outside the try so the finally block can close it whether the call succeeded or
		// failed.
		CallableStatement proc = null;

		try {
			// JDBC call escape syntax: the first placeholder takes the function's return value and
			// the next four are its arguments, in the order bound below.
			proc = DB.prepareCall("{ ? = call adempiere.ee_fetchStudent(?,?,?,?) }");
			// The return placeholder has to be registered as an out parameter before execute, or
			// the driver cannot bind the function result.
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, CreatedBy);
			// Binding is positional, so client, organization, creator and header id must stay at
			// indexes 2 to 5 to match the function's argument order.
			proc.setInt(5, EE_Oneclkenroll_ID);
			proc.execute();
			// This is reached only when execute() returned normally. An SQLException skips the
			// flag, and its stack trace is printed and the error raised instead.
			mTab.setValue("fetchstudent", "Y");
		} catch (SQLException e) {
			e.printStackTrace();
			// Wrapping in AdempiereException makes the failure show as an error in the window
			// instead of the callout returning as if it had worked.
			throw new AdempiereException(e);
		} finally {
			// Closing here releases the statement on both the normal path and the exception path.
			if (proc != null)
				proc.close();
		}

		// Reached only after a successful call, so the empty string reports success.
		return "";

	}

	/**
	 * Returns the integer in the given column, or null when the column is SQL NULL (CalloutAutoEnroll
	 * reads its months with it too).
	 */
	static Integer getIdOrNull(ResultSet rs, int index) throws SQLException {
		// getInt returns 0 for SQL NULL, so a 0 from it alone cannot tell an empty column from a
		// real value.
		int id = rs.getInt(index);
		// wasNull reports on the column just read, so it must come right after getInt; the int is
		// then boxed into the Integer result.
		return rs.wasNull() ? null : id;
	}

	/**
	 * Works out a line's due amount after its mess products are refreshed from the class. It
	 * requires a class, then, if Mess_Flag is ticked, copies the twelve month mess products of the
	 * class's group into M_Jun_ID to M_May_ID. It then adds the price of each non-null transport
	 * month when Transport_Flag is ticked, each non-null mess month when Mess_Flag is ticked, and
	 * the summed price of the class products, and writes the total into due_amt.
	 */
	public String messStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws java.sql.SQLException {
		// Checked first so a line without a class is stopped with a clear message before any query
		// is built from the class id.
		Integer classss = (Integer) mTab.getValue("EE_Class_ID");
		if (classss == null) {
			throw new AdempiereException("Error : Please Select Class.");
		}
		// These reads unbox, so the client, organization, creator, line id and partner fields must
		// all be set or a NullPointerException is raised here.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int CreatedBy = ((Integer) mTab.getValue("CreatedBy")).intValue();
		int EE_Oneclkenroll_Line_ID = ((Integer) mTab.getValue("EE_Oneclkenroll_Line_ID")).intValue();
		int ee_class_id = (int) mTab.getValue("EE_Class_ID");
		int c_bpartner_id = ((Integer) mTab.getValue("C_Bpartner_ID")).intValue();
		// The running total is an int, so each price added below is taken as a whole number.
		int Due_Total = 0;

		// Mess_Flag is cast to Boolean and unboxed, so an empty flag throws instead of counting as
		// false.
		if ((Boolean) mTab.getValue("Mess_Flag")) {
			// Finds the mess products by class group: the inner select maps the chosen class,
			// within this client and organization, to its ee_classgroup_id, and the outer select
			// returns the month product ids of that group, June first and May last.
			String mess = "select  jun_product_id, jul_product_id, aug_product_id, sep_product_id, oct_product_id, nov_product_id, dec_product_id, jan_product_id, feb_product_id, mar_product_id, apr_product_id, may_product_id from adempiere.ee_class_mess where ee_classgroup_id in (select ee_classgroup_id from adempiere.ee_class where ee_class_id = "
					+ ee_class_id + " and ad_client_id = " + AD_Client_ID + " and ad_org_id = " + AD_Org_ID + ")";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				// Passing null as the transaction name runs the query without a named transaction.
				pstmt = DB.prepareStatement(mess, null);
				// The full SQL text is written to standard output for tracing.
				System.out.println(mess);
				rs = pstmt.executeQuery();
				// Only the first matching row is used; when no row matches, the M_ month fields
				// keep whatever they held before.
				if (rs.next()) {
					// A month with no mess product is left empty, and the summing below skips
					// it.
					mTab.setValue("M_Jun_ID", getIdOrNull(rs, 1));
					mTab.setValue("M_Jul_ID", getIdOrNull(rs, 2));
					mTab.setValue("M_Aug_ID", getIdOrNull(rs, 3));
					mTab.setValue("M_Sep_ID", getIdOrNull(rs, 4));
					mTab.setValue("M_Oct_ID", getIdOrNull(rs, 5));
					mTab.setValue("M_Nov_ID", getIdOrNull(rs, 6));
					mTab.setValue("M_Dec_ID", getIdOrNull(rs, 7));
					mTab.setValue("M_Jan_ID", getIdOrNull(rs, 8));
					mTab.setValue("M_Feb_ID", getIdOrNull(rs, 9));
					mTab.setValue("M_Mar_ID", getIdOrNull(rs, 10));
					mTab.setValue("M_Apr_ID", getIdOrNull(rs, 11));
					mTab.setValue("M_May_ID", getIdOrNull(rs, 12));

				}

			} catch (Exception e) {
				e.printStackTrace();
				// Unlike the route query in transStudent, a failure here stops the callout, so
				// due_amt is not recalculated.
				throw new AdempiereException(e);
			} finally {
				// Both are closed in finally so they are released even when the query or a
				// setValue throws.
				if (pstmt != null)
					pstmt.close();
				if (rs != null)
					rs.close();
			}
		}

		// The transport months are not refreshed here; their prices come from whatever T_ product
		// ids the line already holds, for example from an earlier transStudent call.
		if ((Boolean) mTab.getValue("Transport_Flag")) {

			System.out.println(mTab.getValue("T_Jun_ID"));
			// Starts at 0, but it is only used when the field holds a product id.
			Integer Tran_Jun = 0;
			if (mTab.getValue("T_Jun_ID") != null) {
				Tran_Jun = (Integer) mTab.getValue("T_Jun_ID");
				// Finds the product's standard price from M_ProductPrice rows whose price list
				// version appears in ee_curr_pricelist_version, so only the version listed there
				// counts.
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jun;
				// A null lookup result counts as zero. For example, if the June route product is
				// priced 500, Due_Total goes from 0 to 500; with no current price it stays 0. The
				// lookup is called once for the null test and again for the addend.
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				// A third call to the same lookup, only to print the price.
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Jul = 0;
			if (mTab.getValue("T_Jul_ID") != null) {
				Tran_Jul = (Integer) mTab.getValue("T_Jul_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jul;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			// The remaining transport months repeat the June steps, one field each from August to
			// May, and months left empty are skipped.
			if (mTab.getValue("T_Aug_ID") != null) {
				Integer Tran_Aug = (Integer) mTab.getValue("T_Aug_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Aug;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Sep_ID") != null) {
				Integer Tran_Sep = (Integer) mTab.getValue("T_Sep_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Sep;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Oct_ID") != null) {
				Integer Tran_Oct = (Integer) mTab.getValue("T_Oct_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Oct;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Nov_ID") != null) {
				Integer Tran_Nov = (Integer) mTab.getValue("T_Nov_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Nov;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Dec_ID") != null) {
				Integer Tran_Dec = (Integer) mTab.getValue("T_Dec_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Dec;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Jan_ID") != null) {
				Integer Tran_Jan = (Integer) mTab.getValue("T_Jan_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jan;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Feb_ID") != null) {
				Integer Tran_Feb = (Integer) mTab.getValue("T_Feb_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Feb;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Mar_ID") != null) {
				Integer Tran_Mar = (Integer) mTab.getValue("T_Mar_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Mar;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Apr_ID") != null) {
				Integer Tran_apr = (Integer) mTab.getValue("T_Apr_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_apr;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			// May is the last of twelve transport months, so with one route product priced 500 in
			// every month the transport share is 12 × 500 = 6000.
			if (mTab.getValue("T_May_ID") != null) {
				Integer Tran_May = (Integer) mTab.getValue("T_May_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_May;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
		}

		// Checked again after the refresh above, so these sums use the mess product ids the class
		// query has just written.
		if ((Boolean) mTab.getValue("Mess_Flag")) {

			Integer Mess_Jun = 0;
			if (mTab.getValue("M_Jun_ID") != null) {
				Mess_Jun = (Integer) mTab.getValue("M_Jun_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jun;
				// Same price lookup as for transport, so each mess month adds its product's
				// current standard price, or nothing when no price is found.
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Mess_Jul = 0;
			if (mTab.getValue("M_Jul_ID") != null) {
				Mess_Jul = (Integer) mTab.getValue("M_Jul_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jul;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Aug_ID") != null) {
				Integer Mess_Aug = (Integer) mTab.getValue("M_Aug_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Aug;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Sep_ID") != null) {
				Integer Mess_Sep = (Integer) mTab.getValue("M_Sep_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Sep;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Oct_ID") != null) {
				Integer Mess_Oct = (Integer) mTab.getValue("M_Oct_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Oct;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Nov_ID") != null) {
				Integer Mess_Nov = (Integer) mTab.getValue("M_Nov_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Nov;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Dec_ID") != null) {
				Integer Mess_Dec = (Integer) mTab.getValue("M_Dec_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Dec;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Jan_ID") != null) {
				Integer Mess_Jan = (Integer) mTab.getValue("M_Jan_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jan;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Feb_ID") != null) {
				Integer Mess_Feb = (Integer) mTab.getValue("M_Feb_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Feb;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Mar_ID") != null) {
				Integer Mess_Mar = (Integer) mTab.getValue("M_Mar_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Mar;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Apr_ID") != null) {
				Integer Mess_apr = (Integer) mTab.getValue("M_Apr_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_apr;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_May_ID") != null) {
				Integer Mess_May = (Integer) mTab.getValue("M_May_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_May;
				// With ten months priced 300 and two months left empty by the class mess row, the
				// mess share comes to 10 × 300 = 3000.
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
		}
		// Always re-checked even though the method already requires a class, so this block would
		// run only with a class set.
		if (mTab.getValue("EE_Class_ID") != null) {
			Integer Class = (Integer) mTab.getValue("EE_Class_ID");
			// Sums prices over every product attached to the class's group. The outer join keeps
			// class products with no current price, and SUM ignores their null prices; the join to
			// M_PRODUCT keeps only class products that exist as products.
			String str = "SELECT sum(mpl.pricestd) as c_price from adempiere.EE_Classproduct c LEFT outer join "
					+ "(adempiere.M_ProductPrice mpl inner join "
					+ "adempiere.ee_curr_pricelist_version pl on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id) on (c.m_product_id = mpl.m_product_id) ,ADEMPIERE.M_PRODUCT "
					+ "M where M.M_PRODUCT_ID = C.m_PRODUCT_ID AND c.ee_classgroup_id  in  "
					+ "(select ee_classgroup_id from adempiere.ee_class where ee_class_id = " + Class + ");";
			// When none of the class's products has a price, SUM gives null and the lookup adds
			// zero; otherwise the group total is added once.
			Due_Total = Due_Total
					+ ((Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0));
			System.out.println(Util.getColumnvalue(str));

		}

		// Continuing the example, 6000 for transport, 3000 for mess and 10000 for class products
		// give a due_amt of 19000.
		mTab.setValue("due_amt", Due_Total);
		return "";

	}

	/**
	 * Works out a line's due amount after its transport products are refreshed from the student's
	 * route. If Transport_Flag is ticked, the route stage product of the line's business partner
	 * is copied into all twelve T_ month fields; then the same three sums as in messStudent are
	 * added and written into due_amt. Unlike messStudent it does not require a class and does not
	 * reload the mess months.
	 */
	public String transStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws java.sql.SQLException {
		// These reads unbox, so client, organization, creator, line id and partner must all be set
		// before this callout can run.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int CreatedBy = ((Integer) mTab.getValue("CreatedBy")).intValue();
		int EE_Oneclkenroll_Line_ID = ((Integer) mTab.getValue("EE_Oneclkenroll_Line_ID")).intValue();
		int c_bpartner_id = ((Integer) mTab.getValue("C_Bpartner_ID")).intValue();
		int Due_Total = 0;

		// Both the refresh and the transport sum below depend on this flag, so an unticked flag
		// leaves the T_ fields unchanged and adds no transport cost.
		if ((Boolean) mTab.getValue("Transport_Flag")) {
			// Maps the partner, within this client and organization, to its EE_Route_Stages_id,
			// then takes that stage's m_product_id.
			String trans = "select m_product_id from adempiere.EE_Route_Stages where EE_Route_Stages_id in (select EE_Route_Stages_id from adempiere.c_bpartner where c_bpartner_id = "
					+ c_bpartner_id + " and ad_client_id = " + AD_Client_ID + " and ad_org_id = " + AD_Org_ID + ")";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(trans, null);
				System.out.println(trans);
				rs = pstmt.executeQuery();
				// Only the first row is read, and with no row the T_ fields keep their earlier
				// values.
				if (rs.next()) {
					// the route stage product applies to every month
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

			} catch (Exception e) {
				// The error is printed and not rethrown, so the callout goes on to total the
				// transport months with whatever values they held before.
				e.printStackTrace();
			} finally {
				if (pstmt != null)
					pstmt.close();
				if (rs != null)
					rs.close();
			}
		}

		// Runs straight after the refresh, so when a route row was found all twelve months carry
		// the same product and add the same price.
		if ((Boolean) mTab.getValue("Transport_Flag")) {

			System.out.println(mTab.getValue("T_Jun_ID"));
			Integer Tran_Jun = 0;
			if (mTab.getValue("T_Jun_ID") != null) {
				Tran_Jun = (Integer) mTab.getValue("T_Jun_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jun;
				// Null lookup results count as zero, as in messStudent; a route product priced 450
				// adds 450 for each of the twelve months.
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Jul = 0;
			if (mTab.getValue("T_Jul_ID") != null) {
				Tran_Jul = (Integer) mTab.getValue("T_Jul_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jul;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Aug_ID") != null) {
				Integer Tran_Aug = (Integer) mTab.getValue("T_Aug_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Aug;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Sep_ID") != null) {
				Integer Tran_Sep = (Integer) mTab.getValue("T_Sep_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Sep;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Oct_ID") != null) {
				Integer Tran_Oct = (Integer) mTab.getValue("T_Oct_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Oct;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Nov_ID") != null) {
				Integer Tran_Nov = (Integer) mTab.getValue("T_Nov_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Nov;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Dec_ID") != null) {
				Integer Tran_Dec = (Integer) mTab.getValue("T_Dec_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Dec;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Jan_ID") != null) {
				Integer Tran_Jan = (Integer) mTab.getValue("T_Jan_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jan;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Feb_ID") != null) {
				Integer Tran_Feb = (Integer) mTab.getValue("T_Feb_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Feb;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Mar_ID") != null) {
				Integer Tran_Mar = (Integer) mTab.getValue("T_Mar_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Mar;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Apr_ID") != null) {
				Integer Tran_apr = (Integer) mTab.getValue("T_Apr_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_apr;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_May_ID") != null) {
				Integer Tran_May = (Integer) mTab.getValue("T_May_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_May;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
		}

		// The mess months are summed as they stand; this method never reloads them from the class.
		if ((Boolean) mTab.getValue("Mess_Flag")) {

			Integer Mess_Jun = 0;
			if (mTab.getValue("M_Jun_ID") != null) {
				Mess_Jun = (Integer) mTab.getValue("M_Jun_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jun;
				// Each mess month with a product adds that product's current standard price, or
				// nothing when no price is found.
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Mess_Jul = 0;
			if (mTab.getValue("M_Jul_ID") != null) {
				Mess_Jul = (Integer) mTab.getValue("M_Jul_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jul;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Aug_ID") != null) {
				Integer Mess_Aug = (Integer) mTab.getValue("M_Aug_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Aug;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Sep_ID") != null) {
				Integer Mess_Sep = (Integer) mTab.getValue("M_Sep_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Sep;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Oct_ID") != null) {
				Integer Mess_Oct = (Integer) mTab.getValue("M_Oct_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Oct;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Nov_ID") != null) {
				Integer Mess_Nov = (Integer) mTab.getValue("M_Nov_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Nov;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Dec_ID") != null) {
				Integer Mess_Dec = (Integer) mTab.getValue("M_Dec_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Dec;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Jan_ID") != null) {
				Integer Mess_Jan = (Integer) mTab.getValue("M_Jan_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jan;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Feb_ID") != null) {
				Integer Mess_Feb = (Integer) mTab.getValue("M_Feb_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Feb;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Mar_ID") != null) {
				Integer Mess_Mar = (Integer) mTab.getValue("M_Mar_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Mar;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Apr_ID") != null) {
				Integer Mess_apr = (Integer) mTab.getValue("M_Apr_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_apr;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_May_ID") != null) {
				Integer Mess_May = (Integer) mTab.getValue("M_May_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_May;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
		}
		// A line with no class skips this block, so its due amount covers only transport and mess.
		if (mTab.getValue("EE_Class_ID") != null) {
			Integer Class = (Integer) mTab.getValue("EE_Class_ID");
			String str = "SELECT sum(mpl.pricestd) as c_price from adempiere.EE_Classproduct c LEFT outer join "
					+ "(adempiere.M_ProductPrice mpl inner join "
					+ "adempiere.ee_curr_pricelist_version pl on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id) on (c.m_product_id = mpl.m_product_id) ,ADEMPIERE.M_PRODUCT "
					+ "M where M.M_PRODUCT_ID = C.m_PRODUCT_ID AND c.ee_classgroup_id  in  "
					+ "(select ee_classgroup_id from adempiere.ee_class where ee_class_id = " + Class + ");";
			// Adds the class group's summed product price, or zero when the sum is null.
			Due_Total = Due_Total
					+ ((Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0));
			System.out.println(Util.getColumnvalue(str));

		}

		// Overwrites any earlier due_amt, so the last of these callouts to run decides the value
		// SubmitlineStudent checks.
		mTab.setValue("due_amt", Due_Total);
		return "";

	}

	/**
	 * Recalculates due_amt from the line's current fields without reloading anything: transport
	 * months when Transport_Flag is ticked, mess months when Mess_Flag is ticked, and class
	 * products when a class is set. It fits edits made by hand to single month fields, since it
	 * keeps every product id as entered.
	 */
	public String FeildStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws java.sql.SQLException {
		// These two values are read but play no part in the sums, and the unboxing still requires
		// both fields to be set.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		// Starts from zero on each call, so the result never includes a previous due_amt.
		int Due_Total = 0;
		// Both flags are unboxed, so an empty Transport_Flag or Mess_Flag throws instead of
		// counting as unticked.
		if ((Boolean) mTab.getValue("Transport_Flag")) {

			System.out.println(mTab.getValue("T_Jun_ID"));
			Integer Tran_Jun = 0;
			if (mTab.getValue("T_Jun_ID") != null) {
				Tran_Jun = (Integer) mTab.getValue("T_Jun_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jun;
				// Each non-empty transport month adds its current standard price; a month cleared
				// by hand drops out of the total.
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Tran_Jul = 0;
			if (mTab.getValue("T_Jul_ID") != null) {
				Tran_Jul = (Integer) mTab.getValue("T_Jul_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jul;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Aug_ID") != null) {
				Integer Tran_Aug = (Integer) mTab.getValue("T_Aug_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Aug;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Sep_ID") != null) {
				Integer Tran_Sep = (Integer) mTab.getValue("T_Sep_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Sep;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Oct_ID") != null) {
				Integer Tran_Oct = (Integer) mTab.getValue("T_Oct_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Oct;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Nov_ID") != null) {
				Integer Tran_Nov = (Integer) mTab.getValue("T_Nov_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Nov;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Dec_ID") != null) {
				Integer Tran_Dec = (Integer) mTab.getValue("T_Dec_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Dec;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Jan_ID") != null) {
				Integer Tran_Jan = (Integer) mTab.getValue("T_Jan_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Jan;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Feb_ID") != null) {
				Integer Tran_Feb = (Integer) mTab.getValue("T_Feb_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Feb;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Mar_ID") != null) {
				Integer Tran_Mar = (Integer) mTab.getValue("T_Mar_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_Mar;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_Apr_ID") != null) {
				Integer Tran_apr = (Integer) mTab.getValue("T_Apr_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_apr;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("T_May_ID") != null) {
				Integer Tran_May = (Integer) mTab.getValue("T_May_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Tran_May;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
		}

		// Mess months are read exactly as stored, including any set earlier by messStudent and
		// changed since.
		if ((Boolean) mTab.getValue("Mess_Flag")) {

			Integer Mess_Jun = 0;
			if (mTab.getValue("M_Jun_ID") != null) {
				Mess_Jun = (Integer) mTab.getValue("M_Jun_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jun;
				// Null prices count as zero, so a mess product with no row in the current price
				// list version adds nothing.
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			Integer Mess_Jul = 0;
			if (mTab.getValue("M_Jul_ID") != null) {
				Mess_Jul = (Integer) mTab.getValue("M_Jul_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jul;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Aug_ID") != null) {
				Integer Mess_Aug = (Integer) mTab.getValue("M_Aug_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Aug;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Sep_ID") != null) {
				Integer Mess_Sep = (Integer) mTab.getValue("M_Sep_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Sep;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Oct_ID") != null) {
				Integer Mess_Oct = (Integer) mTab.getValue("M_Oct_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Oct;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Nov_ID") != null) {
				Integer Mess_Nov = (Integer) mTab.getValue("M_Nov_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Nov;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Dec_ID") != null) {
				Integer Mess_Dec = (Integer) mTab.getValue("M_Dec_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Dec;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Jan_ID") != null) {
				Integer Mess_Jan = (Integer) mTab.getValue("M_Jan_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Jan;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Feb_ID") != null) {
				Integer Mess_Feb = (Integer) mTab.getValue("M_Feb_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Feb;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Mar_ID") != null) {
				Integer Mess_Mar = (Integer) mTab.getValue("M_Mar_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_Mar;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_Apr_ID") != null) {
				Integer Mess_apr = (Integer) mTab.getValue("M_Apr_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_apr;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
			if (mTab.getValue("M_May_ID") != null) {
				Integer Mess_May = (Integer) mTab.getValue("M_May_ID");
				String str = "Select mpl.pricestd from adempiere.M_ProductPrice "
						+ "mpl inner join adempiere.ee_curr_pricelist_version pl on "
						+ " pl.m_pricelist_version_id =  mpl.m_pricelist_version_id "
						+ "where mpl.M_PRODUCT_ID = " + Mess_May;
				Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
				System.out.println(Util.getColumnvalue(str));
			}
		}
		// Class products are priced through the class group, the same as in the two other totals.
		if (mTab.getValue("EE_Class_ID") != null) {
			Integer Class = (Integer) mTab.getValue("EE_Class_ID");
			String str = "SELECT sum(mpl.pricestd) as c_price from adempiere.EE_Classproduct c LEFT outer join "
					+ "(adempiere.M_ProductPrice mpl inner join "
					+ "adempiere.ee_curr_pricelist_version pl on  pl.m_pricelist_version_id =  mpl.m_pricelist_version_id) on (c.m_product_id = mpl.m_product_id) ,ADEMPIERE.M_PRODUCT "
					+ "M where M.M_PRODUCT_ID = C.m_PRODUCT_ID AND c.ee_classgroup_id  in  "
					+ "(select ee_classgroup_id from adempiere.ee_class where ee_class_id = " + Class + ");";
			Due_Total = Due_Total + (Util.getColumnvalue(str) != null ? Util.getColumnvalue(str) : 0);
			System.out.println(Util.getColumnvalue(str));

		}
		// A line with both flags unticked and no class gets a due_amt of 0.
		mTab.setValue("due_amt", Due_Total);
		return "";

	}

	/**
	 * Submits a header through the database function ee_oneclickenroll_new and marks the header
	 * Processed when the function returns SUCCESS in any letter case. Any other returned text is
	 * raised as the error message, and any exception during the call is wrapped and raised.
	 */
	public String SubmitStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws java.sql.SQLException {
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		// A missing CreatedBy, as on a header that has not been saved, ends the callout with no
		// call and no error.
		if (mTab.getValue("CreatedBy") != null) {

			int CreatedBy = ((Integer) mTab.getValue("CreatedBy")).intValue();
			// The header id is unboxed, so it must be set once CreatedBy is.
			int EE_Oneclkenroll = (int) mTab.getValue("EE_Oneclkenroll_ID");

			CallableStatement proc = null;
			String result = null;
			try {
				// One return placeholder and four arguments: client, organization, creator and
				// header id, bound in that order below.
				proc = DB.prepareCall("{ ? = call adempiere.ee_oneclickenroll_new(?,?,?,?) }");
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(2, AD_Client_ID);
				proc.setInt(3, AD_Org_ID);
				proc.setInt(4, CreatedBy);
				proc.setInt(5, EE_Oneclkenroll);
				proc.execute();
				// The function's text result is read from the registered out parameter after
				// execute.
				result = proc.getString(1);
			} catch (Exception e) {
				e.printStackTrace();
				// Wrapped so a database failure appears as an error in the window and Processed is
				// not set.
				throw new AdempiereException(e);
			} finally {
				if (proc != null)
					proc.close();
			}
			// The comparison ignores case, so success or Success also count; for example a
			// returned message about a missing class is thrown and shown unchanged.
			if (!result.equalsIgnoreCase("SUCCESS"))
				throw new AdempiereException(result);
			else {
				// Processed is set only after a SUCCESS result, so a failed submit leaves the
				// header open.
				mTab.setValue("Processed", "Y");
				return "";
			}
		} else {
			return "";
		}

	}

	/**
	 * Enrolls one line through the database function ee_oneclickenroll_line once two checks pass:
	 * the header must not be processed, and paid plus discount must not exceed the due amount. The
	 * line is marked Processed only when the function returns ENROLLED; any other text ends the
	 * callout quietly with the line unchanged.
	 */
	public String SubmitlineStudent(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws java.sql.SQLException {
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		// Every id is unboxed, and the three amounts below are unboxed in the comparison, so all
		// these fields must be set.
		int CreatedBy = (int) mTab.getValue("CreatedBy");
		int EE_Oneclkenroll = (int) mTab.getValue("EE_Oneclkenroll_ID");
		int EE_Oneclkenroll_Line = (int) mTab.getValue("EE_Oneclkenroll_Line_ID");
		Integer paid_amt = (Integer) mTab.getValue("Paid_Amt");
		Integer discount = (Integer) mTab.getValue("Discount");
		Integer due_amt = (Integer) mTab.getValue("Due_Amt");
		// Looks up the header's processed column by its id within this client and organization; Y
		// in any case blocks further work on the file.
		if (Util.getColumnName("processed", "EE_Oneclkenroll", "EE_Oneclkenroll_ID",
				EE_Oneclkenroll + " and AD_Client_ID = " + AD_Client_ID + " and AD_Org_ID = " + AD_Org_ID)
				.equalsIgnoreCase("Y"))
			throw new AdempiereException("File is Processed Cannot able to Save !!");
		// For example, with a due of 19000, paid 15000 plus discount 4000 gives exactly 19000 and
		// passes, while a discount of 4500 gives 19500 and is rejected.
		if ((paid_amt + discount) <= due_amt) {
			CallableStatement proc = null;
			String result = null;
			try {
				// Takes five arguments: client, organization, creator, header id and line id,
				// bound in that order.
				proc = DB.prepareCall("{ ? = call adempiere.ee_oneclickenroll_line(?,?,?,?,?) }");
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(2, AD_Client_ID);
				proc.setInt(3, AD_Org_ID);
				proc.setInt(4, CreatedBy);
				proc.setInt(5, EE_Oneclkenroll);
				// The line id is bound last so the function knows which line of the header to
				// enroll.
				proc.setInt(6, EE_Oneclkenroll_Line);
				proc.execute();
				result = proc.getString(1);
				// Only ENROLLED, in any case, marks the line; other results return an empty
				// string, so the user sees no error.
				if (result.equalsIgnoreCase("ENROLLED"))
					mTab.setValue("Processed", "Y");
			} catch (Exception e) {
				e.printStackTrace();
				// Any failure during the call, including reading the result, is wrapped and shown
				// as an error.
				throw new AdempiereException(e);
			} finally {
				if (proc != null)
					proc.close();
			}
			// Reached after the function returned normally, whatever text it returned.
			return "";
		} else {
			// The amount check failed, so the function is never called and nothing changes.
			throw new AdempiereException("Error : Verify Paid Amount.");
		}

	}

	/**
	 * Change the Select Flag of Students
	 */
	public String selectallstd(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws java.sql.SQLException {
		// Sets Enroll_Flag on all of the header's lines from the IsStudent checkbox in one SQL
		// update, skipping lines already processed.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		// With no CreatedBy, as on an unsaved header, nothing is updated.
		if (mTab.getValue("CreatedBy") != null) {
			int CreatedBy = (int) mTab.getValue("CreatedBy");
			int EE_Oneclkenroll = (int) mTab.getValue("EE_Oneclkenroll_ID");
			// Unboxed in the test below, so an empty IsStudent throws instead of counting as
			// unchecked.
			Boolean std = (Boolean) mTab.getValue("IsStudent");
			PreparedStatement pstmt = null;
			String flag = null;
			// A ticked checkbox writes Y to every open line and an unticked one writes N.
			if (std) {
				flag = "Y";
			} else {
				flag = "N";
			}
			// The Processed = 'N' condition keeps lines that are already enrolled from having
			// their flag changed.
			String updtcbpartner_sql = "UPDATE adempiere.EE_Oneclkenroll_line SET Enroll_Flag"
					+ " = '" + flag
					+ "' WHERE Processed = 'N' and EE_Oneclkenroll_id = " + EE_Oneclkenroll;

			try {
				// Run with no transaction name, directly against the database rather than through
				// the window's rows.
				pstmt = DB.prepareStatement(updtcbpartner_sql, null);
				pstmt.executeUpdate();
			} catch (SQLException e) {
				// Failures are printed and not rethrown, so the callout still returns success when
				// the update fails.
				e.printStackTrace();
			} finally {
				if (pstmt != null)
					pstmt.close();
			}
		}
		// Returned on every path, including when CreatedBy is empty or the update failed.
		return "";
	}
}
