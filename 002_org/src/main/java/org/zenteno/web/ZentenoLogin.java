/*
 * Authenticates a web login and forwards the request to the next page, chosen by how many
 * qualifying roles and organizations the user has. doGet clears the instance fields and then calls
 * checkLogin. checkLogin keeps only roles whose menu tree equals HR_ESS_TreeID, and for a single
 * such role it calls setOrganization to count that role's organizations. doGet then reads
 * isLoggedIn, role_size, org_size, role_id and org_id to pick where to forward. These results live
 * in fields shared by every request, so doGet is synchronized and one request's reset, check and
 * forward run as a unit.
 */
package org.zenteno.web;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Properties;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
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

public class ZentenoLogin extends HttpServlet {

	private static final long serialVersionUID = 1L;
	// menu tree that marks a role as an ESS role
	private int HR_ESS_TreeID = 9000057;
	private int role_size = 0;
	private int role_id = 0;
	private int org_size = 0;
	private int org_id = 0;
	private int client_id = 0;
	/**
	 * True sends the user to the role choice page instead of forwarding straight to ZentenoRole.
	 */
	private boolean LOAD_ROLE_PAGE = false;
	private boolean isLoggedIn = false;

	protected synchronized void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		HttpSession session = request.getSession();
		String user = request.getParameter("username");
		String pword = request.getParameter("password");
		String AD_Language = request.getParameter("AD_Language");

		// The fields still hold the previous request's results, so they are cleared before each
		// check; otherwise a failed attempt could forward with an earlier user's ids.
		isLoggedIn = false;
		LOAD_ROLE_PAGE = false;
		role_size = 0;
		role_id = 0;
		org_size = 0;
		org_id = 0;
		client_id = 0;
		// A missing or empty parameter skips the check, which leaves isLoggedIn false and leads to
		// the failure page.
		if (user != null && user.length() > 0 && pword != null
				&& pword.length() > 0 && AD_Language != null
				&& AD_Language.length() > 0) {
			if (checkLogin(user, pword, AD_Language, EVS.ctx, session)) {
				session.setAttribute("LoginStatus", "Y");
				Env.setContext(EVS.ctx, "#AD_Language",
						AD_Language);
				// With exactly one role and one organization, the client id comes from the
				// logged-in user record and no choice page is shown. For example, 1 role with 3
				// organizations sets LOAD_ROLE_PAGE instead.
				if (role_size == 1 && org_size == 1) {
					MUser m_user = new MUser(EVS.ctx, Env.getAD_User_ID(EVS.ctx), null);
					client_id = m_user.getAD_Client_ID();
					LOAD_ROLE_PAGE = false;
				} else if (role_size > 1 || org_size > 1)
					LOAD_ROLE_PAGE = true;
				else if (org_size <= 0) {
					System.err.println("No any organization access for ESS login user.");
					isLoggedIn = false;
					LOAD_ROLE_PAGE = false;
				}
			} else {
				isLoggedIn = false;
				LOAD_ROLE_PAGE = false;
			}
		}

		if (isLoggedIn && LOAD_ROLE_PAGE) {
			sendWebPage(response, request, "/EVRole.jsp");
		} else if (isLoggedIn && !LOAD_ROLE_PAGE) {
			// For example, role 1000, org 11 and client 11 give
			// /ZentenoRole?AD_Role=1000&AD_Org=11&AD_Client=11&type=b.
			StringBuilder builder = new StringBuilder(
					"/ZentenoRole?AD_Role=");
			builder.append(role_id).append("&AD_Org=");
			builder.append(org_id).append("&AD_Client=");
			builder.append(client_id).append("&type=b");
			sendWebPage(response, request, builder.toString());
		} else {
			System.err.println("ERROR - ESS - Login attempt failed.");
			sendWebPage(response, request, "/EVLogin.jsp?Login=1");
		}
	}

	public void sendWebPage(HttpServletResponse response,
			HttpServletRequest request, String URL) throws IOException,
			ServletException {
		ServletContext context = getServletContext();
		// The forward happens on the server, so URL must be relative to the servlet context and
		// the response must not be committed yet.
		RequestDispatcher rd = context.getRequestDispatcher(URL);
		rd.forward(request, response);
	}

	/**
	 * Returns true only when at least one role from Login.getRoles has AD_Tree_Menu_ID equal to
	 * HR_ESS_TreeID. On success it stores the filtered roles and the user id in the session and
	 * sets isLoggedIn. Bad credentials or no qualifying role return false and leave the session as
	 * it was.
	 */
	public boolean checkLogin(String user, String pword, String AD_Language,
			Properties ctx, HttpSession session) {
		Login login = new Login(ctx);
		KeyNamePair[] KeyRoles = login.getRoles(user, pword);
		KeyNamePair[] ESS_Role = null;
		MRole m_role;
		if (KeyRoles != null && KeyRoles.length > 0) {
			for (KeyNamePair Role : KeyRoles) {
				        // Runs one query per role; a role on another menu tree yields null and is
				        // skipped.
				        m_role = new Query(ctx, MRole.Table_Name, MRole.COLUMNNAME_AD_Role_ID + " = ?" + " AND "+MRole.COLUMNNAME_AD_Tree_Menu_ID+" = ?", null)
				                          .setParameters(Role.getKey(),HR_ESS_TreeID).first();
					if (m_role != null && m_role.getAD_Role_ID() > 0){
						KeyNamePair pair = new KeyNamePair(m_role.getAD_Role_ID(), m_role.getName());
						if (ESS_Role == null)
							ESS_Role = new KeyNamePair[]{pair};
						else {
							// The array grows by one for each match, which keeps the order
							// getRoles returned.
							ESS_Role = Arrays.copyOf(ESS_Role, ESS_Role.length + 1);
							ESS_Role[ESS_Role.length - 1] = pair;
						}
					}
				}
			if (ESS_Role != null && ESS_Role.length > 0) {
				// Only a single role triggers the organization lookup; with several roles,
				// org_size and role_id stay 0 for the choice page to settle.
				if (ESS_Role.length == 1) {
					role_size = 1;
					for (KeyNamePair loc_role : ESS_Role) {
						role_id = loc_role.getKey();
						setOrganization(ctx, role_id);
					}
				} else {
					role_size = ESS_Role.length;
				}
				session.setAttribute("roles", ESS_Role);
				session.setAttribute("user", Env.getAD_User_ID(ctx));
				isLoggedIn = true;
				return true;
			}
			else 
				return false;
		}
		else 
			return false;
	}

	/**
	 * Picks the organization source from the role: all active organizations of the role's client,
	 * the user's org access rows, or the role's org access rows. It counts the rows into org_size
	 * and leaves org_id at the last row read, which identifies the organization only when the
	 * count is 1.
	 */
	private void setOrganization(Properties ctx, int AD_Role_ID) {
		String O_SQL = null;
		PreparedStatement pStatement;
		ResultSet rSet;
		int count = 0;
		MRole role = new MRole(ctx, AD_Role_ID, null);

		if (role != null && role.isAccessAllOrgs())
			O_SQL = "SELECT AD_Org_ID FROM AD_Org WHERE IsActive = 'Y' AND AD_Client_ID = "
					+ role.getAD_Client_ID();
		else if (role != null && role.isUseUserOrgAccess())
			O_SQL = " SELECT o.AD_Org_ID FROM AD_Org o "
					+ " LEFT JOIN AD_User_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID "
					+ " WHERE oa.IsActive = 'Y' AND oa.AD_User_ID = "
					+ Env.getAD_User_ID(ctx);
		else
			O_SQL = "SELECT o.AD_Org_ID FROM AD_Org o"
					+ " LEFT JOIN AD_Role_OrgAccess oa ON oa.AD_Org_ID = o.AD_Org_ID"
					+ " WHERE oa.IsActive = 'Y' AND oa.AD_Role_ID = " + AD_Role_ID;

		try {
			pStatement = DB.prepareStatement(O_SQL, null);
			try {
				rSet = pStatement.executeQuery();
				try {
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
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
