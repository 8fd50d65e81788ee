/*
 * Callouts that fill dependent fields on a GridTab from database lookups when DnNo, A_Asset_ID,
 * C_Project_ID or M_Product_ID is set, plus one that runs the stored function
 * ee_generatetrans_dnstages and then sets Processed to Y. The lookups chain through the tab's own
 * field values: a DN number resolves to an asset, and an asset to its current user, its group's
 * product and that product's default quantity. A project or product resolves to quantity, price,
 * unit of measure and trip cost. Every method reads AD_Client_ID and AD_Org_ID from the tab and
 * returns early when its trigger field is null or a callout is already active. Each returns an
 * empty string unless generateDNnotes hits a SQL error.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutInOutStage extends CalloutEngine {

    /**
     * Looks up the asset whose DN number range contains the entered DN number
     * and fills in the asset, its current user, the asset group product and its default quantity.
     *
     * @param ctx
     * @param WindowNo
     * @param mTab
     * @param mField
     * @param value
     * @return
     */
    public String getDNnosValues(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

        String DnNo = (String) mTab.getValue("DnNo");
        if (DnNo == null) {
            return "";
        }
        // The guard keeps the values set below from starting another round of these lookups while
        // a callout is already running.
        if (isCalloutActive()) {
            return "";
        }

        // DN number is compared numerically; anything else cannot match a range
        BigDecimal dnNumber;
        try {
            // The text is trimmed before parsing, so " 1050 " becomes 1050, while input such as
            // "DN-7" throws and the callout ends with no fields changed.
            dnNumber = new BigDecimal(DnNo.trim());
        } catch (NumberFormatException e) {
            return "";
        }

        // Both ids are unboxed to int, so the tab must have client and org set or this line throws
        // a NullPointerException.
        int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
        int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
        // Both range ends are inclusive and the match is limited to the tab's client and
        // organization; for example 1050 matches a row with start_no 1000 and end_no 1099, and so
        // do 1000 and 1099 themselves.
        String sql = "SELECT a_asset_id FROM adempiere.A_Asset_DnNos where start_no <= " + dnNumber + " and end_no >= " + dnNumber + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
        Integer v_asset_id = Util.getColumnvalue(sql);  // getting asset no

        // When v_asset_id is null, none of the asset, user, product or quantity fields are
        // touched.
        if (v_asset_id != null) {
            //Asset No Column
            mTab.setValue("A_Asset_ID", v_asset_id);
            // User Code
            String sql_seq = "select c_bpartner.c_bpartner_id from a_asset inner join adempiere.a_asset_users on (a_asset.a_asset_id = a_asset_users.a_asset_id) inner join adempiere.c_bpartner on (a_asset_users.c_bpartner_id = c_bpartner.c_bpartner_id) where a_asset_users.end_date is null and a_asset.a_asset_id = " + v_asset_id;
            System.out.println(sql_seq);
            // The current user is the assignment row whose end_date is still null, so ended
            // assignments are left out.
            Integer v_asset_user_id = Util.getColumnvalue(sql_seq);  // getting current asset user
            mTab.setValue("C_BPartner_Emp_ID", v_asset_user_id);

            // The product comes from the asset group the asset belongs to, found through the
            // nested select on a_asset.
            String sql_prd = "select m_product_id from adempiere.A_Asset_Group_Product where  a_asset_group_id = (select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ")";
            Integer v_product_id = Util.getColumnvalue(sql_prd);  // getting product of asset group
            mTab.setValue("M_Product_ID", v_product_id);

            // The quantity lookup needs both the group and the product just found, so it has to
            // run after the product lookup.
            String sql_qty = "select defaultqty from adempiere.A_Asset_Group_Product where  a_asset_group_id = (select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ") and m_product_id = " + v_product_id;
            BigDecimal v_plannedqty = Util.getColumnvalueBigDeci(sql_qty);  // getting default quantity
            mTab.setValue("MovementQty", v_plannedqty);

        }
        return "";

    }

    /**
     * Calls the stored function with the tab's client, organization and creator, then marks the
     * record processed; on a SQL error the error text is returned as the callout message and
     * Processed stays unchanged.
     */
    public String generateDNnotes(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

        String DnNo = (String) mTab.getValue("DnNo");
        if (DnNo == null) {
            return "";
        }
        if (isCalloutActive()) {
            return "";
        }

        int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
        int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
        int P_CreatedBy = (Integer) mTab.getValue("CreatedBy");
        CallableStatement proc = null;
        try {
            // In the JDBC escape syntax the first placeholder is the function result, so the three
            // inputs are parameters 2 to 4.
            proc = DB.prepareCall("{ ? = call adempiere.ee_generatetrans_dnstages(?,?,?) }");
            proc.registerOutParameter(1, Types.VARCHAR); // Return Type
            // Parameters to Pass
            proc.setInt(2, P_Client_ID);
            proc.setInt(3, P_Org_ID);
            proc.setInt(4, P_CreatedBy);
            proc.execute();

        } catch (SQLException e) {
            System.out.println(e);
            return e.getLocalizedMessage();
        } finally {
            // The statement is closed on both the success and the error path.
            DB.close(proc);
        }
        // Reached only after execute succeeded, because the catch block returns.
        mTab.setValue("Processed", "Y");
        return "";

    }

    /**
     * Runs the same user, product and quantity lookups as getDNnosValues, starting from an asset
     * chosen directly instead of one found from a DN number.
     */
    public String getAssetUser(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

        Integer v_asset_id = (Integer) mTab.getValue("A_Asset_ID");
        if (v_asset_id == null) {
            return "";
        }
        if (isCalloutActive()) {
            return "";
        }

        int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
        int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");

        if (v_asset_id != null) {
//Asset No Column
            mTab.setValue("A_Asset_ID", v_asset_id);
// User Code
            String sql_user = "select c_bpartner.c_bpartner_id from a_asset inner join adempiere.a_asset_users on (a_asset.a_asset_id = a_asset_users.a_asset_id) inner join adempiere.c_bpartner on (a_asset_users.c_bpartner_id = c_bpartner.c_bpartner_id) where a_asset_users.end_date is null and a_asset.a_asset_id = " + v_asset_id;
            System.out.println(sql_user);
            Integer v_asset_user_id = Util.getColumnvalue(sql_user);  // getting current asset user
            mTab.setValue("C_BPartner_Emp_ID", v_asset_user_id);

            String sql_prd = "select m_product_id from adempiere.A_Asset_Group_Product where  a_asset_group_id = (select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ")";
            Integer v_product_id = Util.getColumnvalue(sql_prd);  // getting product of asset group
            mTab.setValue("M_Product_ID", v_product_id);

            String sql_qty = "select defaultqty from adempiere.A_Asset_Group_Product where  a_asset_group_id = (select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ") and m_product_id = " + v_product_id;
            BigDecimal v_plannedqty = Util.getColumnvalueBigDeci(sql_qty);  // getting default quantity
            mTab.setValue("MovementQty", v_plannedqty);

        }
        return "";

    }

    /**
     * Fills partner, product, quantity, total price, unit of measure and trip cost from the chosen
     * project, combined with the asset already on the tab.
     */
    public String getProjectValues(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

        Integer v_project_id = (Integer) mTab.getValue("C_Project_ID");
        if (v_project_id == null) {
            return "";
        }
        if (isCalloutActive()) {
            return "";
        }

        int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
        int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");

        Integer v_asset_id = (Integer) mTab.getValue("A_Asset_ID");  // getting asset no

        if (v_project_id != null) {
// User Code
            String sql_user = "SELECT c_bpartner_id FROM adempiere.C_Project where C_Project_ID = " + v_project_id + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
            Integer v_user_id = Util.getColumnvalue(sql_user);
            mTab.setValue("C_BPartner_ID", v_user_id);   // getting user id and setting in BP.

            // Project lines are ordered by line number, so the product lookup sees the
            // lowest-numbered line first.
            String sql_prd = "SELECT m_product_id FROM adempiere.C_ProjectLine where C_Project_ID = " + v_project_id + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID + " order by line";
            Integer v_product_id = Util.getColumnvalue(sql_prd);
            mTab.setValue("M_Product_ID", v_product_id);

            // The quantity uses the asset already on the tab rather than anything from the
            // project; if A_Asset_ID is empty the comparison with null matches no group.
            String sql_qty = "select defaultqty from adempiere.A_Asset_Group_Product where  a_asset_group_id = (select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ") and m_product_id = " + v_product_id;
            BigDecimal v_plannedqty = Util.getColumnvalueBigDeci(sql_qty);  // getting default quantity
            mTab.setValue("MovementQty", v_plannedqty);

            String sql_prd_pr = "SELECT plannedprice FROM adempiere.C_ProjectLine where C_Project_ID = " + v_project_id + " and M_Product_ID = " + v_product_id + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
            BigDecimal v_plannedprice = Util.getColumnvalueBigDeci(sql_prd_pr);  // getting planned price
// setting planned price
            v_plannedprice = (v_plannedprice != null && v_plannedqty != null) ? v_plannedprice.multiply(v_plannedqty) : null;
            mTab.setValue("PriceEntered", v_plannedprice);

            String sql_prd_dts = "SELECT c_uom_id FROM adempiere.M_Product where M_Product_ID = " + v_product_id + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
            Integer v_c_uom_id = Util.getColumnvalue(sql_prd_dts);
            mTab.setValue("C_UOM_ID", v_c_uom_id);

            // Trip cost comes from an active commission row for this project whose asset group is
            // the group of the tab's asset.
            String sql_prd_tp = "select trip_cost"
                    + " from "
                    + "EE_ProjectUserCommission "
                    + "where "
                    + "c_project_id = " + v_project_id + " "
                    + "and a_asset_group_id IN "
                    + "(select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ") "
                    + "and isactive = 'Y'";

            BigDecimal v_tripcost = Util.getColumnvalueBigDeci(sql_prd_tp);  // getting trip cost
// setting trip cost
            mTab.setValue("Commission_Cost", v_tripcost);

        }
        return "";

    }

    /**
     * Recomputes quantity, total price, unit of measure and trip cost for a product chosen
     * directly, using the asset and project already on the tab; the partner is not changed here.
     */
    public String getProductValues(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

        Integer v_product_id = (Integer) mTab.getValue("M_Product_ID");
        if (v_product_id == null) {
            return "";
        }
        if (isCalloutActive()) {
            return "";
        }

        int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
        int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");

        Integer v_asset_id = (Integer) mTab.getValue("A_Asset_ID");  // getting asset no
        // The project may be null, in which case the price and trip cost queries compare with null
        // and match no row.
        Integer v_project_id = (Integer) mTab.getValue("C_Project_ID");

        if (v_product_id != null) {
            String sql_qty = "select defaultqty from adempiere.A_Asset_Group_Product where  a_asset_group_id = (select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ") and m_product_id = " + v_product_id;
            BigDecimal v_plannedqty = Util.getColumnvalueBigDeci(sql_qty);  // getting default quantity
            mTab.setValue("MovementQty", v_plannedqty);

            String sql_prd_pr = "SELECT plannedprice FROM adempiere.C_ProjectLine where C_Project_ID = " + v_project_id + " and M_Product_ID = " + v_product_id + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
            BigDecimal v_plannedprice = Util.getColumnvalueBigDeci(sql_prd_pr);  // getting planned price
// setting planned price
            v_plannedprice = (v_plannedprice != null && v_plannedqty != null) ? v_plannedprice.multiply(v_plannedqty) : null;
            mTab.setValue("PriceEntered", v_plannedprice);

            String sql_prd_dts = "SELECT c_uom_id FROM adempiere.M_Product where M_Product_ID = " + v_product_id + " and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
            Integer v_c_uom_id = Util.getColumnvalue(sql_prd_dts);
            mTab.setValue("C_UOM_ID", v_c_uom_id);

            String sql_prd_tp = "select trip_cost"
                    + " from "
                    + "EE_ProjectUserCommission "
                    + "where "
                    + "c_project_id = " + v_project_id + " "
                    + "and a_asset_group_id IN "
                    + "(select a_asset_group_id from adempiere.a_asset where a_asset_id = " + v_asset_id + ") "
                    + "and isactive = 'Y'";

            BigDecimal v_tripcost = Util.getColumnvalueBigDeci(sql_prd_tp);  // getting trip cost
// setting trip cost
            mTab.setValue("Commission_Cost", v_tripcost);

        }
        return "";

    }

}
