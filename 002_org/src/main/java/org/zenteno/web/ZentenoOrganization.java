/*
 * Returns the active organizations a role can use, as a JSON array of ORGID and ORGNAme pairs. The
 * role comes from the ID parameter and is 0 when that parameter is absent. As in the login
 * servlet, the source is the role's client, the user's org access rows or the role's org access
 * rows. Any failure while querying yields HTTP 500 instead of a partial list.
 */
package org.zenteno.web;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MRole;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

// Lists the organizations accessible with the given role as JSON
public class ZentenoOrganization extends HttpServlet {
    
    private static final long serialVersionUID = 1L;

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

        ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
        PreparedStatement pStatement;
        ResultSet rSet;
        JSONArray JArray = new JSONArray();
        boolean status = false;
        int RoleID = 0;
        String O_SQL=null;
        // A non-numeric ID throws NumberFormatException from parseInt outside the try, so the
        // container handles it.
        if (request.getParameter("ID")!=null) 
        	RoleID=Integer.parseInt(request.getParameter("ID"));

        MRole role = new MRole(EVS.ctx, RoleID, null);
        
        // These queries test the organization's own IsActive flag, not the access row's.
        if (role != null && role.isAccessAllOrgs())
            O_SQL = "SELECT AD_Org_ID,Name FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = " + role.getAD_Client_ID();
        else if (role != null && role.isUseUserOrgAccess())
            O_SQL = " SELECT o.AD_Org_ID,o.Name FROM AD_Org o " + " LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID "
                    + " WHERE o.IsActive = 'Y' AND oa.AD_User_ID = " + Env.getAD_User_ID(EVS.ctx);
        else
            O_SQL = "SELECT o.AD_Org_ID,o.Name FROM AD_Org o" + " LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID"
                    + " WHERE o.IsActive = 'Y' AND oa.AD_Role_ID = " + RoleID;
        
        try {
            pStatement = DB.prepareStatement(O_SQL, null);
            try {
                rSet = pStatement.executeQuery();
                JArray.clear();
                try {
                    while (rSet.next()) {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("ORGID", rSet.getInt(1));
                        jSONObject.put("ORGNAme", rSet.getString(2));
                        JArray.add(jSONObject);
                    }
                } finally {
                    rSet.close();
                    rSet = null;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                // Rethrown so that the outer catch sends 500; the finally block still closes the
                // statement first.
                throw e;
            } finally {
                pStatement.close();
                pStatement = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The origin header is added to the error as well, so cross-origin callers can read
            // the failure status.
            response.addHeader("Access-Control-Allow-Origin", "*");
            response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            return;
        }
        response.addHeader("Access-Control-Allow-Origin", "*");
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        response.getWriter().print(JArray.toString());
        response.getWriter().flush();
    }

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        doGet(request, response);
    }

}
