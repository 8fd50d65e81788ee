/*
 * Handles a login request carrying username and password parameters and answers with a JSON object
 * whose message field reports the outcome. checkLogin authenticates through Login.getRoles and
 * keeps a role only if its menu tree is HR_ESS_TreeID; for that role setOrganization counts the
 * organizations it can reach. Results travel back through the instance fields role_size, role_id,
 * org_size and org_id. One servlet instance serves all requests, so doGet calls checkLogin and
 * copies those fields inside a single block synchronized on this, keeping another request from
 * overwriting them in between. On success the client, org and role go into the context and the
 * HttpSession, and the reply adds user, employee, name and job title.
 */
package org.calbevex.json;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.model.MRole;
import org.compiere.model.MUser;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Login;
import org.zenteno.web.ZentenoSessionCtx;
import org.zenteno.web.ZentenoUtility;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MEmploy;

public class EVUserLogin extends HttpServlet {
    private static final long serialVersionUID = 1L;
    /**
     * A role is accepted only if its AD_Tree_Menu_ID equals this value.
     */
    private int HR_ESS_TreeID = 9000057;
    /**
     * Shared across requests; written by checkLogin and setOrganization and read by doGet only
     * while holding the lock on this.
     */
    private int role_size = 0;
    private int role_id = 0;
    private int org_size = 0;
    private int org_id = 0;

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Properties m_ctx = ZentenoSessionCtx.get(request).ctx;
        HttpSession session = request.getSession();
        String user = request.getParameter("username");
        String pword = request.getParameter("password");
        JSONObject jsonObj = new JSONObject();
        
        if((user != null && user.length() > 0) && (pword != null && pword.length() > 0)) {
            boolean authenticated;
            int orgSize;
            int roleSize;
            int roleId;
            int orgId;
            // checkLogin is synchronized on the same monitor, so the reset, the query and this
            // copy happen as one unit per request.
            synchronized (this) {
                authenticated = checkLogin(user, pword, m_ctx, session);
                orgSize = org_size;
                roleSize = role_size;
                roleId = role_id;
                orgId = org_id;
            }
            if(authenticated) {
                // Checks run in order: authentication, then at least one organization, then a
                // role, each failure giving its own message.
                if(orgSize > 0) {
                    if(roleSize > 0) {
                        MUser m_user = new MUser(m_ctx, Env.getAD_User_ID(m_ctx), null);
                        Env.setContext(m_ctx, "#AD_Org_ID", orgId);
                        Env.setContext(m_ctx, "#AD_Client_ID", m_user.getAD_Client_ID());
                        Env.setContext(m_ctx, "#AD_Role_ID", roleId);
                        session.setAttribute("AD_Role_ID", String.valueOf(roleId));
                        session.setAttribute("AD_User_ID", String.valueOf(Env.getAD_User_ID(m_ctx)));
                        session.setAttribute("AD_Org_ID", String.valueOf(orgId));
                        session.setAttribute("AD_Client_ID", String.valueOf(m_user.getAD_Client_ID()));
                        BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(m_ctx), session, m_ctx);
                        // A user with no linked employee gets ID 0, and MEmploy is then built with
                        // ID 0.
                        int employ_id = HM_Employ_ID == null ? 0 : HM_Employ_ID.intValue(); 
                        MEmploy m_employ = new MEmploy(m_ctx, employ_id, null);
                        
                        jsonObj.put("AD_User_ID", Env.getAD_User_ID(m_ctx));
                        jsonObj.put("HM_Employ_ID", employ_id);
                        jsonObj.put("Name", m_employ.getName());
                        jsonObj.put("JobTitle", ZentenoUtility.setJobTitle(m_employ, session, m_ctx));
                        
                        jsonObj.put("message", "HELLO "+m_employ.getName());
                    } else {
                        jsonObj.put("message", "NO ROLE");
                    }
                } else {
                    jsonObj.put("message", "NO ORGANIZATION");
                }
            } else {
                jsonObj.put("message", "Invalid authentication.");
            }
        } else {
            jsonObj.put("message", "Username and Password are required.");
        }
        // Lets pages from any origin read this JSON reply.
        response.addHeader("Access-Control-Allow-Origin", "*");
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        response.getWriter().print(jsonObj.toString());
        response.getWriter().flush();
        
    }
    
    /**
     * Resets all four fields first, so a failed login leaves zeros instead of the previous
     * request's values.
     */
    public synchronized boolean checkLogin(String user, String pword, Properties ctx, HttpSession session) {
        role_size = 0;
        role_id = 0;
        org_size = 0;
        org_id = 0;
        Login login = new Login(ctx);
        KeyNamePair[] KeyRoles = login.getRoles(user, pword);
        KeyNamePair[] ESS_Role = null;
        // No roles for these credentials, whether null or empty, means a failed login.
        if(KeyRoles != null && KeyRoles.length > 0) {
            for(KeyNamePair Role : KeyRoles) {
                MRole m_role = new Query(ctx, "AD_Role", "AD_Role_ID = ? AND AD_Tree_Menu_ID = ?", null)
                                .setParameters(Role.getKey(), HR_ESS_TreeID)
                                .first();
                // Each matching role replaces ESS_Role with a one-element array, so it ends
                // holding only the last match; e.g. if roles 5 and 7 both use the tree, role 7 is
                // kept.
                if(m_role != null && m_role.getAD_Role_ID() > 0) 
                    ESS_Role = new KeyNamePair[] { new KeyNamePair(m_role.getAD_Role_ID(), m_role.getName()) };
            }
            if(ESS_Role != null && ESS_Role.length > 0) {
                if(ESS_Role.length == 1) {
                    role_size = 1;
                    for(KeyNamePair loc_role : ESS_Role) {
                        role_id = loc_role.getKey();
                        // Fills org_size and org_id for the chosen role before returning.
                        setOrganization(ctx, role_id);
                    }
                    // Returns true even when org_size is still 0; doGet then answers NO
                    // ORGANIZATION.
                    return true;
                } else {
                    role_size = ESS_Role.length;
                    for(KeyNamePair loc_role : ESS_Role) {
                        role_id = loc_role.getKey();
                    }
                    return true;
                }
            } else
                return false;
        } else
            return false;
    }

    /**
     * Picks one of three organization queries: every active org of the role's client when the role
     * may access all orgs, the user's org access when the role uses user access, otherwise the
     * role's own org access.
     */
    private void setOrganization(Properties ctx, int AD_Role_ID) {
        String O_SQL = null;
        int count = 0;
        MRole role = new MRole(ctx, AD_Role_ID, null);
        if(role != null && role.isAccessAllOrgs())
            O_SQL = new StringBuilder("SELECT AD_Org_ID FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = ")
                    .append(role.getAD_Client_ID())
                    .toString();
        else if(role != null && role.isUseUserOrgAccess())
            O_SQL = new StringBuilder(" SELECT o.AD_Org_ID FROM AD_Org o ")
                    .append(" LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID ")
                    .append(" WHERE o.IsActive = 'Y' AND oa.AD_User_ID = ").append(Env.getAD_User_ID(ctx))
                    .toString();
        else O_SQL = new StringBuilder("SELECT o.AD_Org_ID FROM AD_Org o ")
                    .append("LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID ")
                    .append("WHERE o.IsActive = 'Y' AND oa.AD_Role_ID = ").append(AD_Role_ID)
                    .toString();
        try {
            PreparedStatement pStatement = DB.prepareStatement(O_SQL, null);
            try {
                ResultSet rSet = pStatement.executeQuery();
                try {
                    // org_id ends as the last row's org and org_size as the row count; e.g. three
                    // rows give org_size 3 and the third row's org, which doGet then uses.
                    while (rSet.next()) {
                        count++;
                        org_id = rSet.getInt(1);
                    }
                    org_size = count;             
                } finally {
                    rSet.close();
                    rSet = null;
                }
            } catch (SQLException e) {
                // On a query error org_size stays at the 0 set by checkLogin, so the login reports
                // NO ORGANIZATION.
                e.printStackTrace();
            } finally {
                pStatement.close();
                pStatement = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // POST is handled exactly like GET.
        doGet(request, response);
    }
}
