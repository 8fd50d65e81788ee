<%@ page contentType="text/html; charset=UTF-8" import="org.compiere.util.KeyNamePair,org.zenteno.web.ZentenoUtility" %>
<%@ include file="/WEB-INF/ess.jspf" %>
<html>
<head><title>Role</title></head>
<body>
<h1>Choose the role and organization</h1>
<% if ("NRO".equals(request.getParameter("E"))) { %><p class="error">Choose a role.</p><% } %>
<%
	KeyNamePair[] roles = (KeyNamePair[])session.getAttribute("roles");
	Object user = session.getAttribute("user");
	int roleID = roles == null || roles.length == 0 ? 0 : roles[0].getKey();
	// the organizations the role gives access to, as ZentenoOrganization answers them
	String orgs = "SELECT o.AD_Org_ID, o.Name FROM AD_Org o JOIN AD_Role r ON r.AD_Client_ID=o.AD_Client_ID WHERE o.IsActive='Y' AND o.AD_Org_ID > 0 AND r.AD_Role_ID=?"
		+ " AND (r.IsAccessAllOrgs='Y' OR o.AD_Org_ID IN (SELECT AD_Org_ID FROM AD_User_OrgAccess WHERE IsActive='Y' AND r.IsUseUserOrgAccess='Y' AND AD_User_ID=?)"
		+ " OR o.AD_Org_ID IN (SELECT AD_Org_ID FROM AD_Role_OrgAccess WHERE IsActive='Y' AND r.IsUseUserOrgAccess<>'Y' AND AD_Role_ID=r.AD_Role_ID)) ORDER BY o.Name";
%>
<form method="post" action="ZentenoRole">
  Role: <select name="AD_Role">
<% if (roles != null) for (KeyNamePair role : roles) { %>    <option value="<%= role.getKey() %>"><%= h(role.getName()) %></option>
<% } %>  </select><br/>
  Organization: <select name="AD_Org"><%= rows(orgs, true, roleID, user == null ? 0 : Integer.parseInt(user.toString())) %></select><br/>
  Client: <select name="AD_Client"><%= rows(ZentenoUtility.getClient(user), true) %></select><br/>
  <input type="submit" value="Continue"/>
</form>
<a href="EVLogin.jsp">Sign in again</a>
</body>
</html>
