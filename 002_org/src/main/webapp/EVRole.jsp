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
%>
<form method="post" action="ZentenoRole">
  Role: <select name="AD_Role">
<% if (roles != null) for (KeyNamePair role : roles) { %>    <option value="<%= role.getKey() %>"><%= h(role.getName()) %></option>
<% } %>  </select><br/>
  Organization: <select name="AD_Org"><%= rows("SELECT AD_Org_ID, Name FROM AD_Org WHERE IsActive='Y' AND AD_Org_ID > 0 AND AD_Client_ID=(SELECT AD_Client_ID FROM AD_User WHERE AD_User_ID=" + user + ") ORDER BY Name", true) %></select><br/>
  Client: <select name="AD_Client"><%= rows(ZentenoUtility.getClient(user), true) %></select><br/>
  <input type="submit" value="Continue"/>
</form>
<a href="EVLogin.jsp">Sign in again</a>
</body>
</html>
